package unnamed;

import android.app.PictureInPictureParams;
import android.view.SurfaceView;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.media3.session.MediaController;

import com.elvomex.flux.MainActivity;

import org.koin.core.parameter.ParametersHolderKt;
import org.koin.core.scope.Scope;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Route.Player's screen (FocusContent kind 7), written in its plainest form as the tree has not
 * the function that composes the player's pieces (PlayerScreen.java and the files around it are
 * left out): over the route's PlayerViewModel (module 14's factory, with the route's
 * PipelineConfig), which connects the shared PlaybackController2 to PlayerService, the video
 * surface of the connected controller; the effect (PlayerActions) loads the item and follows its
 * position and the activity's lifecycle, Back goes through the view model's syncPlayback (which
 * stores the position) and its CloseEvent pops the route. While it is shown, the activity's
 * user-leave callback enters picture-in-picture (MainActivity calls it when the setting is on; the
 * left-out DisposeAction case 10 clears it again).
 */
public final class PlayerRouteScreen {
    private PlayerRouteScreen() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void show(PlayerRoute route, ScreenHolder screens, Lifecycle lifecycle, ComposerImpl c) {
                Scope scope = ViewModelResolver.currentScope(c);
        PlayerViewModel model = (PlayerViewModel) ViewModelResolver.koinViewModel(PlayerViewModel.class, null, c,
                (Function0) () -> ParametersHolderKt.parametersOf(route.params));
        PlaybackController2 controller = (PlaybackController2) scope.get(Reflection.registry.lookup(PlaybackController2.class), null, null);
        Object effect = c.rememberedValue();
        if (c.changedInstance(model) || effect == ComposerDefaults.EMPTY) {
            effect = new PlayerActions(model, controller, lifecycle, () -> screens.backStack.remove(route));
            c.updateRememberedValue(effect);
        }
        ComposeEffects.effect(c, (SuspendFunction2) effect, model);
        MainActivity activity = (MainActivity) c.real.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        EffectsKt.DisposableEffect(activity, effectScope -> {
            activity.onLeaveCallback = () -> activity.enterPictureInPictureMode(new PictureInPictureParams.Builder().build());
            return (DisposableEffectResult) () -> activity.onLeaveCallback = null;
        }, c.real, 0);
        BackHandlerKt.BackHandler(true, () -> {
            PlayerActions.back(model);
            return Unit.INSTANCE;
        }, c.real, 0, 1);

        Object state = StateCollectors.collectState(controller.getPlayerState(), c).getValue();
        MediaController player = state instanceof PlayingState ? ((PlayingState) state).player : null;
        AndroidView_androidKt.AndroidView((kotlin.jvm.functions.Function1<android.content.Context, SurfaceView>) SurfaceView::new,
                SizeKt.fillMaxSize(Modifier.Companion, 1.0F),
                (kotlin.jvm.functions.Function1<SurfaceView, Unit>) view -> {
                    if (player != null) {
                        player.setVideoSurfaceView(view);
                    }
                    return Unit.INSTANCE;
                }, c.real, 0, 0);
    }
}
