package unnamed;

/**
 * What a Transformer takes.
 */
public interface TransformInput {
}
