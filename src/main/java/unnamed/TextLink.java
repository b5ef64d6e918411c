package unnamed;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.LinkAnnotation;

/** A link in a text: the words that open it and the web address they open. */
public final class TextLink {
    public final String label;
    public final String url;

    public TextLink(String label, String url) {
        this.label = label;
        this.url = url;
    }

    /**
     * The text with each link's label, where it first occurs, made a clickable URL link (opened by
     * the platform's UriHandler when tapped); a label not in the text adds no link.
     */
    public static AnnotatedString annotate(String text, TextLink[] links) {
        AnnotatedString.Builder builder = new AnnotatedString.Builder(text);
        for (TextLink link : links) {
            int start = text.indexOf(link.label);
            if (start >= 0) {
                builder.addLink(new LinkAnnotation.Url(link.url, null, null), start, start + link.label.length());
            }
        }
        return builder.toAnnotatedString();
    }
}
