/*
 * Immutable pair of flags that converts to an Android Bundle tagged with type 3. firstFlag is true
 * only when the object is built through the one-argument constructor. Equality and hashing use
 * both flags.
 */
package unnamed;

import android.os.Bundle;

import java.util.Objects;

public final class BooleanPairBundle extends BundleBase {
    public static final String KEY_PRIMARY;
    public static final String KEY_SECONDARY;
    public final boolean firstFlag;
    public final boolean secondFlag;

    static {
        String str = Constants.PREFIX;
        KEY_PRIMARY = "1";
        KEY_SECONDARY = "2";
    }

    public BooleanPairBundle() {
        this.firstFlag = false;
        this.secondFlag = false;
    }

    /**
     * firstFlag is forced to true here, so new BooleanPairBundle(false) is not equal to new
     * BooleanPairBundle().
     */
    public BooleanPairBundle(boolean z) {
        this.firstFlag = true;
        this.secondFlag = z;
    }

    @Override
    public final boolean isFirstFlag() {
        return this.firstFlag;
    }

    @Override
    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        // The integer under BundleBase.KEY_TYPE marks this subclass inside the bundle, and the two
        // flags follow under their own keys.
        bundle.putInt(BundleBase.KEY_TYPE, 3);
        bundle.putBoolean(KEY_PRIMARY, this.firstFlag);
        bundle.putBoolean(KEY_SECONDARY, this.secondFlag);
        return bundle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof BooleanPairBundle) {
            BooleanPairBundle booleanPairBundle = (BooleanPairBundle) obj;
            if (this.secondFlag == booleanPairBundle.secondFlag && this.firstFlag == booleanPairBundle.firstFlag) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(Boolean.valueOf(this.firstFlag), Boolean.valueOf(this.secondFlag));
    }
}
