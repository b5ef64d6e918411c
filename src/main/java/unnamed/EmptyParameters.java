/*
 * Represents a parameter set with no entries, shared through one instance that reports itself
 * empty and case-insensitive.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public final class EmptyParameters implements ParameterSet {
    public static final EmptyParameters INSTANCE = new EmptyParameters();

    @Override
    public boolean equals(Object other) {
        // Equal to any ParameterSet that reports empty, not only to this instance.
        return (other instanceof ParameterSet) && ((ParameterSet) other).isEmpty();
    }

    @Override
    public List getAll(String name) {
        // Throws on a null name; every other name finds no values, so null is returned.
        name.getClass();
        return null;
    }

    @Override
    public Set names() {
        return DefaultLocale.INSTANCE;
    }

    @Override
    public String toString() {
        return "Parameters " + DefaultLocale.INSTANCE;
    }

    @Override
    public Set entries() {
        return DefaultLocale.INSTANCE;
    }

    @Override
    public boolean isEmpty() {
        return true;
    }

    @Override
    public boolean getCaseInsensitiveName() {
        return true;
    }
}
