/*
 * Defines a semantics property key for attaching a design info provider to a node, plus a setter
 * that writes the provider under that key.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.constraintlayout.compose.DesignInfoProvider;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;

public abstract class DesignInfoSemanticsKt {
    public static final SemanticsPropertyKey designInfoKey;
    public static final KProperty[] designInfoProperties;

    static {
        designInfoProperties = new KProperty[]{new PropertyReference1Impl(DesignInfoSemanticsKt.class, "designInfoProvider", "getDesignInfoProvider(Landroidx/compose/ui/semantics/SemanticsPropertyReceiver;)Landroidx/constraintlayout/compose/DesignInfoProvider;", 1)};
        // When values are merged, the key keeps the parent's value and drops the child's.
        designInfoKey = new SemanticsPropertyKey("DesignInfoProvider", (parent, child) -> parent);
    }

    public static final void setDesignInfoProvider(SemanticsPropertyReceiver receiver, DesignInfoProvider designInfoProvider) {
        // A null provider throws here, before anything is written to the receiver.
        designInfoProvider.getClass();
        KProperty kProperty = designInfoProperties[0];
        SemanticsPropertyKey key = designInfoKey;
        key.getClass();
        receiver.set(key, designInfoProvider);
    }
}
