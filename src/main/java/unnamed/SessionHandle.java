package unnamed;

import androidx.media3.common.ForwardingPlayer;
import androidx.media3.common.Player;

/** The session's player as its controllers' commands reach it: the player behind a forwarding player. */
public final class SessionHandle extends ForwardingPlayer {
    public SessionHandle(Player player) {
        super(player);
    }
}
