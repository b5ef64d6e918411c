package unnamed;

import java.io.EOFException;

/**
 * Buffered source of bytes; readByte and skip throw EOFException when the data runs out.
 */
public interface ByteSource extends Source {
    boolean exhausted();

    Buffer buffer();

    byte readByte() throws EOFException;

    boolean request(long byteCount);

    void skip(long byteCount) throws EOFException;
}
