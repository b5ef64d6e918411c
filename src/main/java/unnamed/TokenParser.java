package unnamed;

/** A parser of tokens; expected names what it looks for next. */
public class TokenParser {
    public Object expected;
}
