package unnamed

/** Starts another app's activity for the external player; ExternalPlayerActivityLauncher is the one used. */
interface ActivityLauncher
