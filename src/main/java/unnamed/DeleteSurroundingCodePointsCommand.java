/*
 * Edit command that removes a number of code points before the selection start and after the
 * selection end. A high/low surrogate pair counts as one code point. apply first measures both
 * spans in chars and then deletes them. Equality and hashing use only the two lengths.
 */
package unnamed;

public final class DeleteSurroundingCodePointsCommand implements EditCommand {
    public final int beforeLength;
    public final int afterLength;

    public DeleteSurroundingCodePointsCommand(int before, int after) {
        this.beforeLength = before;
        this.afterLength = after;
        // Negative lengths are rejected. Zero is allowed and makes the matching loop in apply run
        // no times.
        if (!(before >= 0 && after >= 0)) {
            Checks.illegalArgument(
                "Expected lengthBeforeCursor and lengthAfterCursor to be non-negative, were " + before + " and " + after + " respectively."
            );
        }
    }

    @Override
    public final void apply(EditingBuffer buffer) {
        int i = 0;
        // i counts the chars to delete before the cursor. Each pass adds one char, or two when the
        // chars just before form a surrogate pair. Example: with selectionStart 5 and a pair at 3
        // and 4, the first pass reads high at 3 and low at 4 and sets i to 2.
        for (int i2 = 0; i2 < this.beforeLength; i2++) {
            int i3 = i + 1;
            int i4 = buffer.selectionStart;
            // Reaching the buffer start clamps the count to selectionStart, so the deletion never
            // goes below index 0.
            if (i4 <= i3) {
                i = buffer.selectionStart;
                break;
            }
            char high = buffer.charAt(i4 - i3 - 1);
            char low = buffer.charAt(buffer.selectionStart - i3);
            if (Character.isHighSurrogate(high) && Character.isLowSurrogate(low)) {
                i += 2;
            } else {
                i = i3;
            }
        }

        int i5 = 0;
        // Mirror loop after selectionEnd. i5 grows by one char, or by two for a pair starting at
        // selectionEnd+i5. Near the end of the buffer it is clamped to length minus selectionEnd.
        for (int i6 = 0; i6 < this.afterLength; i6++) {
            int i7 = i5 + 1;
            int i8 = buffer.selectionEnd;
            TextBuffer textBuffer = (TextBuffer)buffer.buffer;
            if (i8 + i7 >= textBuffer.length()) {
                i5 = textBuffer.length() - buffer.selectionEnd;
                break;
            }
            char high2 = buffer.charAt((buffer.selectionEnd + i7) - 1);
            char low2 = buffer.charAt(buffer.selectionEnd + i7);
            if (Character.isHighSurrogate(high2) && Character.isLowSurrogate(low2)) {
                i5 += 2;
            } else {
                i5 = i7;
            }
        }

        // The span after the cursor is deleted first. It lies past selectionEnd, so the earlier
        // span measured from selectionStart is still where it was measured.
        int i10 = buffer.selectionEnd;
        buffer.delete(i10, i5 + i10);
        int i11 = buffer.selectionStart;
        buffer.delete(i11 - i, i11);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeleteSurroundingCodePointsCommand)) {
            return false;
        }
        DeleteSurroundingCodePointsCommand textCodePoint = (DeleteSurroundingCodePointsCommand)obj;
        return this.beforeLength == textCodePoint.beforeLength && this.afterLength == textCodePoint.afterLength;
    }

    @Override
    public final int hashCode() {
        // Matches equals by combining only the two lengths. Example: before 2 and after 1 give 63.
        return this.beforeLength * 31 + this.afterLength;
    }

    @Override
    public final String toString() {
        return BuilderUtils.concatInts(this.beforeLength, "DeleteSurroundingTextInCodePointsCommand(lengthBeforeCursor=", ", lengthAfterCursor=", ")", this.afterLength);
    }
}
