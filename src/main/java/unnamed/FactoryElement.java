package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

/**
 * A composed modifier element: factory builds the real modifier against the composer that
 * materializes it (compose-ui's ComposedModifier, which is package-private there; modifiers made by
 * the real Modifier.composed are materialized by the real materialize).
 */
public class FactoryElement implements Modifier.Element {
    public final Function3<Modifier, Object, Integer, Modifier> factory;

    public FactoryElement(Function3<Modifier, Object, Integer, Modifier> factory) {
        this.factory = factory;
    }
}
