package unnamed;

/** ContextElement.fold's operation: combines the value so far with an element. */
public interface Combiner {
    Object combine(Object accumulated, Object element);
}
