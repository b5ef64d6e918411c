/*
 * Connects a media3 MediaController to UI-facing flows: after onControllerReady, the controller's
 * listener callbacks for events, tracks, cues, errors and seeks rewrite one PlayerState flow, a
 * cue list flow and a polled position flow. prepareMedia builds a media item with external
 * subtitle configurations and metadata, resets per-item state and decoder fallbacks, then starts
 * playback. selectTrack and the speed, delay and seek-precision setters act on the controller and
 * mirror the result into the PlayingState. Most actions do nothing unless the state is a
 * PlayingState. A player error ends in PlaybackErrorState unless its code is recoverable and fewer
 * than three decoder fallbacks have been tried for the current item.
 */
package unnamed

import android.content.Context
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.text.Spanned
import android.text.style.CharacterStyle
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan
import androidx.core.os.bundleOf
import androidx.media3.common.C
import androidx.media3.common.Format
import androidx.media3.common.MediaItem.RequestMetadata as RequestInfo
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.common.TrackSelectionOverride
import androidx.media3.common.TrackSelectionParameters
import androidx.media3.common.Tracks
import androidx.media3.common.text.CueGroup
import androidx.media3.session.MediaController
import androidx.media3.session.SessionCommand
import com.google.common.collect.ImmutableList
import com.google.common.util.concurrent.ListenableFuture
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import java.util.Collections
import java.util.Locale
import java.util.Objects

