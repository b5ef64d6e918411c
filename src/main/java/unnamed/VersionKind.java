/*
 * Enumerates four version kinds: language, compiler, API, and unknown.
 */
package unnamed;

public enum VersionKind {
    LANGUAGE_VERSION,
    
    COMPILER_VERSION,
    
    API_VERSION,
    
    UNKNOWN;
}
