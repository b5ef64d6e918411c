/*
 * Exposes one shared DefaultFactory instance, a FactoryKind that declares no behavior of its own.
 */
package unnamed;

public final class DefaultFactory implements FactoryKind {
    public static final DefaultFactory INSTANCE = new DefaultFactory();
}
