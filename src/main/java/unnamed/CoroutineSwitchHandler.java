/*
 * Pointer-input handler that picks, by kind, which suspending gesture routine to run against its
 * single target object. The target is cast to the type that kind expects (kind 0 a PlayerState, 1
 * a Playlist, 2 a Request, 3 a Command, 4 a ContextMenuHost, 5 an EditorSession, 6 a LabelState,
 * any other kind a Surface), so a mismatched pair fails with ClassCastException. Each branch
 * passes COROUTINE_SUSPENDED straight back so the coroutine machinery can resume it later, and
 * otherwise reports Unit.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class CoroutineSwitchHandler implements PointerInputEventHandler {
    public final Object target;
    public final byte kind;

    public CoroutineSwitchHandler(Object obj, byte b) {
        this.kind = b;
        this.target = obj;
    }

    @Override // androidx.compose.ui.input.pointer.PointerInputEventHandler
    public final Object invoke(PointerInputScope pointerInputScope, Continuation continuation) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object unit = UnitValue.INSTANCE;
        switch (this.kind) {
            case 0: {
                PlayerState playerState = (PlayerState) this.target;
                Object result = Objects2.runWith(pointerInputScope, new PlayerPositionSync(playerState, null, (byte) 0), continuation);
                return result == suspended ? result : unit;
            }
            case 1: {
                Playlist playlist = (Playlist) this.target;
                Object result = Objects2.runDetached(new ContinuationWorker(pointerInputScope, playlist, null, (byte) 7), continuation);
                return result == suspended ? result : unit;
            }
            case 2: {
                Request request = (Request) this.target;
                Action action = new Action(request, null);
                // Here the pointer input scope itself must be a CoroutineHost, because the action
                // is executed on it directly.
                Object result = ((CoroutineHost) pointerInputScope).execute(action, continuation);
                return result == suspended ? result : unit;
            }
            case 3: {
                Command command = (Command) this.target;
                Object result = Objects2.runWith(pointerInputScope, new CommandAction(command, null), continuation);
                return result == suspended ? result : unit;
            }
            case 4: {
                ContextMenuHost contextMenuHost = (ContextMenuHost) this.target;
                // The host's tryShowContextMenu method is wrapped as a one-argument function
                // reference, so the gesture routine can call it without knowing the host type.
                FunctionReference functionReference = new FunctionReference(1, contextMenuHost, ContextMenuHost.class, "tryShowContextMenu", "tryShowContextMenu-k-4lQ0M(J)V", 0, (byte) 2);
                Object result = Objects2.runWith(pointerInputScope, new PlayerPositionSync(functionReference, null, (byte) 1), continuation);
                if (result != suspended) {
                    result = unit;
                }
                return result == suspended ? result : unit;
            }
            case 5: {
                EditorSession editorSession = (EditorSession) this.target;
                Cursor2 cursor2 = editorSession.cursor;
                Selection selection = editorSession.selection;
                Object empty = PairHolder.EMPTY;
                CoroutineHost coroutineHost = (CoroutineHost) pointerInputScope;
                // The layout spec is read once, when the handler is invoked, and wrapped in a
                // fresh PairHolder shared by the selection-update routine with the session's
                // cursor and selection.
                LayoutSpec layoutSpec = LayoutUtils.layoutOf(coroutineHost).spec;
                PairHolder pairHolder = new PairHolder(layoutSpec);
                Object result = Objects2.runWith(pointerInputScope, new SelectionUpdate(pairHolder, cursor2, selection, null, (byte) 1), continuation);
                if (result != suspended) {
                    result = unit;
                }
                return result == suspended ? result : unit;
            }
            case 6: {
                Object result = TextLabel.measureLabel(pointerInputScope, (LabelState) this.target, continuation);
                return result == suspended ? result : unit;
            }
            default: {
                Surface surface = (Surface) this.target;
                // Visibility is checked only once, at invocation. A surface that is hidden then
                // gets no gesture routine, and the handler returns Unit at once.
                if (surface.isVisible) {
                    Object result = Objects2.runDetached(new SuspendBranchCoroutine(pointerInputScope, surface, null, (byte) 18), continuation);
                    if (result == suspended) {
                        unit = result;
                    }
                }
                return unit;
            }
        }
    }
}
