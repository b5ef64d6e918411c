package unnamed;

/** The layout state a progress overlay's modifier is built over; nothing is called on it. */
public interface LayoutState {
}
