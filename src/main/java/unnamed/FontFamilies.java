package unnamed;

import java.util.Collections;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The font resource of the app's typography (compose resources' lazy Res.font entry, built as
 * LazyValueProvider kind 3 builds it): Roboto Flex, the variable font that the theme sets at three
 * weights.
 */
public final class FontFamilies {
    public static final Lazy<FontResource> defaultFamily = LazyKt.lazy(() -> new FontResource("font:roboto_flex",
            Collections.singletonList(new ResourceFileEntry(DefaultLocale.DEFAULT, "composeResources/flux.shared.generated.resources/font/roboto_flex.ttf", -1L, -1L))));

    private FontFamilies() {
    }
}
