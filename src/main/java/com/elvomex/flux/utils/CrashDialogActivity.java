package com.elvomex.flux.utils;

import android.os.Bundle;

import androidx.activity.ComponentActivity;

import org.acra.dialog.CrashReportDialogHelper;

/**
 * The crash report screen that ACRA's dialog plugin opens after a crash. Its send action
 * (SwitchTask case 20) sends the report through the helper and relaunches the app.
 */
public final class CrashDialogActivity extends ComponentActivity {
    /** The pending report and its configuration, read from the launch intent. */
    public CrashReportDialogHelper helper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.helper = new CrashReportDialogHelper(this, getIntent());
        // The screen content (ErrorMessageLambda) is set here once the Compose host builds.
    }
}
