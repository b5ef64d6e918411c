package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The artwork page's destination content (route, composer, changed): AmbientOverlay.showScreen over
 * the route's artwork id, its view model (PlaybackViewModel) from the entry's store. Back pops the
 * page; a person pushes Route.Person, a season its SeasonRoute, a media item the own player's route,
 * the poster's choice (a GalleryRoute) the gallery, the confirmed identify option (an
 * ArtworkIdRequest) the artwork's identification, the options dialog's private folder option sets
 * the artwork's flag (ArtworkDao.setPrivate). What the screen's other choices and confirmed
 * options lead to is not in the build: those fail, naming what is missing.
 */
public final class ArtworkPage implements ArgsContent {
    public final ScreenHolder screens;
    private final ShowArgs args;
    private final Function0<Object> onBack;
    private final Function1<Object, Object> onAction;
    private final Function2<Object, Object, Object> onNavigate;

    public ArtworkPage(ScreenHolder screens) {
        this.screens = screens;
        List<Object> backStack = screens.backStack;
        this.onBack = () -> backStack.size() > 1 ? backStack.remove(backStack.size() - 1) : UnitValue.INSTANCE;
        this.args = new ShowArgs((Function2<Object, Object, Object>) (artworkId, season) -> backStack.add(new SeasonRoute((Long) artworkId, (Integer) season)),
                (Function1<Object, Object>) person -> backStack.add(new PersonWrapper(1, (Person) person)));
        this.onAction = value -> {
            if (value instanceof WatchItem) {
                return backStack.add(PlayerActions.routeFor((WatchItem) value));
            }
            if (value instanceof GalleryRoute) {
                return backStack.add(value);
            }
            throw new IllegalStateException("What the artwork page's choice " + value + " opens is not in the tree");
        };
        this.onNavigate = (id, option) -> {
            if (option instanceof Integer) {
                return backStack.add(new SeasonRoute((Long) id, (Integer) option));
            }
            if (option instanceof ArtworkIdRequest) {
                return backStack.add(option);
            }
            if (option instanceof Boolean) {
                // The options dialog's private folder option (ArtworkOptions): the flag to set.
                PrivateFolderActions.setPrivate((Long) id, (Boolean) option);
                return UnitValue.INSTANCE;
            }
            throw new IllegalStateException("What the artwork page's option " + option + " does is not in the tree");
        };
    }

    @Override
    public Object invoke(Object route, Object composer, Object changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        int flags = (Integer) changed;
        if ((flags & 6) == 0) {
            flags |= impl.changed(route) ? 4 : 2;
        }
        if (!impl.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            impl.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        AmbientOverlay.showScreen(((ArtworkRoute) route).getId(), args, onAction, onBack, onNavigate, null, impl, 0);
        return UnitValue.INSTANCE;
    }
}
