/*
 * Holds four untyped slots and a flag whose meaning depends on the method using them.
 * processChanges and updateDispatch treat the slots as layout coordinates, a dispatch state and an
 * interop filter. processPointerEvent treats them as a hit-test target, a hit path tracker, a hit
 * result and an event producer, and uses the flag as a guard. dispose treats them as a weak
 * reference, a releasable builder, a context and component callbacks. Each method casts the slots
 * it reads, so they must first hold the matching types.
 */
package unnamed;

import android.content.Context;

import java.lang.ref.WeakReference;
import java.util.List;

public final class PointerInputState {
    public Object layoutCoordinates;
    public Object dispatchState;
    public Object pointerState;
    public Object componentCallbacks;
    public boolean disposed;

    /**
     * If any change is already consumed, the event only goes to updateDispatch. Otherwise it is
     * sent through the filter, offset by the layout's root position.
     */
    public final void processChanges(PointerEventData eventData, boolean z) {
        PointerInteropFilter filter = (PointerInteropFilter) this.pointerState;
        List list = eventData.changes;
        int size = list.size();
        int i = 0;
        while (true) {
            if (i < size) {
                if (((PointerEntry) list.get(i)).isConsumed()) {
                    updateDispatch(eventData);
                    return;
                }
                i++;
            } else {
                LayoutCoordinates layoutCoordinates = (LayoutCoordinates) this.layoutCoordinates;
                if (layoutCoordinates != null) {
                    CursorUtils.withMotionEvent(eventData, layoutCoordinates.localToRoot(0L), new DispatchCallback(this, filter, (byte) 0), false);
                    // dispatchState is read again after the callback, which was given this object.
                    // Changes are consumed only if it is still Dispatching and z is set.
                    if ((DispatchState) this.dispatchState == DispatchState.Dispatching) {
                        if (z) {
                            int size2 = list.size();
                            for (int i2 = 0; i2 < size2; i2++) {
                                ((PointerEntry) list.get(i2)).consume();
                            }
                        }

                        PointerInputChange pointerInputChange = eventData.internalPointerEvent;
                        if (pointerInputChange != null) {
                            // Movement consumption is suppressed unless the filter disallows
                            // intercept.
                            pointerInputChange.suppressMovementConsumption = !filter.disallowIntercept;
                            return;
                        }
                        return;
                    }
                    return;
                } else {
                    // Without layout coordinates the event is not dispatched.
                    Debug.illegalState("layoutCoordinates not set");
                    return;
                }
            }
        }
    }

    // Result bits: 1 = dispatched, 2 = movement consumed, 4 = any change consumed.
    public final int processPointerEvent(Owner pointerInputEvent, AudioPlayer internalPointerEvent, boolean isInBounds) {
        HitPathTracker tracker = (HitPathTracker) this.dispatchState;
        HitTestResult hitResult = (HitTestResult) this.pointerState;
        // A call made while another is still running returns 0, which means nothing dispatched and
        // nothing consumed.
        if (this.disposed) {
            return 0;
        }
        boolean dispatched;
        boolean movementConsumed;
        boolean changeConsumed;
        try {
            // The flag stays set for the whole pass. It is cleared both in the catch and after the
            // try, so an exception does not block later calls.
            this.disposed = true;
            PointerInputChange internal = ((PointerInputNode) this.componentCallbacks).produce(pointerInputEvent, internalPointerEvent);
            MutableItemList list = (MutableItemList) internal.changes;
            int i = list.size();

            // z3 ends true only when no change is pressed now or was pressed before. That covers
            // an empty list or all pointers hovering.
            boolean z3;
            int i2 = 0;
            while (true) {
                if (i2 < i) {
                    PointerEntry pointerInputData = (PointerEntry) list.get(i2);
                    if (pointerInputData.pressed || pointerInputData.previousPressed) {
                        z3 = false;
                        break;
                    }
                    i2++;
                } else {
                    z3 = true;
                    break;
                }
            }

            // Pan events always hit-test every pointer.
            if (internal.getType() == PointerEventType.Pan) {
                z3 = true;
            }

            int e2 = list.size();
            for (int i3 = 0; i3 < e2; i3++) {
                PointerEntry pointerInputData2 = (PointerEntry) list.get(i3);
                // A pointer is hit-tested when z3 holds or when it has just gone down. Any hits
                // are recorded under its id, and the shared hitResult is cleared for the next
                // pointer.
                if (z3 || Pointers.changedToDown(pointerInputData2)) {
                    ((SelectionRegistrar) this.layoutCoordinates).hitTest(pointerInputData2.position, hitResult, pointerInputData2.type, true);
                    if (!hitResult.values.isEmpty()) {
                        tracker.addHitPath(pointerInputData2.id, hitResult, Pointers.changedToDown(pointerInputData2));
                        hitResult.clear();
                    }
                }
            }

            dispatched = tracker.dispatchChanges(internal, isInBounds);
            movementConsumed = false;
            // Movement counts as consumed only when some change both moved and is consumed, and
            // only if the event did not suppress movement consumption.
            if (!internal.suppressMovementConsumption) {
                int e3 = list.size();
                for (int i4 = 0; i4 < e3; i4++) {
                    PointerEntry entry = (PointerEntry) list.get(i4);
                    if (!DurationValue.areEqual(Pointers.positionChange(entry, true), 0L) && entry.isConsumed()) {
                        movementConsumed = true;
                        break;
                    }
                }
            }

            int e4 = list.size();
            changeConsumed = false;
            for (int i5 = 0; i5 < e4; i5++) {
                if (((PointerEntry) list.get(i5)).isConsumed()) {
                    changeConsumed = true;
                    break;
                }
            }
        } catch (Throwable throwable) {
            this.disposed = false;
            throw throwable;
        }

        // Example: dispatched, plus a consumed change without movement, gives 1 | 0 | 4 = 5.
        int result = (dispatched ? 1 : 0) | (movementConsumed ? 1 : 0) << 1 | (changeConsumed ? 1 : 0) << 2;

        this.disposed = false;

        return result;
    }

    /**
     * Synchronized and guarded by the flag, so only the first call releases anything and later
     * calls return at once.
     */
    public final synchronized void dispose() {
        if (!this.disposed) {
            this.disposed = true;
            Context context = (Context) this.pointerState;
            // The builder release and the callback unregistering need a context. The weak
            // reference is cleared in either case.
            if (context != null) {
                CollectorBuilder collectorBuilder = (CollectorBuilder) this.dispatchState;
                collectorBuilder.release(context);
                context.unregisterComponentCallbacks((ComponentCallbacks3) this.componentCallbacks);
            }
            WeakReference weakReference = (WeakReference) this.layoutCoordinates;
            weakReference.clear();
        }
    }

    /**
     * While Dispatching, sends the event once more through a different callback, offset by the
     * root position. Then it sets NotDispatching.
     */
    public final void updateDispatch(PointerEventData eventData) {
        if ((DispatchState) this.dispatchState == DispatchState.Dispatching) {
            LayoutCoordinates layoutCoordinates = (LayoutCoordinates) this.layoutCoordinates;
            if (layoutCoordinates == null) {
                Debug.illegalState("layoutCoordinates not set");
                return;
            }
            long offset = layoutCoordinates.localToRoot(0L);
            PointerInteropFilter state = (PointerInteropFilter) this.pointerState;

            CursorUtils.withMotionEvent(eventData, offset, new DispatchLambda3(state, (byte) 22), true);
        }

        this.dispatchState = DispatchState.NotDispatching;
    }
}
