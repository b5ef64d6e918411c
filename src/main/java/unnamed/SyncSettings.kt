package unnamed

/**
 * The settings DelayedSyncTask is built with. It reads none of them, and the tree shows nothing
 * else of this type, so it has no members.
 */
interface SyncSettings
