package unnamed;

/** The row that a VariableWeights belongs to, as its variables record it. */
public interface RowOwner {
}
