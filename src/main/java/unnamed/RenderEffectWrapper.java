/*
 * Wraps a platform RenderEffect so it can travel as an EffectWrapper, and hands it back unchanged.
 */
package unnamed;

import android.graphics.RenderEffect;

public final class RenderEffectWrapper extends EffectWrapper {
    public final RenderEffect renderEffect;

    public RenderEffectWrapper(RenderEffect renderEffect) {
        this.renderEffect = renderEffect;
    }

    @Override
    public final RenderEffect getRenderEffect() {
        return this.renderEffect;
    }
}
