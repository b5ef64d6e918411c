package unnamed;

public abstract class JsonEscapes {
    public static final String[] ESCAPE_STRINGS;
    public static final byte[] ESCAPE_FLAGS;

    static {
        String[] strArr = new String[93];
        for (int i = 0; i < 32; i++) {
            strArr[i] = "\\u" + toHexDigit(i >> 12) + toHexDigit(i >> 8) + toHexDigit(i >> 4) + toHexDigit(i);
        }
        strArr[34] = "\\\"";
        strArr[92] = "\\\\";
        strArr[9] = "\\t";
        strArr[8] = "\\b";
        strArr[10] = "\\n";
        strArr[13] = "\\r";
        strArr[12] = "\\f";
        ESCAPE_STRINGS = strArr;
        byte[] bArr = new byte[128];
        for (int i2 = 0; i2 < 32; i2++) {
            bArr[i2] = 1;
        }
        bArr[34] = 34;
        bArr[92] = 92;
        bArr[9] = 116;
        bArr[8] = 98;
        bArr[10] = 110;
        bArr[13] = 114;
        bArr[12] = 102;
        ESCAPE_FLAGS = bArr;
    }

    public static final void escapeJsonString(StringBuilder sb, String input) {
        input.getClass();
        sb.append('\"');
        int length = input.length();
        int i = 0;
        for (int i2 = 0; i2 < length; i2++) {
            char charAt = input.charAt(i2);

            String[] strArr = ESCAPE_STRINGS;
            // Chars at or above the table size, including every non-ASCII char, pass through
            // unchanged. Before each escape, the plain run from i up to here is flushed.
            if (charAt < strArr.length && strArr[charAt] != null) {
                sb.append(input, i, i2);
                sb.append(strArr[charAt]);
                i = i2 + 1;
            }
        }
        // i stays 0 only when no char was escaped, so the whole input is appended in one call.
        if (i != 0) {
            sb.append(input, i, input.length());
        } else {
            sb.append(input);
        }
        sb.append('\"');
    }

    // Lowercase hex digit of the lowest four bits.
    public static final char toHexDigit(int i) {
        int i2 = i & 15;
        // 48 is '0' and 87 is 'a' minus 10. Example: 11 maps to 'b'.
        return (char) (i2 < 10 ? i2 + 48 : i2 + 87);
    }
}
