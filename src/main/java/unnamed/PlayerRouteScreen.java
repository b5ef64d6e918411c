/*
 * Builds the internal player screen for a PlayerRoute. show() first resolves the route's view
 * model and the shared controller, then remembers one PlayerActions effect for each view model
 * instance and registers the back handler and the picture-in-picture leave callback. It then
 * collects five flows: the controller's player state, position and cues, and the model's control
 * visibility and UI state. From these it stacks the video surface, a gesture layer, a bottom
 * column of cues and overlay button, and the scrollable controls. Every click is routed to
 * PlayerActions or straight to the controller; label, button, column and row are thin wrappers
 * over Material3 and layout composables.
 */
package unnamed;

import android.app.PictureInPictureParams;
import android.text.format.DateUtils;
import android.view.SurfaceView;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.SliderKt;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.media3.session.MediaController;

import com.elvomex.flux.MainActivity;

import org.koin.core.parameter.ParametersHolderKt;
import org.koin.core.scope.Scope;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.ranges.RangesKt;

/**
 * Route.Player's screen (FocusContent kind 7), written in its plainest form as the tree has not
 * the function that composes the player's pieces (PlayerScreen.java and the files around it are
 * left out): over the route's PlayerViewModel (module 14's factory, with the route's
 * PipelineConfig), which connects the shared PlaybackController2 to PlayerService, the video
 * surface of the connected controller; the effect (PlayerActions) loads the item and follows its
 * position and the activity's lifecycle, Back goes through the view model's syncPlayback (which
 * stores the position) and its CloseEvent pops the route. Over the video: the current subtitle
 * cues (their text), the skip button or up-next card that the view model computes, and, while the
 * controls are shown (a tap on the video or the first Back: togglePlayPause), plain controls doing
 * what the left-out PlayerCommandHandler's events do: play/pause, seek steps, the seek bar, the
 * audio and subtitle tracks, the speed and the subtitle delay. Holding the video plays at 2x.
 * While it is shown, the activity's user-leave callback enters picture-in-picture (MainActivity
 * calls it when the setting is on; the left-out DisposeAction case 10 clears it again).
 */
public final class PlayerRouteScreen {
    /**
     * Each resource is resolved on first use and then shared by every composition; text() turns it
     * into a string.
     */
    private static final Lazy SPEED = LazyKt.lazy(new StringResourceProvider2((byte) 3));
    private static final Lazy DELAY = LazyKt.lazy(new StringResourceIndex((byte) 19));
    private static final Lazy DELAY_DOWN = LazyKt.lazy(new StringResourceIndex((byte) 20));
    private static final Lazy DELAY_UP = LazyKt.lazy(new StringResourceIndex((byte) 21));
    private static final Lazy SKIP_ENDING = LazyKt.lazy(new ResourceSupplier((byte) 18));
    private static final Lazy SKIP_OPENING = LazyKt.lazy(new ResourceSupplier((byte) 19));
    private static final Lazy NEXT_EPISODE = LazyKt.lazy(new StringResources((byte) 23));
    /**
     * The speeds offered as buttons; the current one is marked only when it equals one of these
     * exactly, so a speed of 1.25 would mark none.
     */
    private static final float[] SPEEDS = {0.5F, 1.0F, 1.5F, 2.0F};

    /**
     * Only static composables live here, so no instance is ever made.
     */
    private PlayerRouteScreen() {
    }

