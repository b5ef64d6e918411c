/*
 * View mode value carrying one show flag. Two instances are equal exactly when their flags match,
 * and the hash and string form come from that flag alone.
 */
package unnamed;

public final class ShowViewModes implements ViewMode {
    public final boolean show;

    public ShowViewModes(boolean show) {
        this.show = show;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ShowViewModes) && this.show == ((ShowViewModes) obj).show;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.show);
    }

    @Override
    public final String toString() {
        return LocaleQualifier.wrap("ShowViewModes(show=", ")", this.show);
    }
}
