package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;

import androidx.media3.common.Player;
import androidx.media3.session.IMediaSession;
import androidx.media3.session.SessionCommands;

import com.google.common.collect.ImmutableList;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * A media controller's link to its session (Media3's MediaControllerImplBase): the session's token, what
 * the session granted when it connected (binder, commands, buttons, extras) and the player state since.
 */
public final class PlaybackService {
    public final Context context;
    public final TokenRecord token;
    public final SessionController controller;
    /** A session process that dies releases the controller on its own thread. */
    public final IBinder.DeathRecipient deathRecipient;
    /** Sequence numbers of commands sent whose results have not come back yet. */
    public final Set<Integer> pendingUpdates = new HashSet<>();
    public IMediaSession sessionBinder;
    public TokenRecord connectedToken;
    public PlayerInfo playerInfo;
    public PendingIntent sessionActivity;
    public SessionCommands sessionCommands = SessionCommands.EMPTY;
    public Player.Commands playerCommandsFromSession = Player.Commands.EMPTY;
    public Player.Commands playerCommandsFromPlayer = Player.Commands.EMPTY;
    public Player.Commands playerCommands = Player.Commands.EMPTY;
    public ImmutableList customLayout = ImmutableList.of();
    public ImmutableList commandButtons = ImmutableList.of();
    public ImmutableList resolvedCommandButtons = ImmutableList.of();
    public ImmutableList resolvedCustomLayout = ImmutableList.of();
    public android.media.session.MediaController platformController;
    public Bundle sessionExtras = Bundle.EMPTY;

    public PlaybackService(Context context, TokenRecord token, SessionController controller) {
        this.context = context;
        this.token = token;
        this.controller = controller;
        this.deathRecipient = () -> controller.handler.post(controller::release);
    }

    public boolean isConnected() {
        return sessionBinder != null;
    }

    /** The player commands both sides allow; release is always available. */
    public Player.Commands intersectCommands(Player.Commands fromSession, Player.Commands fromPlayer) {
        Player.Commands.Builder builder = new Player.Commands.Builder();
        for (int i = 0; i < fromSession.size(); i++) {
            int command = fromSession.get(i);
            if (fromPlayer.contains(command)) {
                builder.add(command);
            }
        }
        return builder.add(Player.COMMAND_RELEASE).build();
    }

    /**
     * The session's command buttons with those whose command is not available disabled; a session that
     * sent none offers its custom layout as its buttons.
     */
    public static ImmutableList resolveCommandButtons(List buttons, List customLayout, SessionCommands sessionCommands, Player.Commands playerCommands, Bundle sessionExtras) {
        return withUnavailableDisabled(buttons.isEmpty() ? customLayout : buttons, sessionCommands, playerCommands);
    }

    /** The custom layout the session sent, unavailable buttons disabled; without one, the resolved command buttons. */
    public static ImmutableList resolveCustomLayout(List resolvedButtons, List customLayout, Bundle sessionExtras, SessionCommands sessionCommands, Player.Commands playerCommands, int interfaceVersion) {
        return customLayout.isEmpty() ? ImmutableList.copyOf(resolvedButtons) : withUnavailableDisabled(customLayout, sessionCommands, playerCommands);
    }

    private static ImmutableList withUnavailableDisabled(List buttons, SessionCommands sessionCommands, Player.Commands playerCommands) {
        ImmutableList.Builder builder = ImmutableList.builder();
        for (Object item : buttons) {
            ActionButton button = (ActionButton) item;
            builder.add(button.withEnabled(button.enabled && button.isAvailable(sessionCommands, playerCommands)));
        }
        return builder.build();
    }
}
