package unnamed;

/**
 * Marker type of a described element (CompositeSpec, Labeled).
 */
public interface ResourceSpec {}
