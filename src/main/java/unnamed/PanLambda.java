/*
 * Runs a scroll-by request as a hand-written coroutine state machine. invoke makes a fresh
 * instance for the given completion and runs it. invokeSuspend then starts animateScrollBy on the
 * node's state, using the node's delta for (x, y) and a non-bouncy, medium-stiffness spring. It
 * either suspends or finishes with Unit.
 */
package unnamed;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.Spring;
import androidx.compose.foundation.gestures.ScrollExtensionsKt;
import kotlin.coroutines.Continuation;

/**
 * The scroll-by semantics action's coroutine: scrolls the node's state by the pan (x, y), animated
 * with the default spring (foundation's ScrollingLogic.semanticsScrollBy).
 */
public final class PanLambda extends SuspendLambda implements SuspendFunction2 {
    private final GestureNode node;
    private final float x;
    private final float y;
    /**
     * The resume point: 0 before the scroll starts, 1 after it has been launched.
     */
    private int label;

    public PanLambda(GestureNode node, float x, float y, Continuation completion) {
        super(2, completion);
        this.node = node;
        this.x = x;
        this.y = y;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // The scope argument is ignored; each call runs a new copy so that its label starts at 0.
        return ((PanLambda) copy((Continuation) completion, scope)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public Continuation copy(Continuation completion, Object value) {
        return new PanLambda(node, x, y, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        switch (label) {
            case 0: {
                Checks.throwOnFailure(result);
                // label is set before the suspending call, so a later resume enters case 1 rather
                // than starting the scroll again.
                label = 1;
                Object scrolled = ScrollExtensionsKt.animateScrollBy(node.state, node.scrollDelta(x, y),
                        AnimationSpecKt.spring(Spring.DampingRatioNoBouncy, Spring.StiffnessMedium, null), this);
                // The suspension marker is passed up; the coroutine machinery resumes this object
                // when the animation ends.
                if (scrolled == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return scrolled;
                }
                break;
            }
            case 1:
                // On resume, a failed animation result is rethrown here.
                Checks.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return UnitValue.INSTANCE;
    }
}
