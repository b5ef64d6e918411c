package unnamed;

/**
 * Holds the semantics key under which a DesignInfoProvider is stored on a semantics node.
 */
public abstract class DesignInfoSemanticsKt {
    public static final SemanticsKey designInfoKey;
    public static final KProperty[] designInfoProperties;

    static {
        // Property reference kept for delegated-property access; setDesignInfoProvider reads it
        // but stores by key only.
        designInfoProperties = new KProperty[]{new xv4(DesignInfoSemanticsKt.class, "designInfoProvider", "getDesignInfoProvider(Landroidx/compose/ui/semantics/SemanticsPropertyReceiver;)Landroidx/constraintlayout/compose/DesignInfoProvider;", 1)};
        designInfoKey = new SemanticsKey("DesignInfoProvider");
    }

    public static final void setDesignInfoProvider(SemanticsPropertyReceiver receiver, DesignInfoProvider designInfoProvider) {
        // Throws on a null provider before anything is written.
        designInfoProvider.getClass();
        KProperty kProperty = designInfoProperties[0];
        SemanticsKey key = designInfoKey;
        key.getClass();
        receiver.set(key, designInfoProvider);
    }
}
