package unnamed;

/** A state that takes a new value. */
public interface StateCell {
    void setValue(Object value);
}
