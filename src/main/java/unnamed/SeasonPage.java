package unnamed;

import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.State;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.ParametersHolderKt;

/**
 * A show's season screen, SeasonRoute's destination content (route, composer, changed): SeasonViewModel
 * from the entry's store, with the show's id, the season number and the host's back stack (its
 * navigator) as parameters. It lists the season's episodes with their watched states, each with its
 * watched toggle, its play (the external player launcher) and its TMDB page, and the season's TMDB
 * page; once an episode is marked watched while earlier ones are not, it offers to mark those too.
 * The screen's own layout is not in the tree: this is its plainest form.
 */
public final class SeasonPage implements ArgsContent {
    private final ScreenHolder screens;
    private final Function0<Object> onBack;

    public SeasonPage(ScreenHolder screens) {
        this.screens = screens;
        List<Object> backStack = screens.backStack;
        this.onBack = () -> backStack.size() > 1 ? backStack.remove(backStack.size() - 1) : UnitValue.INSTANCE;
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
        SeasonRoute season = (SeasonRoute) route;
                Owner2 navigator = screens.backStack::add;
        SeasonViewModel model = (SeasonViewModel) ViewModelResolver.koinViewModel(SeasonViewModel.class, null, impl,
                () -> ParametersHolderKt.parametersOf(season.getArtworkId(), season.getSeasonNumber(), navigator));
        State state = StateCollectors.collectState(model.getUiState(), impl);
        EffectsKt.LaunchedEffect(model, (Function2) SeasonPageEffects.seasonEffects(model, onBack, screens.backStack::add), impl.real, 0);
        ScreenState load = ((SeasonScreenState) state.getValue()).loadState;
        if (load instanceof LoadSuccess) {
            impl.startReplaceGroup(1820357514);
            SeasonContent content = (SeasonContent) ((LoadSuccess) load).data;
            PageColumn.show(c -> content(content, model, c), impl);
            impl.end(false);
        } else {
            impl.startReplaceGroup(1820360841);
            impl.end(false);
        }
        return UnitValue.INSTANCE;
    }

    private static void content(SeasonContent content, SeasonViewModel model, ComposerImpl impl) {
        Season season = content.getShow().findSeason(content.getSeasonNumber());
        PageColumn.heading(content.getShow().show.title + (season != null ? " · " + season.title : ""), impl);
        String tmdb = text(StringKeys.leadingOptionLabel, impl);
        PageColumn.row(tmdb, dispatch(model, UiAction.OpenSeason.INSTANCE), impl);
        if (content.getDialog() instanceof UserDialog.Pending) {
            impl.startReplaceGroup(1820366109);
            PageColumn.text(text(PageStrings.markPrevious, impl), impl);
            PageColumn.row(text(PageStrings.yes, impl), dispatch(model, UiAction.Reload.INSTANCE), impl);
            PageColumn.row(text(PageStrings.no, impl), dispatch(model, UiAction.Share.INSTANCE), impl);
            impl.end(false);
        } else {
            impl.startReplaceGroup(1820370012);
            impl.end(false);
        }
        for (Episode episode : content.getSeasonEpisodes()) {
            impl.startMovableGroup(1820372477, episode.getId());
            PageColumn.heading(episode.getEpisodeNumber() + ". " + episode.getTitle(), impl);
            boolean watched = episode.getStatus() == WatchStatus.WATCHED;
            if (watched) {
                impl.startReplaceGroup(1820375390);
                PageColumn.text(text(StringKeys.watched, impl), impl);
                impl.end(false);
            } else {
                impl.startReplaceGroup(1820377151);
                impl.end(false);
            }
            PageColumn.row(text(watched ? StringKeys.markAsNotWatched : StringKeys.markAsWatched, impl), dispatch(model, new UiAction.Toggle(episode)), impl);
            PageColumn.row(text(PageStrings.play, impl), dispatch(model, new UiAction.Play(episode)), impl);
            PageColumn.row(tmdb, dispatch(model, new UiAction.OpenEpisode(episode)), impl);
            impl.end(false);
        }
    }

    private static Function0<Object> dispatch(SeasonViewModel model, UiAction action) {
        return () -> {
            model.dispatch(action);
            return UnitValue.INSTANCE;
        };
    }

    static String text(kotlin.Lazy resource, ComposerImpl impl) {
        return Strings.format((LocalizedStringResource) resource.getValue(), new Object[0], impl);
    }
}
