package unnamed;

/**
 * Marker type of an element that carries annotations (Labeled).
 */
public interface Annotated {}
