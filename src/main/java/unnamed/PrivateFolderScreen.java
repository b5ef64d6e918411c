package unnamed;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.ViewModelStoreOwner;

import org.koin.core.scope.Scope;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Route.PrivateFolder's screen (ScreenContent kind 2), the frame that the tree lacks, in its
 * plainest form: the title over the first commit's folder content (ScreenContentLambda branch 6,
 * the body of ComposeLambdaContent case 14's Crossfade, which is left out) with its state
 * (PrivateFolderState): locked, it shows the PIN entry (PrivateFolderParts.lockedMessage over the
 * settings model, ConnectionViewModel); open, the private artworks (ArtworkDao's isPrivate = 1
 * rows) or the empty title. With no PIN stored the folder is not enabled yet, and the entry asks
 * for a new PIN, which enables and opens it.
 */
public final class PrivateFolderScreen {
    /** The tree's "string:private_folder". */
    private static final Lazy TITLE = LazyKt.lazy(new StringResourceProvider2((byte) 4));

    private PrivateFolderScreen() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void show(ScreenHolder screens, Composer composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(-1203467712);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= c.changed(screens) ? 4 : 2;
        }
        if (c.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            EmptyMarker empty = ComposerDefaults.EMPTY;
                        Scope scope = ViewModelResolver.currentScope(c);
            ConnectionViewModel model = (ConnectionViewModel) ViewModelResolver.koinViewModel(ConnectionViewModel.class, null, c, null);
            Object artworkFlow = c.rememberedValue();
            if (artworkFlow == empty) {
                artworkFlow = ((ArtworkDao) scope.get(Reflection.registry.lookup(ArtworkDao.class), null, null)).observePrivateArtworks();
                c.updateRememberedValue(artworkFlow);
            }
            State config = StateCollectors.collectState(model.getUiState(), c);
            State artworks = StateCollectors.collectStateWithInitial((kotlinx.coroutines.flow.Flow) artworkFlow, CollectionsKt.emptyList(), c, 0);
            Object opened = c.rememberedValue();
            if (opened == empty) {
                opened = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                c.updateRememberedValue(opened);
            }
            MutableState<Boolean> open = (MutableState<Boolean>) opened;
            Object effect = c.rememberedValue();
            if (c.changedInstance(model) || effect == empty) {
                effect = new PrivateFolderActions(model, () -> {
                    open.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                });
                c.updateRememberedValue(effect);
            }
            ComposeEffects.effect(c, (SuspendFunction2) effect, model);
            Object selected = c.rememberedValue();
            if (c.changedInstance(model) || selected == empty) {
                // A typed code goes to the model; an artwork's click opens its page, as the catalog's does.
                selected = (Function1<Object, Unit>) item -> {
                    if (item instanceof Artwork) {
                        screens.backStack.add(new ArtworkRoute(((Artwork) item).id));
                        return Unit.INSTANCE;
                    }
                    PrivateFolderActions.submit(model, (String) item);
                    return Unit.INSTANCE;
                };
                c.updateRememberedValue(selected);
            }
            PrivateFolderState state = new PrivateFolderState(!open.getValue(), (java.util.Collection) artworks.getValue(), config.getValue());
            ScreenContentLambda content = new ScreenContentLambda(PrivateFolderActions.NO_PADDING, state, selected, (byte) 6);
            String title = Strings.format((LocalizedStringResource) TITLE.getValue(), new Object[0], c);
            Function3<ColumnScope, androidx.compose.runtime.Composer, Integer, Unit> column = (scope2, cc, columnChanged) -> {
                TextRenderer.DEFAULT.text(title, null, 0, 0L, 0L, 0, 0, 0, MaterialTheme.INSTANCE.getTypography(cc, 0).getHeadlineSmall(), cc, 0,
                        2 | 8 | 32 | 64);
                content.invoke(state.lockState, ComposerImpl.of(cc), 0);
                return Unit.INSTANCE;
            };
            ColumnKt.Column(SizeKt.fillMaxSize(Modifier.Companion, 1f), null, null, column, c.real, 0, 6);
        } else {
            c.skipToGroupEnd();
        }
        RestartScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.block = (SuspendFunction2) (next, nextChanged) -> {
                show(screens, (Composer) next, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }
}
