package unnamed

import kotlin.reflect.KClass
import kotlin.reflect.full.superclasses
import kotlin.reflect.jvm.internal.impl.utils.DFS

/**
 * ComposeUtils2's small singletons by kind: 4 a fresh layout id (ConstraintLayout's createId for a
 * measurable without one), 9 the key of the JSON alternative-names map in a descriptor schema cache,
 * 17 the neighbours of a class in kotlin-reflect's isSubclassOf search (its superclasses).
 */
class MultiLambda(@JvmField val kind: Byte) : DFS.Neighbors<Any?> {
    override fun getNeighbors(current: Any?): Iterable<Any?> = (current as KClass<*>).superclasses
}
