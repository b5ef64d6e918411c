package unnamed;

import androidx.compose.ui.Modifier;

/** A modifier node (Compose's Modifier.Node: onAttach, onDetach). */
public abstract class AbstractNode extends Modifier.Node {
}
