package unnamed

import kotlinx.coroutines.withContext

/**
 * Closes [resource] once collection ends, whatever the cause.
 */
internal fun closeOnCompletion(resource: ClosableResource): suspend (ValueCollector<*>, Throwable?) -> Unit =
    { _, _ ->
        resource.close()
    }

/**
 * Runs the work of a scope in its context, unless the scope has been closed.
 */
internal val runInScope: suspend (ClosableScope, Boolean) -> Any? = { scope, _ ->
    check(!scope.closed.get()) { "This scope has already been closed." }
    withContext(scope.context) { scope.run() }
}
