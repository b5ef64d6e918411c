/*
 * Combines three interfaces and adds a getter for a name.
 */
package unnamed;

public interface Labeled extends GenericDeclarationHolder, ResourceSpec, Annotated {
    String getName();
}
