package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;

/** The node factory of the inlined layouts: the real ComposeUiNode.Constructor (a new LayoutNode). */
public final class NodeConstructors {
    public static final Function0<ComposeUiNode> CONSTRUCTOR = ComposeUiNode.Companion.getConstructor();
    public static final Function0<ComposeUiNode> LAYOUT_NODE = CONSTRUCTOR;

    private NodeConstructors() {
    }
}
