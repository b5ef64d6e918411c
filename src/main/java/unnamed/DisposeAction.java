/*
 * A disposal handle whose type byte picks what dispose releases on the target object. Cases
 * unregister a launcher, dismiss a dialog, tear down a navigation host and its dispatcher tree,
 * end an action mode, close a lazily held resource, or clear holder references. Others shut down
 * an executor, or detach pending work and request a refresh. The target is cast to the type that
 * the case expects, so a target of the wrong type throws ClassCastException.
 */
package unnamed;

import android.view.ActionMode;

import com.elvomex.flux.MainActivity;
import com.elvomex.flux.R;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

public final class DisposeAction implements Task {
    public final byte type;
    public final Object target;

    public DisposeAction(Object target, byte type) {
        this.type = type;
        this.target = target;
    }
    @Override
    public final void dispose() {
        switch (type) {
            case 0:
                // If the launcher was never set, Debug.fail is called instead of unregistering.
                ResultLauncher launcher = ((LauncherHolder) target).launcher;
                if (launcher != null) {
                    launcher.unregister();
                } else {
                    Debug.fail("Launcher has not been initialized");
                }
                break;
            case 1:
                DialogWrapper dialogWrapper = (DialogWrapper) target;
                // The dialog is dismissed before its content composition is disposed.
                dialogWrapper.dismiss();
                dialogWrapper.content.disposeContent();
                break;
            case 2:
                NavigationHost navigationHost = (NavigationHost) target;
                // The composition is disposed and the owner tags are cleared before the view
                // leaves the window manager. After that, the dispatcher tree is torn down.
                navigationHost.disposeComposition();
                navigationHost.setTag(R.id.view_tree_lifecycle_owner, null);
                navigationHost.setTag(R.id.view_tree_navigation_event_dispatcher_owner, null);
                navigationHost.windowManager.removeViewImmediate(navigationHost);
                NavigationDispatcher navigationEventDispatcher = navigationHost.getNavigationEventDispatcher();
                navigationEventDispatcher.detach();
                navigationEventDispatcher.disposed = true;
                // A breadth-first walk covers the root dispatcher and all of its descendants, and
                // each dispatcher is marked disposed when it is dequeued.
                NodeQueue nodeQueue = new NodeQueue();
                nodeQueue.addLast(navigationEventDispatcher);
                while (!nodeQueue.isEmpty()) {
                    NavigationDispatcher navigationDispatcher = (NavigationDispatcher) nodeQueue.removeFirst();
                    navigationDispatcher.disposed = true;
                    NodeSet nodeSet = navigationDispatcher.inputs;
                    NodeSet nodeSet2 = navigationDispatcher.callbacks;
                    NodeSet nodeSet3 = navigationDispatcher.children;
                    // Each set is walked through its linked entries; the next index sits in bits 31..61 of a link.
                    Object[] objArr = nodeSet3.elements;
                    long[] jArr = nodeSet3.links;
                    int i = nodeSet3.head;
                    while (i != Integer.MAX_VALUE) {
                        // The next index is read from bits 31 to 61, and Integer.MAX_VALUE ends
                        // the chain. For example, a link of 5L << 31 leads to index 5.
                        int i2 = (int) ((jArr[i] >> 31) & 2147483647L);
                        // Children are queued before this dispatcher's sets are cleared at the end
                        // of the loop, so the walk reaches the whole tree.
                        nodeQueue.addLast((NavigationDispatcher) objArr[i]);
                        i = i2;
                    }
                    // Callbacks are iterated from the set that copyOf returns, and the original
                    // set is cleared after the loop.
                    NodeSet callbacksCopy = PlayerOverlay.copyOf(nodeSet2);
                    Object[] objArr2 = callbacksCopy.elements;
                    long[] jArr2 = callbacksCopy.links;
                    int i3 = callbacksCopy.head;
                    while (i3 != Integer.MAX_VALUE) {
                        int i4 = (int) ((jArr2[i3] >> 31) & 2147483647L);
                        NavigationCallback callback = (NavigationCallback) objArr2[i3];
                        // Every callback is removed from the root dispatcher's registry, even one
                        // found on a nested dispatcher. It is then unlinked and told through
                        // onRemoved.
                        CallbackRegistry registry = navigationEventDispatcher.callbackRegistry;
                        registry.getClass();
                        callback.getClass();
                        registry.priorityCallbacks.remove(callback);
                        registry.activeCallbacks.remove(callback);
                        registry.registeredCallbacks.remove(callback);
                        callback.dispatcher = null;
                        callback.onRemoved();
                        i3 = i4;
                    }
                    nodeSet2.clear();
                    NodeSet inputsCopy = PlayerOverlay.copyOf(nodeSet);
                    Object[] objArr3 = inputsCopy.elements;
                    long[] jArr3 = inputsCopy.links;
                    int i5 = inputsCopy.head;
                    while (i5 != Integer.MAX_VALUE) {
                        int i6 = (int) ((jArr3[i5] >> 31) & 2147483647L);
                        ((NavigationInput) objArr3[i5]).onDetached();
                        i5 = i6;
                    }
                    nodeSet.clear();
                    nodeSet3.clear();
                }
                break;
            case 3:
                ActionModeHost actionModeHost = (ActionModeHost) target;
                ((Controller) actionModeHost.controller).hide();
                ((Controller) actionModeHost.controller).release();
                ActionMode actionMode = actionModeHost.actionMode;
                if (actionMode != null) {
                    actionMode.finish();
                }
                actionModeHost.actionMode = null;
                break;
            case 4:
                // A null resource leaves nothing to close.
                Resource resource = (Resource) ((Holder) target).lazyResource.getValue();
                if (resource != null) {
                    resource.close();
                }
                break;
            case 5:
                ((EditorSession) target).end();
                break;
            case 6:
                ((Slot) target).handle = null;
                break;
            case 7:
                // The request is marked inactive before it is dropped, so any other holder of it
                // sees that it is inactive.
                PendingHolder pendingHolder = (PendingHolder) target;
                PendingRequest pendingRequest = pendingHolder.request;
                if (pendingRequest != null) {
                    pendingRequest.active = false;
                }
                pendingHolder.request = null;
                break;
            case 8:
                StateHolder stateHolder = (StateHolder) target;
                // The holder is marked disposed and its count set to zero before reset runs.
                stateHolder.disposed = true;
                stateHolder.count = 0;
                stateHolder.reset();
                break;
            case 9:
                ((OwnerHolder) target).owner = null;
                break;
            case 10:
                // With a null activity this case does nothing.
                MainActivity mainActivity = (MainActivity) target;
                if (mainActivity != null) {
                    mainActivity.onLeaveCallback = null;
                }
                break;
            case 11:
                ExecutorHandle executorHandle = (ExecutorHandle) target;
                // An AutoCloseable handle is closed. An ExecutorService other than the common pool
                // is shut down and awaited. Any other handle is reported as unsupported.
                if (executorHandle instanceof AutoCloseable) {
                    executorHandle.close();
                } else if ((Object) executorHandle instanceof ExecutorService) {
                    // Shut the executor down and wait for it, restoring the interrupt flag afterwards.
                    ExecutorService service = (ExecutorService) (Object) executorHandle;
                    if (service != ForkJoinPool.commonPool()) {
                        boolean terminated = service.isTerminated();
                        if (!terminated) {
                            service.shutdown();
                            boolean interrupted = false;
                            while (!terminated) {
                                try {
                                    // This waits in one-day steps until the executor ends. The
                                    // first interrupt escalates to shutdownNow, later ones are
                                    // swallowed, and the thread's interrupt flag is set again at
                                    // the end.
                                    terminated = service.awaitTermination(1L, TimeUnit.DAYS);
                                } catch (InterruptedException e) {
                                    if (!interrupted) {
                                        service.shutdownNow();
                                        interrupted = true;
                                    }
                                }
                            }
                            if (interrupted) {
                                Thread.currentThread().interrupt();
                            }
                        }
                    }
                } else {
                    Errors.unsupportedOperation();
                }
                break;
            case 12:
                ((DisposableNode) ((NodeBase) target)).setHandle(null);
                break;
            case 13:
                PendingWork pendingWork = (PendingWork) target;
                // Cases 13 and default detach the work before asking its host to refresh.
                pendingWork.detach();
                pendingWork.host.requestRefresh();
                break;
            default:
                PendingWork pendingWork2 = (DeferredWork) target;
                pendingWork2.detach();
                pendingWork2.host.requestRefresh();
        }
    }
}
