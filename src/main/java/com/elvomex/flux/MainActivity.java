/*
 * Hosts the main screen: during onCreate it registers an activity-result launcher, records it in a
 * shared holder and sets the composed content. The launcher has to be registered before the
 * lifecycle reaches STARTED. onDestroy removes the launcher from the holder only if it is still
 * this activity's. onUserLeaveHint forwards to onLeaveCallback when the current settings snapshot
 * allows it. The lazy fields all come from ActivityLazyInit and differ only by selector byte.
 */
package com.elvomex.flux;

import android.os.Bundle;

import androidx.lifecycle.Lifecycle;

import java.util.LinkedHashMap;

import unnamed.ActivityLazyInit;
import unnamed.BaseComponentActivity;
import unnamed.ContentLambda2;
import unnamed.ContentSetter;
import unnamed.ControllerCallback;
import unnamed.Encoder;
import unnamed.LambdaDispatcher;
import unnamed.LauncherHolder;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import unnamed.LifecycleObserverHolder;
import unnamed.LifecycleRegistry;
import unnamed.MainViewModel;
import unnamed.ResultContract;
import unnamed.ResultLauncher;
import unnamed.ResultLifecycleObserver;
import unnamed.ResultRegistry;
import unnamed.SettingsSnapshot;
import unnamed.UserLeaveHandler;

public final class MainActivity extends BaseComponentActivity {
    public static final int DEFAULT_FLAGS;
    public ResultLauncher activityResultLauncher;
    /**
     * Read in onUserLeaveHint as the MainViewModel whose settings store decides whether leave
     * hints are forwarded.
     */
    public final Lazy appComponent = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ActivityLazyInit(this, (byte) 0));
    /**
     * May be null, in which case a leave hint does nothing.
     */
    public UserLeaveHandler onLeaveCallback;
    public final Lazy resultRegistry;
    public final Lazy secondaryState;
    public final Lazy tertiaryState;

    static {
        DEFAULT_FLAGS = 0;
    }

    public MainActivity() {
        // Only the lazy wrappers are created here; each value is built on its first getValue.
        this.secondaryState = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ActivityLazyInit(this, (byte) 1));
        this.resultRegistry = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ActivityLazyInit(this, (byte) 2));
        this.tertiaryState = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ActivityLazyInit(this, (byte) 3));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Encoder.configure(this);
        ResultContract contract = new ResultContract((byte) 3);
        ControllerCallback callback = new ControllerCallback(this, (byte) 19);
        ResultRegistry registry = this.activityResultRegistry;
        // The counter makes each key unique per registration, for example "activity_rq#0".
        String key = "activity_rq#" + nextLocalRequestCode.getAndIncrement();
        LinkedHashMap lifecycleContainers = registry.lifecycleContainers;
        LifecycleRegistry lifecycle = this.lifecycleRegistry;
        // Registering at STARTED or later throws; onCreate runs before STARTED, so this check
        // passes there.
        if (lifecycle.state.compareTo(Lifecycle.State.STARTED) >= 0) {
            String message = "LifecycleOwner " + this + " is attempting to register while current state is " + lifecycle.state
                    + ". LifecycleOwners must call register before they are STARTED.";
            throw new IllegalStateException(message.toString());
        }
        registry.registerKey(key);
        // An existing holder for the key is reused, so its observers build up before it is stored
        // back.
        LifecycleObserverHolder holder = (LifecycleObserverHolder) lifecycleContainers.get(key);
        if (holder == null) {
            holder = new LifecycleObserverHolder(lifecycle);
        }
        ResultLifecycleObserver observer = new ResultLifecycleObserver(registry, key, callback, contract);
        holder.lifecycle.addObserver(observer);
        holder.observers.add(observer);
        lifecycleContainers.put(key, holder);
        // The same launcher goes into this activity's field and into the shared holder; onDestroy
        // relies on both.
        ResultLauncher launcher = new ResultLauncher(registry, key, contract, (byte) 0);
        LauncherHolder launcherHolder = (LauncherHolder) resultRegistry.getValue();
        launcherHolder.launcher = launcher;
        activityResultLauncher = launcher;
        LambdaDispatcher content = new LambdaDispatcher(this, (byte) 19);
        ContentSetter.setContent(this, new ContentLambda2(1228694573, true, content));
    }

    @Override
    public final void onDestroy() {
        ResultLauncher launcher = activityResultLauncher;
        if (launcher != null) {
            LauncherHolder launcherHolder = (LauncherHolder) resultRegistry.getValue();
            // Only clear the shared launcher if it still belongs to this activity
            if (launcherHolder.launcher == launcher) {
                launcherHolder.launcher = null;
            }
        }
        super.onDestroy();
    }

    @Override
    public final void onUserLeaveHint() {
        super.onUserLeaveHint();
        // The snapshot is read at each hint, so a change to the setting takes effect without
        // recreating the activity.
        if (((SettingsSnapshot) ((MainViewModel) appComponent.getValue()).settingsStore.state.getValue()).onLeaveEnabled) {
            UserLeaveHandler handler = onLeaveCallback;
            if (handler != null) {
                handler.onUserLeave();
            }
        }
    }
}
