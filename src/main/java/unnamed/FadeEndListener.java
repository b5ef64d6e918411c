/*
 * Animator listener that, when the animation ends, sets the holder's animation fraction to 1.0f.
 * Only after that does it pass the holder and view to InsetsAnimationDispatcher.prepareTree.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class FadeEndListener extends AnimatorListenerAdapter {
    public final FadeHolder holder;
    public final View view;

    public FadeEndListener(FadeHolder holder, View view) {
        super();
        this.holder = holder;
        this.view = view;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        this.holder.animation.setFraction(1.0f);
        InsetsAnimationDispatcher.prepareTree(this.holder, this.view);
    }
}
