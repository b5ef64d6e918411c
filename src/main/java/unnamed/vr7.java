package unnamed;

/** The timeout of a BufferedSourceState. */
public interface vr7 {
}
