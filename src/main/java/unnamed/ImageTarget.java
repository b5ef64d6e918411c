/*
 * Base image target that shows loaded images as a view's drawable and keeps animated drawables
 * running only while its lifecycle is started. Success, error and placeholder images all pass
 * through updateImage, which stops the old animation before swapping drawables. Lifecycle onStart
 * and onStop flip isStarted and reapply it through updateAnimation. Subclasses supply the view and
 * the drawable accessors.
 */
package unnamed;

import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import coil3.Image;
import coil3.Image_androidKt;
import coil3.transition.TransitionTarget;

public abstract class ImageTarget implements TransitionTarget, DefaultLifecycleObserver {
    /**
     * This stays false until a lifecycle onStart, so an image set before then is not animated.
     */
    private boolean isStarted;

    public abstract Drawable getDrawable();

    public abstract View getView();

    public abstract void setDrawable(Drawable drawable);

    public void onSuccess(Image result) {
        updateImage(result);
    }

    public void onError(Image result) {
        updateImage(result);
    }

    @Override
    public void onStart(LifecycleOwner owner) {
        this.isStarted = true;
        updateAnimation();
    }

    @Override
    public void onStop(LifecycleOwner owner) {
        this.isStarted = false;
        updateAnimation();
    }

    public void onStart(Image placeholder) {
        updateImage(placeholder);
    }

    public final void updateAnimation() {
        Animatable animatable;
        Drawable drawable = getDrawable();
        if (drawable instanceof Animatable) {
            animatable = (Animatable) drawable;
        } else {
            animatable = null;
        }
        // A null or non-animatable drawable needs no start or stop.
        if (animatable == null) {
            return;
        }
        if (this.isStarted) {
            animatable.start();
        } else {
            animatable.stop();
        }
    }

    public final void updateImage(Image result) {
        Animatable animatable;
        Drawable newDrawable;
        if (result != null) {
            // A null result clears the drawable. Otherwise the image is converted using the view's
            // resources.
            newDrawable = Image_androidKt.asDrawable(result, getView().getResources());
        } else {
            newDrawable = null;
        }
        Drawable drawable2 = getDrawable();
        if (drawable2 instanceof Animatable) {
            animatable = (Animatable) drawable2;
        } else {
            animatable = null;
        }
        if (animatable != null) {
            // The outgoing drawable is stopped first so its animation does not keep running after
            // it leaves the view.
            animatable.stop();
        }
        setDrawable(newDrawable);
        // The new drawable starts animating only if isStarted is true.
        updateAnimation();
    }
}
