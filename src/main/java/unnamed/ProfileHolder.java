package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.PackageManager;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

/**
 * The status of one runtime permission as a composition state (accompanist's
 * MutablePermissionState): source holds it, refresh reads it again, as after the user came back
 * from the system settings. MainActivity refreshes it on resume while it is not granted
 * (SuspendWorker case 16).
 */
public final class ProfileHolder {
    public final Context context;
    public final String permission;
    public final MutableState<ProfileState> source;

    public ProfileHolder(Context context, String permission) {
        this.context = context;
        this.permission = permission;
        this.source = SnapshotStateKt.mutableStateOf(read(), SnapshotStateKt.structuralEqualityPolicy());
    }

    public void refresh() {
        source.setValue(read());
    }

    private ProfileState read() {
        if (ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED) {
            return DefaultProfileState.INSTANCE;
        }
        Context current = context;
        while (current instanceof ContextWrapper && !(current instanceof Activity)) {
            current = ((ContextWrapper) current).getBaseContext();
        }
        return new ProfileState.Denied(current instanceof Activity
                && ActivityCompat.shouldShowRequestPermissionRationale((Activity) current, permission));
    }
}
