/*
 * Immutable reference to one value of a named enum type. Both the type and the value are held as
 * required strings, and equality and hashing cover both.
 */
package unnamed;

public final class EnumValueRef extends BaseEnumValue
{
    public final String type;
    public final String value;

    public EnumValueRef(final String type, final String value) {
        // The getClass() calls reject a null type or value with NullPointerException before either
        // field is assigned.
        type.getClass();
        value.getClass();
        this.type = type;
        this.value = value;
    }

    @Override
    public final boolean equals(final Object o) {
        // Both fields take part in equality, in the same pairing that hashCode combines.
        return this == o || (o instanceof EnumValueRef && Objects2.areEqual(this.type, ((EnumValueRef)o).type) && Objects2.areEqual(this.value, ((EnumValueRef)o).value));
    }

    @Override
    public final int hashCode() {
        // Uses the usual multiply-by-31 scheme: type contributes type.hashCode()*31 and value is
        // added to it.
        return this.value.hashCode() + this.type.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return LocaleQualifier.appendTail(new StringBuilder("EnumValue(").append(this.type).append('.'), this.value, ')');
    }
}
