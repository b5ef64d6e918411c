/*
 * Builds a message from a mutable instance that starts from an immutable default. buildPartial
 * freezes that instance in place through the schema registry and returns the same object.
 * makeMutableCopy then swaps in a fresh mutable copy, so it must run before the builder changes
 * the instance again. build adds an initialization check, and clone hands the frozen instance to a
 * new builder obtained from the default.
 */
package unnamed;

public abstract class GeneratedBuilder implements Cloneable
{
    /**
     * Mutable after construction and after makeMutableCopy; immutable after buildPartial.
     */
    public nm2 instance;

    public final nm2 defaultInstance;

    /**
     * A mutable default reaches Debug.fail followed by throw null, so construction then fails with
     * a NullPointerException.
     */
    public GeneratedBuilder(final nm2 defaultInstance) {
        this.defaultInstance = defaultInstance;
        if (!defaultInstance.isMutable()) {
            this.instance = defaultInstance.newMutableInstance();
            return;
        }
        Debug.fail("Default instance must be immutable.");
        throw null;
    }

    // Drops the elements from fromIndex on and reports the null element.
    public static void failWithNull(final ListBase listBase, final int fromIndex) {
        final StringBuilder sb = new StringBuilder();
        sb.append("Element at index ");
        // The reported index is count minus fromIndex, so count 7 and fromIndex 5 give "Element at
        // index 2".
        sb.append(listBase.count - fromIndex);
        sb.append(" is null.");
        final String string = sb.toString();
        // Removes from the end downward so that no removal shifts an element still to be removed.
        for (int i = listBase.count - 1; i >= fromIndex; --i) {
            listBase.remove(i);
        }
        throw new NullPointerException(string);
    }

    public final nm2 build() {
        final nm2 partial = this.buildPartial();
        partial.getClass();
        // An instance that fails the check raises UninitializedException instead of being
        // returned.
        if (nm2.isInitialized(partial, true)) {
            return partial;
        }
        throw new UninitializedException();
    }

    public final nm2 buildPartial() {
        // An already frozen instance is returned as is, so repeated calls return the same object.
        if (!this.instance.isMutable()) {
            return this.instance;
        }
        final nm2 instance = this.instance;
        instance.getClass();
        // The schema freezes the fields before the instance is flagged immutable.
        SchemaRegistry.INSTANCE.schemaFor(instance.getClass()).makeImmutable(instance);
        this.instance.markImmutable();
        return this.instance;
    }

    public final void makeMutableCopy() {
        if (this.instance.isMutable()) {
            return;
        }
        final nm2 copy = this.defaultInstance.newMutableInstance();
        final nm2 instance = this.instance;
        // Merges the frozen instance into a fresh mutable one, so the previously built message
        // stays untouched.
        SchemaRegistry.INSTANCE.schemaFor(copy.getClass()).mergeFrom(copy, instance);
        this.instance = copy;
    }

    @Override
    public final Object clone() {
        final GeneratedBuilder generatedBuilder = (GeneratedBuilder)this.defaultInstance.dynamicMethod(5);
        // The new builder shares the frozen instance and copies it only through makeMutableCopy.
        generatedBuilder.instance = this.buildPartial();
        return generatedBuilder;
    }
}
