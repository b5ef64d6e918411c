package unnamed;

/** The timeout of a t57 source. */
public interface rr7 {
}
