package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.ViewModelStoreOwner;

import org.koin.core.parameter.ParametersHolderKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The manual identification of an unknown file, in its plainest form: it stands in for
 * ComposeLambdaContent case 11 and ComposeBridge.identificationContent (the latter is not in the
 * tree) until ComposeLambdaContent.java is in the build. Over the file's identification model
 * (NotificationFactory, keyed by the file in the entry's view-model store): the typed title
 * (AppUtilsKt.SearchBar) is searched on TMDB as it changes, each candidate a row "title (year)";
 * a click on one identifies the file with it, and [onDone] runs once the file has moved. An
 * artwork's files are identified the same way from its page (page).
 */
public final class IdentificationScreen {
    private IdentificationScreen() {
    }

    static void show(Episode file, Function0 onDone, ComposerImpl c, int changed) {
        // The file as the Unknown artwork keeps it, identified by its key.
        show(new MediaFileRequest(new ShowItem(file.getSource(), file.getRuntime())), identified -> onDone.invoke(), c);
    }

    /**
     * The artwork page's identification (AppDestinations' ArtworkIdRequest route, which the page's
     * identify pushes): the artwork's files go to the chosen candidate (ArtworkIdentifier.chooseArtwork),
     * whose page then takes the place of the identification and of the page it came from.
     */
    static ArgsContent page(ScreenHolder screens) {
        return (route, composer, changed) -> {
            show((ArtworkIdRequest) route, identified -> {
                List<Object> backStack = screens.backStack;
                // Once only: the identification stays composed a while after it has left the stack.
                if (!route.equals(backStack.get(backStack.size() - 1))) {
                    return UnitValue.INSTANCE;
                }
                backStack.subList(backStack.size() - 2, backStack.size()).clear();
                return backStack.add(new ArtworkRoute(identified.artworkId));
            }, (ComposerImpl) composer);
            return UnitValue.INSTANCE;
        };
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static void show(IdentifyTarget target, Function1<OnIdentified, Object> onDone, ComposerImpl c) {
                NotificationFactory model = (NotificationFactory) ViewModelResolver.koinViewModel(NotificationFactory.class, target.getKey(), c,
                (Function0) () -> ParametersHolderKt.parametersOf(target));
        IdentificationUiState state = (IdentificationUiState) StateCollectors.collectState(model.getUiState(), c).getValue();
        if (state.getIdentified() != null) {
            onDone.invoke(state.getIdentified());
        }
        Function3<ColumnScope, androidx.compose.runtime.Composer, Integer, Unit> column = (scope, cc, columnChanged) -> {
            AppUtilsKt.SearchBar(state.getQuery(), true, value -> {
                model.handleIntent(new IdentificationIntent.QueryChanged((String) value));
                model.handleIntent(IdentificationIntent.Search.INSTANCE);
                return Unit.INSTANCE;
            }, ComposerImpl.of(cc), 0);
            for (ArtworkCandidate candidate : state.getCandidates()) {
                Modifier row = CommonOps.clickable(SizeKt.fillMaxWidth(Modifier.Companion, 1f), () -> {
                    model.handleIntent(new IdentificationIntent.Choose(candidate));
                    return Unit.INSTANCE;
                });
                String label = candidate.year == null ? candidate.artwork.title : candidate.artwork.title + " (" + candidate.year + ")";
                TextRenderer.DEFAULT.text(label, row, 0, 0L, 0L, 0, 0, 0, cc, 0, 8 | 32 | 64);
            }
            return Unit.INSTANCE;
        };
        AboutScreens.column(c, column);
    }
}
