package unnamed;

/** An offset value (FloatAnimationAction's kind 7 gives its source's value as one). */
public class OffsetValue {
}
