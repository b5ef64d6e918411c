package unnamed;

import android.os.Build;

import com.google.accompanist.permissions.PermissionState;
import com.google.accompanist.permissions.PermissionStateKt;

/**
 * The notification permission as the composition's permission state (accompanist); null before
 * Android 13, where POST_NOTIFICATIONS is not a runtime permission.
 */
public final class NotificationPermission {
    private NotificationPermission() {
    }

    public static PermissionState remember(Composer composer) {
        if (Build.VERSION.SDK_INT < 33) {
            return null;
        }
        // changed 6: the permission name is static; defaults 2: no result callback.
        return PermissionStateKt.rememberPermissionState("android.permission.POST_NOTIFICATIONS", null, ComposerImpl.unwrap(composer), 6, 2);
    }
}
