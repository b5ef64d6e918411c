package unnamed;

/** An EditingBuffer's text. */
public interface TextBuffer {
    int length();
}
