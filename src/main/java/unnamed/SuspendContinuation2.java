/*
 * Continuation state for ArtworkRepository.loadMedia: on resume it stores the result, marks flags
 * and re-enters loadMedia with itself.
 */
package unnamed;

public final class SuspendContinuation2 extends ContinuationImpl {
   public final ArtworkRepository owner;
   public Object state;
   public int flags;

   public SuspendContinuation2(ArtworkRepository repository, ContinuationImpl completion) {
      super(completion);
      this.owner = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.state = result;
      // -2147483648 is Integer.MIN_VALUE, so this sets only the top bit and keeps the lower flag
      // bits.
      this.flags |= -2147483648;
      return this.owner.loadMedia(null, this);
   }
}
