/*
 * Formats byte, short, int and long values as unsigned decimal text. The flag fixed at
 * construction decides whether that text goes through printQuoted or straight to the writer, cast
 * to a Sizer.
 */
package unnamed;

// Writes unsigned numbers, quoted when quoting is forced.
public final class UnsignedWriter extends ValueComposer {
    public final boolean forceQuoting;

    public UnsignedWriter(Sizer sink, boolean forceQuoting) {
        super(sink);
        this.forceQuoting = forceQuoting;
    }

    @Override
    public final void writeByte(byte value) {
        boolean quoted = this.forceQuoting;
        // Masking with 255 drops the sign, so byte -1 is written as 255 and not -1.
        String unsignedString = String.valueOf(value & 255);
        if (quoted) {
            printQuoted(unsignedString);
            return;
        }
        unsignedString.getClass();
        ((Sizer) this.writer).write(unsignedString);
    }

    @Override
    public final void writeInt(int value) {
        boolean quoted = this.forceQuoting;
        // The int's bits are read as unsigned, so -1 is written as 4294967295.
        String unsignedString = Integer.toUnsignedString(value);
        if (quoted) {
            printQuoted(unsignedString);
            return;
        }
        unsignedString.getClass();
        ((Sizer) this.writer).write(unsignedString);
    }

    @Override
    public final void writeLong(long value) {
        boolean quoted = this.forceQuoting;
        // The long's bits are read as unsigned, so -1L is written as 18446744073709551615.
        String unsignedString = Long.toUnsignedString(value);
        if (quoted) {
            printQuoted(unsignedString);
            return;
        }
        unsignedString.getClass();
        ((Sizer) this.writer).write(unsignedString);
    }

    @Override
    public final void writeShort(short value) {
        boolean quoted = this.forceQuoting;
        // Masking with 65535 drops the sign, so short -1 is written as 65535.
        String unsignedString = String.valueOf(value & 65535);
        if (quoted) {
            printQuoted(unsignedString);
            return;
        }
        unsignedString.getClass();
        ((Sizer) this.writer).write(unsignedString);
    }
}
