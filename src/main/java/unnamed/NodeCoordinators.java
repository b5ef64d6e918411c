package unnamed;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.ui.node.DelegatableNodeKt;
import androidx.compose.ui.node.NodeCoordinator;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * compose-ui's DelegatableNode.requireCoordinator(kind) (kind: the NodeKind mask, 8 = semantics),
 * whose JVM name carries the inline-class suffix Java cannot name: called through a method handle.
 * The library's bounds as the tree's FloatRect.
 */
public final class NodeCoordinators {
    private static final MethodHandle REQUIRE;

    static {
        try {
            REQUIRE = MethodHandles.publicLookup().findStatic(DelegatableNodeKt.class, "requireCoordinator-64DMado",
                    MethodType.methodType(NodeCoordinator.class, DelegatableNode.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private NodeCoordinators() {
    }

    public static NodeCoordinator require(DelegatableNode node, int kind) {
        try {
            return (NodeCoordinator) REQUIRE.invokeExact(node, kind);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    public static FloatRect rect(Rect rect) {
        return new FloatRect(rect.getLeft(), rect.getTop(), rect.getRight(), rect.getBottom());
    }
}
