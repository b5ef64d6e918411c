/*
 * Compose modifier node that adds no behaviour of its own.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class PlaceholderNode extends Modifier.Node {
}
