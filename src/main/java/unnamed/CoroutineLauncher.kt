package unnamed

import java.lang.reflect.Type
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Coroutine builders (kotlinx launch and withContext), with a type-name helper and read-only list
 * copies kept here too.
 */
object CoroutineLauncher {
    /**
     * launch with kotlin's default-argument mask: bit 1 leaves the context empty, bit 2 starts the
     * coroutine in the default way.
     */
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Function2<*, *, *>, defaults: Int): Job =
        scope.launch(
            if (defaults and 1 != 0) EmptyCoroutineContext else context!!,
            if (defaults and 2 != 0) CoroutineStart.DEFAULT else start!!,
            block.uncheckedCast()
        )

    /** Runs block in context; the caller's continuation is passed by hand. */
    @JvmStatic
    fun withContext(context: CoroutineContext, block: Function2<*, *, *>, continuation: Continuation<*>): Any? =
        suspend { switchContext(context, block) }.startCoroutineUninterceptedOrReturn(continuation.uncheckedCast())

    /** Runs block in context and suspends the caller until it is done. */
    @JvmStatic
    suspend fun switchContext(context: CoroutineContext, block: Function2<*, *, *>): Any? =
        kotlinx.coroutines.withContext(context, block.uncheckedCast<suspend CoroutineScope.() -> Any?>())

    /** The styled text with a content description that ParamLambda restarts; what it draws is in no file. */
    @JvmStatic
    fun render(modifier: androidx.compose.ui.Modifier, styleIndex: Int, size: Float, text: String, contentDescription: String, composer: Composer, flags: Int): Unit =
        throw UnsupportedOperationException("CoroutineLauncher.render: what it draws is in no file")

    /** A type's name as Java writes it, arrays with [] after the element class. */
    @JvmStatic
    fun typeToString(type: Type): String {
        if (type is Class<*> && type.isArray) {
            var element: Class<*> = type
            var dims = 0
            while (element.isArray) {
                element = element.componentType
                dims++
            }
            return element.name + "[]".repeat(dims)
        }
        return if (type is Class<*>) type.name else type.toString()
    }

    /** A read-only copy of list, which later changes to list do not reach. */
    @JvmStatic
    fun toImmutable(list: List<*>): List<*> = when (list.size) {
        0 -> emptyList<Any?>()
        1 -> java.util.Collections.singletonList(list[0])
        else -> java.util.Collections.unmodifiableList(ArrayList(list))
    }

    @JvmStatic
    fun toList(list: List<*>): List<*> = toImmutable(list)

    @Suppress("UNCHECKED_CAST")
    private fun <T> Any?.uncheckedCast(): T = this as T
}
