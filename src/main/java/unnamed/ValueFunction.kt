package unnamed

/** A one-argument function over untyped values. */
fun interface ValueFunction {
    fun invoke(value: Any?): Any?
}
