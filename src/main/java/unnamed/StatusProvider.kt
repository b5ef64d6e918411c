package unnamed

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.content.ContextCompat
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/**
 * Whether the app may read the device's videos, which the system-folders source needs; read again
 * after each [recheck] (a grant made while the setup screen shows).
 */
class StatusProvider(private val context: Context) {
    fun observe(): Flow<Boolean> = checks.map {
        val permission = if (Build.VERSION.SDK_INT >= 33) Manifest.permission.READ_MEDIA_VIDEO else Manifest.permission.READ_EXTERNAL_STORAGE
        ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED
    }.distinctUntilChanged()

    companion object {
        private val checks = MutableStateFlow(0)

        /** The access may have changed: every observer reads it again. */
        @JvmStatic
        fun recheck() {
            checks.value++
        }
    }
}
