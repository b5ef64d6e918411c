/*
 * Composes the first-run setup screen over a PlayerController that is looked up with the
 * remembered parameter true, and collects the controller's shared state so each new SetupUiState
 * recomposes the screen. Two activity-result launchers are registered, one for the video read
 * permission and one for a document-tree picker. A remembered SetupActions effect turns the
 * controller's commands into a permission request, the token entry or a back-stack swap to the
 * catalog. While askToken is true, only the token entry is composed; otherwise a column shows the
 * title, the system folders switch, the waiting folder, and the Add and Start buttons.
 */
package unnamed;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.SwitchKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewModelStoreOwner;

import org.koin.core.parameter.ParametersHolderKt;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Route.Setup's screen (ScreenContent kind 0), the first-run setup of the media sources over the
 * setup model (PlayerController) of the entry's view-model store: the system folders switch (which
 * needs the video read access), the folder waiting to be added, a button that adds a folder picked
 * through the storage access framework, and Start, which leaves the setup for the catalog once a
 * TMDB token is stored, else opens the token entry (AppUtilsKt.TokenScreen) first.
 */
public final class SetupScreen {
    /** The labels: the tree's "string:setup_sources_title", "string:system_folders", "string:add_source" and "string:start". */
    private static final Lazy TITLE = LazyKt.lazy(new StringResourceProvider3((byte) 0));
    /**
     * LazyKt.lazy builds each resource handle on its first getValue and keeps it for the class's
     * lifetime; Strings.format turns the handle into text on each composition.
     */
    private static final Lazy SYSTEM_FOLDERS = LazyKt.lazy(new StringResourceProvider3((byte) 4));
    private static final Lazy ADD_SOURCE = LazyKt.lazy(new StringResourceProvider((byte) 28));
    private static final Lazy START = LazyKt.lazy(new ResourceSupplier((byte) 23));

    private SetupScreen() {
    }

