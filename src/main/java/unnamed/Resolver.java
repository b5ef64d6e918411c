package unnamed;

public abstract class Resolver {
    public abstract boolean matches(Query query);
    public abstract Continuation[] createCallbacks(Query query);
}
