/*
 * Tries to hand a watch item to an outside player app and returns whether playback went there, was
 * denied, or should fall back to the in-app player. Before launching it stores a saved playback
 * record, which findSavedProgress later reads to locate the matching item; a failed launch clears
 * that record again. Each launch first clears any earlier record.
 */
package unnamed

import android.content.ActivityNotFoundException
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

class ExternalPlayerLauncher(
    val permissions: AudioService,
    val launcher: ActivityLauncher,
    val progressStore: WatchStatusSync,
    val delayer: ThreadPool,
    val playbackRepository: MediaRepository
) {
    val events: Channel<Any> = Channel(
        Channel.BUFFERED, BufferOverflow.SUSPEND, null
    )

    val eventFlow: Flow<Any> = events.receiveAsFlow()

    suspend fun launchExternalPlayer(media: WatchItem): Any {
        // Clearing first means the denied and permission-fallback returns below leave no stale
        // record behind.
        delayer.clear()
        val file = playbackRepository.getMedia(media.id)
        // A missing entry or empty path denies playback outright, whereas lacking launch
        // permission below falls back to the internal player.
        if (file == null || file.path.isEmpty()) {
            return PlaybackDenied
        }

        if (!permissions.canLaunch()) {
            return FallbackToInternal(media)
        }

        // remembered so the progress can be looked up once the player returns
        delayer.save(SavedPlayback(file.artworkId, media.id))

        // The cast assumes the injected launcher is the external-player implementation; any other
        // type throws ClassCastException here.
        val playerLauncher = launcher as ExternalPlayerActivityLauncher
        val failureHandler = playerLauncher.failureHandler
        val resultLauncher = playerLauncher.resultLauncher
        val result: LaunchResult = if (resultLauncher == null) {
            LaunchResult.Failure(IllegalStateException("No activity result launcher attached"))
        } else {
            // Every exception from the tracker or the launch is turned into a result, and the
            // failure handler runs in each caught case, so the launch itself does not throw out of
            // this method.
            try {
                playerLauncher.playbackTracker.onLaunch()
                resultLauncher.launch(playerLauncher.intentFactory.create(media))
                LaunchResult.Success
            } catch (e: ActivityNotFoundException) {
                failureHandler.onFailure()
                LaunchResult.NoPlayer
            } catch (e: SecurityException) {
                failureHandler.onFailure()
                LaunchResult.PermissionDenied
            } catch (e: Exception) {
                failureHandler.onFailure()
                LaunchResult.Failure(e)
            }
        }

        val (message, cause) = when (result) {
            // Success returns at once and keeps the saved record for findSavedProgress; the other
            // three cases fall through to clear it, log, and fall back.
            LaunchResult.Success -> return LaunchCompleted
            LaunchResult.NoPlayer -> Pair("No player found", null)
            LaunchResult.PermissionDenied -> Pair("Permission denied", null)
            is LaunchResult.Failure -> Pair(
                "Fail to launch external player",
                result.cause
            )
        }

        delayer.clear()
        LoggerHolder.log(
            LogLevel.ERROR,
            message
        )

        return FallbackToInternal(media)
    }

    /**
     * Returns null when nothing is saved or when neither lookup finds an item whose id equals the
     * saved id.
     */
    suspend fun findSavedProgress(): Any? {
        val saved = delayer.load() ?: return null

        // The saved show's episodes are tried before the saved artwork's movie, and both must
        // match the saved id, not just the artwork.
        playbackRepository.getMediaList(saved.artworkId)
            .firstOrNull {
                it.id == saved.id
            }?.let {
                return it
            }

        playbackRepository.getMovie(saved.artworkId)
            ?.let {
                if (it.id == saved.id) {
                    return it
                }
            }

        return null
    }
}
