package unnamed;

import java.util.UUID;

/** Static helpers; newId gives each dependency module its identity. */
public final class SingletonListFactory {
    public static UUID newId() {
        return UUID.randomUUID();
    }
}
