/*
 * Contract for initializing a component with a context, config and listener, and for replacing
 * that listener later.
 */
package unnamed;

import android.content.Context;

public interface ComponentSetup {
    void initialize(Context context, AppConfig config, SetupListener listener);

    void setListener(SetupListener listener);
}
