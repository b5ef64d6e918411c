package unnamed;

import android.os.RemoteException;

import androidx.media3.common.util.Log;
import androidx.media3.session.SessionResult;

/** Sending a session's results to its controllers. */
public final class SessionUtils {
    private static final String TAG = "MediaSessionStub";

    private SessionUtils() {
    }

    /** Sends the caller the result of its request; a controller that is gone only gets a log line. */
    public static void sendResult(SessionStub session, CallerInfo caller, int sequence, SessionResult result) {
        try {
            caller.callback.sendResult(sequence, result);
        } catch (RemoteException e) {
            Log.w(TAG, "Failed to send result to controller " + caller.packageName, e);
        }
    }
}
