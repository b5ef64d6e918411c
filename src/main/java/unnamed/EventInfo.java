package unnamed;

/** The argument of FloatAnimationAction's kind 2; nothing is called on it. */
public interface EventInfo {
}
