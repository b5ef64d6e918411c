package unnamed;

import android.graphics.RenderEffect;
import android.graphics.Shader;

/**
 * A render effect, as Compose's RenderEffect (ui-graphics, sealed there): the platform effect is made
 * once, on first use.
 */
public abstract class EffectWrapper {
    private RenderEffect renderEffect;

    /** Made by an effect that builds its platform effect (BlurEffect); one that holds it (RenderEffectWrapper) gives it by getRenderEffect instead. */
    protected RenderEffect createRenderEffect() {
        throw new UnsupportedOperationException("EffectWrapper: this effect gives its platform effect by getRenderEffect");
    }

    public RenderEffect getRenderEffect() {
        if (renderEffect == null) {
            renderEffect = createRenderEffect();
        }
        return renderEffect;
    }

    /** TileMode's value (Clamp 0, Repeated 1, Mirror 2, Decal 3) as the platform's tile mode. */
    public static Shader.TileMode toAndroidTileMode(int mode) {
        switch (mode) {
            case 1: return Shader.TileMode.REPEAT;
            case 2: return Shader.TileMode.MIRROR;
            case 3: return Shader.TileMode.DECAL;
            default: return Shader.TileMode.CLAMP;
        }
    }

    /** TileMode's toString. */
    public static String tileModeName(int mode) {
        switch (mode) {
            case 0: return "Clamp";
            case 1: return "Repeated";
            case 2: return "Mirror";
            case 3: return "Decal";
            default: return "Unknown";
        }
    }
}
