/*
 * Lists storage entries, each paired with a fixed string key.
 */
package unnamed;

public enum StorageKey {
    BREADCRUMB("last_breadcrumb"),
    DATA_LANGUAGE("data_language"),
    EXTERNAL_PLAYER("external_player"),
    HAS_TOKEN("has_token"),
    SYSTEM_FOLDERS("system_folders"),
    FLAVOR("flavor");

    /**
     * The stored string differs from the constant name, for example `BREADCRUMB` uses
     * `"last_breadcrumb"`.
     */
    public final String key;

    StorageKey(String keyName) {
        this.key = keyName;
    }
}
