package unnamed;

/** Reads up to length bytes into the buffer and returns how many it read. */
public interface DataReader {
    int readData(int length, byte[] buffer);
}
