/*
 * Value object pairing a SourceState with fixed default selection and retention rules. Equality,
 * hashing and the string form cover all three fields.
 */
package unnamed;

public final class Sources implements SourceProvider {
  public final SourceState state;

  public final SelectionRule selection;

  public final RetentionRule retention;

  public Sources(SourceState sourceState) {
    // A null state fails here by dereference, which lets hashCode call state.hashCode() without a
    // null check.
    sourceState.getClass();
    this.state = sourceState;
    this.selection = DefaultSelection.INSTANCE;
    this.retention = DefaultRetention.INSTANCE;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this != obj) {
      if (obj instanceof Sources) {
        Sources sources = (Sources) obj;
        if (Objects2.areEqual(this.state, sources.state)
            && this.selection.equals(sources.selection)
            && this.retention.equals(sources.retention)) {
          return true;
        }
      }
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Combined with multiplier 31: (state * 31 + selection) * 31 + retention.
    int hashCode = this.state.hashCode() * 31;
    return (((hashCode + this.selection.hashCode()) * 31) + this.retention.hashCode());
  }

  @Override
  public final String toString() {
    return "Sources(state=" + this.state + ", selection=" + this.selection + ", retention=" + this.retention + ")";
  }
}
