/*
 * Declares a buffered byte source on okio's Source, with lookahead, single-byte reads and
 * skipping.
 */
package unnamed;

import java.io.EOFException;

public interface ByteSource extends okio.Source {
    boolean exhausted();

    okio.Buffer buffer();

    byte readByte() throws EOFException;

    boolean request(long byteCount);

    void skip(long byteCount) throws EOFException;
}
