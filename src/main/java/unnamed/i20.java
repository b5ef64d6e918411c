package unnamed;

/** The sink a t57 source reads into. */
public interface i20 {
}
