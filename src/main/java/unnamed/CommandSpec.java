package unnamed;

import android.os.Bundle;

import androidx.media3.session.SessionCommand;

/** A session command: a predefined one by code, or a custom one (code 0) by action with extras. */
public final class CommandSpec {
    public final int code;
    public final String action;
    public final Bundle extras;

    public CommandSpec(int code) {
        this.code = code;
        this.action = "";
        this.extras = Bundle.EMPTY;
    }

    public CommandSpec(String action, Bundle extras) {
        this.code = SessionCommand.COMMAND_CODE_CUSTOM;
        this.action = action;
        this.extras = extras;
    }

    /** The same command as Media3's SessionCommand. */
    public SessionCommand toSessionCommand() {
        return code == SessionCommand.COMMAND_CODE_CUSTOM ? new SessionCommand(action, extras) : new SessionCommand(code);
    }
}
