package unnamed;

/**
 * Where the details screen's body leads outside its view model (AmbientOverlay.showDetailsScreen):
 * a season of the artwork and a credited person.
 */
public interface ShowCallbacks {
    void openSeason(long artworkId, int season);

    void openPerson(Person person);
}
