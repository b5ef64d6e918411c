/*
 * Passes the scope's context, minus its Strategy.FIFTH_TAG element, and a SuspendStep built from
 * the repository, scope and collector to ItemListBuilder.runBlocking. Any Throwable is handed to
 * scope.resumeWithException instead of escaping run.
 */
package unnamed;

public final class ScopeRunnable implements Runnable {
   public final CoroutineScopeHolder scope;
   public final Database repository;
   public final ActionCollector context;

   public ScopeRunnable(CoroutineScopeHolder scope, Database repository, ActionCollector context) {
      this.scope = scope;
      this.repository = repository;
      this.context = context;
   }

   @Override
   public final void run() {
      CoroutineScopeHolder scope = this.scope;

      try {
         ItemListBuilder.runBlocking(scope.context.minusKey(Strategy.FIFTH_TAG), new SuspendStep(this.repository, scope, this.context, null, (byte) 10));
      } catch (Throwable e) {
         scope.resumeWithException(e);
      }
   }
}
