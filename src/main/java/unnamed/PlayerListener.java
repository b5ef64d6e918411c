package unnamed;

import androidx.media3.common.Player;
import androidx.media3.session.MediaController;

/**
 * A Media3 player listener whose position and events callbacks take the forms the app's listeners
 * implement: the discontinuity reason first, and the events with the media controller that sent them.
 */
public interface PlayerListener extends Player.Listener {

    default void onPositionDiscontinuity(int reason, Player.PositionInfo oldPosition, Player.PositionInfo newPosition) {
    }

    default void onEvents(MediaController player, Player.Events events) {
    }

    @Override
    default void onPositionDiscontinuity(Player.PositionInfo oldPosition, Player.PositionInfo newPosition, int reason) {
        onPositionDiscontinuity(reason, oldPosition, newPosition);
    }

    @Override
    default void onEvents(Player player, Player.Events events) {
        if (player instanceof MediaController) {
            onEvents((MediaController) player, events);
        }
    }
}
