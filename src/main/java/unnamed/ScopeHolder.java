/*
 * Holds one coroutine scope given at construction, which is never reassigned.
 */
package unnamed;

public final class ScopeHolder {
    public final kotlinx.coroutines.CoroutineScope scope;

    public ScopeHolder(kotlinx.coroutines.CoroutineScope scope) {
        this.scope = scope;
    }
}
