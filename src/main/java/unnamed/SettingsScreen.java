/*
 * show is the one composable entry point. It pulls the settings model, the sources model and three
 * repositories from Koin, then keeps its own state in remembered slots read in a fixed order: the
 * parameter factory, the folder flow, three flags and the event effect. Two activity-result
 * launchers serve the folder picker and the video read permission, and the permission request is
 * fired from the model's events. While the token flag is set, the token entry replaces everything;
 * otherwise a column of rows built by entry, switchRow and label is laid out. Navigation pushes
 * routes onto the screen holder's back stack.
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
import org.koin.core.scope.Scope;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Route.Settings' screen (ScreenContent kind 10), written in its plainest form (the tree has none)
 * over the settings model (ConnectionViewModel), the sources model (PlayerController, not the
 * first-run setup) and the stored source folders: the sources (each with Delete, then the
 * folder_deleted message; Add a folder; the system folders), the TMDB token (the token entry,
 * AppUtilsKt.TokenScreen), the data language, the external player, picture-in-picture, and the
 * entries that open the customization, the private folder and the how-to.
 */
public final class SettingsScreen {
    /**
     * Each label resource is created on first read and then shared by every composition; text()
     * turns it into a string for the current composer.
     */
    private static final Lazy SOURCES = LazyKt.lazy(new ResourceSupplier((byte) 0));
    private static final Lazy ADD_SOURCE = LazyKt.lazy(new StringResourceProvider((byte) 28));
    private static final Lazy DELETE = LazyKt.lazy(new StringResourceProvider((byte) 11));
    private static final Lazy FOLDER_DELETED = LazyKt.lazy(new StringResourceProvider((byte) 27));
    private static final Lazy SYSTEM_FOLDERS = LazyKt.lazy(new StringResourceProvider3((byte) 4));
    private static final Lazy LANGUAGE = LazyKt.lazy(new StringResourceProvider2((byte) 20));
    private static final Lazy EXTERNAL_PLAYER = LazyKt.lazy(new StringResourceProvider((byte) 23));
    private static final Lazy PICTURE_IN_PICTURE = LazyKt.lazy(new StringResourceSelector((byte) 5));
    private static final Lazy CUSTOMIZATION = LazyKt.lazy(new StringResourceProvider((byte) 7));
    private static final Lazy PRIVATE_FOLDER = LazyKt.lazy(new StringResourceProvider2((byte) 4));
    private static final Lazy HOW_TO = LazyKt.lazy(new StringResourceSupplier((byte) 28));

    private SettingsScreen() {
    }

