package unnamed;

/** The steps of a progress overlay's item list; nothing is called on it. */
public interface StepsState {
}
