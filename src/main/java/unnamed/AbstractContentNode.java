/*
 * Base type for Compose modifier nodes that take part in both layout and drawing.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.DrawModifierNode;
import androidx.compose.ui.node.LayoutModifierNode;

public abstract class AbstractContentNode extends Modifier.Node implements LayoutModifierNode, DrawModifierNode {
}
