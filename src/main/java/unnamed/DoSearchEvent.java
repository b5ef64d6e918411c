/*
 * Immutable UI event that carries a search query. Equality, hashing and the printed form all
 * depend only on that query.
 */
package unnamed;

public final class DoSearchEvent implements UiEvent
{
    public final String query;

    public DoSearchEvent(final String query) {
        this.query = query;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof DoSearchEvent) {
                final DoSearchEvent doSearchEvent = (DoSearchEvent)o;
                // Two distinct instances are equal when their query texts match, which keeps this
                // consistent with hashCode.
                if (this.query.equals(doSearchEvent.query)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.query.hashCode();
    }

    @Override
    public final String toString() {
        return LocaleQualifier.concat("DoSearch(query=", this.query, ")");
    }
}
