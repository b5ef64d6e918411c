package unnamed;

import android.graphics.RenderEffect;

/** A render effect of the UI (Compose's graphics RenderEffect): the platform effect it applies. */
public abstract class EffectWrapper {
    public abstract RenderEffect getRenderEffect();
}
