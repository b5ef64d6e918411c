package unnamed;

/** Something that gives a value (getValue, also called get). */
public interface ValueSource extends FunctionRef {
    Object getValue();

    default Object get() {
        return getValue();
    }
}
