package unnamed

import android.content.Context
import com.elvomex.flux.BuildConfig
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The TMDB token: BuildConfig.TMDB_TOKEN or the one that the user entered, which is kept only
 * once TMDB's `authentication` request has accepted it.
 */
class TmdbToken(context: Context, private val api: Lazy<PagingSource>) {
    private val prefs = context.getSharedPreferences("tmdb", Context.MODE_PRIVATE)

    /** The token being checked by validateToken, sent in its place meanwhile. */
    @Volatile
    private var candidate: String? = null

    /** The bearer token of every TMDB request: the user's token, else the built-in one. */
    fun token(): String = candidate ?: prefs.getString(TOKEN, null) ?: BuildConfig.TMDB_TOKEN

    /** The kept token (SearchViewModel's state reads it), updated when a new one is accepted. */
    private val tokenState = MutableStateFlow(token())
    val textFlow: StateFlow<String> = tokenState

    suspend fun hasToken(): Boolean = (prefs.getString(TOKEN, null) ?: BuildConfig.TMDB_TOKEN).isNotBlank()

    suspend fun isAvailable(): Boolean = hasToken()

    /** Sends `authentication` with the token: a token that TMDB accepts is kept, a refused one is not. */
    suspend fun validateToken(token: String): TokenStatus {
        val checked = token.trim()
        candidate = checked
        val accepted = try {
            api.value.authenticate().success
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            false
        } finally {
            candidate = null
        }
        if (accepted) prefs.edit().putString(TOKEN, checked).commit()
        tokenState.value = token()
        LocationService.putValue(StorageKey.HAS_TOKEN, hasToken().toString())
        return if (accepted) TokenValid else TokenInvalid
    }

    private companion object {
        const val TOKEN = "token"
    }
}
