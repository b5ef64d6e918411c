/*
 * Stores the arguments of one SerializationUtil.render call and forwards them when invoked with a
 * Composer and an Integer. The mode byte is set by the chosen constructor and decides how invoke
 * treats the Integer. Mode 0 derives a dirty flag and a base bit from the Integer's low bits, and
 * the ComposerImpl then either renders or skips to the group end. Mode 1 always renders, passing
 * ComposerUtils.groupKey(1) as the last argument. All fields are final, so every invocation
 * renders with the same captured values.
 */
package unnamed;

public final class ComposableContent implements SuspendFunction2 {
    /**
     * Set to 0 by the ten-argument constructor and to 1 by the eleven-argument one; any value
     * other than 1 takes the default branch of invoke.
     */
    public final byte mode;
    public final ThemeSpec theme;
    public final StateSpec state;
    public final boolean showTitle;
    public final boolean showSubtitle;
    public final boolean showIcon;
    public final boolean enabled;
    public final ColorScheme colors;
    public final QueryParams leading;
    public final QueryParams trailing;
    public final ContentLambda2 modifier;
    
    public ComposableContent(ThemeSpec theme, StateSpec state, boolean showTitle, boolean showSubtitle,
                             boolean showIcon, boolean enabled, ColorScheme colors, QueryParams leading,
                             QueryParams trailing, ContentLambda2 modifier) {
        this.mode = 0;
        
        this.theme = theme;
        this.state = state;
        this.showTitle = showTitle;
        this.showSubtitle = showSubtitle;
        this.showIcon = showIcon;
        this.enabled = enabled;
        this.colors = colors;
        this.leading = leading;
        this.trailing = trailing;
        this.modifier = modifier;
    }
    
    public ComposableContent(ThemeSpec theme, StateSpec state, boolean showTitle, boolean showSubtitle,
                             boolean showIcon, boolean enabled, ColorScheme colors, QueryParams leading,
                             QueryParams trailing, ContentLambda2 modifier, int changed) {
        this.mode = 1;
        
        this.theme = theme;
        this.state = state;
        this.showTitle = showTitle;
        this.showSubtitle = showSubtitle;
        this.showIcon = showIcon;
        this.enabled = enabled;
        this.colors = colors;
        this.leading = leading;
        this.trailing = trailing;
        this.modifier = modifier;
    }
    
    
    @Override
    public final Object invoke(Object receiver1, Object receiver2) {
        switch (mode) {
            default -> {
                Composer cp = (Composer) receiver1;
                int i = ((Integer) receiver2).intValue();
                
                // When the low two bits equal 2, dirty is false. For example, i = 2 gives dirty
                // false and base 0, while i = 3 gives dirty true and base 1.
                boolean dirty = ((i & 3) != 2);
                int base = (i & 1);
                
                ComposerImpl cl = (ComposerImpl) cp;
                // If shouldExecute returns false, nothing is rendered and the composer skips to
                // the end of the current group.
                if (cl.shouldExecute(base, dirty))
                    SerializationUtil.render(theme, state, showTitle, showSubtitle, showIcon, enabled, colors, leading, trailing, modifier, cl,
                            0);
                else
                    cl.skipToGroupEnd();
                
                return UnitValue.INSTANCE;
            }
            case 1 -> {
                Composer cl = (Composer) receiver1;
                ((Integer) receiver2).getClass();
                
                // The Integer argument is only cast here; the flags passed to render come from
                // ComposerUtils.groupKey(1) instead.
                int updatedFlags = ComposerUtils.groupKey(1);
                
                SerializationUtil.render(theme, state, showTitle, showSubtitle, showIcon, enabled, colors, leading, trailing, modifier, cl, updatedFlags);
                return UnitValue.INSTANCE;
            }
        }
    }
}
