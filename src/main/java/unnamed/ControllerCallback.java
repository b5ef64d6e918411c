/*
 * Implements many unrelated callback interfaces in one class. Each instance captures a single
 * object in declaringClass plus a kind code, and every interface method casts that object to the
 * type its callback needs. Where one method has several behaviours (invoke, onConnected, receive,
 * read, getStatus), kind selects the branch, and unlisted kinds fall through to the default
 * branch. Single-purpose methods such as createExtractors or toPresentation ignore kind, so the
 * caller must pair each kind with the right captured object and hand the instance only to the
 * interface that kind was built for.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Intent;
import android.media.session.MediaController;
import android.media.session.MediaSession;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.Looper;
import android.os.RemoteException;

import androidx.compose.runtime.FloatState;
import androidx.compose.runtime.IntState;
import androidx.compose.runtime.LongState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.media3.common.Format;
import androidx.media3.common.MediaItem;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import androidx.media3.common.TrackGroup;
import androidx.media3.common.VideoSize;
import androidx.media3.common.util.Assertions;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.common.util.Util;
import androidx.media3.container.ReorderingSeiMessageQueue;
import androidx.media3.exoplayer.source.LoadEventInfo;
import androidx.media3.exoplayer.source.MediaLoadData;
import androidx.media3.exoplayer.source.MediaSourceEventListener;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;
import androidx.media3.extractor.CeaUtil;
import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.ExtractorsFactory;
import androidx.media3.extractor.FlacStreamMetadata;
import androidx.media3.session.IMediaSession;
import androidx.media3.session.SessionResult;

import com.elvomex.flux.MainActivity;

import com.google.common.collect.ImmutableList;

import java.io.IOException;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class ControllerCallback implements Receiver, ReorderingSeiMessageQueue.SeiConsumer, ResourceRegistry, ValueCombiner, TrackListFactory, ExtractorsFactory, DataReader, TimeMapper, ItemsReader, ResultTarget, ConnectionCallback, SessionHandler, ListenerSet.Event {
    /**
     * The single captured value; its real type depends on kind and on which interface method reads
     * it, and a mismatch shows up as a ClassCastException at the cast.
     */
    public final Object declaringClass;
    /**
     * Branch selector set once at construction; the switch statements show which codes each method
     * handles.
     */
    public final byte kind;

    public ControllerCallback(Object obj, byte b) {
        this.kind = b;
        this.declaringClass = obj;
    }

    @Override
    public final void invoke(Object object) {
        byte b = this.kind;
        Object obj = this.declaringClass;
        switch (b) {
            // Kind 4 only null-checks the listener and delivers no event.
            case 4: {
                ((LoadListener) object).getClass();
                return;
            }
            case 5: {
                MediaLoadData mediaLoadData = (MediaLoadData) obj;
                ((LoadListener) object).onLoad(mediaLoadData);
                return;
            }
            case 8: {
                PlaybackException playbackException = (PlaybackException) obj;
                ((PlayerListener) object).onPlayerError(playbackException);
                return;
            }
            case 9: {
                // Only the state inside the captured info is forwarded.
                LegacyControllerInfo parserException = (LegacyControllerInfo) obj;
                ((PlayerListener) object).onPlaybackStateChanged(parserException.info.state);
                return;
            }
            case 10: {
                VideoSize videoSize = (VideoSize) obj;
                ((PlayerListener) object).onVideoSizeChanged(videoSize);
                return;
            }
            // Any other kind treats the captured value as a cue list.
            default: {
                List list = (List) obj;
                ((PlayerListener) object).onCues(list);
                return;
            }
        }
    }

    @Override
    public final Extractor[] createExtractors() {
        // Returns a single extractor built around the captured Format; SubtitleMediaSourceFactory
        // passes kind-13 instances as the extractors factory for each SSA subtitle source.
        FormatOp[] formatOps = new FormatOp[1];
        Format format = (Format) this.declaringClass;
        formatOps[0] = new FormatOp(format);
        return (Extractor[]) formatOps;
    }

    @Override
    public final void onConnected(PlaybackService playbackService) {
        byte b = this.kind;
        boolean z = false;
        Object obj = this.declaringClass;
        switch (b) {
            // Kind 21 applies a fresh connection result to the service and finishes connecting.
            case 21: {
                ConnectionResult connectionResult = (ConnectionResult) obj;
                IMediaSession iMediaSession = connectionResult.sessionBinder;
                TokenRecord sessionInfo = playbackService.token;
                SessionController player = playbackService.controller;
                // A non-null sessionBinder means a result was already applied, so a second one
                // releases the controller instead of overwriting state.
                if (playbackService.sessionBinder != null) {
                    Logger.warn("MCImplBase", "Cannot be notified about the connection result many times. Probably a bug or malicious app.");
                    player.release();
                } else {
                    ImmutableList tokens = connectionResult.buttonList;
                    Bundle bundle = connectionResult.sessionExtras;
                    playbackService.sessionBinder = iMediaSession;
                    playbackService.playerInfo = connectionResult.playerInfo;
                    playbackService.sessionActivity = connectionResult.sessionActivity;
                    playbackService.sessionCommands = connectionResult.sessionCommands;
                    // The player's usable commands are the intersection of those the session
                    // grants and those the player reports, and both inputs are also kept on the
                    // service.
                    Player.Commands playerCommands = playbackService.playerCommands = playbackService.intersectCommands(
                            playbackService.playerCommandsFromSession = connectionResult.playerCommandsFromSession,
                            playbackService.playerCommandsFromPlayer = connectionResult.playerCommandsFromPlayer);
                    ImmutableList customLayout = playbackService.customLayout = connectionResult.customLayout;
                    // Command buttons are resolved first from the stored session and player
                    // commands, then the custom layout is resolved using those resolved buttons.
                    playbackService.resolvedCustomLayout = PlaybackService.resolveCustomLayout(
                            playbackService.resolvedCommandButtons = PlaybackService.resolveCommandButtons(
                                    playbackService.commandButtons = connectionResult.commandButtons, customLayout,
                                    playbackService.sessionCommands, playerCommands, bundle),
                            playbackService.customLayout, connectionResult.sessionExtras, playbackService.sessionCommands,
                            playbackService.playerCommands, connectionResult.interfaceVersion);
                    KeyedBuilder custom = new KeyedBuilder(4);
                    // Collects buttons whose command has code 0, keyed by action; buttons with no
                    // command or a nonzero code are skipped.
                    for (int i = 0; i < tokens.size(); i++) {
                        ActionButton token = (ActionButton) tokens.get(i);
                        CommandSpec command = token.command;
                        if (command != null && command.code == 0) {
                            custom.put(command.action, token);
                        }
                    }
                    custom.build(true);
                    MediaSession.Token platformToken = connectionResult.platformToken;
                    // Falls back to the platform token of the session token the service was
                    // created with when the result carries none; a MediaController is created only
                    // if some token exists.
                    if (platformToken == null) {
                        platformToken = sessionInfo.impl.getPlatformToken();
                    }
                    if (platformToken != null) {
                        playbackService.platformController = new MediaController(playbackService.context, platformToken);
                    }
                    try {
                        // If the remote session is already gone, linkToDeath throws, and the
                        // controller is released before connectedToken is set or anyone is
                        // notified.
                        iMediaSession.asBinder().linkToDeath(playbackService.deathRecipient, 0);
                    } catch (RemoteException unused) {
                        player.release();
                        return;
                    }
                    playbackService.connectedToken = new TokenRecord(sessionInfo.impl.getUid(), connectionResult.libraryVersion, connectionResult.interfaceVersion, sessionInfo.impl.getPackageName(), connectionResult.sessionBinder, connectionResult.tokenExtras, platformToken, connectionResult.platformInfo);
                    playbackService.sessionExtras = bundle;
                    // Notification comes last so listeners see every field above already filled
                    // in.
                    player.notifyConnected();
                }
                return;
            }
            // Kind 22 replaces the stored position only when connected, with no pending updates,
            // and only if the incoming eventTime is strictly later and isNewer agrees; for
            // example, a stored eventTime of 100 ignores an incoming 100.
            case 22: {
                PositionInfo state = (PositionInfo) obj;
                if (playbackService.isConnected() && playbackService.pendingUpdates.isEmpty()) {
                    PositionInfo current = playbackService.playerInfo.positionInfo;
                    if (current.eventTime < state.eventTime && EmptySerializer.isNewer(state, current)) {
                        playbackService.playerInfo = playbackService.playerInfo.withPositionInfo(state);
                    }
                }
                return;
            }
            // Any other kind, such as the 23 set by the PendingIntent constructor, updates the
            // session activity when connected and different from the stored one.
            default: {
                PendingIntent sessionActivity = (PendingIntent) obj;
                if (playbackService.isConnected() && !Objects.equals(playbackService.sessionActivity, sessionActivity)) {
                    playbackService.sessionActivity = sessionActivity;
                    SessionController player = playbackService.controller;
                    player.getClass();
                    // Throws IllegalStateException unless called on the looper of the controller's
                    // handler.
                    Assertions.checkState(Looper.myLooper() == player.handler.getLooper() ? true : z);
                    player.listeners.getClass();
                }
                return;
            }
        }
    }

    @Override
    public final ImmutableList createTracks(int rendererIndex, TrackGroup group, int[] support) {
        DefaultTrackSelector.Parameters nullabilityHandler = (DefaultTrackSelector.Parameters) this.declaringClass;
        ImmutableList.Builder builder = ImmutableList.builder();
        // Builds one ImageTrackInfo per track in the group, each with its own support value, so
        // support must hold at least group.length entries.
        for (int i = 0; i < group.length; i++) {
            builder.add(new ImageTrackInfo(rendererIndex, group, i, nullabilityHandler, support[i]));
        }
        return builder.build();
    }

    @Override
    public final void receive(Object object) {
        byte b = this.kind;
        Object obj = this.declaringClass;
        switch (b) {
            case 0: {
                ((Function1) ((State) obj).getValue()).invoke(object);
                return;
            }
            // Any other kind handles an activity result for MainActivity and turns it into either
            // a resume position or an error.
            default: {
                MainActivity mainActivity = (MainActivity) obj;
                ActivityResult activityResult = (ActivityResult) object;
                int flags = MainActivity.DEFAULT_FLAGS;
                activityResult.getClass();
                LauncherHolder model = (LauncherHolder) mainActivity.resultRegistry.getValue();
                int resultCode = activityResult.resultCode;
                Intent intent = activityResult.data;
                // Pending entries are cleared before the result is examined, whatever it turns out
                // to be.
                model.pending.clear();
                ResumeResult videoResumeResult;
                result: {
                    BaseBundle extras;
                    // Without an intent or its extras, the result is a ResumePosition with no
                    // position.
                    if (intent != null && (extras = intent.getExtras()) != null) {
                        List packages = PlayerExtras.packages;
                        errors: {
                            // Error keys are checked only for result code 0; the first key whose
                            // extra is non-null produces a ResumeError whose message includes that
                            // extra's value.
                            if (resultCode == 0) {
                                List errorKeys = PlayerExtras.errorKeys;
                                if (errorKeys == null || !errorKeys.isEmpty()) {
                                    Iterator it = errorKeys.iterator();
                                    String key;
                                    do {
                                        if (!it.hasNext()) {
                                            break errors;
                                        }
                                        key = (String) it.next();
                                        key.getClass();
                                    } while (extras.get(key) == null);
                                    String message = "External player reported an error: " + extras.get(key);
                                    IllegalStateException error = new IllegalStateException(message);
                                    videoResumeResult = new ResumeError(error);
                                    break result;
                                }
                            }
                        }
                        // positionKeys maps an extra name to a multiplier, and the first extra
                        // that is a Long or Integer and not negative gives the position; for
                        // example, a value of 12 with multiplier 1000 gives 12000.
                        Iterator it2 = PlayerExtras.positionKeys.entrySet().iterator();
                        Long position;
                        while (true) {
                            if (!it2.hasNext()) {
                                position = null;
                                break;
                            }
                            Map.Entry entry = (Map.Entry) it2.next();
                            String str = (String) entry.getKey();
                            long jLongValue = ((Number) entry.getValue()).longValue();
                            str.getClass();
                            Object resume = extras.get(str);
                            // Missing extras, other value types and negative values are skipped,
                            // and the next key is tried.
                            if (resume == null) {
                                continue;
                            }
                            long jLongValue2;
                            if (resume instanceof Long) {
                                jLongValue2 = ((Number) resume).longValue();
                            } else {
                                if (!(resume instanceof Integer)) {
                                    continue;
                                }
                                jLongValue2 = ((Number) resume).intValue();
                            }
                            if (jLongValue2 >= 0L) {
                                position = jLongValue2 * jLongValue;
                                break;
                            }
                        }
                        // A null position here means no key yielded a usable value.
                        videoResumeResult = new ResumePosition(position);
                    } else {
                        videoResumeResult = new ResumePosition(null);
                    }
                }
                // Both outcomes launch a ResumeHandler in the activity's lifecycle scope, with
                // byte 0 for a position and byte 1 for an error.
                if (videoResumeResult instanceof ResumePosition) {
                    CoroutineLauncher.launch(Lifecycles.scope(mainActivity), null, null, new ResumeHandler(mainActivity, videoResumeResult, null, (byte) 0), 3);
                } else {
                    if (!(videoResumeResult instanceof ResumeError)) {
                        MathUtils.throwUnknown(videoResumeResult);
                        throw null;
                    }
                    CoroutineLauncher.launch(Lifecycles.scope(mainActivity), null, null, new ResumeHandler(mainActivity, videoResumeResult, null, (byte) 1), 3);
                }
                return;
            }
        }
    }

    @Override
    public final void sendResult(ControllerStub stub, int i) throws RemoteException {
        CommandSpec command = (CommandSpec) this.declaringClass;
        Bundle bundle = Bundle.EMPTY;
        // Sends the captured command to the stub under the given index.
        stub.send(i, command);
    }

    /**
     * Passes the session to the captured consumer; the caller info is not used.
     */
    @Override
    public final void handle(SessionHandle session, CallerInfo caller) {
        ((ValueConsumer) this.declaringClass).accept(session);
    }

    @Override
    public final int readData(int length, byte[] buffer) {
        // Delegates with a leading 0 argument, since the source's parameter order differs from
        // this method's.
        return ((SampleSource) this.declaringClass).read(0, length, buffer);
    }

    @Override
    public final void register(Resource resource) {
        ResourceGroup disposableArray = (ResourceGroup) this.declaringClass;
        // The resource must be a PooledResource, and it is cleared before it joins the group's
        // items.
        Clearable clearable = (PooledResource) resource;
        clearable.clear();
        disposableArray.items.add(clearable);
    }

    @Override
    public final Object read(SessionStub jsonReader, CallerInfo context, int i) {
        byte b = this.kind;
        Object obj = this.declaringClass;
        switch (b) {
            // Kind 25 does nothing on a released stub. Otherwise it prepares the stub, runs the
            // captured handler on its player, and reports SessionResult code 0, which is success
            // in media3.
            case 25: {
                SessionHandler handler = (SessionHandler) obj;
                ReadyResult emptyBundle;
                if (jsonReader.isReleased()) {
                    emptyBundle = ReadyResult.DONE;
                } else {
                    jsonReader.prepare();
                    handler.handle(jsonReader.player, context);
                    SessionUtils.sendResult(jsonReader, context, i, new SessionResult(0));
                    emptyBundle = ReadyResult.DONE;
                }
                return emptyBundle;
            }
            default:
                // Any other kind replaces the media items with the captured one; -1 and the long
                // constant are media3's C.INDEX_UNSET and C.TIME_UNSET, leaving start index and
                // position unset.
                return jsonReader.setMediaItems(context, ImmutableList.of((MediaItem) obj), -1, -9223372036854775807L);
        }
    }

    @Override
    public final long toPresentation(long timeMillis) {
        FlacStreamMetadata smoothThroughputEstimator = (FlacStreamMetadata) this.declaringClass;
        // Scales the time by the sample rate over one million and clamps it to a valid sample
        // index; for example, 2,000,000 at 44100 Hz gives 88200, capped at totalSamples - 1.
        return Util.constrainValue(timeMillis * smoothThroughputEstimator.sampleRate / 1000000L, 0L, smoothThroughputEstimator.totalSamples - 1L);
    }

    @Override
    public final void consume(long timeUs, ParsableByteArray byteBuffer) {
        // Hands each SEI payload and its timestamp to CeaUtil, along with the captured outputs
        // array.
        CeaUtil.consume(timeUs, byteBuffer, ((TrackOutputs) this.declaringClass).outputs);
    }

    public final int getStatus() {
        switch (this.kind) {
            // Kinds 16 and 17 return the hash of the current float or int state value.
            case 16: {
                FloatState pngImagePainter = (FloatState) this.declaringClass;
                return Float.hashCode(pngImagePainter.getFloatValue());
            }
            case 17: {
                IntState jpegColorTransformMarker = (IntState) this.declaringClass;
                return Integer.hashCode(jpegColorTransformMarker.getIntValue());
            }
            // The long is read with the current snapshot made non-observable, so the read is not
            // recorded. The read observer is captured first and restored in finally, even if the
            // read throws.
            default: {
                LongState ktorCallContextElement = (LongState) this.declaringClass;
                Snapshot storeLeakDetectorSnapshot = Snapshot.Companion.getCurrentThreadSnapshot();
                kotlin.jvm.functions.Function1 readObserver = storeLeakDetectorSnapshot != null ? storeLeakDetectorSnapshot.getReadObserver() : null;
                Snapshot storeLeakDetectorRestoredSnapshot = Snapshot.Companion.makeCurrentNonObservable(storeLeakDetectorSnapshot);
                try {
                    return Long.hashCode(ktorCallContextElement.getLongValue());
                } finally {
                    Snapshot.Companion.restoreNonObservable(storeLeakDetectorSnapshot, storeLeakDetectorRestoredSnapshot, readObserver);
                }
            }
        }
    }

    @Override
    public final Object combine(Object key, Object values) {
        OutputNode output = (OutputNode) this.declaringClass;
        // The values must be a List; the output's source is paired with the key and merged with
        // those inputs.
        List inputs = (List) (Collection) values;
        SourceHandle source = output.source;
        return SourcePair.merge(new SourcePair(source, key), inputs);
    }

    /**
     * Only the load data is kept, with kind 5; the dispatcher, load info, error and cancel flag
     * are ignored.
     */
    public ControllerCallback(MediaSourceEventListener.EventDispatcher events, LoadEventInfo loadInfo, MediaLoadData mediaLoadData, IOException error, boolean wasCanceled) {
        this.kind = 5;
        this.declaringClass = mediaLoadData;
    }

    /**
     * Kind 4 keeps only the value; the dispatcher and time are ignored.
     */
    public ControllerCallback(MediaSourceEventListener.EventDispatcher events, Object value, long time) {
        this.kind = 4;
        this.declaringClass = value;
    }

    /**
     * Kind 23; the int argument is not stored.
     */
    public ControllerCallback(int i, PendingIntent pendingIntent) {
        this.kind = 23;
        this.declaringClass = pendingIntent;
    }

    /**
     * Kind 24 keeps only the command.
     */
    public ControllerCallback(CommandSpec command) {
        this.kind = 24;
        Bundle bundle = Bundle.EMPTY;
        this.declaringClass = command;
    }
}
