/*
 * Calls networkMonitor.update(false) only when not retrying and the resolved count is positive.
 */
package unnamed

private suspend fun awaitNetworkCheck(controller: NetworkController, isRetry: Boolean) {
    val appMonitor = controller.repository.appMonitor
    val networkInfo = SettingsResolver.resolve(appMonitor)
    val networkMonitor = controller.networkMonitor
    if (networkInfo.count > 0 && !isRetry) {
        networkMonitor.update(false)
    }
}
