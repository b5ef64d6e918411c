package unnamed

/** ComposeUtils2's predicates by kind: 17 whether a class met in isSubclassOf's search is the base class. */
class PredicateLambda(private val target: Any?, @JvmField val kind: Byte) : kotlin.Function1<Any?, Boolean> {
    override fun invoke(candidate: Any?): Boolean = candidate == target
}