    /**
     * changed carries the caller's Compose change bits; the restart block at the end calls show
     * again with bit 1 set.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void show(ScreenHolder screens, Composer composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(-1520365843);
        int dirty = changed;
        // Bits 1–2 being zero means the caller did not report whether screens changed, so the
        // composer compares it: 4 means changed, 2 means unchanged.
        if ((changed & 6) == 0) {
            dirty |= c.changed(screens) ? 4 : 2;
        }
        // The body can be skipped only when dirty's low bits are exactly 2 (screens unchanged);
        // when it is skipped, skipToGroupEnd keeps the earlier output.
        if (c.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            EmptyMarker empty = ComposerDefaults.EMPTY;
            // rememberedValue reads slots by position, so the three remembered values (parameters,
            // tokenShown, effect) must be read in this same order on every composition.
            Object parameters = c.rememberedValue();
            if (parameters == empty) {
                // The setup route is the first-run setup.
                parameters = (Function0) () -> ParametersHolderKt.parametersOf(Boolean.TRUE);
                c.updateRememberedValue(parameters);
            }
                        PlayerController controller = (PlayerController) ViewModelResolver.koinViewModel(PlayerController.class, null, c, (Function0) parameters);
            // Reading state.getValue below subscribes this restart group, so each new SetupUiState
            // recomposes the screen.
            State state = StateCollectors.collectState(controller.getSharedState(), c);
            Context context = (Context) c.real.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            ManagedActivityResultLauncher access = ActivityResultRegistryKt.rememberLauncherForActivityResult(new ActivityResultContracts.RequestPermission(),
                    (Function1<Boolean, Unit>) granted -> {
                        // A denied permission is ignored; only a grant reaches accessGranted.
                        if (granted) {
                            SetupActions.accessGranted(controller);
                        }
                        return Unit.INSTANCE;
                    }, c.real, 0);
            ManagedActivityResultLauncher picker = ActivityResultRegistryKt.rememberLauncherForActivityResult(new ActivityResultContracts.OpenDocumentTree(),
                    (Function1<Uri, Unit>) tree -> {
                        // The picker returns null when the user cancels, and then no folder is
                        // added.
                        if (tree != null) {
                            // The folder stays readable after a restart, for the later syncs.
                            context.getContentResolver().takePersistableUriPermission(tree, Intent.FLAG_GRANT_READ_URI_PERMISSION);
                            SetupActions.addFolder(controller, tree.toString());
                        }
                        return Unit.INSTANCE;
                    }, c.real, 0);
            // READ_MEDIA_VIDEO exists from API 33; older systems use READ_EXTERNAL_STORAGE for the
            // same read access.
            String permission = Build.VERSION.SDK_INT >= 33 ? Manifest.permission.READ_MEDIA_VIDEO : Manifest.permission.READ_EXTERNAL_STORAGE;
            Object tokenShown = c.rememberedValue();
            if (tokenShown == empty) {
                tokenShown = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                c.updateRememberedValue(tokenShown);
            }
            // askToken is set by the effect's missing-token callback and cleared by the token
            // entry's dismiss lambda, and it picks which branch is composed.
            MutableState<Boolean> askToken = (MutableState<Boolean>) tokenShown;
            // The non-short-circuit | runs both checks on every composition, so the composer's
            // slot reads stay in the same order; the effect is rebuilt when the controller or the
            // holder changes, because its lambdas capture them.
            boolean effectChanged = c.changedInstance(controller) | c.changed(screens);
            Object effect = c.rememberedValue();
            if (effectChanged || effect == empty) {
                // The setup ends on the catalog, which takes its place in the back stack.
                effect = new SetupActions(controller, () -> {
                    access.launch(permission);
                    return Unit.INSTANCE;
                }, () -> {
                    askToken.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                }, () -> {
                    // Adding the catalog before removing the setup route keeps the back stack from
                    // being empty between the two calls.
                    screens.backStack.add(CatalogRoute.INSTANCE);
                    screens.backStack.remove(SetupRoute.INSTANCE);
                    return Unit.INSTANCE;
                });
                c.updateRememberedValue(effect);
            }
            // The effect collects the controller's command queue as long as the screen stays
            // composed, keyed by the controller.
            ComposeEffects.effect(c, (SuspendFunction2) effect, controller);
            if (askToken.getValue()) {
                // Separate replace-group keys for the two branches keep the token entry's slots
                // and the column's slots from being matched against each other.
                c.startReplaceGroup(-1520365790);
                // The token entry of the first-run setup: an accepted token ends the setup.
                AppUtilsKt.TokenScreen((Function0) () -> {
                    askToken.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }, event -> {
                    // Only a validated token ends the setup; other token events do nothing here.
                    if (event == TokenEvent.Validated.INSTANCE) {
                        SetupActions.finish(controller);
                    }
                    return Unit.INSTANCE;
                }, true, null, c, 0);
                c.end(false);
            } else {
                c.startReplaceGroup(-1520365789);
                // Loading until the model has read the access, the waiting folder and the setting.
                ScreenState result = ((SetupUiState) state.getValue()).getResult();
                // setup stays null while the result is still loading or is not a LoadSuccess. In
                // that case the switch is off and disabled, and no waiting folder is shown.
                SetupState setup = result instanceof LoadSuccess ? (SetupState) ((LoadSuccess) result).data : null;
                String title = Strings.format((LocalizedStringResource) TITLE.getValue(), new Object[0], c);
                String systemFolders = Strings.format((LocalizedStringResource) SYSTEM_FOLDERS.getValue(), new Object[0], c);
                String addSource = Strings.format((LocalizedStringResource) ADD_SOURCE.getValue(), new Object[0], c);
                String start = Strings.format((LocalizedStringResource) START.getValue(), new Object[0], c);
                Function3<RowScope, androidx.compose.runtime.Composer, Integer, Unit> systemFoldersRow = (row, rc, rowChanged) -> {
                    TextRenderer.DEFAULT.text(systemFolders, row.weight(Modifier.Companion, 1f, true), 0, 0L, 0L, 0, 0, 0, rc, 0, 8 | 32 | 64);
                    // The switch is enabled only when setup is non-null, so the callback's
                    // setup.getHasAccess() is reached only with a loaded state. For example,
                    // turning it on without access goes to checkActiveAudio instead of
                    // markStarted.
                    SwitchKt.Switch(setup != null && setup.getSystemFolders(), (Function1<Boolean, Unit>) on -> {
                        SetupActions.setSystemFolders(controller, on, setup.getHasAccess());
                        return Unit.INSTANCE;
                    }, null, null, setup != null, null, null, rc, 0, 4 | 8 | 32 | 64);
                    return Unit.INSTANCE;
                };
                Function3<RowScope, androidx.compose.runtime.Composer, Integer, Unit> addLabel = (row, bc, labelChanged) -> {
                    TextRenderer.DEFAULT.text(addSource, null, 0, 0L, 0L, 0, 0, 0, bc, 0, 2 | 8 | 32 | 64);
                    return Unit.INSTANCE;
                };
                Function3<RowScope, androidx.compose.runtime.Composer, Integer, Unit> startLabel = (row, bc, labelChanged) -> {
                    TextRenderer.DEFAULT.text(start, null, 0, 0L, 0L, 0, 0, 0, bc, 0, 2 | 8 | 32 | 64);
                    return Unit.INSTANCE;
                };
                Function3<ColumnScope, androidx.compose.runtime.Composer, Integer, Unit> content = (column, cc, columnChanged) -> {
                    TextRenderer.DEFAULT.text(title, null, 0, 0L, 0L, 0, 0, 0, MaterialTheme.INSTANCE.getTypography(cc, 0).getHeadlineSmall(), cc, 0,
                            2 | 8 | 32 | 64);
                    RowKt.Row(null, null, Alignment.Companion.getCenterVertically(), systemFoldersRow, cc, 0, 3);
                    // The waiting folder's text gets its own replace group, so its presence or
                    // absence does not shift the slots of the buttons after it.
                    cc.startReplaceGroup(-1520365801);
                    if (setup != null && setup.getPending() != null) {
                        TextRenderer.DEFAULT.text(setup.getPending().path, null, 0, 0L, 0L, 0, 0, 0, cc, 0, 2 | 8 | 32 | 64);
                    }
                    cc.endReplaceGroup();
                    ButtonKt.Button((Function0<Unit>) () -> {
                        // A null input opens the tree picker without a suggested starting folder.
                        picker.launch(null);
                        return Unit.INSTANCE;
                    }, null, false, null, null, null, null, null, null, addLabel, cc, 0, 0x1fe);
                    ButtonKt.Button((Function0<Unit>) () -> {
                        // The answer to Start arrives through the command queue, as
                        // SettingsReadyEvent or SettingsMissingEvent, and is handled by the effect
                        // above.
                        SetupActions.start(controller);
                        return Unit.INSTANCE;
                    }, null, false, null, null, null, null, null, null, startLabel, cc, 0, 0x1fe);
                    return Unit.INSTANCE;
                };
                // The column fills the screen with 24 dp padding, and its parts are spaced 16 dp
                // apart.
                ColumnKt.Column(SetupActions.LAYOUT, SetupActions.SPACING, null, content, c.real, 0, 4);
                c.end(false);
            }
        } else {
            c.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing in the group read observable state; otherwise
        // the block recomposes only this screen.
        RestartScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.block = (SuspendFunction2) (next, nextChanged) -> {
                // changed | 1 sets the force bit, so the restarted call runs its body instead of
                // skipping.
                show(screens, (Composer) next, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }
}
