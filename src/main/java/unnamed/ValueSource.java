package unnamed;

/** Something that gives a value (getValue, also called get and read). */
public interface ValueSource extends FunctionRef {
    Object getValue();

    default Object get() {
        return getValue();
    }

    default Object read() {
        return getValue();
    }
}
