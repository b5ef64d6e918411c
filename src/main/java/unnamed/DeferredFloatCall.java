/*
 * Holds the resumed value and a state flag for a suspended ArtworkScheduler.schedule call. On
 * resume it calls schedule again, passing itself so that call can continue.
 */
package unnamed;

public final class DeferredFloatCall extends ContinuationImpl {
   public final ArtworkScheduler owner;
   public Object input;
   /**
    * The sign bit set in invokeSuspend is kept alongside any other bits already in this field.
    */
   public int state;

   public DeferredFloatCall(ArtworkScheduler owner, ContinuationImpl completion) {
       super(completion);
       this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object input) {
       this.input = input;
       // Flag the call as resumed before re-entering the suspending method.
       this.state |= Integer.MIN_VALUE;
       return this.owner.schedule(0.0f, null, this);
   }
}
