package unnamed;

import androidx.room.migration.Migration;

/**
 * One generated auto-migration from startVersion to endVersion; tag names its step body.
 */
public final class AutoMigrationStep extends Migration {
    public final byte tag;

    public AutoMigrationStep(int startVersion, int endVersion, byte tag) {
        super(startVersion, endVersion);
        this.tag = tag;
    }
}
