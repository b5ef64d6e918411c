package unnamed;

/**
 * A dependency that SyncViewModel and ConnectionViewModel take but never use, and ComponentSetup
 * passes on; no module of the tree binds it, so what it is stays unknown and no class implements it.
 */
public interface AppConfig {
}
