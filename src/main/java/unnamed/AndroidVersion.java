/*
 * Reads the platform SDK level by reflection once, when the class loads, so the code also loads
 * where the Android build class is missing.
 */
package unnamed;

public abstract class AndroidVersion {
    public static final Integer sdkVersion;

    static {
        Integer fallback = null;
        Integer num;
        try {
            Object obj = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
            if (obj instanceof Integer) {
                num = (Integer) obj;
            } else {
                num = null;
            }
        } catch (Throwable unused) {
            num = null;
        }
        // Only a positive Integer is kept; a missing field, a non-Integer value or zero leaves
        // sdkVersion at the null fallback.
        sdkVersion = num != null && num.intValue() > 0 ? num : fallback;
    }
}
