package unnamed;

/**
 * A route's screen in the root navigation host (AppScreenLambda case 1): the entry content
 * (route, composer, changed) of kind k shows its route's screen, with the host's ScreenHolder.
 * Kind 0 is the setup (SetupScreen), kinds 1, 3, 4 and 5 the unrestorable navigation, the how-to,
 * the about and the message (AboutScreens), kind 2 the private folder (PrivateFolderScreen), kind 6
 * the catalog (ComposeUtils2.catalogScreen, its top bar given the ScreenHolder through
 * CatalogBar.SCREENS), kind 7 the customization (CustomizationScreen), kind 8 the person page
 * (PersonPage), kind 9 the unknown files (UnknownScreen), kind 10 the settings (SettingsScreen); no
 * other kind is known.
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
            kotlin.jvm.functions.Function1 open = (kotlin.jvm.functions.Function1) onOpen;
            // The catalog's top bar (CatalogBar) pushes routes on the host's back stack.
            LocalProviders.provide(CatalogBar.SCREENS.provides(screens), ComposableLambda.rememberLambda(-1183514436, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, catalogChanged) -> {
                ComposeUtils2.catalogScreen(open, null, (Composer) c, 0);
                return UnitValue.INSTANCE;
            }, composerImpl), composerImpl, 0);
            return UnitValue.INSTANCE;
        }
        if (kind == 3) {
            AboutScreens.howTo(composerImpl);
            return UnitValue.INSTANCE;
        }
        if (kind == 4) {
            AboutScreens.about(composerImpl);
            return UnitValue.INSTANCE;
        }
        if (kind == 1) {
            AboutScreens.unrestorable(screens, composerImpl);
            return UnitValue.INSTANCE;
        }
        if (kind == 5) {
            AboutScreens.message(screens, composerImpl);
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
        if (kind == 8) {
            PersonPage.show((PersonWrapper) route, screens, composerImpl);
            return UnitValue.INSTANCE;
        }
        throw new IllegalStateException("The screen of kind " + kind + " is not in the tree");
    }

    /** The catalog's commands (SyncViewModel's events): the unknown files, an artwork's page and the own player are routes. */
    private Object open(Object command) {
        if (command == NoneEvent.INSTANCE) {
            screens.backStack.add(UnknownArtworksRoute.INSTANCE);
            return UnitValue.INSTANCE;
        }
        if (command instanceof OpenInternalPlayer) {
            screens.backStack.add(PlayerActions.routeFor(((OpenInternalPlayer) command).media));
            return UnitValue.INSTANCE;
        }
        if (command instanceof MovieEvent || command instanceof ShowEvent) {
            screens.backStack.add(new ArtworkRoute(command instanceof MovieEvent ? ((MovieEvent) command).getId() : ((ShowEvent) command).getId()));
            return UnitValue.INSTANCE;
        }
        throw new IllegalStateException("The screen that " + command + " opens is not in the tree");
    }
}
