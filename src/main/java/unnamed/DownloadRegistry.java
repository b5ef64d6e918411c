package unnamed;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Static helpers gathered under one name: the library view's preference keys (sort order and
 * layout, stored by ordinal) and kotlinx job helpers.
 */
public final class DownloadRegistry {
    /** The library's sort order, a PlayerModeSetting ordinal. */
    public static final Preferences.Key<Integer> PLAYER_MODE_KEY = PreferencesKeys.intKey("library_sort_order");
    /** The library's layout, a ScreenModeSetting ordinal. */
    public static final Preferences.Key<Integer> SCREEN_MODE_KEY = PreferencesKeys.intKey("library_layout");

    private DownloadRegistry() {
    }

    /** The job of the context (kotlinx's CoroutineContext.job); fails when it has none. */
    public static Job newContext(CoroutineContext context) {
        return JobKt.getJob(context);
    }

    /** Registers handler on job's completion, or on its cancelling when onCancelling; called at once if already so. */
    public static DisposableHandle startCoroutine(Job job, boolean onCancelling, Function1<? super Throwable, Unit> handler) {
        return job.invokeOnCompletion(onCancelling, true, handler);
    }

    /** Cancels the job of the context, if it has one. */
    public static void cancel(CoroutineContext context, CancellationException cause) {
        JobKt.cancel(context, cause);
    }

    /** The serializer that also reads and writes null (kotlinx's KSerializer.nullable). */
    public static KSerializer nullable(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }

    public static KSerializer2 nullable(KSerializer2 serializer) {
        return KSerializer2.of(BuiltinSerializersKt.getNullable(serializer));
    }
}
