package unnamed;

/**
 * Key of the settings that the playlist source and the library scan are built with
 * (SingletonProvider kinds 1-3). No module of the tree binds it, so no class implements it yet.
 */
public interface AppSettings {
}
