package unnamed;

/** The object that lives in the container's named scope (ModuleNames.scope), one per scope. */
public final class FallbackProvider {
}
