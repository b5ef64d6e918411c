/*
 * Mutable node of a type tree with an index, a late-set classifier, an argument list, sibling and
 * parent links, and a variance. The constructor fills typeArguments with one fresh TypeArgument
 * per slot from ArgumentSlots.all(). equals requires the exact class and compares every field,
 * while hashCode uses only index, classifier and arguments, so equal nodes still hash alike.
 */
package unnamed;

import java.util.ArrayList;

public final class TypeNode {
    public final ArrayList arguments;
    public TypeNode sibling;
    public TypeNode parent;

    public TypeVariance variance;
    public final ArrayList typeArguments;

    public int index;
    public TypeClassifier classifier;

    /**
     * Throws through Objects2 when classifier is still unset. Because equals and hashCode call
     * this, both also require the classifier to be set first.
     */
    public final TypeClassifier getClassifier() {
        final TypeClassifier classifier = this.classifier;
        if (classifier == null) {
            Objects2.throwUninitializedPropertyAccess("classifier");
            throw null;
        }
        return classifier;
    }

    public TypeNode(final int index) {
        this.index = index;
        this.arguments = new ArrayList(0);
        ArgumentSlot.Companion.getClass();
        final Iterable slots = ArgumentSlots.all();
        final ArrayList list = new ArrayList(CollectionSizes.collectionSizeOrDefault(slots, 10));
        for (final Object slot : slots) {
            ((DefaultArgumentSlot) slot).getClass();
            list.add(new TypeArgument());
        }
        this.typeArguments = list;
    }

    @Override
    public final boolean equals(final Object o) {
        // sibling and parent are compared with their own equals, so linked nodes are compared
        // recursively.
        return this == o || (o != null && TypeNode.class.equals(o.getClass()) && this.index == ((TypeNode)o).index && this.getClassifier().equals(((TypeNode)o).getClassifier()) && Objects2.areEqual(this.arguments, ((TypeNode)o).arguments) && Objects2.areEqual(this.sibling, ((TypeNode)o).sibling) && Objects2.areEqual(this.parent, ((TypeNode)o).parent) && Objects2.areEqual(this.variance, ((TypeNode)o).variance) && Objects2.areEqual(this.typeArguments, ((TypeNode)o).typeArguments));
    }

    @Override
    public final int hashCode() {
        return (this.index * 31 + this.getClassifier().hashCode()) * 31 + this.arguments.hashCode();
    }
}