    /**
     * This is a restartable composable: changed carries the caller's flags for screens, and the
     * restart block at the end calls it again with the same screens.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void show(ScreenHolder screens, Composer composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(-1043726517);
        int dirty = changed;
        // When the caller leaves the flag bits for screens unset, the composer compares screens
        // with its last value and records 4 for changed or 2 for same in dirty.
        if ((changed & 6) == 0) {
            dirty |= c.changed(screens) ? 4 : 2;
        }
        // The body runs unless screens is recorded as the same and no forced run is asked for; in
        // that case skipToGroupEnd keeps the last output.
        if (c.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            EmptyMarker empty = ComposerDefaults.EMPTY;
            Scope scope = ViewModelResolver.currentScope(c);
            ConnectionViewModel model = (ConnectionViewModel) ViewModelResolver.koinViewModel(ConnectionViewModel.class, null, c, null);
            // The empty marker comes back only on the first composition, so each remembered value
            // below is built once. The reads must stay in this order, because the slots are
            // matched by position.
            Object parameters = c.rememberedValue();
            if (parameters == empty) {
                // The sources are changed here outside the first-run setup.
                parameters = (Function0) () -> ParametersHolderKt.parametersOf(Boolean.FALSE);
                c.updateRememberedValue(parameters);
            }
            PlayerController sources = (PlayerController) ViewModelResolver.koinViewModel(PlayerController.class, null, c, (Function0) parameters);
            CertificateStore store = (CertificateStore) scope.get(Reflection.registry.lookup(CertificateStore.class), null, null);
            MediaRepository medias = (MediaRepository) scope.get(Reflection.registry.lookup(MediaRepository.class), null, null);
            PreferencesRepository preferences = (PreferencesRepository) scope.get(Reflection.registry.lookup(Repository.class), null, null);
            Object folderFlow = c.rememberedValue();
            if (folderFlow == empty) {
                // Remembered so the collector gets the same Flow object each time instead of a
                // fresh one from observeFolders.
                folderFlow = SettingsActions.folders(store);
                c.updateRememberedValue(folderFlow);
            }
            State config = StateCollectors.collectState(model.getUiState(), c);
            // Until the first list arrives, this reads as empty, so no folder rows show.
            State folderState = StateCollectors.collectStateWithInitial((kotlinx.coroutines.flow.Flow) folderFlow, CollectionsKt.emptyList(), c, 0);
            Object remembered = c.rememberedValue();
            if (remembered == empty) {
                // [token entry shown, language list open, a folder was removed]
                remembered = new MutableState[]{mutableFlag(), mutableFlag(), mutableFlag()};
                c.updateRememberedValue(remembered);
            }
            // These flags are kept in the composition's slots, so they last across recompositions
            // of this screen; writing one makes its readers recompose.
            MutableState<Boolean> tokenShown = ((MutableState[]) remembered)[0];
            MutableState<Boolean> languagesShown = ((MutableState[]) remembered)[1];
            MutableState<Boolean> removed = ((MutableState[]) remembered)[2];
            Context context = (Context) c.real.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // The permission result is dropped: granted or not, nothing on this screen changes.
            ManagedActivityResultLauncher access = ActivityResultRegistryKt.rememberLauncherForActivityResult(new ActivityResultContracts.RequestPermission(),
                    (Function1<Boolean, Unit>) granted -> Unit.INSTANCE, c.real, 0);
            ManagedActivityResultLauncher picker = ActivityResultRegistryKt.rememberLauncherForActivityResult(new ActivityResultContracts.OpenDocumentTree(),
                    (Function1<Uri, Unit>) tree -> {
                        // A null Uri, as when the user leaves the picker without choosing, adds
                        // nothing.
                        if (tree != null) {
                            // The folder stays readable after a restart, for the later syncs.
                            context.getContentResolver().takePersistableUriPermission(tree, Intent.FLAG_GRANT_READ_URI_PERMISSION);
                            // The tree Uri goes to the sources model as its string form.
                            SettingsActions.addFolder(sources, tree.toString());
                        }
                        return Unit.INSTANCE;
                    }, c.real, 0);
            // From API 33, video read access is its own permission; older systems only have the
            // general storage read permission.
            String permission = Build.VERSION.SDK_INT >= 33 ? Manifest.permission.READ_MEDIA_VIDEO : Manifest.permission.READ_EXTERNAL_STORAGE;
            Object effect = c.rememberedValue();
            // Rebuilt only for a different model instance; the launcher and permission string it
            // captures stay the same across compositions.
            if (c.changedInstance(model) || effect == empty) {
                effect = new SettingsActions(model, () -> {
                    access.launch(permission);
                    return Unit.INSTANCE;
                });
                c.updateRememberedValue(effect);
            }
            // The effect's collection turns the model's EnableRequested event into the permission
            // dialog through the access launcher.
            ComposeEffects.effect(c, (SuspendFunction2) effect, model);

            // The two replace groups have different keys, which lets the composer swap wholesale
            // between the token entry and the settings layout.
            if (tokenShown.getValue()) {
                c.startReplaceGroup(-1043726490);
                // The token entry, outside the first-run setup: Back or an accepted token comes back here.
                AppUtilsKt.TokenScreen((Function0) () -> {
                    tokenShown.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }, event -> {
                    tokenShown.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }, false, null, c, 0);
                c.end(false);
            } else {
                c.startReplaceGroup(-1043726489);
                // Nothing but the title until the settings are read.
                StoredSettings settings = ((ConnectionConfig) config.getValue()).getSettings();
                List<FolderEntity> folders = (List<FolderEntity>) folderState.getValue();
                String title = text(TokenStrings.settings, c);
                String sourcesTitle = text(SOURCES, c);
                String addSource = text(ADD_SOURCE, c);
                String delete = text(DELETE, c);
                String folderDeleted = text(FOLDER_DELETED, c);
                String systemFolders = text(SYSTEM_FOLDERS, c);
                String token = text(TokenStrings.tmdbApiToken, c);
                String language = text(LANGUAGE, c);
                String externalPlayer = text(EXTERNAL_PLAYER, c);
                String pictureInPicture = text(PICTURE_IN_PICTURE, c);
                String customization = text(CUSTOMIZATION, c);
                String privateFolder = text(PRIVATE_FOLDER, c);
                String howTo = text(HOW_TO, c);
                // Lays out, in order: title, sources heading, one row per folder, the removal
                // message, Add, the system folders switch, token, language and its list, the two
                // player switches, and the three navigation entries.
                Function3<ColumnScope, androidx.compose.runtime.Composer, Integer, Unit> content = (column, cc, columnChanged) -> {
                    TextRenderer.DEFAULT.text(title, null, 0, 0L, 0L, 0, 0, 0, MaterialTheme.INSTANCE.getTypography(cc, 0).getHeadlineSmall(), cc, 0,
                            2 | 8 | 32 | 64);
                    TextRenderer.DEFAULT.text(sourcesTitle, null, 0, 0L, 0L, 0, 0, 0, MaterialTheme.INSTANCE.getTypography(cc, 0).getTitleMedium(), cc, 0,
                            2 | 8 | 32 | 64);
                    // Each row sits in a movable group keyed by its path, so rows keep their slots
                    // and state when the list is reordered or a folder disappears.
                    for (FolderEntity folder : folders) {
                        cc.startMovableGroup(-1043726480, folder.path);
                        RowKt.Row(null, null, Alignment.Companion.getCenterVertically(), (Function3<RowScope, androidx.compose.runtime.Composer, Integer, Unit>) (row, rc, rowChanged) -> {
                            TextRenderer.DEFAULT.text(folder.path, row.weight(Modifier.Companion, 1f, true), 0, 0L, 0L, 0, 0, 0, rc, 0, 8 | 32 | 64);
                            ButtonKt.TextButton((Function0<Unit>) () -> {
                                // removeFolder runs on the model's scope, and its onDone sets
                                // removed, which shows the folder_deleted line. Nothing here sets
                                // the flag back, so the line stays for as long as this screen
                                // stays composed.
                                SettingsActions.removeFolder(model, store, medias, folder, () -> {
                                    removed.setValue(Boolean.TRUE);
                                    return Unit.INSTANCE;
                                });
                                return Unit.INSTANCE;
                            }, null, false, null, null, null, null, null, null, label(delete), rc, 0, 0x1fe);
                            return Unit.INSTANCE;
                        }, cc, 0, 3);
                        cc.endMovableGroup();
                    }
                    cc.startReplaceGroup(-1043726470);
                    if (removed.getValue()) {
                        TextRenderer.DEFAULT.text(folderDeleted, null, 0, 0L, 0L, 0, 0, 0, cc, 0, 2 | 8 | 32 | 64);
                    }
                    cc.endReplaceGroup();
                    ButtonKt.Button((Function0<Unit>) () -> {
                        // OpenDocumentTree takes an optional starting Uri; null leaves the
                        // starting place to the picker.
                        picker.launch(null);
                        return Unit.INSTANCE;
                    }, null, false, null, null, null, null, null, null, label(addSource), cc, 0, 0x1fe);
                    // The toggle reads settings without a null check. It is reached only through
                    // the click that switchRow attaches when enabled, and enabled is settings !=
                    // null.
                    switchRow(systemFolders, settings != null && settings.getSystemFolders(), settings != null, () -> {
                        // The value sent is the negation of what this composition read: a stored
                        // true sends false.
                        SettingsActions.setSystemFolders(model, !settings.getSystemFolders());
                        return Unit.INSTANCE;
                    }, cc);
                    entry(token, null, () -> {
                        tokenShown.setValue(Boolean.TRUE);
                        return Unit.INSTANCE;
                    }, cc);
                    // The data language: none chosen means the device's.
                    String current = settings != null && settings.getLanguage() != null ? settings.getLanguage() : java.util.Locale.getDefault().toLanguageTag();
                    // languageName shows the tag in its own language, so a stored "de-DE" reads
                    // "Deutsch"; each click opens or closes the list below.
                    entry(language, SettingsActions.languageName(current), () -> {
                        languagesShown.setValue(!languagesShown.getValue());
                        return Unit.INSTANCE;
                    }, cc);
                    cc.startReplaceGroup(-1043726460);
                    if (languagesShown.getValue()) {
                        for (String tag : SettingsActions.LANGUAGES) {
                            // Every offered tag is listed, including the current one; picking a
                            // tag stores it and closes the list.
                            entry(SettingsActions.languageName(tag), null, () -> {
                                SettingsActions.setLanguage(model, tag);
                                languagesShown.setValue(Boolean.FALSE);
                                return Unit.INSTANCE;
                            }, cc);
                        }
                    }
                    cc.endReplaceGroup();
                    // Same pattern as the system folders switch, but the write goes to
                    // PreferencesRepository on the model's scope.
                    switchRow(externalPlayer, settings != null && settings.getExternalPlayer(), settings != null, () -> {
                        SettingsActions.setExternalPlayer(model, preferences, !settings.getExternalPlayer());
                        return Unit.INSTANCE;
                    }, cc);
                    switchRow(pictureInPicture, settings != null && settings.getPictureInPicture(), settings != null, () -> {
                        SettingsActions.setPictureInPicture(model, preferences, !settings.getPictureInPicture());
                        return Unit.INSTANCE;
                    }, cc);
                    // Each entry adds its route to the screen holder's back stack.
                    entry(customization, null, () -> open(screens, CustomizationRoute.INSTANCE), cc);
                    entry(privateFolder, null, () -> open(screens, PrivateFolderRoute.INSTANCE), cc);
                    entry(howTo, null, () -> open(screens, HowToRoute.INSTANCE), cc);
                    return Unit.INSTANCE;
                };
                AboutScreens.column(c, content);
                c.end(false);
            }
        } else {
            c.skipToGroupEnd();
        }
        // endRestartGroup gives null when the group has no restart scope to update. Otherwise, the
        // block reruns show with the same screens and force bit 1 set, so that run cannot skip.
        RestartScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.block = (SuspendFunction2) (next, nextChanged) -> {
                show(screens, (Composer) next, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * With structural equality, writing the value a flag already holds, such as false over false,
     * does not make readers recompose.
     */
    private static MutableState<Boolean> mutableFlag() {
        return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    }

