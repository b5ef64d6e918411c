/*
 * Tracks completed and total counts under a mutex and publishes their ratio into the RunningState
 * held in scope.state. Step updates are capped at 0.99, and only finish reports 1.0. Progress
 * never decreases.
 */
package unnamed

class ProgressTracker(val scope: SyncStatus) {
    var total: Int = 0
    var completed: Int = 0
    var progress: Float = 0f
    val mutex = SimpleMutex()

    suspend fun advance(amount: Int) {
        runLocked(ProgressStep(this, amount, 0))
    }

    suspend fun extend(amount: Int) {
        runLocked(ProgressStep(this, amount, 1))
    }

    suspend fun finish() {
        mutex.lock()
        try {
            updateProgress(1.0f)
        } finally {
            mutex.unlock(null)
        }
    }

    fun updateProgress(progress: Float) {
        // Equal or lower values are ignored, so 0.5 after 0.6 changes nothing.
        if (progress <= this.progress) {
            return
        }
        this.progress = progress
        val state = scope.state
        var current: Any?
        var next: TaskState
        // Compare-and-set retry loop; any state other than RunningState is written back unchanged.
        do {
            current = state.value
            next = current as TaskState
            if (next is RunningState) {
                // The clamp keeps the published value within 0 to 1.
                val clamped = progress.coerceIn(0.0f, 1.0f)
                val text = ResourceText(PluralStrings.progressText.value)
                next = RunningState(next.task, clamped, text)
            }
        } while (!state.compareAndSet(current, next))
        LoggerHolder.log(LogLevel.INFO, "Progress: ${Rounding.round(progress * 100.0f)}%")
    }

    suspend fun runLocked(step: Function0<*>) {
        mutex.lock()
        try {
            step.invoke()
            val done = completed
            var all = total
            // The total never stays below the completed amount
            if (done > all) {
                total = done
                all = done
            }
            if (all > 0) {
                // With 3 of 4 completed, 0.75 is published; with 100 of 100, the fraction 1.0 is
                // cut to 0.99.
                val fraction = done.toFloat() / all
                // Full progress is only reported by finish()
                updateProgress(if (fraction > 0.99f) 0.99f else fraction)
            }
        } finally {
            mutex.unlock(null)
        }
    }
}
