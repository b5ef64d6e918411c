package unnamed;

/** The solver's variables indexed by id, where VariableWeights looks its ids up. */
public final class VariableCache {
    public Variable[] indexedVariables;
}
