/*
 * Keeps the swipe offset and its maximum in snapshot float states that start at 0. animateTo
 * animates the offset from its current value toward a target through an UpdateCallback. progress
 * maps the offset to the range 0 to 1 against a quarter of maxOffset.
 */
package unnamed;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.SuspendAnimationKt;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import kotlin.coroutines.Continuation;
import kotlin.ranges.RangesKt;

public final class SwipeAnimationState {
   public final float threshold;
   public final MutableFloatState maxOffset;
   public final MutableFloatState offset;

   public SwipeAnimationState(float threshold) {
      this.threshold = threshold;
      this.maxOffset = PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0F);
      this.offset = PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0F);
   }

   /**
    * Follows the suspend-function convention: it returns COROUTINE_SUSPENDED while the animation
    * is suspended and Unit once it completes; the start value is the offset at call time.
    */
   public final Object animateTo(float targetValue, AnimationSpec animationSpec, float initialVelocityVector, Continuation completion) {
      Object result = SuspendAnimationKt.animate(
         this.offset.getFloatValue(),
         targetValue,
         initialVelocityVector,
         animationSpec,
         new UpdateCallback(this, (byte) 12),
         completion
      );
      if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return result;
      }
      return UnitValue.INSTANCE;
   }

   public final float progress() {
      MutableFloatState maxOffset = this.maxOffset;
      // A maxOffset of zero or less returns 0 before any division can happen.
      if (maxOffset.getFloatValue() <= 0.0F) {
         return 0.0F;
      } else {
         // With maxOffset 400, full progress arrives at offset 100: offset 50 gives 0.5, offset
         // 150 clamps to 1, and a negative offset clamps to 0.
         return RangesKt.coerceIn(this.offset.getFloatValue() / (maxOffset.getFloatValue() * 0.25F), 0.0F, 1.0F);
      }
   }
}
