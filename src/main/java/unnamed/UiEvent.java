package unnamed;

/** An event of a screen's UI (OnArtworkClick, DoSearchEvent ...), handed to its view model. */
public interface UiEvent {
}
