package unnamed;

import com.elvomex.flux.MainActivity;

/**
 * The player route's screen in the root navigation host (AppScreenLambda case 1, kind 7): the
 * entry content (Route.Player, composer, changed), with the activity (whose user-leave callback
 * the player sets for picture-in-picture) and the host's ScreenHolder: PlayerRouteScreen.
 */
public final class FocusContent implements ArgsContent {
    public final MainActivity activity;
    public final ScreenHolder screens;
    public final byte kind;

    public FocusContent(MainActivity activity, ScreenHolder screens, byte kind) {
        this.activity = activity;
        this.screens = screens;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object route, Object composer, Object changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        int flags = (Integer) changed;
        if ((flags & 6) == 0) {
            flags |= composerImpl.changed(route) ? 4 : 2;
        }
        if (!composerImpl.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            composerImpl.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        PlayerRouteScreen.show((PlayerRoute) route, screens, activity.getLifecycle(), composerImpl);
        return UnitValue.INSTANCE;
    }
}
