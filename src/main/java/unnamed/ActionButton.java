package unnamed;

import androidx.media3.common.Player;
import androidx.media3.session.SessionCommands;

/** A command button a session offers its controllers: a session command or a player command, enabled or not. */
public final class ActionButton {
    public final CommandSpec command;
    public final int playerCommand;
    public final CharSequence displayName;
    public final boolean enabled;

    public ActionButton(CommandSpec command, int playerCommand, CharSequence displayName, boolean enabled) {
        this.command = command;
        this.playerCommand = playerCommand;
        this.displayName = displayName;
        this.enabled = enabled;
    }

    /** Whether the button's command is among the available ones. */
    public boolean isAvailable(SessionCommands sessionCommands, Player.Commands playerCommands) {
        if (command != null) {
            return sessionCommands.contains(command.toSessionCommand());
        }
        return playerCommand != Player.COMMAND_INVALID && playerCommands.contains(playerCommand);
    }

    public ActionButton withEnabled(boolean enabled) {
        return enabled == this.enabled ? this : new ActionButton(command, playerCommand, displayName, enabled);
    }
}
