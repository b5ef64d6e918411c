package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.jvm.internal.CoroutineStackFrame
import kotlinx.coroutines.MainCoroutineDispatcher

/**
 * State-machine frame of a suspend function (kotlin's ContinuationImpl). invokeSuspend gets the
 * resumed value as is, or a kotlin Result failure; once a frame completes, resumeWith hands the
 * outcome on to its completion, looping instead of recursing up the chain of frames.
 */
abstract class ContinuationImpl(
    val completion: Continuation<Any?>?,
    private val frameContext: CoroutineContext?
) : Continuation<Any?>, CoroutineStackFrame {
    private var intercepted: Continuation<Any?>? = null

    @Volatile
    private var redispatched = false

    constructor(completion: Continuation<Any?>?) : this(completion, completion?.context)

    /** Runs the state machine on; frames name it invokeSuspend, resume or p, each leading to the next. */
    open fun invokeSuspend(result: Any?): Any? = resume(result)

    open fun resume(result: Any?): Any? = p(result)

    open fun p(result: Any?): Any? = invokeSuspend(result)

    override val context: CoroutineContext
        get() = frameContext!!

    final override fun resumeWith(result: Result<Any?>) {
        // Real kotlin intercepts a frame at each suspension point, but kotlinx only knows how to
        // for its own frames: a frame of a Main coroutine resumed off the main thread (after
        // withContext, a channel or a flow) goes back through its dispatcher first.
        if (redispatched) {
            redispatched = false
        } else {
            val main = frameContext?.get(ContinuationInterceptor) as? MainCoroutineDispatcher
            if (main != null && main.immediate.isDispatchNeeded(context)) {
                redispatched = true
                intercepted().resumeWith(result)
                return
            }
        }
        var current = this
        var param: Any? = result.exceptionOrNull().let { if (it == null) result.getOrNull() else ResultFailures.of(it) }
        while (true) {
            val next = current.completion!!
            var failure: Throwable? = null
            var outcome: Any? = try {
                current.invokeSuspend(param).also { if (it === CoroutineSingletons.COROUTINE_SUSPENDED) return }
            } catch (exception: Throwable) {
                failure = exception
                null
            }
            current.releaseIntercepted()
            if (next is ContinuationImpl) {
                current = next
                param = if (failure != null) ResultFailures.of(failure) else outcome
            } else {
                next.resumeWith(if (failure != null) Result.failure(failure) else Result.success(outcome))
                return
            }
        }
    }

    /** The intercepted continuation once made (kotlin's intercepted(), written out in ComposeUtils2.intercepted). */
    var interceptedRef: Continuation<Any?>?
        get() = intercepted
        set(value) {
            intercepted = value
        }

    /** This frame as its context's interceptor (dispatcher) wraps it, made once and kept. */
    fun intercepted(): Continuation<Any?> =
        intercepted ?: (context[ContinuationInterceptor]?.interceptContinuation(this) ?: this).also { intercepted = it }

    protected open fun releaseIntercepted() {
        val cont = intercepted
        if (cont != null && cont !== this && cont !== Released) {
            context[ContinuationInterceptor]!!.releaseInterceptedContinuation(cont)
        }
        intercepted = Released
    }

    open fun create(completion: Continuation<*>): Continuation<*> =
        throw UnsupportedOperationException("create(Continuation) has not been overridden")

    /** The two-argument create; suspend lambdas name it create(completion, value) or copy. */
    open fun create(value: Any?, completion: Continuation<*>): Continuation<*> =
        (this as? SuspendLambda)?.create(completion, value)
            ?: throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")

    override val callerFrame: CoroutineStackFrame?
        get() = completion as? CoroutineStackFrame

    override fun getStackTraceElement(): StackTraceElement? = null

    override fun toString(): String = "Continuation at " + javaClass.name

    /** Stands in for the intercepted continuation once the frame has completed. */
    private object Released : Continuation<Any?> {
        override val context: CoroutineContext
            get() = error("This continuation is already complete")

        override fun resumeWith(result: Result<Any?>) {
            error("This continuation is already complete")
        }

        override fun toString(): String = "This continuation is already complete"
    }
}
