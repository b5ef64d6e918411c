package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Recomposer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.snapshots.MutableSnapshot;
import androidx.compose.runtime.snapshots.ObserverHandle;
import androidx.compose.runtime.snapshots.Snapshot;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.flow.internal.SafeCollector;
import kotlinx.coroutines.internal.ScopeCoroutine;

import org.junit.Test;

/**
 * LambdaDispatcher's runtime cases on the real Compose snapshots and kotlinx.coroutines: 26 (the
 * Recomposer's apply observer), 21 (waiters woken by a change of what they read) and 27 (the flow
 * invariant check of SafeCollector). Waits in src/test/pending until LambdaDispatcher.java
 * compiles; then it moves to src/test/java.
 */
public class LambdaDispatcherObserversTest {

    /** A suspended cancellable continuation; what it is resumed with lands in result[0]. */
    private static CancellableContinuationImpl<Unit> suspended(Object[] result) {
        CancellableContinuationImpl<Unit> continuation = new CancellableContinuationImpl<>(new Continuation<Unit>() {
            @Override public CoroutineContext getContext() { return EmptyCoroutineContext.INSTANCE; }
            @Override public void resumeWith(Object value) { result[0] = value; }
        }, 1);
        continuation.initCancellability();
        continuation.getResult();
        return continuation;
    }

    private static void applyWrite(MutableState<Integer> state, int value) {
        MutableSnapshot snapshot = Snapshot.Companion.takeMutableSnapshot(null, null);
        snapshot.enter(() -> {
            state.setValue(value);
            return null;
        });
        snapshot.apply().check();
    }

    @Test
    public void anAppliedChangeIsRecordedAndWakesTheWaitingLoopOnlyWhileIdle() {
        MutableState<Integer> state = SnapshotStateKt.mutableStateOf(0, SnapshotStateKt.structuralEqualityPolicy());
        ChangeCoordinator coordinator = new ChangeCoordinator();
        Object[] woken = new Object[1];
        coordinator.workAwaiter = suspended(woken);
        ObserverHandle handle = Snapshot.Companion.registerApplyObserver(new LambdaDispatcher(coordinator, (byte) 26));
        try {
            applyWrite(state, 1);
            assertTrue(coordinator.pendingChanges.isEmpty());
            assertNull(woken[0]);
            coordinator.state.setValue(Recomposer.State.Idle);
            applyWrite(state, 2);
            assertTrue(coordinator.pendingChanges.contains(state));
            assertEquals(Recomposer.State.PendingWork, coordinator.state.getValue());
            assertNotNull(woken[0]);
            assertNull(coordinator.workAwaiter);
        } finally {
            handle.dispose();
        }
    }

    @Test
    public void onlyTheWaitersOfAChangedStateAreResumed() {
        MutableState<Integer> read = SnapshotStateKt.mutableStateOf(0, SnapshotStateKt.structuralEqualityPolicy());
        MutableState<Integer> other = SnapshotStateKt.mutableStateOf(0, SnapshotStateKt.structuralEqualityPolicy());
        ObserverRegistry registry = new ObserverRegistry();
        Object[] readWaiter = new Object[1];
        Object[] otherWaiter = new Object[1];
        registry.observers.add(read);
        registry.valuesByKey.set(read, suspended(readWaiter));
        registry.observers.add(other);
        registry.valuesByKey.set(other, suspended(otherWaiter));
        ObserverHandle handle = Snapshot.Companion.registerApplyObserver(new LambdaDispatcher(registry, (byte) 21));
        try {
            applyWrite(read, 1);
            assertNotNull(readWaiter[0]);
            assertNull(otherWaiter[0]);
        } finally {
            handle.dispose();
        }
    }

    @Test
    public void anEmissionFromOutsideTheCollectingJobBreaksTheFlowInvariant() {
        Job collecting = JobKt.Job(null);
        SafeCollector<Object> collector = new SafeCollector<>((value, continuation) -> Unit.INSTANCE, collecting);
        LambdaDispatcher check = new LambdaDispatcher(collector, (byte) 27);
        ScopeCoroutine<Unit> scoped = new ScopeCoroutine<>(collecting, suspended(new Object[1]));
        assertEquals(1, check.invoke(0, scoped));
        try {
            check.invoke(0, JobKt.Job(null));
            fail();
        } catch (IllegalStateException e) {
            assertTrue(e.getMessage().startsWith("Flow invariant is violated"));
        }
    }
}
