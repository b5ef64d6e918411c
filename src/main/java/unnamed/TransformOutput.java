package unnamed;

/**
 * What a Transformer gives.
 */
public interface TransformOutput {
}
