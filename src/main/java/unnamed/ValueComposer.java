package unnamed;

/**
 * kotlinx.serialization.json's Composer, writing numbers through the names that UnsignedWriter
 * overrides (the real one calls them print).
 */
public abstract class ValueComposer extends kotlinx.serialization.json.internal.Composer {
    public ValueComposer(Sizer writer) {
        super(writer);
    }

    public void writeByte(byte value) {
        print(value);
    }

    public void writeShort(short value) {
        print(value);
    }

    public void writeInt(int value) {
        print(value);
    }

    public void writeLong(long value) {
        print(value);
    }
}
