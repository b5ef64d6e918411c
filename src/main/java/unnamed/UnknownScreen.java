/*
 * Shows the unknown-files screen as a composable inside its own restart group. It remembers a
 * storage flow, a query state and a selected-file state. If a file is selected, it shows the
 * identification screen; otherwise it shows a column with a search bar and one row per matching
 * file. Clicking a row sets the selection, and IdentificationScreen's back callback clears it
 * again. Play launches in a remembered coroutine scope and may push a route onto the holder's back
 * stack.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.SizeKt;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

import org.koin.core.parameter.ParametersHolderKt;

import java.util.Collections;

import kotlinx.coroutines.CoroutineScope;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Route.UnknownArtworks' screen (ScreenContent kind 9), in its plainest form: it stands in for
 * ComposeLambdaContent.unknownScreenContent (case 24) and its frame until ComposeLambdaContent.java
 * is in the build. The files kept under the Unknown artwork (Storage.observe(-616), as
 * SearchViewModel reads them) whose name holds the search bar's text (AppUtilsKt.SearchBar), each a
 * row; a click on one opens its identification (IdentificationScreen) in the screen's place, its
 * Play plays it as SearchViewModel does (UnknownFilePlayback).
 */
public final class UnknownScreen {
    private UnknownScreen() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void show(ScreenHolder screens, Composer composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(-326275050);
        int dirty = changed;
        // When the caller passes no change information for screens (bits 1 and 2 clear), it is
        // compared here: 4 marks it changed and 2 marks it unchanged.
        if ((changed & 6) == 0) {
            dirty |= c.changed(screens) ? 4 : 2;
        }
        if (c.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            EmptyMarker empty = ComposerDefaults.EMPTY;
            // Remembered slots are read in a fixed order (flow, query, selection); reordering them
            // or adding a remember before them would give each slot another slot's value.
            Object files = c.rememberedValue();
            if (files == empty) {
                Storage storage = (Storage) Renderer.koin.get(Reflection.registry.lookup(Storage.class), null, null);
                // The flow is created only on the first composition, so every recomposition
                // collects that same flow instead of subscribing anew.
                files = storage.observe(MediaFileKt.UNKNOWN_ARTWORK_ID);
                c.updateRememberedValue(files);
            }
            State content = StateCollectors.collectStateWithInitial((kotlinx.coroutines.flow.Flow) files, Loading.INSTANCE, c, 0);
            Object query = c.rememberedValue();
            if (query == empty) {
                query = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                c.updateRememberedValue(query);
            }
            MutableState<String> queryState = (MutableState<String>) query;
            Object selected = c.rememberedValue();
            if (selected == empty) {
                selected = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                c.updateRememberedValue(selected);
            }
            MutableState<Episode> selectedState = (MutableState<Episode>) selected;
            Episode file = selectedState.getValue();
            if (file != null) {
                // The two replace groups have distinct keys, so switching between the
                // identification screen and the list keeps their slots apart.
                c.startReplaceGroup(-1524539535);
                IdentificationScreen.show(file, () -> {
                    selectedState.setValue(null);
                    return Unit.INSTANCE;
                }, c, 0);
                c.end(false);
            } else {
                c.startReplaceGroup(-1524271323);
                ScreenState state = (ScreenState) content.getValue();
                // Only LoadSuccess yields files; Loading (the value before storage emits) and
                // LoadError give an empty list, which leaves only the search bar.
                List<Episode> all = state instanceof LoadSuccess ? ((SeriesWithEpisodes) ((LoadSuccess) state).data).episodes : Collections.emptyList();
                String text = queryState.getValue();
                // The remembered scope lets a launched playback outlive the recomposition that
                // started it; leaving composition cancels the scope.
                CoroutineScope playScope = EffectsKt.rememberCoroutineScope(null, c.real, 0, 1);
                Function3<ColumnScope, androidx.compose.runtime.Composer, Integer, Unit> column = (scope, cc, columnChanged) -> {
                    AppUtilsKt.SearchBar(text, true, value -> {
                        queryState.setValue((String) value);
                        return Unit.INSTANCE;
                    }, ComposerImpl.of(cc), 0);
                    // With the text "EP", a file named "Show.Ep01.mkv" passes because both sides
                    // are lower-cased with Locale.ROOT; an empty text matches every file that has
                    // a source.
                    for (Episode each : all) {
                        // Only the files whose name holds the query (ignoring case) are listed.
                        if (each.getSource() != null && each.getSource().name.toLowerCase(Locale.ROOT).contains(text.toLowerCase(Locale.ROOT))) {
                            Modifier row = CommonOps.clickable(SizeKt.fillMaxWidth(Modifier.Companion, 1f), () -> {
                                selectedState.setValue(each);
                                return Unit.INSTANCE;
                            });
                            TextRenderer.DEFAULT.text(each.getSource().name, row, 0, 0L, 0L, 0, 0, 0, cc, 0, 8 | 32 | 64);
                            PageColumn.row(SeasonPage.text(PageStrings.play, ComposerImpl.of(cc)), () -> {
                                UnknownFilePlayback.playUnknownFile(playScope, each, screens.backStack);
                                return Unit.INSTANCE;
                            }, ComposerImpl.of(cc));
                        }
                    }
                    return Unit.INSTANCE;
                };
                AboutScreens.column(c, column);
                c.end(false);
            }
        } else {
            c.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing inside the group read state; otherwise the
        // block stored here reruns show with the same screens and with bit 0 of changed set.
        RestartScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.block = (SuspendFunction2) (next, nextChanged) -> {
                show(screens, (Composer) next, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }
}
