/*
 * Suspend lambda that passes its second argument (cast to ArgsContent) and its third, plus the
 * captured list, scope and keys, to QueryHolder.process.
 */
package unnamed

// Hands the collected arguments over to QueryHolder.
class CollectLambda(
    private val scope: CollectorScope,
    private val items: ArrayList<Any?>,
    private val keys: Set<Any?>,
) : suspend (Any?, Any?, Any?, Any?) -> Any? {

    override suspend fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        val m = p2 as ArgsContent?
        val args = p3
        return QueryHolder.process(items, scope, keys, m, args)
    }
}
