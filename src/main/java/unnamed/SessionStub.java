package unnamed;

import android.os.Looper;

import androidx.media3.common.C;
import androidx.media3.common.MediaItem;
import androidx.media3.common.util.Assertions;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;

/** A media session as it serves controller requests: its player, until the session is released. */
public final class SessionStub {
    public final SessionHandle player;
    private boolean released;

    public SessionStub(SessionHandle player) {
        this.player = player;
    }

    public boolean isReleased() {
        return released;
    }

    public void release() {
        released = true;
        player.release();
    }

    /** Requests are served on the player's application thread only. */
    public void prepare() {
        Assertions.checkState(Looper.myLooper() == player.getApplicationLooper(), "Session requests must run on the player's application thread");
    }

    /** Replaces the player's items; an unset index starts from the default position of the first item. */
    public ListenableFuture<Void> setMediaItems(CallerInfo caller, List<MediaItem> items, int startIndex, long startPositionMs) {
        if (startIndex == C.INDEX_UNSET) {
            player.setMediaItems(items, true);
        } else {
            player.setMediaItems(items, startIndex, startPositionMs);
        }
        return ReadyResult.DONE;
    }
}
