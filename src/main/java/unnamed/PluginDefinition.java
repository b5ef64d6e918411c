/*
 * Names an attribute by a non-blank string plus a type, with value equality over both parts.
 * Construction fails for a blank name, and toString shows only the name.
 */
package unnamed;

import io.ktor.util.reflect.TypeInfo;

public final class PluginDefinition {
    public final String name;
    public final TypeInfo type;

    public PluginDefinition(String name, TypeInfo type) {
        this.name = name;
        this.type = type;
        if (StringFinder.isBlank(name)) {
            Checks.fail("Name can't be blank");
            throw null;
        }
    }

    @Override
    public boolean equals(Object var1) {
        if (this != var1) {
            if (var1 instanceof PluginDefinition) {
                PluginDefinition other = (PluginDefinition) var1;
                if (this.name.equals(other.name) && this.type.equals(other.type)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the two fields with the usual 31 multiplier, matching equals, which compares
        // the same two fields.
        return this.name.hashCode() * 31 + this.type.hashCode();
    }

    @Override
    public String toString() {
        return "AttributeKey: ".concat(this.name);
    }

}
