package unnamed

import android.content.Context
import com.elvomex.flux.BuildConfig
import java.util.concurrent.CancellationException

/**
 * The TMDB token: BuildConfig.TMDB_TOKEN or the one that the user entered, which TMDB's
 * `authentication` request checks before it is kept.
 */
class TextSource(context: Context, private val api: Lazy<PagingSource>) {
    private val prefs = context.getSharedPreferences("tmdb", Context.MODE_PRIVATE)

    /** The bearer token of every TMDB request: the user's token, else the built-in one. */
    fun token(): String = prefs.getString(TOKEN, null) ?: BuildConfig.TMDB_TOKEN

    suspend fun hasToken(): Boolean =
        BuildConfig.TMDB_TOKEN.isNotBlank() || prefs.getBoolean(StorageKey.HAS_TOKEN.key, false)

    suspend fun isAvailable(): Boolean = hasToken()

    /** Sends `authentication` with the token: a token that TMDB accepts is kept, a refused one dropped. */
    suspend fun validateToken(token: String): TokenStatus {
        prefs.edit().putString(TOKEN, token.trim()).commit()
        val accepted = try {
            api.value.authenticate().success
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            false
        }
        val edit = prefs.edit().putBoolean(StorageKey.HAS_TOKEN.key, accepted)
        if (!accepted) edit.remove(TOKEN)
        edit.commit()
        return if (accepted) TokenValid else TokenInvalid
    }

    private companion object {
        const val TOKEN = "token"
    }
}
