/*
 * Factory whose create result is chosen by the kind byte fixed at construction. Kind 0 delegates
 * to ClipDataFactory with the class, kind 1 builds a ContainerAdapter with true, and any other
 * kind gives a NullAdapter.
 */
package unnamed;

public final class ConverterFactory implements TypeAdapterFactory {
    public static final ConverterFactory DEFAULT = new ConverterFactory((byte) 0);
    public final byte kind;

    public ConverterFactory(byte b) {
        this.kind = b;
    }

    @Override
    public final ViewModelBase create(Class type) {
        switch (this.kind) {
            case 0:
                return ClipDataFactory.createViewModel(type);
            case 1:
                return new ContainerAdapter(true);
            default:
                return new NullAdapter();
        }
    }
}