class PlaybackController2(
    val context: Context,
    private val eventBus: EventBus,
    private val tracer: Tracer,
) : PlayerListener {

    /**
     * Holds the connection state: PlayerStateInitial at first, PlayingState after
     * onControllerReady, PlaybackErrorState after an unrecovered error; every copy below checks
     * for PlayingState, so updates made in other states are dropped.
     */
    private val _playerState = MutableStateFlow<PlayerState>(PlayerStateInitial)
    val playerState: StateFlow<PlayerState> = _playerState.asStateFlow()

    /**
     * The cues currently shown, as rendered output; each onCues call replaces the whole list, and
     * prepareMedia clears it for a new item.
     */
    internal val _subtitleTracks = MutableStateFlow<List<CueOutput>>(emptyList())
    val subtitleTracks: StateFlow<List<CueOutput>> = _subtitleTracks.asStateFlow()

    /**
     * Position in ms, written by the 500 ms poll in onEvents while playing and at once by
     * onPositionDiscontinuity after a seek.
     */
    private val _position = MutableStateFlow(0L)
    val positionFlow: StateFlow<Long> = _position.asStateFlow()

    /**
     * Set to report.mediaId() by prepareMedia and -1 until then; prepareMedia compares the next
     * report's mediaId against it to skip reloading the same item.
     */
    internal var lastPositionMs = -1L
    private var currentMediaTitle: String? = null
    /**
     * Loaded once by the first prepareMedia call; onTracksChanged labels tracks that have neither
     * a label nor a language with it, as in "prefix #2".
     */
    private var trackLabelPrefix: String? = null
    /**
     * Loaded once by the first prepareMedia call; it labels external subtitles that have no
     * language or whose locale yields a blank display name.
     */
    private var fallbackSubtitleLabel: String? = null

    /**
     * Null before a controller is connected and after a fatal error, which is how the public
     * actions become no-ops in those states.
     */
    fun currentPlayingState(): PlayingState? = _playerState.value as? PlayingState

    /** The controller being built for the player service (set by the view model that connects). */
    var controllerFuture: ListenableFuture<MediaController>? = null

    /** Called when [future] completes: this listens to the connected controller, which becomes the playing state. */
    fun onControllerReady(future: ListenableFuture<MediaController>) {
        // future.get() blocks until the controller is built; any failure is logged and leaves the
        // state unchanged, so no listener is added.
        val player = try {
            future.get()
        } catch (e: Exception) {
            LoggerHolder.log(LogLevel.ERROR, "Failed to connect to the player")
            return
        }
        player.addListener(this)
        // Seeds the state from the controller: a negative duration is stored as 0 until onEvents
        // reports a READY duration, and tracks and selections start empty.
        _playerState.value = PlayingState(
            player, player.getPlayWhenReady(), player.getDuration().coerceAtLeast(0L),
            player.getPlaybackParameters().speed, 0L, emptyList(), null, null, null,
        )
    }

    /**
     * SupervisorJob keeps one failed child from cancelling the scope, and Dispatchers.Main runs
     * the position poll on the main thread.
     */
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    /**
     * At most one poll runs: onEvents cancels the old job before launching a new one, and both
     * onEvents and onPlayerError clear it when playback stops.
     */
    internal var positionJob: Job? = null

    /** The session id of the view model that owns the connection; only that one releases it. */
    var ownerId: String? = null

    /**
     * Internal alias for the same flow as _playerState, so code in the module can set the
     * connection state directly.
     */
    internal val mutableConnectionState: MutableStateFlow<PlayerState> get() = _playerState

    /**
     * Ignored outside PlayingState; the new position reaches positionFlow through
     * onPositionDiscontinuity, not here.
     */
    fun seekTo(positionMs: Long) {
        currentPlayingState()?.player?.seekTo(positionMs)
    }

    fun setPlaybackSpeed(speed: Float) {
        val player = currentPlayingState()?.player ?: return
        player.setPlaybackSpeed(speed)
        // The speed is mirrored into the state at once rather than waiting for a callback, and
        // only while the state is still PlayingState.
        _playerState.update { if (it is PlayingState) it.copy(playbackSpeed = speed) else it }
    }

    fun setSubtitleDelay(delayMs: Long) {
        val player = currentPlayingState()?.player ?: return
        // The delay goes to the session as a custom command carrying the value in its bundle; the
        // returned future is not awaited, so the state records the requested value.
        player.sendCustomCommand(
            SessionCommand(
                "com.elvomex.flux.SET_SUBTITLE_DELAY",
                bundleOf("delayMs" to delayMs),
            ),
            Bundle.EMPTY,
        )
        _playerState.update { if (it is PlayingState) it.copy(subtitleDelayMs = delayMs) else it }
    }

    private var pendingState: PendingState? = null

    /**
     * Last precision sent to the session; it starts at EXACT, so a first request for EXACT sends
     * nothing.
     */
    private var seekPrecision = SeekPrecision.EXACT

    /**
     * Sends the seek-precision command only when the precision changes, with a flag that is true
     * for FAST, then caches the new value.
     */
    fun applySeekPrecision(player: MediaController, precision: SeekPrecision) {
        if (precision == seekPrecision) return
        player.sendCustomCommand(
            SessionCommand(
                "com.elvomex.flux.SET_SEEK_PRECISION",
                bundleOf("fast" to (precision == SeekPrecision.FAST))
            ),
            Bundle.EMPTY
        )
        seekPrecision = precision
    }

    /**
     * Decoder fallbacks done for the current item; onPlayerError uses the values 0, 1 and 2 to
     * pick a step and stops at 3, and prepareMedia resets it to 0.
     */
    private var decoderRecoveryCount = 0

    /**
     * Puts video and audio decoders back to AUTO so fallbacks chosen by onPlayerError do not carry
     * into the next item; without a decoder config from the tracer it does nothing, and a failure
     * is only logged.
     */
    fun resetDecoderModes() {
        val decoderConfig = tracer.decoderConfig ?: return
        try {
            val mode = DecoderMode.AUTO
            decoderConfig.setDecoderMode(C.TRACK_TYPE_VIDEO, mode)
            decoderConfig.setDecoderMode(C.TRACK_TYPE_AUDIO, mode)
        } catch (e: Exception) {
            LoggerHolder.log(LogLevel.ERROR, "Failed to reset decoder modes")
        }
    }

    override fun onPositionDiscontinuity(reason: Int, oldPosition: Player.PositionInfo, newPosition: Player.PositionInfo) {
        // Only seek discontinuities update the position at once; other reasons are left to the 500
        // ms poll.
        if (reason == Player.DISCONTINUITY_REASON_SEEK) {
            _position.update { newPosition.positionMs }
        }
    }

    override fun onPlayerError(error: PlaybackException) {
        // Recovery is tried only for codes in recoverableErrorCodes and while fewer than three
        // fallbacks were made; otherwise, or with no PlayingState or decoder config, or when a
        // step throws, control falls through to the error state.
        if (error.errorCode in recoverableErrorCodes && decoderRecoveryCount < 3) {
            val playing = currentPlayingState()
            if (playing != null) {
                val player: MediaController = playing.player
                val decoderConfig = tracer.decoderConfig
                if (decoderConfig != null) {
                    try {
                        // Fall back one decoder step per attempt, then restart at the current position.
                        val level = when (decoderRecoveryCount) {
                            // Count 0 picks the first step, 1 the second and any later count the
                            // third; the returned string names the step for the log. A fourth
                            // recoverable error for the same item skips recovery.
                            0 -> { decoderConfig.setDecoderMode(2, DecoderMode.SOFTWARE); "video SOFTWARE" }
                            1 -> { decoderConfig.setDecoderMode(1, DecoderMode.FFMPEG); "audio FFMPEG" }
                            else -> { decoderConfig.setDecoderMode(2, DecoderMode.FFMPEG); "video FFMPEG" }
                        }
                        // Incremented only after setDecoderMode succeeded, so an attempt that
                        // throws does not count.
                        decoderRecoveryCount++
                        val positionMs = player.getCurrentPosition()
                        // The position is read before prepare restarts the player after the error,
                        // so seekTo can return playback to where it failed.
                        player.prepare()
                        player.seekTo(positionMs)
                        LoggerHolder.log(
                            LogLevel.INFO,
                            "Decoder error ${error.errorCodeName()}: recovered with $level at $positionMs ms",
                        )
                        // Returning keeps the current PlayingState, so the UI never sees an error
                        // that was recovered.
                        return
                    } catch (e: Exception) {
                        LoggerHolder.log(LogLevel.ERROR, "Decoder recovery failed")
                    }
                }
            }
        }
        // A fatal error stops the poll and replaces any state with PlaybackErrorState carrying the
        // code and its name; later setters do nothing because currentPlayingState() is then null.
        positionJob?.cancel()
        positionJob = null
        _playerState.update { PlaybackErrorState(error.errorCode, error.errorCodeName()) }
    }

    /**
     * Builds new track selection parameters for an audio or subtitle choice and applies them in
     * one call; selected ends as the Track recorded in state, or null when the choice became only
     * a language preference, in which case the parameters still apply but the state keeps its old
     * selection.
     */
    fun selectTrack(track: Track) {
        var selected: Track? = track
        val language = track.languageTag
        val trackId = track.id
        val playing = currentPlayingState() ?: return
        val player: MediaController = playing.player
        // Track ids made in onTracksChanged index into this group list, so they resolve only
        // against the same tracks snapshot.
        val groups = player.getCurrentTracks().tracks
        val builder = player.getTrackSelectionParameters().buildUpon()
        // The labelled run lets each branch leave early with return@select and still reach the
        // shared apply step below.
        run select@{
            when (track.kind) {
                TrackType.AUDIO -> {
                    val current = currentPlayingState()
                    if (current == null) {
                        selected = null
                        return@select
                    }
                    // Existing overrides of this type are cleared so only the new one applies; if
                    // the id parses to an existing group, that override decides and selected stays
                    // the requested track.
                    builder.clearOverridesOfType(1)
                    if (trackId != null && applyTrackOverride(builder, trackId, groups)) return@select
                    // Without an override, the first audio entry in state with the same language
                    // tag is chosen and its tag becomes the preference; no match, or a null tag,
                    // leaves selected null.
                    selected = current.subtitleTracks
                        .filter { it.kind == TrackType.AUDIO }
                        .firstOrNull { it.languageTag == language }
                    val audioLanguage = selected?.languageTag
                    if (audioLanguage != null) {
                        builder.setPreferredAudioLanguage(audioLanguage)
                    } else {
                        selected = null
                    }
                }
                TrackType.SUBTITLES -> {
                    val current = currentPlayingState()
                    if (current == null) {
                        selected = null
                        return@select
                    }
                    builder.clearOverridesOfType(3)
                    // Track.OFF disables the type and is recorded as the selection; any other
                    // choice enables the type again first.
                    if (track == Track.OFF) {
                        builder.setTrackTypeDisabled(3, true)
                        return@select
                    }
                    builder.setTrackTypeDisabled(3, false)
                    // An id that resolves to an existing group wins outright; the ranking below
                    // runs only when the id is missing or does not resolve.
                    if (trackId != null && applyTrackOverride(builder, trackId, groups)) return@select

                    // Each subtitle entry is resolved back to its Format through its id to learn
                    // whether it is ASS/SSA, whether the bit stored as forced is set in its
                    // selection flags, and its number from a format id matching
                    // ExternalSubtitles.idPattern; if the id does not resolve, only the parsed
                    // formatId can give the number.
                    val candidates = current.subtitleTracks
                        .filter { it.kind == TrackType.SUBTITLES }
                        .map { sub ->
                            val spec = parseTrackOverride(sub.id)
                            val format = if (spec != null) {
                                val info = groups.getOrNull(spec.groupIndex)
                                if (info != null && spec.trackIndex >= 0 && spec.trackIndex < info.length) {
                                    info.group.formats[spec.trackIndex]
                                } else null
                            } else null
                            // ASS/SSA is recognized from either the sample MIME type or the codecs
                            // string.
                            val isAss = format?.sampleMimeType == "text/x-ssa" || format?.codecs == "text/x-ssa"
                            val flags = format?.selectionFlags ?: 0
                            val formatId = format?.id ?: spec?.formatId
                            val number = formatId
                                ?.let { ExternalSubtitles.idPattern.matchEntire(it) }
                                ?.groupValues?.getOrNull(1)
                                ?.toIntOrNull()
                            SubtitleCandidate(
                                sub,
                                sub.languageTag,
                                number,
                                if (isAss) SubtitleFormat.ASS_SSA else SubtitleFormat.OTHER,
                                (flags and 2) != 0,
                            )
                        }
                    // EXACT when the tags are equal ignoring case, PRIMARY when the parts before
                    // the first hyphen are equal, so asking for pt-BR gives PRIMARY for pt-PT or
                    // pt; a null or blank tag on either side gives NONE.
                    val matches = candidates.map { candidate ->
                        val candidateLanguage = candidate.language
                        var match = LanguageMatch.NONE
                        if (candidateLanguage != null && !candidateLanguage.isBlank() &&
                            language != null && !language.isBlank()
                        ) {
                            if (candidateLanguage.equals(language, ignoreCase = true)) {
                                match = LanguageMatch.EXACT
                            } else if (candidateLanguage.substringBefore('-')
                                    .equals(language.substringBefore('-'), ignoreCase = true)
                            ) {
                                match = LanguageMatch.PRIMARY
                            }
                        }
                        CandidateMatch(candidate, match)
                    }
                    // Ascending order puts non-forced before forced, ASS/SSA before other formats,
                    // then lower numbers first.
                    val byDetails = compareBy<CandidateMatch> { it.candidate.forced }
                        .thenBy { it.candidate.format != SubtitleFormat.ASS_SSA }
                        .thenBy { it.candidate.number }
                    // Exact matches rank ahead of primary ones before the detail order applies:
                    // asking for en-GB with en-US #1 ASS and en-GB #4 SRT picks en-GB #4, while
                    // asking for en picks en-US #1.
                    val byLanguage = compareBy<CandidateMatch> { it.match != LanguageMatch.EXACT }.then(byDetails)
                    // Only numbered candidates qualify, so a track whose format id yields no
                    // number is never picked here.
                    var best = matches
                        .filter { it.candidate.number != null && it.match != LanguageMatch.NONE }
                        .minWithOrNull(byLanguage)
                    val anyMatch = matches.any { it.match != LanguageMatch.NONE }
                    // The fallback runs only when no candidate matched any language; if some
                    // matched but none had a number, best stays null.
                    if (best == null && !anyMatch) {
                        // No language matched at all: fall back to tracks without a language
                        best = matches
                            .filter { match ->
                                val candidate = match.candidate
                                candidate.number != null &&
                                    (candidate.language == null || candidate.language.isBlank())
                            }
                            .minWithOrNull(byDetails)
                    }
                    val pick: Any = if (best != null) FoundSubtitle(best.candidate.track) else NoSubtitle
                    if (pick is FoundSubtitle) {
                        val found = pick.track
                        selected = found
                        val foundLanguage = found.languageTag
                        // The winner's language becomes the text preference; an override from its
                        // id then fixes the exact track, and without one the preference alone is
                        // kept if the language exists.
                        if (foundLanguage != null) {
                            builder.setPreferredTextLanguage(foundLanguage)
                        }
                        val foundId = found.id
                        if (foundId != null && applyTrackOverride(builder, foundId, groups)) return@select
                        if (foundLanguage != null) return@select
                    }
                    // Reached when nothing qualified, or the winner had neither a usable id nor a
                    // language: the requested language stays as a preference and no track is
                    // recorded.
                    if (language != null) {
                        builder.setPreferredTextLanguage(language)
                    }
                    selected = null
                }
            }
        }
        // Applied even when selected ended null, so the cleared overrides and new preferences
        // always take effect.
        player.setTrackSelectionParameters(builder.build())
        // The state is updated only when a concrete track was resolved, into selectedAudio or
        // selectedSubtitle by its kind.
        val applied = selected ?: return
        _playerState.update { state ->
            if (state is PlayingState) {
                when (applied.kind) {
                    TrackType.AUDIO -> state.copy(selectedAudio = applied)
                    TrackType.SUBTITLES -> state.copy(selectedSubtitle = applied)
                }
            } else state
        }
    }

    /**
     * Turns each cue of the group into a CueOutput with plain text, style spans, line and position
     * fractions and an optional bitmap; an empty group clears the display.
     */
    override fun onCues(event: CueGroup) {
        _subtitleTracks.update {
            event.cues.map { cue ->
                val text = cue.text
                val bitmap = cue.bitmap
                // A line is kept only when lineType is 0 and the value lies within 0..1; otherwise
                // it is null.
                val line = (if (cue.lineType == 0) cue.line else null)?.takeIf { it in 0f..1f }
                // Position anchors map 0 to START and 2 to END; any other value becomes CENTER.
                val positionAnchor = when (cue.positionAnchor) {
                    0 -> CueAnchor.START
                    2 -> CueAnchor.END
                    else -> CueAnchor.CENTER
                }
                // Positions outside 0..1 become null; after that a text cue with no line, position
                // exactly 0.5 and a CENTER anchor also drops it, so (0.5, CENTER, no line) gives
                // null while (0.5, START) is kept.
                val position = cue.position.takeIf { it in 0f..1f }
                // A centered text cue without a line keeps no explicit position.
                val safePosition = if (bitmap == null && line == null && position != null &&
                    position == 0.5f && positionAnchor == CueAnchor.CENTER
                ) null else position
                // Map text spans to styled ranges
                val spans = if (text is Spanned && text.isNotEmpty()) {
                    (text.getSpans(0, text.length, CharacterStyle::class.java) ?: emptyArray())
                        .mapNotNull { span ->
                            val start = text.getSpanStart(span)
                            val end = text.getSpanEnd(span)
                            // Only colour, style and underline spans are kept, each becoming its
                            // own CueSpan over the same range, passed through clampTo with the
                            // text length; BOLD_ITALIC sets both bold and italic, and other span
                            // types are dropped.
                            when (span) {
                                is ForegroundColorSpan -> CueSpan(
                                    start = start, end = end,
                                    colorArgb = span.foregroundColor,
                                ).clampTo(text.length)
                                is StyleSpan -> CueSpan(
                                    start = start, end = end,
                                    bold = span.style == Typeface.BOLD || span.style == Typeface.BOLD_ITALIC,
                                    italic = span.style == Typeface.ITALIC || span.style == Typeface.BOLD_ITALIC,
                                ).clampTo(text.length)
                                is UnderlineSpan -> CueSpan(
                                    start = start, end = end,
                                    underline = true,
                                ).clampTo(text.length)
                                else -> null
                            }
                        }
                } else emptyList()

                CueOutput(
                    text = text?.toString(),
                    spans = spans,
                    line = line,
                    lineAnchor = when (cue.lineAnchor) {
                        // Line anchors map 0 to START, 1 to CENTER and any other value to END,
                        // unlike position anchors, which default to CENTER.
                        0 -> CueAnchor.START
                        1 -> CueAnchor.CENTER
                        else -> CueAnchor.END
                    },
                    position = safePosition,
                    positionAnchor = positionAnchor,
                    bitmap = bitmap?.let {
                        // The bitmap is wrapped with the cue's size and bitmapHeight and dropped
                        // when isValid() rejects it, so a cue can keep its text while losing an
                        // invalid image.
                        CueBitmap(CueBitmapData(it), cue.size, cue.bitmapHeight).takeIf { cb -> cb.isValid() }
                    },
                )
            }
        }
    }

    /**
     * Returns at once outside PlayingState; otherwise it either resumes the item prepared last or
     * loads this one.
     */
    suspend fun prepareMedia(report: MediaItemInfo, scannedTracks: List<TrackEntry>) {

        val player: MediaController = currentPlayingState()?.player ?: return
        // Both labels are looked up only while unset, then reused by later calls and by
        // onTracksChanged.
        if (trackLabelPrefix == null) {
            trackLabelPrefix = loadString(TrackStrings.trackLabel)
        }
        if (fallbackSubtitleLabel == null) {
            fallbackSubtitleLabel = loadString(LanguageStrings.fallbackLabel)
        }
        // Same item already loaded: just resume playback
        if (report.mediaId() == lastPositionMs) {
            // Same mediaId as the item prepared last: nothing is reloaded, so tracks, selections
            // and decoder fallbacks stay as they are.
            player.play()
            return
        }

        // Enrich artwork
        val metadataBuilder = MetadataBuilder()
        metadataBuilder.title = report.title()
        metadataBuilder.albumArtist = "Flux"
        // Only reports carrying artwork info get a poster URI from their posterPath and a subtitle
        // formatted from season and episode numbers.
        if (report is ArtworkInfo) {
            val posterUrl = "https://image.tmdb.org/t/p/w300" + report.posterPath
            metadataBuilder.artworkUri = Uri.parse(posterUrl)
            metadataBuilder.subtitle = loadFormattedString(
                EpisodeStrings.episodeSubtitle,
                report.seasonNumber,
                report.episodeNumber,
            )
        }

        // The clipping, DRM and live builders are used as created here, with none of their fields
        // set.
        val itemMetadata = ItemMetadata(metadataBuilder)
        val clippingBuilder = ClippingBuilder()
        val drmBuilder = DrmBuilder()
        val liveBuilder = LiveBuilder()
        val uri = Uri.parse(report.stream().url)
        val fallbackLabel = fallbackSubtitleLabel ?: ""

        val configs = ArrayList<SubtitleConfig>(scannedTracks.size)
        var defaultAssigned = false
        scannedTracks.forEachIndexed { index, sub ->
            val language = sub.language
            val format = sub.format
            // The first track without a language becomes the default one
            val selectionFlags = if (language == null && !defaultAssigned) 1 else 0
            // Only the first track without a language gets flag 1; languages [en, null, null] give
            // flags 0, 1, 0.
            if (selectionFlags != 0) {
                defaultAssigned = true
            }
            // The format name is matched case-insensitively: ass and ssa share one MIME type, vtt
            // has its own, and any other name is treated as SubRip before normalize is applied.
            val mimeType = when (format.lowercase()) {
                "ass", "ssa" -> "text/x-ssa"
                "vtt" -> "text/vtt"
                else -> "application/x-subrip"
            }
            // The label is the language's name in its own locale; a blank name falls back to the
            // loaded fallback label, as does a missing language.
            val languageLabel = if (language != null) {
                val locale = Locale.forLanguageTag(language)
                (locale.getDisplayName(locale).capitalizeFirst() ?: "")
                    .takeIf { it.isNotBlank() } ?: fallbackLabel
            } else fallbackLabel
            // Language en with tags [SDH] and format srt gives "English · SDH (SRT)".
            val label = (listOf(languageLabel) + sub.tags).joinToString(" · ") + " (" + format.uppercase() + ")"
            val trackBuilder = TrackBuilder(Objects.requireNonNull(Uri.parse(sub.url)))
            trackBuilder.id = "flux-ext-$index"
            trackBuilder.mimeType = MimeTypeUtil.normalize(mimeType)
            trackBuilder.language = language
            trackBuilder.label = label
            trackBuilder.selectionFlags = selectionFlags
            configs.add(SubtitleConfig(trackBuilder))
        }
        // An empty list uses the shared empty ImmutableList; otherwise the configurations are
        // copied into an immutable one.
        val subtitleConfigs = if (configs.isNotEmpty()) ImmutableList.copyOf(configs) else ImmutableList.of<SubtitleConfig>()

        // Throws IllegalStateException if a license URI is set without a scheme; DRM settings are
        // attached only when a scheme exists.
        check(drmBuilder.licenseUri == null || drmBuilder.scheme != null)
        val source = PlaybackSource(
            uri,
            null,
            if (drmBuilder.scheme != null) DrmSettings(drmBuilder) else null,
            null,
            Collections.emptyList(),
            null,
            subtitleConfigs,
            -9223372036854775807L,
        )
        val args = MediaSourceRequest(
            "",
            ClippingSettings(clippingBuilder),
            source,
            LiveSettings(liveBuilder),
            itemMetadata,
            RequestInfo.EMPTY,
        )

        // The previous item is stopped and removed first; cues, decoder fallbacks and the recorded
        // mediaId are reset before the new item is set.
        player.stop()
        player.clearMediaItems()
        _subtitleTracks.value = emptyList()
        // Each new item gets all three fallback attempts again and starts with AUTO decoders.
        decoderRecoveryCount = 0
        resetDecoderModes()
        // Recorded here so a later call with the same mediaId takes the resume shortcut above.
        lastPositionMs = report.mediaId()
        // Tracks, selections and media details of the previous item are cleared until
        // onTracksChanged reports the new item.
        _playerState.update {
            if (it is PlayingState) it.copy(
                subtitleTracks = emptyList(),
                selectedAudio = null,
                selectedSubtitle = null,
                videoMeta = null,
            ) else it
        }
        player.setMediaItem(args, report.startPositionMs())
        // Audio and text overrides left by selectTrack are cleared, and the preferred languages
        // from the event bus take over, with text disabled when subtitles are turned off.
        val selection = player.getTrackSelectionParameters()
            .buildUpon()
            .clearOverridesOfType(C.TRACK_TYPE_AUDIO)
            .clearOverridesOfType(C.TRACK_TYPE_TEXT)
            .setPreferredAudioLanguage(eventBus.preferredAudioLanguage())
            .setPreferredTextLanguage(eventBus.preferredSubtitleLanguage())
        player.setTrackSelectionParameters(
            selection.setTrackTypeDisabled(C.TRACK_TYPE_TEXT, !eventBus.subtitlesEnabled()).build()
        )
        // prepare comes after the item and the parameters are set, so loading starts with the new
        // selection.
        player.prepare()
        player.play()
    }


    /**
     * Rebuilds the track list, default selections and media details from each tracks snapshot;
     * ignored outside PlayingState.
     */
    override fun onTracksChanged(snapshot: Tracks) {
        if (_playerState.value !is PlayingState) return

        // The first selected format of each type describes the media; the container comes from
        // video when present, else from audio.
        val videoFormat = selectedFormats(snapshot, C.TRACK_TYPE_VIDEO)
        val audioFormat = selectedFormats(snapshot, C.TRACK_TYPE_AUDIO)

        // Known container and codec MIME types map to short display names; anything else becomes
        // null.
        val containerFormat = when (videoFormat?.containerMimeType ?: audioFormat?.containerMimeType) {
            "video/mp2t" -> "MPEG-TS"
            "video/webm" -> "WebM"
            "video/x-msvideo" -> "AVI"
            "video/quicktime" -> "MOV"
            "video/mp4" -> "MP4"
            "video/x-matroska" -> "MKV"
            else -> null
        }

        val videoCodec = when (videoFormat?.sampleMimeType) {
            "video/av01" -> "AV1"
            "video/hevc" -> "HEVC"
            "video/mpeg2" -> "MPEG-2"
            "video/mp4v-es" -> "MPEG-4"
            "video/avc" -> "H.264"
            "video/x-vnd.on2.vp8" -> "VP8"
            "video/x-vnd.on2.vp9" -> "VP9"
            else -> null
        }

        // Non-positive sizes, rates and channel counts become null; bitrate prefers the average
        // and falls back to the peak.
        val videoMeta = MediaDetails(
            container = containerFormat,
            videoCodec = videoCodec,
            videoWidth = videoFormat?.width.positiveOrNull(),
            videoHeight = videoFormat?.height.positiveOrNull(),
            frameRate = videoFormat?.frameRate?.takeIf { it > 0f },
            bitrate = videoFormat?.averageBitrate.positiveOrNull()
                ?: videoFormat?.peakBitrate.positiveOrNull(),
            audioCodec = when (audioFormat?.sampleMimeType) {
                "audio/vnd.dts" -> "DTS"
                "audio/vorbis" -> "Vorbis"
                "audio/mp4a-latm" -> "AAC"
                "audio/ac3" -> "AC-3"
                "audio/eac3" -> "E-AC-3"
                "audio/flac" -> "FLAC"
                "audio/mpeg" -> "MP3"
                "audio/opus" -> "Opus"
                "audio/vnd.dts.hd" -> "DTS-HD"
                "audio/true-hd" -> "TrueHD"
                else -> null
            },
            audioSampleRate = audioFormat?.sampleRate.positiveOrNull(),
            audioChannels = audioFormat?.channelCount.positiveOrNull(),
        )
        val labelPrefix = trackLabelPrefix ?: ""

        var defaultSubtitle: Track? = null
        var defaultAudio: Track? = null
        val rawTracks = ArrayList<NumberedTrack>()
        // Only audio and text groups produce entries, and every format in them becomes a Track,
        // selected or not.
        snapshot.tracks.forEachIndexed { groupIndex, info ->
            val group = info.group
            val type = group.type
            val entries = if (type == C.TRACK_TYPE_AUDIO || type == C.TRACK_TYPE_TEXT) {
                (0 until info.length).map { formatIndex ->
                    val format = group.formats[formatIndex]
                    val language = format.language
                    val formatId = format.id
                    // The id has the form group:format:formatId that parseTrackOverride reads back
                    // in selectTrack; the second format of group 3 with id 7 becomes "3:1:7".
                    val languageId = "$groupIndex:$formatIndex:$formatId"
                    val isSelected = info.selected[formatIndex]
                    // Label order: the format's non-blank label, else the language's name in its
                    // own locale, else the prefix with a 1-based index, as in "prefix #3" for the
                    // third format.
                    val label = format.label
                        ?.takeIf { it.isNotBlank() }
                        ?: language?.let {
                            val locale = Locale.forLanguageTag(it)
                            (locale.getDisplayName(locale).capitalizeFirst() ?: "")
                                .takeIf { n -> n.isNotBlank() }
                        }
                        ?: "$labelPrefix #${formatIndex + 1}"
                    val kind = if (group.type == C.TRACK_TYPE_AUDIO)
                        TrackType.AUDIO else TrackType.SUBTITLES
                    val entry = Track(languageId, label, language, kind)
                    // A selected format becomes the default for its kind; if several are selected,
                    // the last one seen wins.
                    if (isSelected) {
                        when (kind) {
                            TrackType.AUDIO -> defaultAudio = entry
                            TrackType.SUBTITLES -> defaultSubtitle = entry
                        }
                    }
                    val number = formatId
                        ?.let { ExternalSubtitles.idPattern.matchEntire(it) }
                        ?.groupValues?.getOrNull(1)
                        ?.toIntOrNull()
                    NumberedTrack(entry, number)
                }
            } else emptyList()
            rawTracks.addAll(entries)
        }
        // Audio tracks first, then subtitles ordered by their number
        val audioTracks = rawTracks.filter { it.track.kind == TrackType.AUDIO }.map { it.track }
        // compareBy puts tracks without a number before numbered ones and the sort is stable, so
        // numbers [2, null, 0] sort to [null, 0, 2].
        val sortedSubtitles = rawTracks.filter { it.track.kind == TrackType.SUBTITLES }
            .sortedWith(compareBy<NumberedTrack> { it.number })
            .map { it.track }
        // Audio and subtitle entries share the subtitleTracks list, audio first; when the snapshot
        // selects nothing of a kind, the previous selection is kept.
        _playerState.update { state ->
            if (state is PlayingState) state.copy(
                subtitleTracks = audioTracks + sortedSubtitles,
                selectedAudio = defaultAudio ?: state.selectedAudio,
                selectedSubtitle = defaultSubtitle ?: state.selectedSubtitle,
                videoMeta = videoMeta,
            ) else state
        }
    }

    /**
     * Each batch of events updates playWhenReady and duration in PlayingState, and starts or stops
     * the position poll when playback may have changed.
     */
    override fun onEvents(player: MediaController, events: Player.Events) {
        val flags = events.flags
        if (_playerState.value !is PlayingState) return
        val playbackChanged = flags.containsAny(Player.EVENT_PLAY_WHEN_READY_CHANGED, Player.EVENT_PLAYBACK_STATE_CHANGED, Player.EVENT_IS_PLAYING_CHANGED)
        // Duration is refreshed only when the playback state changed and is now READY; a negative
        // duration is stored as 0.
        val durationMs: Long? = if (flags.bits.get(Player.EVENT_PLAYBACK_STATE_CHANGED) && player.getPlaybackState() == Player.STATE_READY) {
            val duration = player.getDuration()
            if (duration < 0L) 0L else duration
        } else null
        // One update covers both changes; a field that did not change keeps its current value.
        if (playbackChanged || durationMs != null) {
            _playerState.update { state ->
                if (state is PlayingState) state.copy(
                    playWhenReady = if (playbackChanged) player.getPlayWhenReady() else state.playWhenReady,
                    durationMs = durationMs ?: state.durationMs,
                ) else state
            }
        }
        if (playbackChanged) {
            val job = positionJob
            // The old job is cancelled before a new one starts, so one poll runs; it reads the
            // position every 500 ms and skips writing while the state is not PlayingState.
            if (player.isPlaying()) {
                job?.cancel()
                positionJob = null
                positionJob = scope.launch {
                    while (isActive) {
                        currentPlayingState()?.player?.let { _position.value = it.getCurrentPosition() }
                        delay(500L)
                    }
                }
                return
            }
            // Playback has stopped, so the poll ends and positionFlow keeps its last value until a
            // seek or resume.
            job?.cancel()
            positionJob = null
        }
    }

    companion object {
        /**
         * Maps null, zero and negative values to null.
         */
        private fun Int?.positiveOrNull(): Int? = this?.takeIf { it > 0 }

        // Decoder failures that are retried with another decoder
        private val recoverableErrorCodes = setOf(
            4001, 4002, 4003, 4004, 4005, 4006,
        )

        /**
         * Returns the first selected format among groups of the given type, in group order, or
         * null when none is selected.
         */
        fun selectedFormats(snapshot: Tracks, trackType: Int): Format? =
            snapshot.tracks
                .filter { it.group.type == trackType }
                .flatMap { info ->
                    (0 until info.length)
                        .filter { info.selected[it] }
                        .map { info.group.formats[it] }
                }
                .firstOrNull()

        /**
         * Adds an override for the track named by id and reports whether it did; a failed parse or
         * a group index outside the list returns false, and an exception is logged and also
         * returns false, so the caller falls back to language preferences.
         */
        fun applyTrackOverride(builder: TrackSelectionParameters.Builder, id: String, groups: List<Tracks.Group>): Boolean {
            try {
                val spec = parseTrackOverride(id)
                if (spec != null) {
                    val groupCount = groups.size
                    val groupIndex = spec.groupIndex
                    if (groupIndex >= 0 && groupIndex < groupCount) {
                        val group = groups[groupIndex].group
                        builder.addOverride(TrackSelectionOverride(group, ImmutableList.of(spec.trackIndex)))
                        return true
                    }
                }
                return false
            } catch (e: Exception) {
                LoggerHolder.log(LogLevel.ERROR, "Fail to apply track")
                return false
            }
        }

        // Parses "group:track[:formatId]"
        fun parseTrackOverride(s: String?): TrackOverrideSpec? {
            // At most three parts are split off, so "0:2:a:b" gives group 0, track 2 and formatId
            // "a:b"; "1:4" gives a null formatId, and a missing or non-integer group or track
            // gives null.
            if (s == null) return null
            val parts = s.split(":", limit = 3)
            val groupIndex = parts.getOrNull(0)?.toIntOrNull() ?: return null
            val trackIndex = parts.getOrNull(1)?.toIntOrNull() ?: return null
            return TrackOverrideSpec(groupIndex, trackIndex, parts.getOrNull(2))
        }
    }
}
