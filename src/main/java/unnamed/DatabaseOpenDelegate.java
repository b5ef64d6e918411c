/*
 * Adapts Room's open hooks, which receive a raw SQLiteConnection, to abstract methods that receive
 * the app's DatabaseConnection wrapper. Each final override wraps the connection in a new
 * DatabaseConnection and forwards it, so subclasses implement only the wrapper versions and cannot
 * override the raw ones. Schema validation is turned from the subclass's ObserverList into Room's
 * ValidationResult.
 */
package unnamed;

import androidx.room.RoomOpenDelegate;
import androidx.sqlite.SQLiteConnection;

/**
 * Room's open delegate for one schema version: the hooks Room calls hand the connection on to the
 * schema's own methods.
 */
public abstract class DatabaseOpenDelegate extends RoomOpenDelegate {

    /**
     * Room uses the version and the two identity hashes to recognise the schema of a database it
     * opens.
     */
    public DatabaseOpenDelegate(int version, String identityHash, String legacyIdentityHash) {
        super(version, identityHash, legacyIdentityHash);
    }

    public abstract void createAllTables(DatabaseConnection connection);

    public abstract void dropAllTables(DatabaseConnection connection);

    public abstract void onCreate(DatabaseConnection connection);

    public abstract void onPreMigrate(DatabaseConnection connection);

    public abstract void onOpen(DatabaseConnection connection);

    public abstract void onPostMigrate(DatabaseConnection connection);

    public abstract ObserverList validateSchema(DatabaseConnection connection);

    @Override
    public final void createAllTables(SQLiteConnection connection) {
        createAllTables(new DatabaseConnection(connection));
    }

    @Override
    public final void dropAllTables(SQLiteConnection connection) {
        dropAllTables(new DatabaseConnection(connection));
    }

    @Override
    public final void onCreate(SQLiteConnection connection) {
        onCreate(new DatabaseConnection(connection));
    }

    @Override
    public final void onPreMigrate(SQLiteConnection connection) {
        onPreMigrate(new DatabaseConnection(connection));
    }

    @Override
    public final void onOpen(SQLiteConnection connection) {
        onOpen(new DatabaseConnection(connection));
    }

    @Override
    public final void onPostMigrate(SQLiteConnection connection) {
        onPostMigrate(new DatabaseConnection(connection));
    }

    @Override
    public final ValidationResult onValidateSchema(SQLiteConnection connection) {
        // Only the validity flag and the expected-versus-found message are carried over into
        // Room's result.
        ObserverList result = validateSchema(new DatabaseConnection(connection));
        return new ValidationResult(result.isValid, result.expectedFoundMsg);
    }
}
