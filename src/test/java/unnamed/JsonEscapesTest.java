package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class JsonEscapesTest {

    private static String escape(String input) {
        StringBuilder sb = new StringBuilder();
        JsonEscapes.escapeJsonString(sb, input);
        return sb.toString();
    }

    @Test
    public void quotesAndEscapesOnlyWhatJsonRequires() {
        assertEquals("\"plain title\"", escape("plain title"));
        assertEquals("\"a \\\"b\\\" \\\\ c\\n\\t\\u0001é\"", escape("a \"b\" \\ c\n\t\u0001é"));
    }
}
