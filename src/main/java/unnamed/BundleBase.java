package unnamed;

import android.os.Bundle;

/** A value that is written to a Bundle with its type tag under KEY_TYPE (as media3's Rating). */
public abstract class BundleBase {
    public static final String KEY_TYPE = "0";

    public abstract boolean isFirstFlag();

    public abstract Bundle toBundle();
}
