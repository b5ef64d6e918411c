/*
 * Node exposing a value through ValueSource; getValue ignores source and returns one shared
 * EMPTY_VALUE for every node.
 */
package unnamed;

public final class ConstantValueNode extends AbstractNode implements ValueSource {

    public static final UtilsKt EMPTY_VALUE = new UtilsKt();

    public final ConstantSource source;

    public ConstantValueNode(ConstantSource source) {
        this.source = source;
    }

    @Override
    public final Object getValue() {
        return EMPTY_VALUE;
    }
}
