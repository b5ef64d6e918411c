package unnamed

import kotlin.coroutines.Continuation

/**
 * The tag picks the scope type: 0 and 1 take a ChannelScope, and any other tag takes a
 * ContextScope with a transaction check.
 */
class ActionCollector(
    val tag: Byte,
    completion: Continuation<*>,
    val action: ValueFunction
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    var started = false
    var value: Any? = null

    /**
     * The secondary constructor uses tag 2, which is the transaction-checked branch.
     */
    constructor(completion: Continuation<*>, action: ValueFunction) : this(2, completion, action)

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val tag = this.tag
        val unit = UnitValue.INSTANCE
        return when (tag.toInt()) {
            0 -> {
                val scope = p1 as ChannelScope?
                (create(p2 as Continuation<*>, scope) as ActionCollector).invokeSuspend(unit)
            }
            1 -> {
                val scope = p1 as ChannelScope?
                (create(p2 as Continuation<*>, scope) as ActionCollector).invokeSuspend(unit)
            }
            else -> {
                val scope = p1 as ContextScope?
                (create(p2 as Continuation<*>, scope) as ActionCollector).invokeSuspend(unit)
            }
        }
    }

    /**
     * The tag is passed on, so a copy takes the same branch as the instance it was created from.
     */
    override fun create(completion: Continuation<*>, value: Any?): Continuation<*> {
        return when (tag.toInt()) {
            0 -> {
                val collector = ActionCollector(0, completion, action)
                collector.value = value
                collector
            }
            1 -> {
                val collector = ActionCollector(1, completion, action)
                collector.value = value
                collector
            }
            else -> {
                val collector = ActionCollector(completion, action)
                collector.value = value
                collector
            }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val tag = this.tag
        val action = this.action
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        var outcome = result
        when (tag.toInt()) {
            0 -> {
                val started = this.started
                // On resume, the action's result is returned after any failure it carries is
                // rethrown.
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(outcome)
                    } else {
                        Preconditions.fail("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(outcome)
                    val scope = this.value as ChannelScope?
                    this.started = true
                    outcome = action.invoke(this)
                    if (outcome === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            1 -> {
                val started = this.started
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(outcome)
                    } else {
                        Preconditions.fail("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(outcome)
                    val scope = this.value as ChannelScope?
                    this.started = true
                    outcome = action.invoke(this)
                    if (outcome === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            else -> {
                val started = this.started
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(outcome)
                        return outcome
                    }
                    Preconditions.fail("call to 'resume' before 'invoke' with coroutine")
                } else {
                    ResultChecks.throwOnFailure(outcome)
                    // The action may only run inside a transaction.
                    if ((this.value as ContextScope).currentContext().get(TransactionMarker.KEY) != null) {
                        this.started = true
                        outcome = action.invoke(this)
                        if (outcome === suspended) {
                            outcome = suspended
                        }
                        return outcome
                    }
                    Preconditions.fail("Expected a TransactionElement in the CoroutineContext but none was found.")
                }
                outcome = null
                return outcome
            }
        }
    }
}
