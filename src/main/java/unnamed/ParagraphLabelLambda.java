/*
 * Turns a ParagraphInfo into a half-open range label; only kind 2 is handled and any other kind
 * throws.
 */
package unnamed;

import androidx.compose.ui.text.ParagraphInfo;

/** Labels of paragraphs for failure messages (kind 2: "[startIndex, endIndex)", MultiParagraph's debug info). */
public final class ParagraphLabelLambda implements Function1 {
    private final byte kind;

    public ParagraphLabelLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 2) {
            ParagraphInfo info = (ParagraphInfo) value;
            // For example, start 3 and end 10 give "[3, 10)".
            return "[" + info.getStartIndex() + ", " + info.getEndIndex() + ')';
        }
        throw new IllegalStateException("ParagraphLabelLambda kind " + kind + " is not in the tree");
    }
}
