package unnamed;

/**
 * Tracks a swipe offset against a maximum. The threshold is stored but not read by the methods
 * here.
 */
public final class SwipeAnimationState {
   public final float threshold;
   public final AnimatedFloat maxOffset;
   public final AnimatedFloat offset;

   public SwipeAnimationState(float threshold) {
      this.threshold = threshold;
      this.maxOffset = new AnimatedFloat(0.0F);
      this.offset = new AnimatedFloat(0.0F);
   }

   public final Object animateTo(float targetValue, FloatSpec animationSpec, float initialVelocityVector, SuspendFrame completion) {
      Object result = AnimatedValueRunner.animate(
         this.offset.getFloatValue(),
         targetValue,
         initialVelocityVector,
         animationSpec,
         new UpdateCallback(this, (byte) 12),
         completion
      );
      // A suspended result is passed back unchanged so the caller suspends too. Any completed
      // result is reported as Unit.
      if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return result;
      }
      return UnitValue.INSTANCE;
   }

   public final float progress() {
      AnimatedFloat maxOffset = this.maxOffset;
      if (maxOffset.getFloatValue() <= 0.0F) {
         return 0.0F;
      } else {
         // Progress reaches 1 at a quarter of maxOffset. For example, a max of 400 and an offset
         // of 50 give 50 / 100 = 0.5. A nonpositive max returns 0, avoiding division by zero.
         return MathUtils.coerceIn(this.offset.getFloatValue() / (maxOffset.getFloatValue() * 0.25F), 0.0F, 1.0F);
      }
   }
}
