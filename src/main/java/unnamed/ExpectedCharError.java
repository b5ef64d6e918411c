/*
 * Builds a parse error message on demand from the parser's expected value and the character
 * actually read.
 */
package unnamed;

public final class ExpectedCharError implements ResourceProvider3 {
    public final TokenParser parser;
    public final char actual;

    public ExpectedCharError(TokenParser parser, char c) {
        this.parser = parser;
        this.actual = c;
    }

    @Override
    public final Object getMessage() {
        TokenParser parser = this.parser;
        // The text is built at call time, so it reflects `parser.expected` as it stands when the
        // message is requested.
        return "Expected " + parser.expected + " but got " + actual;
    }
}
