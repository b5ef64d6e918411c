package unnamed;

import kotlin.coroutines.Continuation;

/** The owner of the suspend animate call that FloatContinuation is the frame of. */
public interface ClipboardHost {
    Object animate(AnimationValue animation, float x, float y, Continuation continuation);
}
