package unnamed;

import androidx.media3.common.Player;

/** The session player's position as sent to controllers, with the time (ms, elapsed realtime) it was taken. */
public final class PositionInfo {
    public final Player.PositionInfo position;
    public final boolean isPlayingAd;
    public final long eventTime;

    public PositionInfo(Player.PositionInfo position, boolean isPlayingAd, long eventTime) {
        this.position = position;
        this.isPlayingAd = isPlayingAd;
        this.eventTime = eventTime;
    }
}
