/*
 * Single-method contract that turns a TransformInput into a TransformOutput.
 */
package unnamed;

public interface Transformer {
    TransformOutput transform(TransformInput input);
}
