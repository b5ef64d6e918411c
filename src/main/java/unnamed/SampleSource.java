package unnamed;

/** A source of bytes read into a buffer: up to length bytes at offset; returns how many it read. */
public interface SampleSource {
    int read(int offset, int length, byte[] target);
}
