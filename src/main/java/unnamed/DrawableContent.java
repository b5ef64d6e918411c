/*
 * A three-argument composable lambda that takes a color value, a composer and the changed flags,
 * with behavior chosen by the captured variant. Variants 0 and 1 both draw the captured Drawable
 * through Renderer.SHARED. The default variant paints the captured MenuItemModel's content tinted
 * with the given color. Each branch derives a paramsChanged flag from the changed bitmask and lets
 * the composer decide whether to run or skip to the end of the group. Every branch returns the
 * unit instance.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public final class DrawableContent implements Lambda3 {
    public final byte variant;
    public final Object target;

    public DrawableContent(Object object, byte by) {
        this.variant = by;
        this.target = object;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        byte variant = this.variant;
        UnitValue unit = UnitValue.INSTANCE;
        Object target = this.target;
        boolean fallback = false;
        switch (variant) {
            // Variants 0 and 1 are identical; neither passes the color on.
            case 0: {
                long color = ((ColorValue) object).value;
                Composer composer = (Composer) object2;
                int changed = ((Number) object3).intValue();
                // paramsChanged is false only when the masked bits are exactly 16, that is bit 4
                // set and bit 0 clear. Example: changed 16 gives false, while 17 or 0 give true.
                boolean paramsChanged = (changed & 0x11) != 16 ? true : fallback;
                int forceFlag = changed & 1;
                ComposerState state = (ComposerState) composer;
                if (state.shouldRun(forceFlag, paramsChanged)) {
                    Renderer.SHARED.drawDrawable((Drawable) target, state, 48);
                } else {
                    state.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                long color = ((ColorValue) object).value;
                Composer composer = (Composer) object2;
                int changed = ((Number) object3).intValue();
                boolean paramsChanged = (changed & 0x11) != 16 ? true : fallback;
                int forceFlag = changed & 1;
                ComposerState state = (ComposerState) composer;
                if (state.shouldRun(forceFlag, paramsChanged)) {
                    Renderer.SHARED.drawDrawable((Drawable) target, state, 48);
                } else {
                    state.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                long color = ((ColorValue) object).value;
                Composer composer = (Composer) object2;
                int changed = ((Number) object3).intValue();
                // If the caller left the color slot bits 1 and 2 empty, the color is compared with
                // the composer's remembered value. The slot is then set to 4 when the color
                // changed and to 2 when it did not.
                if ((changed & 6) == 0) {
                    changed |= ((ComposerState) composer).changedLong(color) ? 4 : 2;
                }
                // False only when the masked bits equal 18: color unchanged (bit 1), bit 4 set and
                // bit 0 clear. Example: changed 0 with an unchanged color becomes 2, and 2 & 0x13
                // is 2, so the body runs.
                boolean paramsChanged = (changed & 0x13) != 18 ? true : fallback;
                int forceFlag = changed & 1;
                ComposerState state = (ComposerState) composer;
                if (state.shouldRun(forceFlag, paramsChanged)) {
                    // Shifts the color slot bits 1 to 3 up into bits 4 to 6 of the flags passed to
                    // paint. Example: 4 << 3 & 0x70 is 32.
                    IconPainter.paint(((MenuItemModel) target).content, color, state, changed << 3 & 0x70);
                } else {
                    state.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
