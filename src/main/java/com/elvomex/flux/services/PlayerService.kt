package com.elvomex.flux.services

import android.content.Context
import android.os.Bundle
import android.os.Looper
import androidx.media3.common.AudioAttributes
import androidx.media3.common.C
import androidx.media3.datasource.DefaultDataSource
import androidx.media3.exoplayer.DefaultRenderersFactory
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.Renderer
import androidx.media3.exoplayer.SeekParameters
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import androidx.media3.exoplayer.text.TextOutput
import androidx.media3.session.MediaSession
import androidx.media3.session.MediaSessionService
import androidx.media3.session.SessionCommand
import androidx.media3.session.SessionResult
import com.google.common.util.concurrent.Futures
import com.google.common.util.concurrent.ListenableFuture
import unnamed.FfmpegTextRenderer
import unnamed.SubtitleMediaSourceFactory

/**
 * The media session service the player's MediaController connects to: it owns the ExoPlayer, keeps
 * playing in the background with the media notification, and takes the app's seek precision and
 * subtitle delay commands.
 * The player takes the app's subtitles: SSA files beside the video as their own sources
 * (SubtitleMediaSourceFactory) and SSA, PGS, VobSub and DVB tracks through FfmpegTextRenderer, put
 * before Media3's own text renderer.
 */
class PlayerService : MediaSessionService() {

    private var session: MediaSession? = null

    /** The subtitle delay: every text renderer shows its cues this much later (earlier when negative). */
    @Volatile
    private var subtitleDelayUs = 0L

    override fun onCreate() {
        super.onCreate()
        val audio = AudioAttributes.Builder()
            .setUsage(C.USAGE_MEDIA)
            .setContentType(C.AUDIO_CONTENT_TYPE_MOVIE)
            .build()
        val renderers = object : DefaultRenderersFactory(this) {
            override fun buildTextRenderers(context: Context, output: TextOutput, outputLooper: Looper, extensionRendererMode: Int, out: ArrayList<Renderer>) {
                val text = arrayListOf<Renderer>(FfmpegTextRenderer(context, output, outputLooper))
                super.buildTextRenderers(context, output, outputLooper, extensionRendererMode, text)
                text.mapTo(out) { DelayedTextRenderer(it) }
            }
        }
        val dataSources = DefaultDataSource.Factory(this)
        val player = ExoPlayer.Builder(this, renderers, SubtitleMediaSourceFactory(DefaultMediaSourceFactory(dataSources), dataSources))
            .setAudioAttributes(audio, true)
            .setHandleAudioBecomingNoisy(true)
            .build()
        session = MediaSession.Builder(this, player).setCallback(SessionCallback()).build()
    }

    override fun onGetSession(controllerInfo: MediaSession.ControllerInfo): MediaSession? = session

    /** Stops the service with the app's task when nothing is playing. */
    override fun onTaskRemoved(rootIntent: android.content.Intent?) {
        val player = session?.player
        if (player == null || !player.playWhenReady || player.mediaItemCount == 0) {
            stopSelf()
        }
    }

    override fun onDestroy() {
        session?.run {
            player.release()
            release()
        }
        session = null
        super.onDestroy()
    }

    /** A text renderer that renders at the position less the subtitle delay, so that its cues come that much later. */
    private inner class DelayedTextRenderer(private val renderer: Renderer) : Renderer by renderer {
        override fun render(positionUs: Long, elapsedRealtimeUs: Long) = renderer.render(positionUs - subtitleDelayUs, elapsedRealtimeUs)

        override fun resetPosition(positionUs: Long) = renderer.resetPosition(positionUs - subtitleDelayUs)
    }

    /** Offers the seek precision and subtitle delay commands to every controller and runs them. */
    private inner class SessionCallback : MediaSession.Callback {
        override fun onConnect(
            session: MediaSession,
            controller: MediaSession.ControllerInfo,
        ): MediaSession.ConnectionResult {
            val commands = MediaSession.ConnectionResult.DEFAULT_SESSION_COMMANDS.buildUpon()
                .add(SessionCommand(SET_SEEK_PRECISION, Bundle.EMPTY))
                .add(SessionCommand(SET_SUBTITLE_DELAY, Bundle.EMPTY))
                .build()
            return MediaSession.ConnectionResult.AcceptedResultBuilder(session)
                .setAvailableSessionCommands(commands)
                .build()
        }

        override fun onCustomCommand(
            session: MediaSession,
            controller: MediaSession.ControllerInfo,
            customCommand: SessionCommand,
            args: Bundle,
        ): ListenableFuture<SessionResult> {
            val player = session.player as? ExoPlayer
            val result = when (customCommand.customAction) {
                // Fast seeks go to the closest sync frame, exact seeks to the position itself. The
                // controller puts the flag in the command's extras.
                SET_SEEK_PRECISION -> {
                    val fast = customCommand.customExtras.getBoolean("fast")
                    player?.setSeekParameters(if (fast) SeekParameters.CLOSEST_SYNC else SeekParameters.EXACT)
                    SessionResult.RESULT_SUCCESS
                }
                // The controller puts the delay in milliseconds in the command's extras.
                SET_SUBTITLE_DELAY -> {
                    subtitleDelayUs = customCommand.customExtras.getLong("delayMs") * 1000
                    SessionResult.RESULT_SUCCESS
                }
                else -> SessionResult.RESULT_ERROR_NOT_SUPPORTED
            }
            return Futures.immediateFuture(SessionResult(result))
        }
    }

    companion object {
        const val SET_SEEK_PRECISION = "com.elvomex.flux.SET_SEEK_PRECISION"
        const val SET_SUBTITLE_DELAY = "com.elvomex.flux.SET_SUBTITLE_DELAY"
    }
}
