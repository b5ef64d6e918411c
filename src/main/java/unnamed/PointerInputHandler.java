/*
 * Handles Compose pointer events in one of two modes fixed by the constructor. Mode 0 keeps a
 * PointerScope and passes each event, block and both callbacks straight to a PointerDispatch. Mode
 * 1 keeps a CoroutineScope and bundles it with onDown and block into a PreloadArtworkJob. It also
 * wraps onUp in a HandlerWrapper and dispatches those with the event. In both modes the dispatch
 * runs through Objects2.runInScope on the caller's continuation.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerInputHandler implements PointerInputEventHandler {
    
    public final byte mode;
    public final PointerBlock block;
    /**
     * Typed Object because it holds a PointerScope in mode 0 and a CoroutineScope in mode 1.
     * invoke casts it by mode, so each constructor must set mode and receiver together.
     */
    public final Object receiver;
    public final AppScope onDown;
    public final AppScope onUp;

    public PointerInputHandler(PointerBlock block, PointerScope otherObj, AppScope onDown, AppScope onUp) {
        this.mode = 0;
        this.block = block;
        this.receiver = otherObj;
        this.onDown = onDown;
        this.onUp = onUp;
    }

    /**
     * Parameters arrive in a different order from the other constructor: scope first, block third.
     */
    public PointerInputHandler(CoroutineScope coroutineScope, AppScope appScope, PointerBlock pointerBlock, AppScope appScope2) {
        this.mode = 1;
        this.receiver = coroutineScope;
        this.onDown = appScope;
        this.block = pointerBlock;
        this.onUp = appScope2;
    }
    
    @Override
    public Object invoke(PointerEvent pointerEvent, Continuation continuation) {
        switch (mode) {
            case 0: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                Object outcome = Objects2.runInScope(new PointerDispatch(pointerEvent, block, (PointerScope) receiver, onDown, onUp, null, (byte) 8), continuation);
                // The suspension marker passes through so the caller waits to be resumed; any
                // finished result becomes UnitValue.INSTANCE.
                return outcome == coroutineSingletons ? outcome : UnitValue.INSTANCE;
            }
            default: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                CoroutineScope coroutineScope = (CoroutineScope) this.receiver;
                PointerBlock pointerBlock = this.block;
                AppScope appScope = this.onDown;
                PreloadArtworkJob preloadJob = new PreloadArtworkJob(coroutineScope, appScope, pointerBlock, null);
                AppScope appScope2 = this.onUp;
                HandlerWrapper handlerWrapper = new HandlerWrapper(appScope2, (byte) 15);
                PointerSettings defaults = PointerDefaults.DEFAULT;
                EventHolder eventHolder = new EventHolder(pointerEvent);
                PointerDispatch dispatch = new PointerDispatch(pointerEvent, preloadJob, handlerWrapper, eventHolder, null, (byte) 11);
                Object outcome = Objects2.runInScope(dispatch, continuation);
                if (outcome != coroutineSingletons) {
                    outcome = UnitValue.INSTANCE;
                }
                return outcome == coroutineSingletons ? outcome : UnitValue.INSTANCE;
            }
        }
    }
}
