/*
 * Timed task that wraps a Runnable together with a delay and a repeating flag, both stored by the
 * parent. It runs the block on demand and gives a readable description for debugging.
 */
package unnamed;

public final class RunnableTask extends TimedTask
{
    public final Runnable block;

    public RunnableTask(final Runnable block, final long delayMillis, final boolean repeating) {
        super(delayMillis, repeating);
        this.block = block;
    }

    @Override
    public final void run() {
        this.block.run();
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("Task[");
        final Runnable block = this.block;
        // Prints the block's class name and hex address, then the delay, then "Blocking" when
        // repeating is true or "Non-blocking" otherwise.
        return LocaleQualifier.appendTail(sb.append(block.getClass().getSimpleName()).append('@').append(ContentProvider.hexAddress(block)).append(", ").append(this.delayMillis).append(", "), this.repeating ? "Blocking" : "Non-blocking", ']');
    }
}
