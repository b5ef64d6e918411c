/*
 * Settings event carrying a count, compared, hashed and printed by that count alone, so events
 * with equal counts are interchangeable.
 */
package unnamed;

public final class SetSeasonsPerRowValue implements SettingsEvent {
    public final int count;

    public SetSeasonsPerRowValue(int count) {
        this.count = count;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // Also false for null, since instanceof fails on null.
        if (!(object instanceof SetSeasonsPerRowValue)) {
            return false;
        }
        SetSeasonsPerRowValue setSeasonsPerRowValue = (SetSeasonsPerRowValue) object;
        return this.count == setSeasonsPerRowValue.count;
    }

    @Override
    public int hashCode() {
        // Integer.hashCode returns count itself, matching equals.
        return Integer.hashCode(this.count);
    }

    @Override
    public String toString() {
        return BuilderUtils.concat("SetSeasonsPerRowValue(count=", this.count, ")");
    }
}
