package unnamed;

/**
 * A route's screen in the root navigation host (AppScreenLambda case 1): the entry content
 * (route, composer, changed) of kind k shows its route's screen, with the host's ScreenHolder.
 * Kind 0 is the setup (SetupScreen), kind 2 the private folder (PrivateFolderScreen), kind 6 the catalog (ComposeUtils2.catalogScreen), kind 7 the
 * customization (CustomizationScreen), kind 9 the unknown files (UnknownScreen), kind 10 the settings
 * (SettingsScreen); the other
 * screens' files are not in the build yet (or not in the tree), so each other kind stops there.
 */
public final class ScreenContent implements ArgsContent {
    public final ScreenHolder screens;
    public final byte kind;

    public ScreenContent(ScreenHolder screens, byte kind) {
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
        if (kind == 0) {
            SetupScreen.show(screens, composerImpl, 0);
            return UnitValue.INSTANCE;
        }
        if (kind == 2) {
            PrivateFolderScreen.show(screens, composerImpl, 0);
            return UnitValue.INSTANCE;
        }
        if (kind == 6) {
            Object onOpen = composerImpl.rememberedValue();
            if (onOpen == ComposerDefaults.EMPTY) {
                onOpen = (kotlin.jvm.functions.Function1<Object, Object>) this::open;
                composerImpl.updateRememberedValue(onOpen);
            }
            ComposeUtils2.catalogScreen((kotlin.jvm.functions.Function1) onOpen, null, composerImpl, 0);
            return UnitValue.INSTANCE;
        }
        if (kind == 7) {
            CustomizationScreen.show(screens, composerImpl, 0);
            return UnitValue.INSTANCE;
        }
        if (kind == 9) {
            UnknownScreen.show(screens, composerImpl, 0);
            return UnitValue.INSTANCE;
        }
        if (kind == 10) {
            SettingsScreen.show(screens, composerImpl, 0);
            return UnitValue.INSTANCE;
        }
        throw new IllegalStateException(missingScreen());
    }

    /** The catalog's commands (SyncViewModel's events): the unknown files are a route; the others' screens are not. */
    private Object open(Object command) {
        if (command == NoneEvent.INSTANCE) {
            screens.backStack.add(UnknownArtworksRoute.INSTANCE);
            return UnitValue.INSTANCE;
        }
        throw new IllegalStateException("The screen that " + command + " opens is not in the tree");
    }

    /** Which screen kind k shows, and why it can't be shown yet. */
    private String missingScreen() {
        switch (kind) {
            case 1:
                return "The unrestorable-navigation screen (Route.Unrestorable) is not in the tree";
            case 3:
                return "The how-to screen (Route.HowTo) is not in the tree";
            case 4:
                return "The about screen (Route.About) is not in the tree";
            case 5:
                return "The message screen (Route.Message) is not in the tree";
            case 8:
                return "The person screen (Route.Person: ComposeUtils.PeopleScreen) is not in the build yet: ComposeUtils.java";
            default:
                return "The screen of kind " + kind + " is not in the tree";
        }
    }
}
