/*
 * Value holder wrapping one ScreenState whose equality, hash and string form all come from that
 * state, so two instances are equal exactly when their states are equal.
 */
package unnamed;

public final class PeopleUiState {
    /**
     * Must not be null: equals and hashCode call methods on it directly.
     */
    public final ScreenState state;

    public PeopleUiState(ScreenState state) {
        this.state = state;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PeopleUiState)) {
            return false;
        }
        if (!this.state.equals(((PeopleUiState) obj).state)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.state.hashCode();
    }

    public final String toString() {
        return "PeopleUiState(state=" + this.state + ")";
    }
}
