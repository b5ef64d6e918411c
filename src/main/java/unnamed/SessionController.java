package unnamed;

import android.os.Handler;

import androidx.media3.common.Player;
import androidx.media3.common.util.Assertions;
import androidx.media3.common.util.ListenerSet;

/**
 * A media controller as its session link drives it: the handler of its application thread, its player
 * listeners, and the callbacks told once whether the session accepted it (notifyConnected) or it was
 * released before that.
 */
public final class SessionController {
    public final Handler handler;
    public final ListenerSet<Player.Listener> listeners;
    private final Runnable onAccepted;
    private final Runnable onRejected;
    private boolean connectionNotified;
    private boolean released;

    public SessionController(Handler handler, ListenerSet<Player.Listener> listeners, Runnable onAccepted, Runnable onRejected) {
        this.handler = handler;
        this.listeners = listeners;
        this.onAccepted = onAccepted;
        this.onRejected = onRejected;
    }

    public boolean isReleased() {
        return released;
    }

    /** Tells the connection callback that the session accepted this controller; only once. */
    public void notifyConnected() {
        Assertions.checkState(!connectionNotified);
        connectionNotified = true;
        onAccepted.run();
    }

    /** Drops pending work and listeners; a controller never accepted reports the connection as rejected. */
    public void release() {
        if (released) {
            return;
        }
        released = true;
        handler.removeCallbacksAndMessages(null);
        listeners.release();
        if (!connectionNotified) {
            connectionNotified = true;
            onRejected.run();
        }
    }
}
