package unnamed

/** A slider: its orientation and direction, its track length, start offset and press offset. */
interface SliderState {
    val orientation: SliderAxis
    val reverseDirection: Boolean
    val trackLength: Value
    val startOffset: Value
    val pressOffset: Value

    interface Value {
        fun readValue(): Float

        fun writeValue(value: Float)
    }
}
