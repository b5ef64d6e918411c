/*
 * Packs several two-capture callbacks into one class: the kind byte picks a branch that casts
 * first and second to that branch's types and then acts on the argument. Branches register
 * observers, disposables or views on a host and return an Unregister handle, run an action on the
 * owning thread or in a coroutine, update a locked handle map, flush an accumulated float, attach
 * content to a lifecycle, or place a measured result.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import android.os.Looper;
import android.view.View;

public final class ViewActionLambda implements Function1 {
    /**
     * Kinds 0 to 6 have their own case; any other value, negatives included, places a measure
     * result.
     */
    public final byte kind;
    public final Object first;
    public final Object second;

    public ViewActionLambda(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                {
                    Thread thread = (Thread) this.first;
                    CoroutineScope coroutineScope = (CoroutineScope) this.second;
                    Function0 action = (Function0) obj;
                    // Runs the action inline when already on the captured thread; otherwise it is
                    // launched as a coroutine in the captured scope.
                    if (thread == Thread.currentThread()) {
                        action.invoke();
                    } else {
                        Coroutines.launch(coroutineScope, null, null, new CallbackBlock(action, null, (byte) 1), 3);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    LayoutHost layoutHost = (LayoutHost) this.first;
                    Observer observer = (Observer) this.second;
                    Signal signal = (Signal) obj;
                    // Adds the observer and returns an Unregister of kind 13 bound to the same
                    // host and observer; kinds 2 and 5 follow the same add-then-return pattern
                    // with their own Unregister kinds.
                    layoutHost.observers.add(observer);
                    return new Unregister(layoutHost, observer, (byte) 13);
                }
            case 2:
                {
                    LayoutHost layoutHost = (LayoutHost) this.first;
                    DisposableEntry entry = (DisposableEntry) this.second;
                    Signal signal = (Signal) obj;
                    layoutHost.disposables.add(entry);
                    return new Unregister(layoutHost, entry, (byte) 11);
                }
            case 3:
                {
                    AnimationHost animationHost = (AnimationHost) this.first;
                    HandleKey handleKey = (HandleKey) this.second;
                    Handle handle = (Handle) obj;
                    // Under the host lock, a valid handle replaces any entry for the key and an
                    // invalid one removes it, so the map keeps only handles that were valid when
                    // last seen.
                    synchronized ((SyncLock) animationHost.lock) {
                        boolean valid = handle.isValid();
                        HandleMap handles = (HandleMap) animationHost.handles;
                        if (valid) {
                            Handle previous = (Handle) handles.put(handleKey, handle);
                        } else {
                            Handle previous = (Handle) handles.remove(handleKey);
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    Accumulator accumulator = (Accumulator) this.first;
                    DispatchLambda dispatchLambda = (DispatchLambda) this.second;
                    float pending = accumulator.pending;
                    // pending is cleared before invoke so the value is delivered once, and
                    // anything added during invoke waits for the next flush.
                    accumulator.pending = 0.0f;
                    dispatchLambda.invoke(pending);
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    Attacher attacher = (Attacher) this.first;
                    View view = (View) this.second;
                    Signal signal = (Signal) obj;
                    attacher.attach(view);
                    return new Unregister(attacher, view, (byte) 14);
                }
            case 6:
                {
                    LifecycleHost lifecycleHost = (LifecycleHost) this.first;
                    ContentLambda2 contentLambda2 = (ContentLambda2) this.second;
                    AttachInfo attachInfo = (AttachInfo) obj;
                    // A disposed host ignores further attach calls.
                    if (!lifecycleHost.disposed) {
                        LifecycleOwner found = attachInfo.owner();
                        View view = attachInfo.view;
                        Lifecycle lifecycle = found.getLifecycle();
                        lifecycleHost.content = contentLambda2;
                        // The first attach registers the host on the lifecycle; when called off
                        // the view handler's looper, the registration is posted to the view
                        // instead of done here.
                        if (lifecycleHost.registry == null) {
                            if (!Intrinsics.areEqual(Looper.myLooper(), view.getHandler().getLooper())) {
                                view.post(new LifecycleRunnable(lifecycleHost, lifecycle, (byte) 3));
                            } else {
                                lifecycleHost.registry = lifecycle;
                                lifecycle.addObserver(lifecycleHost);
                            }
                        } else if (lifecycle.state.compareTo(LifecycleState.CREATED) >= 0) {
                            // Reached on later attaches only when the lifecycle state is at least
                            // CREATED; the content update is wrapped in a new ContentLambda2 and
                            // registered with the receiver.
                            Receiver receiver = lifecycleHost.receiver;
                            ContentUpdate update = new ContentUpdate(lifecycleHost, attachInfo, contentLambda2, (byte) 0);
                            receiver.register(new ContentLambda2(-1723985096, true, update));
                        }
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Places the measured result at the origin with the layer's z-index.
                    MeasureResult measureResult = (MeasureResult) this.first;
                    Layer layer = (Layer) this.second;
                    ((PlacementScope) obj).place(measureResult, 0, 0, layer.zIndex);
                    return Unit.INSTANCE;
                }
        }
    }
}
