package unnamed;

/** The source a BufferedSourceState reads. */
public interface eu1 {
}
