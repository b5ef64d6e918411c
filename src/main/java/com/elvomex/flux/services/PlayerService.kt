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
 * playing in the background with the media notification, and takes the app's seek precision command.
 * The player takes the app's subtitles: SSA files beside the video as their own sources
 * (SubtitleMediaSourceFactory) and SSA, PGS, VobSub and DVB tracks through FfmpegTextRenderer, put
 * before Media3's own text renderer.
 */
class PlayerService : MediaSessionService() {

    private var session: MediaSession? = null

    override fun onCreate() {
        super.onCreate()
        val audio = AudioAttributes.Builder()
            .setUsage(C.USAGE_MEDIA)
            .setContentType(C.AUDIO_CONTENT_TYPE_MOVIE)
            .build()
        val renderers = object : DefaultRenderersFactory(this) {
            override fun buildTextRenderers(context: Context, output: TextOutput, outputLooper: Looper, extensionRendererMode: Int, out: ArrayList<Renderer>) {
                out.add(FfmpegTextRenderer(context, output, outputLooper))
                super.buildTextRenderers(context, output, outputLooper, extensionRendererMode, out)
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

    /** Offers the seek precision command to every controller and runs it. */
    private class SessionCallback : MediaSession.Callback {
        override fun onConnect(
            session: MediaSession,
            controller: MediaSession.ControllerInfo,
        ): MediaSession.ConnectionResult {
            val commands = MediaSession.ConnectionResult.DEFAULT_SESSION_COMMANDS.buildUpon()
                .add(SessionCommand(SET_SEEK_PRECISION, Bundle.EMPTY))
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
                else -> SessionResult.RESULT_ERROR_NOT_SUPPORTED
            }
            return Futures.immediateFuture(SessionResult(result))
        }
    }

    companion object {
        const val SET_SEEK_PRECISION = "com.elvomex.flux.SET_SEEK_PRECISION"
    }
}
