package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import com.elvomex.flux.MainActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * MainActivity's content inside the app theme (built by LambdaDispatcher case 19 with the activity
 * and the theme setting state, tag 21): the app's navigation host, AppScreenLambda case 1, over
 * a back stack that starts at MainViewModel's start route (the setup on a fresh install, else the
 * catalog) with its message over it, if any, kept in the activity's saved state (a saved stack
 * that can't be read back restores as Route.Unrestorable); nothing is shown until that route is known.
 */
public final class RootContentLambda implements Function2<Object, Object, Object> {
    public final Object activity;
    public final Object themeState;
    public final byte tag;

    public RootContentLambda(Object activity, Object themeState, byte tag) {
        this.activity = activity;
        this.themeState = themeState;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        int flags = (Integer) changed;
        if (!composerImpl.shouldExecute(flags & 1, (flags & 3) != 2)) {
            composerImpl.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        MainViewModel model = (MainViewModel) ((MainActivity) activity).appComponent.getValue();
        Object start = StateCollectors.collectState(model.startRoute, composerImpl).getValue();
        composerImpl.startReplaceGroup(-1129735470);
        if (start == null) {
            composerImpl.end(false);
            return UnitValue.INSTANCE;
        }
        // A snapshot list, so the host recomposes when a screen pushes or the back action pops; kept
        // in the activity's saved state (SavedNavigation).
        SnapshotStateList<Object> backStack = RememberSaveableKt.rememberSaveable(new Object[0], SavedNavigation.SAVER, null,
                (Function0<SnapshotStateList<Object>>) () -> model.message == null ? SnapshotStateKt.mutableStateListOf(start) : SnapshotStateKt.mutableStateListOf(start, model.message),
                composerImpl.real, 0, 4);
        boolean stackChanged = composerImpl.changed(backStack);
        Object screens = composerImpl.rememberedValue();
        if (stackChanged || screens == ComposerDefaults.EMPTY) {
            screens = new ScreenHolder(backStack);
            composerImpl.updateRememberedValue(screens);
        }
        // The destinations that the app's screens call for beyond the host's twelve (the artwork page).
        Object destinations = composerImpl.rememberedValue();
        if (destinations == ComposerDefaults.EMPTY) {
            destinations = new AppDestinations();
            composerImpl.updateRememberedValue(destinations);
        }
        new AppScreenLambda(backStack, (State) themeState, (PairFunction) destinations, screens, (MainActivity) activity, (byte) 1).invoke(composerImpl, 0);
        composerImpl.end(false);
        return UnitValue.INSTANCE;
    }
}
