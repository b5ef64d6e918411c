package unnamed;

import org.koin.core.qualifier.Qualifier;

/**
 * A qualifier given by name (Koin's named("...")): bindings of one type are told apart by it,
 * and two names with the same value select the same binding.
 */
public final class BindingName implements Qualifier {
    public final String value;

    public BindingName(String value) {
        this.value = value;
    }

    @Override
    public String getValue() {
        return value;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof BindingName && value.equals(((BindingName) other).value));
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    /** The value alone: the container builds its binding keys from this form. */
    @Override
    public String toString() {
        return value;
    }
}
