/*
 * Holds fifteen values in public final fields of the same names, each set once by the constructor
 * and never changed. It has no methods and no checks, so any argument, null included, is stored
 * exactly as given.
 */
package unnamed;

import android.app.PendingIntent;
import android.media.session.MediaSession;
import android.os.Bundle;

import androidx.media3.common.Player;
import androidx.media3.session.IMediaSession;
import androidx.media3.session.SessionCommands;

import com.google.common.collect.ImmutableList;

/** What a session sends a controller that it accepts: versions, binder, granted commands, buttons, extras and the player's state. */
public final class ConnectionResult {
    public final int libraryVersion;
    public final int interfaceVersion;
    public final IMediaSession sessionBinder;
    public final PendingIntent sessionActivity;
    /**
     * The three lists are raw ImmutableLists, so nothing here fixes their element type; their
     * elements come out as Object.
     */
    public final ImmutableList customLayout;
    public final ImmutableList commandButtons;
    public final ImmutableList buttonList;
    public final SessionCommands sessionCommands;
    /**
     * Two separate command sets, one from the session and one from the player, kept apart rather
     * than merged.
     */
    public final Player.Commands playerCommandsFromSession;
    public final Player.Commands playerCommandsFromPlayer;
    public final Bundle tokenExtras;
    public final Bundle sessionExtras;
    public final PlayerInfo playerInfo;
    /**
     * platformToken is the framework MediaSession token, separate from the media3 sessionBinder
     * above.
     */
    public final MediaSession.Token platformToken;
    public final Bundle platformInfo;

    /**
     * Parameters follow the field order; swapping two of the same type, such as the two
     * Player.Commands or the three Bundles, still compiles but stores each in the wrong field.
     */
    public ConnectionResult(int libraryVersion, int interfaceVersion, IMediaSession sessionBinder, PendingIntent sessionActivity,
            ImmutableList customLayout, ImmutableList commandButtons, ImmutableList buttonList, SessionCommands sessionCommands,
            Player.Commands playerCommandsFromSession, Player.Commands playerCommandsFromPlayer, Bundle tokenExtras,
            Bundle sessionExtras, PlayerInfo playerInfo, MediaSession.Token platformToken, Bundle platformInfo) {
        this.libraryVersion = libraryVersion;
        this.interfaceVersion = interfaceVersion;
        this.sessionBinder = sessionBinder;
        this.sessionActivity = sessionActivity;
        this.customLayout = customLayout;
        this.commandButtons = commandButtons;
        this.buttonList = buttonList;
        this.sessionCommands = sessionCommands;
        this.playerCommandsFromSession = playerCommandsFromSession;
        this.playerCommandsFromPlayer = playerCommandsFromPlayer;
        this.tokenExtras = tokenExtras;
        this.sessionExtras = sessionExtras;
        this.playerInfo = playerInfo;
        this.platformToken = platformToken;
        this.platformInfo = platformInfo;
    }
}
