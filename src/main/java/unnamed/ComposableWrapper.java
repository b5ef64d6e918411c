/*
 * Captures all arguments of one ContentProvider.render call so that call can be replayed later as
 * a function of a composer and an Integer. Each invoke renders again with the same captured
 * values.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ComposableWrapper implements Function2 {

    public final Modifier2 modifier;
    public final MeasurePolicy measurePolicy;
    public final MediaInfo state;
    public final boolean enabled;
    public final ViewConfig config;
    public final boolean selected;
    public final float strokeWidth;
    public final ResourceProvider3 content;
    public final ContentLambda2 colors;
    public final int changedFlags;
    /**
     * The constructor narrows this from int to short, so only the low 16 bits of the passed flags
     * survive; for example 0x10001 is stored as 1.
     */
    public final short defaultFlags;

    public ComposableWrapper(Modifier2 modifier, MeasurePolicy measurePolicy, MediaInfo state, boolean enabled, ViewConfig config, boolean selected, float strokeWidth, ResourceProvider3 content, ContentLambda2 colors, int changedFlags, int defaultFlags) {
        this.modifier = modifier;
        this.measurePolicy = measurePolicy;
        this.state = state;
        this.enabled = enabled;
        this.config = config;
        this.selected = selected;
        this.strokeWidth = strokeWidth;
        this.content = content;
        this.colors = colors;
        this.changedFlags = changedFlags;
        this.defaultFlags = (short) defaultFlags;
    }

    /**
     * The Integer argument is only checked for null. The flags come from changedFlags with bit 0
     * forced on and passed through updateChangedFlags, so every replay sees the same capture.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        BrowserConfig composer = (BrowserConfig) obj;
        ((Integer) obj2).getClass();
        int updatedFlags = ComposerUtils.updateChangedFlags(this.changedFlags | 1);
        ContentProvider.render(this.modifier, this.measurePolicy, this.state, this.enabled, this.config, this.selected, this.strokeWidth, this.content, this.colors, composer, updatedFlags, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
