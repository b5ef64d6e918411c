package unnamed;

/** The receiver of FloatAnimationAction's kind 7; nothing is called on it. */
public interface MeasureContext {
}
