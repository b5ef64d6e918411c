/*
 * Holds the resumed value and state for a suspended PlayerViewModel.seekTo call. On resume it
 * calls seekTo again, passing itself so the call can continue.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class DeferredLongCall extends ContinuationImpl {
   public DeferredLongCall(PlayerViewModel owner, Continuation completion){
      super(completion);
      this.owner = owner;
   }

   public final PlayerViewModel owner;
   public Object input;
   /**
    * A long value carried across the suspension; nothing in this class writes it.
    */
   public long position;
   public int state;

   @Override
   public final Object invokeSuspend(Object input) {
      this.input = input;
      // Flag the call as resumed before re-entering the suspending method.
      this.state |= -2147483648;
      return this.owner.seekTo(0L, this);
   }
}
