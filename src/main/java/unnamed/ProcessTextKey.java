package unnamed;

/** The key of a "process text" menu item: the position of its activity in the resolved list. */
public final class ProcessTextKey {
    public final int id;

    public ProcessTextKey(int id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ProcessTextKey && ((ProcessTextKey) other).id == id;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(id);
    }
}
