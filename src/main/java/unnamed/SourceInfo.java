package unnamed;

/**
 * The source description an artwork came from (ArtworkSource.getSource).
 */
public interface SourceInfo {}
