package unnamed

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities

/** Tells whether the device is online. */
class ImageDecoder(context: Context) {
    @JvmField
    val manager: ConnectivityManager = context.getSystemService(ConnectivityManager::class.java)!!

    /** True when the active network reaches the internet. */
    fun isAvailable(): Boolean {
        val capabilities = manager.getNetworkCapabilities(manager.activeNetwork) ?: return false
        return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }
}
