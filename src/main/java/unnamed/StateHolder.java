package unnamed;

/** What DefaultStateHolder is: nothing more is called on it. */
public interface StateHolder {
}
