/*
 * Immutable blur description that becomes an Android RenderEffect on demand, with value equality
 * over both radii and the edge mode.
 */
package unnamed;

import android.graphics.RenderEffect;

public final class BlurEffect extends EffectWrapper {

    public final float radiusX;
    public final float radiusY;
    public final byte edgeTreatment;

    public BlurEffect(float radiusX, float radiusY, int edgeTreatment) {
        this.radiusX = radiusX;
        this.radiusY = radiusY;
        // The int is narrowed to a byte, so a value of 256 is stored as 0.
        this.edgeTreatment = (byte)edgeTreatment;
    }

    @Override
    public final RenderEffect createRenderEffect() {
        // With both radii at 0, a zero offset effect is returned instead of a blur.
        if(radiusX == 0.0f && radiusY == 0.0f){
            return RenderEffect.createOffsetEffect(0.0f, 0.0f);
        }
        return RenderEffect.createBlurEffect(radiusX, radiusY, EffectWrapper.toAndroidTileMode(edgeTreatment));
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) return true;
        // Radii are compared with ==, so 0.0f equals -0.0f and NaN radii never match.
        if((other instanceof BlurEffect) && radiusX == ((BlurEffect) other).radiusX && radiusY == ((BlurEffect) other).radiusY && edgeTreatment == ((BlurEffect) other).edgeTreatment){
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The edge mode is added to a value that BindingRegistrar.c builds from both radii.
        return Integer.hashCode(edgeTreatment) + BindingRegistrar.c(radiusY, Float.hashCode(radiusX) * 31, 31);
    }

    @Override
    public final String toString() {
        String edgeName = EffectWrapper.tileModeName(edgeTreatment);
        return ComposeHelpers.n(BindingRegistrar.u("BlurEffect(renderEffect=null, radiusX=", radiusX, ", radiusY=", radiusY, ", edgeTreatment="), edgeName, ")");
    }
}
