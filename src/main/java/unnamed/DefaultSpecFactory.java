/*
 * Singleton whose only method builds a new LayoutModifier with 1.0f and false on every call.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class DefaultSpecFactory {
    public static final DefaultSpecFactory INSTANCE;

    public final Modifier createDefaultSpec() {
        return new LayoutModifier(1.0f, false);
    }

    static {
        INSTANCE = new DefaultSpecFactory();
    }
}
