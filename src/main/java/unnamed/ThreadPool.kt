package unnamed

import android.content.Context

/**
 * Remembers the media handed to the external player until its result comes back. Kept in shared
 * preferences, so it is still there when the app process was ended while the other app played.
 */
class ThreadPool(context: Context) {
    private val prefs = context.getSharedPreferences("external_player", Context.MODE_PRIVATE)

    fun save(playback: SavedPlayback) {
        prefs.edit().putLong(ARTWORK_ID, playback.artworkId).putLong(ID, playback.id).apply()
    }

    fun load(): SavedPlayback? {
        if (!prefs.contains(ID)) return null
        return SavedPlayback(prefs.getLong(ARTWORK_ID, 0L), prefs.getLong(ID, 0L))
    }

    fun clear() {
        prefs.edit().clear().apply()
    }

    private companion object {
        const val ARTWORK_ID = "artwork_id"
        const val ID = "id"
    }
}
