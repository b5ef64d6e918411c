/*
 * Suspend-style handler that routes incoming values to a PlayerViewModel, with the path fixed by
 * classId. Cases 0 to 2 forward to a suspending method, and case 3 replaces the track list. The
 * default case reduces a PlaybackEvent against the view model, its player store and the playback
 * state flow. Every suspending call is checked for COROUTINE_SUSPENDED, and that marker is
 * returned so the caller suspends; otherwise Unit is returned after the work finishes.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import java.util.List;

public final class PlayerCommandHandler implements Resumable {

    /**
     * Values 0 to 3 are explicit cases. Every other byte, negatives included, treats the event as
     * a PlaybackEvent.
     */
    public final byte classId;
    public final PlayerViewModel controller;

    public PlayerCommandHandler(PlayerViewModel controller, byte classId) {
        this.classId = classId;
        this.controller = controller;
    }

    /**
     * The continuation goes to each suspending call. Returning the marker tells the caller that
     * completion arrives later through that continuation.
     */
    @Override
    public final Object invoke(Object event, Continuation continuation) {
        switch (this.classId) {
            case 0: {
                // Only suspension is passed up; a completed result of loadPlaylist is replaced by
                // Unit.
                Object result = this.controller.loadPlaylist((MediaInfo) event, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 1: {
                Object result = this.controller.loadSubtitles(continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 2: {
                // The event must be a Number. Its long value is passed, so a fractional value is
                // truncated toward zero.
                Object result = this.controller.updateBuffering(((Number) event).longValue(), continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 3: {
                // The event must be a List, which becomes the new track list.
                List list = (List) event;
                MutableStateFlow trackList = this.controller.trackList;
                Object currentList;
                // Compare-and-set loop that retries until the flow holds list. The value read is
                // discarded, so the loop replaces the list outright, even under contention.
                do {
                    currentList = trackList.getValue();
                } while (!trackList.compareAndSet(currentList, list));
                return Unit.INSTANCE;
            }
            default:
                PlayerViewModel vm = this.controller;
                PlaybackEvent playbackEvent = (PlaybackEvent) event;
                // state and store are read once here and shared by many branches below.
                MutableStateFlow state = vm.playbackState;
                PlayerStore store = vm.playerStore;

                // Singleton events are matched with areEqual and data-carrying events with
                // instanceof. The first matching branch handles the event.
                if (Intrinsics.areEqual(playbackEvent, TogglePlayPauseEvent.INSTANCE)) {
                    vm.togglePlayPause();
                } else if (playbackEvent instanceof StateUpdateEvent) {
                    StateUpdate update = ((StateUpdateEvent) playbackEvent).stateUpdate;
                    PlaybackState currentState;

                    // Retries reduce on the latest state until no concurrent writer intervened, so
                    // the update is applied to the state actually replaced.
                    do {
                        currentState = (PlaybackState) state.getValue();
                    } while (!state.compareAndSet(currentState, PlaybackState.reduce(currentState, false, false, update, 3)));
                } else if (Intrinsics.areEqual(playbackEvent, SyncEvent.INSTANCE)) {
                    Object result = vm.syncPlayback(continuation);
                    if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return result;
                    }
                } else if (Intrinsics.areEqual(playbackEvent, PlayPauseEvent.INSTANCE)) {
                    // Pauses a playing player and plays a paused one. With no current playing
                    // state, nothing happens.
                    AudioPrefs currentState = store.currentPlayingState();
                    if (currentState != null) {
                        boolean isPlaying = currentState.isPlaying;
                        MediaSource player = currentState.player;
                        if (isPlaying) {
                            player.pause();
                        } else {
                            player.play();
                        }
                    }
                } else if (Intrinsics.areEqual(playbackEvent, SeekBackEvent.INSTANCE)) {
                    // Rewinding needs current media settings; without them the event does nothing.
                    PlayerSettings settings = vm.currentMedia();
                    if (settings != null) {
                        int rewindSeconds = settings.playerRewind;
                        DurationUtils durationUtils = DurationUnits.utils;
                        // playerRewind counts seconds and becomes milliseconds, so 10 becomes
                        // 10000.
                        long seekAmount = DurationUnits.toMillis(DurationConversions.toDuration(rewindSeconds, TimeUnit2.SECONDS));
                        AudioPrefs currentState = store.currentPlayingState();
                        if (currentState != null) {
                            PlaybackControls player = currentState.player;
                            long position = player.getCurrentPosition() - seekAmount;
                            // Clamped at zero: at 4000 ms a 10 s rewind gives -6000, and the seek
                            // goes to 0.
                            if (position < 0) position = 0;
                            // Exact precision is applied before seekTo is issued.
                            store.applySeekPrecision(player, SeekPrecision.EXACT);
                            player.seekTo(position);
                        }
                        // Runs whenever settings exist, even when there was no playing state and
                        // so no seek.
                        vm.updateQueueIndex(rewindSeconds, SeekDirection.REWIND);
                    }
                } else if (Intrinsics.areEqual(playbackEvent, SeekForwardEvent.INSTANCE)) {
                    PlayerSettings settings = vm.currentMedia();
                    if (settings != null) {
                        int forwardSeconds = settings.playerForward;
                        DurationUtils durationUtils = DurationUnits.utils;
                        long seekAmount = DurationUnits.toMillis(DurationConversions.toDuration(forwardSeconds, TimeUnit2.SECONDS));
                        AudioPrefs currentState = store.currentPlayingState();
                        if (currentState != null) {
                            PlaybackControls player = currentState.player;
                            long position = player.getCurrentPosition() + seekAmount;
                            long duration = player.getDuration();
                            // Clamped to the duration: at 95000 ms of a 100000 ms item, a 10 s
                            // jump seeks to 100000.
                            if (position > duration) position = duration;
                            store.applySeekPrecision(player, SeekPrecision.EXACT);
                            player.seekTo(position);
                        }
                        vm.updateQueueIndex(forwardSeconds, SeekDirection.FORWARD);
                    }
                } else if (Intrinsics.areEqual(playbackEvent, SeekToStartEvent.INSTANCE)) {
                    // Seeking to the start is scheduled through the view model, not sent to the
                    // player here.
                    vm.scheduleSeek(0L, SeekPrecision.EXACT);
                } else if (Intrinsics.areEqual(playbackEvent, LoadCurrentMediaEvent.INSTANCE)) {
                    Object result = vm.loadCurrentMedia(continuation);
                    if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return result;
                    }
                } else if (playbackEvent instanceof SeekToEvent) {
                    vm.scheduleSeek(((SeekToEvent) playbackEvent).positionMs, ((SeekToEvent) playbackEvent).precision);
                } else if (playbackEvent instanceof SelectSubtitleEvent) {
                    Track track = ((SelectSubtitleEvent) playbackEvent).track;
                    store.applySubtitleSelection(track);
                    Object result = vm.subtitleSource.selectTrack(track, continuation);
                    if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return result;
                    }
                } else if (playbackEvent instanceof SeekEvent) {
                    // Schedules an exact seek to the target time, then reduces the state with a
                    // null update using the same retry loop.
                    vm.scheduleSeek(((SeekEvent) playbackEvent).target.timeMs, SeekPrecision.EXACT);
                    PlaybackState currentState;
                    do {
                        currentState = (PlaybackState) state.getValue();
                    } while (!state.compareAndSet(currentState, PlaybackState.reduce(currentState, false, false, null, 3)));
                } else if (playbackEvent instanceof PlaybackSpeedEvent) {
                    store.setPlaybackSpeed(((PlaybackSpeedEvent) playbackEvent).speed);
                } else if (playbackEvent instanceof VolumeChangeEvent) {
                    // The volume is clamped to [0, 1] and sent as a rounded percent; for example,
                    // 0.75 plus a delta of 0.5 sets 1.0 and sends 100. With no current state the
                    // player is untouched and 0 is sent.
                    float delta = ((VolumeChangeEvent) playbackEvent).delta;
                    IntChannel bufferingFlow = vm.bufferChannel;
                    int percentage = 0;
                    AudioPrefs currentState = store.currentPlayingState();
                    if (currentState != null) {
                        MediaSource player = currentState.player;
                        float volume = MathUtils.clamp(player.getVolume() + delta, 0.0f, 1.0f);
                        player.setVolume(volume);
                        percentage = Rounding.roundToInt(volume * 100.0f);
                    }
                    bufferingFlow.send(percentage);
                } else if (playbackEvent instanceof MediaEvent) {
                    MediaTarget target = ((MediaEvent) playbackEvent).target;
                    if (target != null) {
                        // A null target does nothing. A PositionTarget schedules an exact seek, a
                        // TrackTarget prepares its track with true, and any other subtype goes to
                        // throwUnknown.
                        if (target instanceof PositionTarget) {
                            vm.scheduleSeek(((PositionTarget) target).target.position, SeekPrecision.EXACT);
                        } else if (target instanceof TrackTarget) {
                            Object result = vm.prepareTrack(((TrackTarget) target).track, true, continuation);
                            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                                return result;
                            }
                        } else {
                            MathUtils.throwUnknown(target);
                            throw null;
                        }
                    }
                } else if (Intrinsics.areEqual(playbackEvent, EnsurePlayingEvent.INSTANCE)) {
                    Object result = vm.ensurePlaying(continuation);
                    if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return result;
                    }
                } else if (Intrinsics.areEqual(playbackEvent, ApplyPendingSpeedEvent.INSTANCE)) {
                    vm.applyPendingSpeed();
                } else if (playbackEvent instanceof SeekToTimeEvent) {
                    Object result = vm.seekTo(((SeekToTimeEvent) playbackEvent).positionMs, continuation);
                    if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return result;
                    }
                } else if (Intrinsics.areEqual(playbackEvent, ResetSubtitleDelayEvent.INSTANCE)) {
                    store.setSubtitleDelay(0L);
                } else if (Intrinsics.areEqual(playbackEvent, CheckAutoplayEvent.INSTANCE)) {
                    Object result = vm.checkAutoplay(continuation);
                    if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return result;
                    }
                } else if (Intrinsics.areEqual(playbackEvent, AutoPlayEvent.INSTANCE)) {
                    // Plays only when autoPlay is set and a current playing state exists.
                    if (vm.autoPlay) {
                        AudioPrefs currentState = store.currentPlayingState();
                        if (currentState != null) {
                            currentState.player.play();
                        }
                    }
                } else if (playbackEvent instanceof BooleanEvent) {
                    boolean isPlaying = ((BooleanEvent) playbackEvent).enabled;
                    // Pending speed is applied before the state records the flag, and only when
                    // enabled is true.
                    if (isPlaying) {
                        vm.applyPendingSpeed();
                    }

                    PlaybackState currentState;

                    do {
                        currentState = (PlaybackState) state.getValue();
                    } while (!state.compareAndSet(currentState, PlaybackState.reduce(currentState, false, isPlaying, null, 5)));
                } else if (Intrinsics.areEqual(playbackEvent, StopEvent.INSTANCE)) {
                    // The pause happens before resumePlayback(false) runs, so it takes effect even
                    // when that call suspends.
                    AudioPrefs currentState = store.currentPlayingState();
                    if (currentState != null) {
                        currentState.player.pause();
                    }

                    Object result = vm.resumePlayback(false, continuation);
                    if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return result;
                    }
                } else {
                    // Any event not matched above, null included, goes to throwUnknown.
                    MathUtils.throwUnknown(playbackEvent);
                    throw null;
                }
                return Unit.INSTANCE;
        }
    }
}
