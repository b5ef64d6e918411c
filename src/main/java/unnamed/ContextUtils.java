package unnamed;

import androidx.room.migration.Migration;
import kotlin.coroutines.CoroutineContext;

/** Statics for coroutine contexts and the database's manual migration. */
public final class ContextUtils {
    /**
     * The database's manual migration, 5 to 6 (the one step missing from its auto-migrations). Its
     * statements are not in the first commit: run, it fails with Room's "not implemented" error.
     */
    public static final Migration START = new Migration(5, 6) {
    };

    private ContextUtils() {
    }

    /** The two contexts combined, the second's elements replacing the first's of the same key. */
    public static CoroutineContext create(CoroutineContext first, CoroutineContext second) {
        return first.plus(second);
    }
}
