package unnamed;

/** A view-mode value (ShowViewModes). */
public interface ViewMode {
}
