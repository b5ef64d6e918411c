/*
 * Holds the playback screen's state and drives a media controller shared through playerStore. The
 * init block claims that controller with a per-instance sessionId and starts connecting to
 * PlayerService when no connection future exists yet; onCleared releases it only if this instance
 * is still the owner. Series data, the selected episodeId, audio preferences, the connection state
 * and the skip segments are combined into mediaState, which the other methods read through
 * currentMedia. Position reports go to updateBuffering, which picks the overlay in uiState, and
 * switching episodes, backing out and backgrounding save watch progress through resumePlayback
 * first.
 */
package unnamed

import android.content.ComponentName
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.media3.session.MediaController
import androidx.media3.session.SessionToken
import com.google.common.util.concurrent.MoreExecutors
import com.elvomex.flux.services.PlayerService
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import java.util.UUID
import kotlin.time.Duration.Companion.seconds

class PlayerViewModel(
    pipelineConfig: PipelineConfig,
    audioService: AudioService,
    playerStore: PlaybackController2,
    storage: Storage,
    imageFetcher: ImageFetcher,
    watchStatusSync: WatchStatusSync,
    playlistSource: PlaylistSource,
    eventBus: EventBus,
    segmentReader: SegmentReader,
) : ViewModel() {

    /** Job that clears the accumulated seek indicator. */
    var seekJob: Job? = null

    /** Whether playback was running when the player was last stopped in the background. */
    var autoPlay: Boolean = false

    /** Speed to restore after a temporary fast-forward. */
    var pendingSpeed: Float? = null

    /** Last next-episode lookup, keyed by the episode id it was made for. */
    var cachedStream: Pair<Long, NextEpisode?>? = null

    private val playerStore: PlaybackController2 = playerStore

    /**
     * Used only by checkAutoplay, to ask whether playback may continue in the background.
     */
    private val sleepTimer: ImageFetcher = imageFetcher

    private val streamSource: WatchStatusSync = watchStatusSync

    private val playlistSource: PlaylistSource = playlistSource

    private val subtitleSource: EventBus = eventBus

    private val trackLoader: SegmentReader = segmentReader

    /** Player session id for this playback surface. */
    private val sessionId: String = UUID.randomUUID().toString()

    val dropChannel = Channel<Long>(Channel.UNLIMITED)
    val eventChannel = Channel<CloseEvent>(Channel.BUFFERED)
    /**
     * receiveAsFlow hands each CloseEvent to one collector only, and events sent before anyone
     * collects wait in the buffer.
     */
    val eventFlow = eventChannel.receiveAsFlow()
    @JvmField
    val events = EventSink()
    val episodeId = MutableStateFlow(pipelineConfig.episodeId)
    /**
     * One replayed value plus one extra slot with DROP_OLDEST means emits never suspend; a new
     * subscriber gets only the latest value.
     */
    val bufferChannel = MutableSharedFlow<Long>(1, 1, BufferOverflow.DROP_OLDEST)
    val bufferFlow: SharedFlow<Long> = bufferChannel.asSharedFlow()
    val playbackState = MutableStateFlow(PlaybackState(false, false, null))
    val playbackStateFlow = playbackState.asStateFlow()
    val uiState = MutableStateFlow(UiState(null, null, null, false))
    val uiStateFlow = uiState.asStateFlow()
    val items = MutableStateFlow<List<Any>>(emptyList())
    val itemsFlow = items.asStateFlow()

    /** Skip segments (opening, ending, ...) of the current episode. */
    val periodListFlow = MutableStateFlow<List<Segment>>(emptyList())

    /** Last reported playback position in ms. */
    val positionState = MutableStateFlow(0L)
    /**
     * Read-only view of positionState.
     */
    val durationFlow = positionState.asStateFlow()

    val isPlaying: StateFlow<Boolean>
    val mediaState: StateFlow<LoadResult>

    init {
        // Emits the series and episode id as a pair, so changing episodeId alone is enough to
        // produce a new PlayerMedia.
        val selection = combine(storage.observe(pipelineConfig.seriesId), episodeId) { series, id ->
            series to id
        }.distinctUntilChanged { old, new -> old == new }
        val connectionState = playerStore.playerState
        // Eager, so the value is kept current from creation; it stays false until playerState
        // holds a PlayingState whose player is playing.
        isPlaying = connectionState
            .map { (it as? PlayingState)?.player?.isPlaying == true }
            .stateIn(viewModelScope, SharingStarted.Eagerly, false)
        // Starts as LoadResult.Loading, so currentMedia returns null until all four flows have
        // emitted. WhileSubscribed(5000) keeps the upstream running for five seconds after the
        // last subscriber leaves.
        mediaState = combine(
            selection,
            audioService.preferences,
            connectionState,
            periodListFlow,
        ) { current, preferences, connection, segments ->
            LoadResult.Success(PlayerMedia(current, preferences, connection, segments))
        }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), LoadResult.Loading)

        // Take ownership of the shared controller and connect to the service if not already done.
        val context = playerStore.context
        playerStore.ownerId = sessionId
        val state = playerStore.mutableConnectionState
        // A future left by an earlier owner is reused, because onCleared of a non-owner never
        // clears it. The listener runs onControllerReady on whichever thread completes the future.
        if (playerStore.controllerFuture == null) {
            val token = SessionToken(context, ComponentName(context, PlayerService::class.java))
            val future = MediaController.Builder(context, token).buildAsync()
            playerStore.controllerFuture = future
            future.addListener({ playerStore.onControllerReady(future) }, MoreExecutors.directExecutor())
        }
        viewModelScope.launch { loadSubtitles() }
    }

    override fun onCleared() {
        val playerStore = playerStore
        val state = playerStore.mutableConnectionState
        // Only the view model that currently owns the controller releases it.
        if (playerStore.ownerId != sessionId) {
            return
        }
        playerStore.positionJob?.cancel()
        playerStore.positionJob = null
        val value = state.value
        if (value is PlayingState) {
            val controller = value.player
            controller.removeListener(playerStore)
            controller.stop()
            controller.release()
        }
        val future = playerStore.controllerFuture
        if (future != null) {
            MediaController.releaseFuture(future)
        }
        playerStore.controllerFuture = null
        playerStore.lastPositionMs = -1L
        playerStore._subtitleTracks.value = emptyList()
        state.value = PlayerStateInitial
    }

    fun togglePlayPause() {
        // Flips only the flag in playbackState; the player itself is not called here.
        playbackState.update { it.copy(isPlaying = !it.isPlaying) }
    }

    suspend fun seekBy(offsetMs: Long) {
        val connected = playerStore.playerState.first() as? PlayingState
        // Offsets from the last known position when connected, else from 0: with the position at
        // 30,000 ms, an offset of 10,000 seeks to 40,000; unconnected, it seeks to 10,000.
        playerStore.seekTo((if (connected != null) playerStore.positionFlow.value else 0L) + offsetMs)
    }

    /** Seeks to [positionMs] once the player's state is known (DeferredLongCall is its frame). */
    suspend fun seekTo(positionMs: Long) {
        playerStore.playerState.first()
        playerStore.seekTo(positionMs)
    }

    fun applyPendingSpeed() {
        val speed = pendingSpeed
        if (speed != null) {
            // Cleared before the speed is set, so ensurePlaying can start a new boost afterwards.
            pendingSpeed = null
            playerStore.setPlaybackSpeed(speed)
            uiState.update { it.copy(buffering = false) }
        }
    }

    fun currentMedia(): PlayerMedia? =
        (mediaState.value as? LoadResult.Success)?.data as PlayerMedia?

    /**
     * Stores the position and decides which overlay to show: a skip button inside a
     * segment, or the next-episode card in the last segment or the last 15 seconds.
     */
    suspend fun updateBuffering(posMs: Long) {
        positionState.update { posMs }
        val segments = periodListFlow.value
        val current = segmentAt(segments, posMs)
        val durationMs = currentMedia()?.durationMs ?: 0L
        val selected: Overlay? = when {
            current != null && current.status == SegmentType.OPENING -> Overlay.SkipSegment(current)
            current != null && current.status == SegmentType.ENDING -> {
                val maxIndex = segments.maxOf { it.index }
                // Only the ENDING segment with the highest index leads to the next-episode card:
                // with segments indexed 0, 1 and 2, an ending at index 1 shows a skip button and
                // one at index 2 calls resolveSource.
                if (current.index != maxIndex) Overlay.SkipSegment(current) else resolveSource()
            }
            // A duration of 0 is not known yet and shows no next-episode card, since its threshold
            // would be negative. For example, 1,000,000 ms minus 15,000 gives 985,000 ms.
            durationMs > 0 && posMs >= durationMs - 15.seconds.inWholeMilliseconds -> resolveSource()
            else -> null
        }
        uiState.update { it.copy(selected = selected, chapter = current) }
    }

    /** Switches to the given episode after saving the progress of the current one. */
    suspend fun loadPlaylist(next: NextEpisode, markWatched: Boolean) {
        // Progress is saved before episodeId changes, while currentMedia and positionState still
        // describe the episode being left.
        resumePlayback(markWatched)
        uiState.update { it.copy(selected = null) }
        episodeId.value = next.id
    }

    suspend fun resolveSource(): Overlay? {
        // Each fallback returns the overlay already shown, so a failed lookup leaves the screen as
        // it was.
        val current = currentMedia() ?: return uiState.value.selected
        val episode = current.episode ?: return uiState.value.selected
        val next = fetchStreamUrl(episode) ?: return uiState.value.selected
        return Overlay.UpNext(next)
    }

    suspend fun fetchStreamUrl(episode: WatchItem): NextEpisode? {
        val cached = cachedStream
        // Null results are cached too, so asking twice for episode 42 queries streamSource once,
        // even when no next episode exists; a different id replaces the entry.
        if (cached != null && cached.first == episode.id) {
            return cached.second
        }
        val next = streamSource.findNextEpisode(episode, true)
        cachedStream = Pair(episode.id, next)
        return next
    }

    /** Back handling: close without media, show the controls first, else pause, save and close. */
    suspend fun syncPlayback() {
        if (currentMedia() == null) {
            eventChannel.send(CloseEvent)
            return
        }
        // If playbackState is not marked as playing, the first back press only flips that flag and
        // the screen stays open.
        if (!playbackState.value.isPlaying) {
            togglePlayPause()
            return
        }
        // Pauses before saving, then asks the collector of eventFlow to close.
        playerStore.currentPlayingState()?.player?.pause()
        resumePlayback(false)
        eventChannel.send(CloseEvent)
    }

    suspend fun checkAutoplay() {
        // Restores any boosted speed first, so leaving during a double-speed press does not keep
        // it at 2.0.
        applyPendingSpeed()
        if (!sleepTimer.isBackgroundPlaybackEnabled() && currentMedia() != null) {
            // Remembered so a later return can tell whether playback was running before this
            // pause.
            autoPlay = isPlaying.value
            if (autoPlay) {
                playerStore.currentPlayingState()?.player?.pause()
            }
            resumePlayback(false)
        }
    }

    suspend fun loadCurrentMedia() {
        val current = currentMedia() ?: return
        val episode = current.episode ?: return
        val next = fetchStreamUrl(episode) ?: return
        // The episode is marked watched only when the switch comes from the up-next card.
        val markWatched = uiState.value.selected is Overlay.UpNext
        loadPlaylist(next, markWatched)
    }

    suspend fun prepareTrack(episode: WatchItem) {
        val streams = playlistSource.streams(episode.source)
        periodListFlow.value = trackLoader.segments(episode)
        // Drops a speed saved by a boost on the previous episode, so it is not restored onto the
        // new one.
        pendingSpeed = null
        uiState.update { it.copy(buffering = false) }
        playerStore.setPlaybackSpeed(1.0f)
        playerStore.seekTo(0L)
        // The cast throws ClassCastException unless the episode is also a MediaItemInfo.
        playerStore.prepareMedia(episode as MediaItemInfo, streams)
    }

    suspend fun resumePlayback(initialLoad: Boolean) {
        val episode = currentMedia()?.episode ?: return
        // Uses the position last stored by updateBuffering; without media or an episode nothing is
        // saved.
        val resumeMs = positionState.value
        streamSource.saveWatchProgress(episode, resumeMs, initialLoad)
    }

    fun scheduleSeek(ms: Long, seek: SeekPrecision) {
        val controller = playerStore.currentPlayingState()?.player ?: return
        // Precision is applied before seekTo so that this seek uses it; with no connected player
        // the call does nothing.
        playerStore.applySeekPrecision(controller, seek)
        controller.seekTo(ms)
    }

    /** Temporarily plays at double speed; the previous speed is kept in [pendingSpeed]. */
    suspend fun ensurePlaying() {
        // Returns while locked, or while a boost is running, so a second press cannot overwrite
        // the saved speed with 2.0. For example, 1.25 is saved, 2.0 plays, and applyPendingSpeed
        // later restores 1.25.
        if (playbackState.value.locked || pendingSpeed != null) return
        val connected = playerStore.playerState.first() as? PlayingState
        if (connected != null) {
            pendingSpeed = connected.playbackSpeed
            playerStore.setPlaybackSpeed(2.0f)
            uiState.update { it.copy(buffering = true) }
        }
    }

    /** Adds to the shown seek amount while the direction stays the same. */
    fun accumulateSeek(amount: Int, direction: SeekDirection) {
        // Each call cancels the pending clear, so the indicator disappears one second after the
        // last call.
        seekJob?.cancel()
        uiState.update {
            val seek = it.seek
            // Same direction adds up, a change starts over: forward 10, then forward 10 shows 20;
            // then backward 10 shows backward 10.
            val total = if (seek != null && seek.direction == direction) seek.amount + amount else amount
            it.copy(seek = SeekState(total, direction))
        }
        seekJob = viewModelScope.launch {
            delay(1.seconds)
            uiState.update { it.copy(seek = null) }
        }
    }

    /** Applies the preferred audio language and, if enabled, the preferred subtitle language. */
    suspend fun loadSubtitles() {
        val audioLanguage = subtitleSource.preferredAudioLanguage()
        // Takes the text after the last '-' as the track's second value: "xx-YY" gives "YY", and a
        // value with no '-' is used whole.
        val audio = Track(null, audioLanguage.substringAfterLast('-'), audioLanguage, TrackType.AUDIO)
        if (!subtitleSource.subtitlesEnabled()) {
            // With subtitles disabled, audio is still applied and subtitles are set to Track.OFF.
            playerStore.selectTrack(audio)
            playerStore.selectTrack(Track.OFF)
            return
        }
        val subtitleLanguage = subtitleSource.preferredSubtitleLanguage()
        val subtitles = Track(
            null,
            subtitleLanguage.substringAfterLast('-'),
            subtitleLanguage,
            TrackType.SUBTITLES,
        )
        playerStore.selectTrack(audio)
        playerStore.selectTrack(subtitles)
    }
}
