package unnamed;

/** Stands for a source that outputs are fed from. */
public interface SourceHandle {
}
