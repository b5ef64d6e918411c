package unnamed

/** One change of a ProgressTracker's counts: kind 0 adds [amount] to the work done, 1 to the total. */
class ProgressStep(val tracker: ProgressTracker, val amount: Int, val kind: Int) : () -> Unit {
    override fun invoke() {
        if (kind == 0) {
            tracker.completed += amount
        } else {
            tracker.total += amount
        }
    }
}
