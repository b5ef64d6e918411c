package unnamed;

import androidx.room.util.KClassUtil;

/** Room's lookup of a generated database: instantiates the class's "_Impl" subclass. */
public final class OpenChecks {
    private OpenChecks() {
    }

    public static Object findInstance(Class databaseClass) {
        return KClassUtil.findAndInstantiateDatabaseImpl(databaseClass, "_Impl");
    }
}
