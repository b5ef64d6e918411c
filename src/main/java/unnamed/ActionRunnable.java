package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * A one-argument block whose kind picks what it does with the value it captured. Kind 8 is the
 * application's container start declaration: the application context, then every module (the
 * library sync's last).
 */
public final class ActionRunnable implements Function1 {
    public final Object captured;
    public final byte kind;

    public ActionRunnable(Object captured, byte kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 8:
                KoinApplication application = (KoinApplication) obj;
                application.androidContext((Context) captured);
                List<SessionRegistry> modules = new ArrayList<>();
                // Cases 10 to 13 of ModuleConfigurator configure HTTP clients, not modules; 29
                // stands for its default branch. Module 15 has its own holder.
                for (int index = 0; index <= 29; index++) {
                    if (index == 15) {
                        modules.add(DefaultConfigHolder.defaultConfig);
                    } else if (index < 10 || index > 13) {
                        SessionRegistry module = new SessionRegistry();
                        new ModuleConfigurator((byte) index).configure(module);
                        modules.add(module);
                    }
                }
                // The library sync: its pipeline, its stages and its trigger.
                SessionRegistry sync = new SessionRegistry();
                new SyncModule().invoke(sync);
                modules.add(sync);
                application.modules(modules);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("ActionRunnable kind " + kind + " is not known yet");
        }
    }
}
