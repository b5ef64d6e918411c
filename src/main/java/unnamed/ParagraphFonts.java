package unnamed;

import androidx.compose.ui.text.font.FontFamily;

/**
 * A paragraph's fonts (compose-ui AndroidParagraphIntrinsics: its font family resolver and the chain
 * of the typefaces it resolved, both private there): ComposeLambdaDispatcher kind 0 resolves a span's
 * typeface with them.
 */
public final class ParagraphFonts {
    public final FontFamily.Resolver fontResolver;
    /** The last typeface resolved with a result that may still change; it links the earlier ones. */
    public TypefaceTracker typefaceTracker;

    public ParagraphFonts(FontFamily.Resolver fontResolver) {
        this.fontResolver = fontResolver;
    }
}
