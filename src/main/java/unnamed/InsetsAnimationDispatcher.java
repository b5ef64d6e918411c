/*
 * Walks an Android view tree to deliver the four phases of an insets animation (prepare, start,
 * progress and finish) to callbacks stored in each view's tag. Each walk visits a view's own
 * callback before its children and recurses through every ViewGroup child in index order. In
 * prepareTree, dispatchInsets and finishTree, a callback with dispatchMode 0 stops the walk from
 * going into that view's children. startTree still visits the whole subtree, but from a mode-0
 * callback downward it only stores insets and skips start.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

import com.elvomex.flux.R;

import java.util.List;

public final class InsetsAnimationDispatcher extends InsetsAnimationBase {
   public static final PathInterpolator OVERSHOOT;
   public static final DefaultEasing DEFAULT_CALLBACK;
   public static final DecelerateInterpolator DECELERATE;
   public static final AccelerateInterpolator ACCELERATE;

   public static void prepareTree(FadeHolder callback, View view) {
      InsetsCallback animCallback = getCallback(view);
      if (animCallback != null) {
         animCallback.prepare(callback);
         // dispatchMode 0 cuts the walk here, so no descendant of this view is prepared.
         if (animCallback.dispatchMode == 0) {
            return;
         }
      }

      if (view instanceof ViewGroup) {
         ViewGroup viewGroup = (ViewGroup)view;

         for(int i = 0; i < viewGroup.getChildCount(); ++i) {
            prepareTree(callback, viewGroup.getChildAt(i));
         }
      }
   }

   public static void startTree(View view, FadeHolder callback, WindowInsetsBuilder insets, boolean stop) {
      InsetsCallback animCallback = getCallback(view);
      if (animCallback != null) {
         animCallback.insets = insets;
         // startTree never returns early: insets are stored on every callback in the subtree. Once
         // a mode-0 callback has started, stop=true goes down, so descendants get the insets but
         // not start. A view without a callback passes stop through unchanged.
         if (!stop) {
            animCallback.start(callback);
            if (animCallback.dispatchMode == 0) {
               stop = true;
            } else {
               stop = false;
            }
         }
      }

      if (view instanceof ViewGroup) {
         ViewGroup viewGroup = (ViewGroup)view;

         for(int i = 0; i < viewGroup.getChildCount(); ++i) {
            startTree(viewGroup.getChildAt(i), callback, insets, stop);
         }
      }
   }

   public static void dispatchInsets(View view, WindowInsetsBuilder insets, List runningAnimations) {
      InsetsCallback animCallback = getCallback(view);
      WindowInsetsBuilder h;
      if (animCallback != null) {
         // Whatever this callback returns is what its children receive, so each level sees the
         // insets as adjusted by its ancestors. A view without a callback passes the incoming
         // insets through unchanged.
         h = animCallback.progress(insets, runningAnimations);
         if (animCallback.dispatchMode == 0) {
            return;
         }
      } else {
         h = insets;
      }

      if (view instanceof ViewGroup) {
         ViewGroup viewGroup = (ViewGroup)view;

         for(int i = 0; i < viewGroup.getChildCount(); ++i) {
            dispatchInsets(viewGroup.getChildAt(i), h, runningAnimations);
         }
      }
   }

   public static void finishTree(View view, FadeHolder callback, AnimationHost state) {
      InsetsCallback animCallback = getCallback(view);
      if (animCallback != null) {
         animCallback.finish(callback, state);
         if (animCallback.dispatchMode == 0) {
            return;
         }
      }

      if (view instanceof ViewGroup) {
         ViewGroup viewGroup = (ViewGroup)view;

         for(int i = 0; i < viewGroup.getChildCount(); ++i) {
            finishTree(viewGroup.getChildAt(i), callback, state);
         }
      }
   }

   /**
    * Returns null when the tag is absent or holds anything other than a CallbackWrapper, so every
    * walk treats that view as having no callback and just recurses.
    */
   public static InsetsCallback getCallback(View view) {
      Object tag = view.getTag(R.id.tag_window_insets_animation_callback);
      if (tag instanceof CallbackWrapper) {
         return ((CallbackWrapper) tag).callback;
      }
      return null;
   }

   public InsetsAnimationDispatcher(int i, Interpolator interpolator, long l) {
      super(i, interpolator, l);
   }

   static {
      OVERSHOOT = new PathInterpolator(0.0F, 1.1F, 0.0F, 1.0F);
      DEFAULT_CALLBACK = new DefaultEasing();
      DECELERATE = new DecelerateInterpolator(1.5F);
      ACCELERATE = new AccelerateInterpolator(1.5F);
   }
}
