package unnamed;

/** The animation FloatContinuation keeps across a suspension; nothing is called on it. */
public interface AnimationValue {
}
