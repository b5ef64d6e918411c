package com.elvomex.flux.utils;

import android.content.Intent;
import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.TextFieldKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

import com.elvomex.flux.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.JvmClassMappingKt;

import kotlinx.coroutines.flow.Flow;

import org.acra.dialog.CrashReportDialogHelper;

import unnamed.BeaconDecorator;
import unnamed.ClientNames;
import unnamed.ComposerImpl;
import unnamed.DisplaySettings;
import unnamed.KeyValueStore;
import unnamed.MainViewModel;
import unnamed.Renderer;
import unnamed.SettingsRepository;
import unnamed.SetupActions;
import unnamed.TextRenderer;
import unnamed.UnlockController;

/**
 * The crash report screen that ACRA's dialog plugin opens after a crash, in the app theme. Its
 * content stands in for ErrorMessageLambda's (acra_dialog_message and a comment field) and its Send
 * for SwitchTask case 20, until those files are in the build: Send hands the comment to the helper on a thread and
 * relaunches the app in a fresh task, Cancel discards the report.
 */
public final class CrashDialogActivity extends ComponentActivity {
    /** The pending report and its configuration, read from the launch intent. */
    public CrashReportDialogHelper helper;
    private final MutableState<String> comment = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.helper = new CrashReportDialogHelper(this, getIntent());
        String message = getString(R.string.acra_dialog_message);
        Function3<ColumnScope, Composer, Integer, Unit> content = (column, c, changed) -> {
            TextRenderer.DEFAULT.text(message, null, 0, 0L, 0L, 0, 0, 0, c, 0, 2 | 8 | 32 | 64);
            // Given: value, onValueChange, modifier; every other parameter takes TextField's default.
            TextFieldKt.TextField(comment.getValue(), (Function1<String, Unit>) text -> {
                comment.setValue(text);
                return Unit.INSTANCE;
            }, Modifier.Companion, false, false, null, null, null, null, null, null, null, null, false, null, null, null,
                    false, 0, 0, null, null, null, c, 0, 0, 0, ~7 & ((1 << 23) - 1));
            ButtonKt.Button((Function0<Unit>) () -> {
                send();
                return Unit.INSTANCE;
            }, null, false, null, null, null, null, null, null, label(getString(R.string.send)), c, 0, 0x1fe);
            ButtonKt.TextButton((Function0<Unit>) () -> {
                helper.cancelReports();
                finish();
                return Unit.INSTANCE;
            }, null, false, null, null, null, null, null, null, label(getString(android.R.string.cancel)), c, 0, 0x1fe);
            return Unit.INSTANCE;
        };
        Function2 column = ComposableLambdaKt.composableLambdaInstance(-1570318223, true,
                (Function2<Composer, Integer, Unit>) (c, changed) -> {
                    ColumnKt.Column(SetupActions.LAYOUT, SetupActions.SPACING, null, content, c, 0, 4);
                    return Unit.INSTANCE;
                });
        // Inside the app theme, as MainActivity's content (LambdaDispatcher case 19): the stored
        // customization (MainViewModel's store) through BeaconDecorator.
        KeyValueStore store = (KeyValueStore) Renderer.koin.get(JvmClassMappingKt.getKotlinClass(KeyValueStore.class), ClientNames.fifthClient, null);
        Flow<DisplaySettings> settings = new SettingsRepository(store).getSettings();
        ComponentActivityKt.setContent(this, null, (Function2) ComposableLambdaKt.composableLambdaInstance(-1570318224, true,
                (Function2<Composer, Integer, Unit>) (c, changed) -> {
                    DisplaySettings theme = (DisplaySettings) SnapshotStateKt.collectAsState(settings, MainViewModel.DISPLAY_DEFAULTS, null, c, 0, 2).getValue();
                    BeaconDecorator.decorate(false, theme, new UnlockController(), null, column, ComposerImpl.of(c), 24960, 8);
                    return Unit.INSTANCE;
                }));
    }

    /** SwitchTask case 20: the report goes with the comment on a thread, and the app starts again in a fresh task. */
    private void send() {
        String text = comment.getValue();
        new Thread(() -> helper.sendCrash(text, null)).start();
        Intent launch = getPackageManager().getLaunchIntentForPackage(getPackageName());
        if (launch != null) {
            launch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(launch);
        }
        finish();
    }

    private static Function3<RowScope, Composer, Integer, Unit> label(String text) {
        return (row, c, changed) -> {
            TextRenderer.DEFAULT.text(text, null, 0, 0L, 0L, 0, 0, 0, c, 0, 2 | 8 | 32 | 64);
            return Unit.INSTANCE;
        };
    }
}