    private static String text(Lazy resource, ComposerImpl c) {
        return Strings.format((LocalizedStringResource) resource.getValue(), new Object[0], c);
    }

    private static Function3<RowScope, androidx.compose.runtime.Composer, Integer, Unit> label(String text) {
        return (row, bc, labelChanged) -> {
            TextRenderer.DEFAULT.text(text, null, 0, 0L, 0L, 0, 0, 0, bc, 0, 2 | 8 | 32 | 64);
            return Unit.INSTANCE;
        };
    }

    private static Unit open(ScreenHolder screens, Object route) {
        screens.backStack.add(route);
        return Unit.INSTANCE;
    }

    /** A row that a click opens or changes: its name, and what it is set to (if anything). */
    private static void entry(String name, String value, Function0<Unit> onClick, androidx.compose.runtime.Composer cc) {
        // The whole column is clickable, so a tap on either the name or the value runs onClick.
        ColumnKt.Column(CommonOps.clickable(Modifier.Companion, onClick), null, null,
                (Function3<ColumnScope, androidx.compose.runtime.Composer, Integer, Unit>) (column, ec, entryChanged) -> {
                    TextRenderer.DEFAULT.text(name, null, 0, 0L, 0L, 0, 0, 0, ec, 0, 2 | 8 | 32 | 64);
                    ec.startReplaceGroup(-1043726450);
                    // The value line appears only when it is non-null, in the smaller body style;
                    // the replace group keeps the slots steady either way.
                    if (value != null) {
                        TextRenderer.DEFAULT.text(value, null, 0, 0L, 0L, 0, 0, 0, MaterialTheme.INSTANCE.getTypography(ec, 0).getBodySmall(), ec, 0,
                                2 | 8 | 32 | 64);
                    }
                    ec.endReplaceGroup();
                    return Unit.INSTANCE;
                }, cc, 0, 6);
    }

    /** A setting that a click on its row switches. */
    private static void switchRow(String name, boolean on, boolean enabled, Function0<Unit> onToggle, androidx.compose.runtime.Composer cc) {
        // A disabled row gets no click handler at all.
        Modifier row = enabled ? CommonOps.clickable(Modifier.Companion, onToggle) : Modifier.Companion;
        RowKt.Row(row, null, Alignment.Companion.getCenterVertically(), (Function3<RowScope, androidx.compose.runtime.Composer, Integer, Unit>) (scope, rc, rowChanged) -> {
            TextRenderer.DEFAULT.text(name, scope.weight(Modifier.Companion, 1f, true), 0, 0L, 0L, 0, 0, 0, rc, 0, 8 | 32 | 64);
            // Switch gets no onCheckedChange, so it only shows the state; the row's click does the
            // toggling.
            SwitchKt.Switch(on, null, null, null, enabled, null, null, rc, 0, 4 | 8 | 32 | 64);
            return Unit.INSTANCE;
        }, cc, 0, 2);
    }
}