    /**
     * The order matters: the view model and controller must exist before the effect, back handler
     * and flows that use them are set up, and every flow is collected before the Box reads the
     * values.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void show(PlayerRoute route, ScreenHolder screens, Lifecycle lifecycle, ComposerImpl c) {
                // The controller comes from the composition's Koin scope, so this screen shares
                // the instance the rest of the app uses.
                Scope scope = ViewModelResolver.currentScope(c);
        PlayerViewModel model = (PlayerViewModel) ViewModelResolver.koinViewModel(PlayerViewModel.class, null, c,
                (Function0) () -> ParametersHolderKt.parametersOf(route.params));
        PlaybackController2 controller = (PlaybackController2) scope.get(Reflection.registry.lookup(PlaybackController2.class), null, null);
        Object effect = c.rememberedValue();
        // ComposerDefaults.EMPTY means nothing has been remembered yet. A new PlayerActions is
        // built only then or when the view model instance changes, so recompositions keep the
        // running effect.
        if (c.changedInstance(model) || effect == ComposerDefaults.EMPTY) {
            // The close action removes exactly this route from the back stack, which is how the
            // model's close event leaves the screen.
            effect = new PlayerActions(model, controller, lifecycle, () -> screens.backStack.remove(route));
            c.updateRememberedValue(effect);
        }
        // The effect is keyed on the model, so it restarts only when a different view model
        // arrives.
        ComposeEffects.effect(c, (SuspendFunction2) effect, model);
        MainActivity activity = (MainActivity) c.real.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        // Keyed on the activity: the leave callback is set while this screen is composed and the
        // returned disposer clears it when the screen leaves or the activity changes.
        EffectsKt.DisposableEffect(activity, effectScope -> {
            activity.onLeaveCallback = () -> activity.enterPictureInPictureMode(new PictureInPictureParams.Builder().build());
            return (DisposableEffectResult) () -> activity.onLeaveCallback = null;
        }, c.real, 0);
        // Enabled unconditionally, so Back never pops the route directly; it always goes through
        // the model's sync first.
        BackHandlerKt.BackHandler(true, () -> {
            PlayerActions.back(model);
            return Unit.INSTANCE;
        }, c.real, 0, 1);

        Object state = StateCollectors.collectState(controller.getPlayerState(), c).getValue();
        // Anything other than PlayingState leaves playing and player null, which hides the
        // controls and attaches no video.
        PlayingState playing = state instanceof PlayingState ? (PlayingState) state : null;
        MediaController player = playing != null ? playing.player : null;
        // In PlaybackState, isPlaying means the controls are shown, not that media is playing.
        boolean shown = ((PlaybackState) StateCollectors.collectState(model.getPlaybackStateFlow(), c).getValue()).isPlaying();
        UiState ui = (UiState) StateCollectors.collectState(model.getUiStateFlow(), c).getValue();
        long position = (Long) StateCollectors.collectState(controller.getPositionFlow(), c).getValue();
        List<CueOutput> cues = (List<CueOutput>) StateCollectors.collectState(controller.getSubtitleTracks(), c).getValue();
        // The indices are used by position below: 0 subtitles, 1 subtitles off, 2 audio, 3 speed,
        // 4 delay, 5 and 6 delay down and up, 7 and 8 skip opening and ending, 9 next episode.
        // Reordering this array changes those labels.
        String[] texts = {text(SearchStrings.subtitles, c), text(SearchStrings.subtitlesDisabled, c), text(SearchStrings.audioTracks, c), text(SPEED, c),
                text(DELAY, c), text(DELAY_DOWN, c), text(DELAY_UP, c), text(SKIP_OPENING, c), text(SKIP_ENDING, c), text(NEXT_EPISODE, c)};
        // Box draws later children above earlier ones, so the surface is at the bottom, the
        // gesture layer covers it, and the cue column and controls sit on top and take touches
        // first.
        BoxKt.Box(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), null, false, (Function3<BoxScope, androidx.compose.runtime.Composer, Integer, Unit>) (box, bc, boxChanged) -> {
            AndroidView_androidKt.AndroidView((kotlin.jvm.functions.Function1<android.content.Context, SurfaceView>) SurfaceView::new,
                    SizeKt.fillMaxSize(Modifier.Companion, 1.0F),
                    (kotlin.jvm.functions.Function1<SurfaceView, Unit>) view -> {
                        // Attaches the current controller's video output whenever the update block
                        // runs; with no player the surface stays empty.
                        if (player != null) {
                            player.setVideoSurfaceView(view);
                        }
                        return Unit.INSTANCE;
                    }, bc, 0, 0);
            // The gestures modifier fills the whole box, so taps anywhere on the video not covered
            // by later children reach it.
            BoxKt.Box(PlayerActions.gestures(model), bc, 0);
            column(box.align(Modifier.Companion, Alignment.Companion.getBottomCenter()), bc, (col, cc, colChanged) -> {
                for (int i = 0; i < cues.size(); i++) {
                    // A movable group keyed by index lets Compose match each cue's slots across
                    // recompositions as the cue list changes length.
                    cc.startMovableGroup(-1385024110, i);
                    // A cue without text still takes a line, shown as an empty label.
                    label(cues.get(i).text != null ? cues.get(i).text : "", cc);
                    cc.endMovableGroup();
                }
                Overlay overlay = ui.getSelected();
                // The replace group keeps the slot table stable whichever of the three branches
                // (skip, up-next or none) is taken.
                cc.startReplaceGroup(-1385024100);
                if (overlay instanceof Overlay.SkipSegment) {
                    Segment segment = ((Overlay.SkipSegment) overlay).getSegment();
                    // An ENDING segment shows the skip-ending label and any other status shows
                    // skip-opening; either way the click seeks exactly to the segment's end.
                    button(segment.getStatus() == SegmentType.ENDING ? texts[8] : texts[7], () -> model.scheduleSeek(segment.getEnd(), SeekPrecision.EXACT), cc);
                } else if (overlay instanceof Overlay.UpNext) {
                    Episode next = ((Overlay.UpNext) overlay).getEpisode();
                    // For example, a next episode titled "Pilot" gives the label "<next-episode
                    // text>: Pilot".
                    button(texts[9] + ": " + next.getTitle(), () -> PlayerActions.next(model, next), cc);
                }
                cc.endReplaceGroup();
                return Unit.INSTANCE;
            });
            bc.startReplaceGroup(-1385024090);
            // The controls need both the shown flag and a PlayingState, because they read
            // duration, tracks and speed from it.
            if (shown && playing != null) {
                controls(model, controller, playing, ui, position, texts,
                        ScrollKt.verticalScroll(Modifier.Companion, ScrollKt.rememberScrollState(0, bc, 0, 1), true, null, false), bc);
            }
            bc.endReplaceGroup();
            return Unit.INSTANCE;
        }, c.real, 0, 6);
    }

    /** The controls: play/pause and the seek steps, the position with the seek bar, the tracks, the speed and the subtitle delay. */
    private static void controls(PlayerViewModel model, PlaybackController2 controller, PlayingState playing, UiState ui, long position, String[] texts,
            Modifier modifier, androidx.compose.runtime.Composer c) {
        column(modifier, c, (col, cc, colChanged) -> {
            SeekState seek = ui.getSeek();
            row(cc, (row, rc, rowChanged) -> {
                button("-10 s", () -> PlayerActions.step(model, -10), rc);
                // The icon and the action both follow playWhenReady, and pause and play go to the
                // controller directly rather than through the model.
                button(playing.playWhenReady ? "\u23F8" : "\u25B6", () -> {
                    if (playing.playWhenReady) {
                        playing.player.pause();
                    } else {
                        playing.player.play();
                    }
                }, rc);
                button("+10 s", () -> PlayerActions.step(model, 10), rc);
                // With a rewind of 20 accumulated and buffering reported, this shows "-20 s 2x";
                // with no seek state only "2x" or nothing.
                label((seek == null ? "" : (seek.getDirection() == SeekDirection.REWIND ? "-" : "+") + seek.getAmount() + " s ") + (ui.getBuffering() ? "2x" : ""), rc);
                return Unit.INSTANCE;
            });
            // Milliseconds are divided down to whole seconds, so 75000 ms shows as 01:15.
            label(DateUtils.formatElapsedTime(position / 1000) + " / " + DateUtils.formatElapsedTime(playing.durationMs / 1000), cc);
            // The position is clamped so it never exceeds the range, and the upper bound is at
            // least 1, so an unknown duration of 0 gives the range 0..1 instead of an empty one.
            SliderKt.Slider((float) Math.min(position, playing.durationMs), (kotlin.jvm.functions.Function1<Float, Unit>) value -> {
                // The slider's float is truncated to whole milliseconds before seeking.
                PlayerActions.seek(model, value.longValue());
                return Unit.INSTANCE;
            }, null, false, RangesKt.rangeTo(0.0F, Math.max(playing.durationMs, 1L)), 0, null, null, null, cc, 0, 0x1EC);
            label(texts[0], cc);
            button(texts[1], () -> controller.selectTrack(Track.OFF), cc);
            tracks(controller, playing, TrackType.SUBTITLES, playing.selectedSubtitle, cc);
            label(texts[2], cc);
            tracks(controller, playing, TrackType.AUDIO, playing.selectedAudio, cc);
            label(texts[3], cc);
            row(cc, (row, rc, rowChanged) -> {
                for (float speed : SPEEDS) {
                    button((speed == playing.playbackSpeed ? "\u2022 " : "") + speed + "x", () -> controller.setPlaybackSpeed(speed), rc);
                }
                return Unit.INSTANCE;
            });
            label(texts[4] + ": " + playing.subtitleDelayMs + " ms", cc);
            row(cc, (row, rc, rowChanged) -> {
                // Each press shifts the delay by 100 ms from the value shown, for example from 0
                // to -100 or +100.
                button(texts[5], () -> controller.setSubtitleDelay(playing.subtitleDelayMs - 100), rc);
                button(texts[6], () -> controller.setSubtitleDelay(playing.subtitleDelayMs + 100), rc);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
    }

    /** The tracks of one kind that the controller offers, the selected one marked; a click selects it. */
    private static void tracks(PlaybackController2 controller, PlayingState playing, TrackType kind, Track selected, androidx.compose.runtime.Composer c) {
        // Only playing.subtitleTracks is walked, and the kind filter picks the entries for this
        // section; each track keys its own movable group so its slots follow it.
        for (Track track : playing.subtitleTracks) {
            c.startMovableGroup(-1385024120, track);
            if (track.getKind() == kind) {
                // The selected track is matched with equals and prefixed with a bullet.
                button((track.equals(selected) ? "\u2022 " : "") + track.getLabel(), () -> controller.selectTrack(track), c);
            }
            c.endMovableGroup();
        }
    }

    private static String text(Lazy resource, ComposerImpl c) {
        // The resource is formatted with no arguments on each composition, so the string follows
        // the composition's locale.
        return Strings.format((LocalizedStringResource) resource.getValue(), new Object[0], c);
    }

    private static void label(String text, androidx.compose.runtime.Composer c) {
        // The mask leaves every styling parameter but the text at its default.
        TextRenderer.DEFAULT.text(text, null, 0, 0L, 0L, 0, 0, 0, c, 0, 2 | 8 | 32 | 64);
    }

    private static void button(String text, Runnable onClick, androidx.compose.runtime.Composer c) {
        // Adapts the plain Runnable to the Function0 the button expects, returning Unit.
        ButtonKt.TextButton((Function0<Unit>) () -> {
            onClick.run();
            return Unit.INSTANCE;
        }, null, false, null, null, null, null, null, null, (Function3<RowScope, androidx.compose.runtime.Composer, Integer, Unit>) (row, lc, labelChanged) -> {
            label(text, lc);
            return Unit.INSTANCE;
        }, c, 0, 0x1fe);
    }

    private static void column(Modifier modifier, androidx.compose.runtime.Composer c, Function3<ColumnScope, androidx.compose.runtime.Composer, Integer, Unit> content) {
        // Column with the modifier given and its default arrangement and alignment.
        ColumnKt.Column(modifier, null, null, content, c, 0, 6);
    }

    private static void row(androidx.compose.runtime.Composer c, Function3<RowScope, androidx.compose.runtime.Composer, Integer, Unit> content) {
        // Row children are centered vertically, so buttons and labels of different heights line
        // up.
        RowKt.Row(null, null, Alignment.Companion.getCenterVertically(), content, c, 0, 3);
    }
}
