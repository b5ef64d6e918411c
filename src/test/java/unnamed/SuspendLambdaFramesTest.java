/*
 * Runs FrameCallbackLambda as a kotlinx suspend lambda under a plain Application instead of the
 * app's own. The first test hands it to runBlocking and expects back the Choreographer of the test
 * thread, since Choreographer.getInstance is per thread. The second builds a frame by hand through
 * create, resumes it with a failure, and checks that the completion receives that same exception
 * as a failed Result.
 */
package unnamed;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.Choreographer;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SuspendLambdaFramesTest {

    /** The app's suspend lambdas run as real kotlinx coroutines and hand back their result. */
    @Test
    public void suspendLambdaRunsAsCoroutine() throws Exception {
        Object result = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new FrameCallbackLambda(2, null, (byte) 0));
        assertSame(Choreographer.getInstance(), result);
    }

    /** A frame resumed with a failure rethrows it, and its completion gets the failed result. */
    @Test
    public void failureReachesTheCompletion() {
        IllegalStateException failure = new IllegalStateException("cancelled");
        Object[] received = new Object[1];
        Continuation completion = new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
                received[0] = result;
            }
        };
        // create with a completion builds the coroutine frame without starting it, so the
        // resumeWith below is the frame's first step.
        ContinuationImpl frame = (ContinuationImpl) new FrameCallbackLambda(2, null, (byte) 1).create(completion, (Object) null);
        // ResultKt.createFailure wraps the exception the way Kotlin passes a failed Result through
        // resumeWith.
        frame.resumeWith(ResultKt.createFailure(failure));
        assertTrue(received[0] instanceof Result.Failure);
        // assertSame requires the very same exception object, not a copy or a wrapper.
        assertSame(failure, ((Result.Failure) received[0]).exception);
    }
}
