/*
 * Schedules delayed work; postDelayed by default delegates to the shared DefaultSchedulers
 * instance instead of calling schedule.
 */
package unnamed;

public interface TaskScheduler {
   void schedule(long delayMillis, CoroutineScopeHolder target);

   default TimeoutHandle postDelayed(long delayMillis, Runnable runnable, CoroutineContextProvider context) {
      return DefaultSchedulers.instance.postDelayed(delayMillis, runnable, context);
   }
}
