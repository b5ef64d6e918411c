/*
 * A coroutine context element that carries a value to install into a ThreadLocal. Its key wraps
 * the ThreadLocal itself, so get and minusKey match only keys built over the same ThreadLocal.
 * swapValue installs the carried value and returns the previous one, which set can later put back.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.internal.ThreadLocalKey;

public final class ThreadLocalElement implements ContextElement {
    public final Object value;
    public final ThreadLocalKey key;
    public final ThreadLocal<Object> threadLocal;

    public ThreadLocalElement(Object value, ThreadLocal<Object> threadLocal) {
        super();
        this.value = value;
        this.threadLocal = threadLocal;
        // Key lookup and removal compare against this ThreadLocalKey built from the ThreadLocal.
        this.key = new ThreadLocalKey(threadLocal);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        return CoroutineContext.DefaultImpls.plus(this, context);
    }

    @Override
    public final ContextElement get(CoroutineContext.Key key) {
        if (this.key.equals(key)) {
            return this;
        }
        return null;
    }

    public final void set(Object value) {
        threadLocal.set(value);
    }

    /**
     * The read must come before the write, so that the returned value is the thread's prior value
     * and not the carried one.
     */
    public final Object swapValue() {
        ThreadLocal<Object> threadLocal = this.threadLocal;
        Object old = threadLocal.get();
        threadLocal.set(this.value);
        return old;
    }

    @Override
    public final CoroutineContext.Key getKey() {
        return this.key;
    }

    @Override
    public final String toString() {
        return "ThreadLocal(value=" + value + ", threadLocal = " + threadLocal + ")";
    }

    /**
     * As a single element, folding applies the operation once to the initial value and this
     * element.
     */
    @Override
    public final Object fold(Combiner operation, Object initial) {
        return operation.combine(initial, this);
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key key) {
        // Removing its own key leaves the empty context, and any other key leaves this element
        // unchanged.
        return this.key.equals(key) ? EmptyCoroutineContext.INSTANCE : this;
    }
}
