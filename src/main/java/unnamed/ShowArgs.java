package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * What the details screen (AmbientOverlay.showScreen) is opened with besides the artwork id: where
 * its body's seasons (artwork id, season number) and people lead. The screen hands it to its body
 * as the ShowCallbacks.
 */
public final class ShowArgs implements ShowCallbacks {
    public final Function2 onSeason;
    public final Function1 onPerson;

    public ShowArgs(Function2 onSeason, Function1 onPerson) {
        onSeason.getClass();
        onPerson.getClass();
        this.onSeason = onSeason;
        this.onPerson = onPerson;
    }

    @Override
    public void openSeason(long artworkId, int season) {
        onSeason.invoke(artworkId, season);
    }

    @Override
    public void openPerson(Person person) {
        onPerson.invoke(person);
    }
}
