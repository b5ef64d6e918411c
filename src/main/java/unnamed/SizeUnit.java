package unnamed;

/** A size unit. */
public interface SizeUnit {
}
