package unnamed;

/** The text being edited, with its selection, as an EditCommand sees it. */
public abstract class EditingBuffer {
    public int selectionStart;
    public int selectionEnd;
    public Object buffer;

    public abstract char charAt(int index);

    public abstract void delete(int start, int end);
}
