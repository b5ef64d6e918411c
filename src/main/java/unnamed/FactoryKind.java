package unnamed;

/** Kind of a factory (DefaultFactory). */
public interface FactoryKind {
}
