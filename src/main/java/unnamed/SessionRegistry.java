/*
 * Keeps binding entries in a map under a per-instance id, keying each added entry by its type, its
 * qualifier value and its scope qualifier. Equality and hashing depend only on the id made in the
 * constructor. Two registries with identical contents therefore stay distinct, and adding entries
 * never changes a registry's hash.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

import kotlin.reflect.KClass;

import org.koin.core.qualifier.Qualifier;

public final class SessionRegistry {
    public final String id;
    public final LinkedHashSet seen;
    public final LinkedHashMap entriesByKey;
    public final LinkedHashSet names;
    public final ArrayList items;

    public SessionRegistry() {
        // A fresh id per instance from SingletonListFactory.newId(). equals and hashCode rely on
        // it never changing.
        this.id = SingletonListFactory.newId().toString();
        this.seen = new LinkedHashSet<>();
        this.entriesByKey = new LinkedHashMap<>();
        this.names = new LinkedHashSet<>();
        this.items = new ArrayList<>();
    }

    public final void addEntry(BindingEntry entry) {
        String qualifierValue;
        Binding binding = entry.binding;
        KClass type = binding.type;
        Qualifier qualifier = binding.qualifier;
        Qualifier scopeQualifier = binding.scopeQualifier;

        // Key format: type name, qualifier value (or empty), scope qualifier
        StringBuilder keyBuilder = new StringBuilder(TypeNames.fullName(type));
        keyBuilder.append(':');
        String value;
        if (qualifier == null) {
            value = null;
        } else {
            value = qualifier.getValue();
        }

        // A missing qualifier and a qualifier whose value is null both become an empty middle
        // segment, so they produce the same key.
        if (value == null) {
            value = "";
        }

        keyBuilder.append(value);
        keyBuilder.append(':');
        // StringBuilder.append(Object) writes the scope qualifier's toString(), or the text null
        // when it is null. For example, type a.B with no qualifier and a scope qualifier printing
        // S gives the key a.B::S.
        keyBuilder.append(scopeQualifier);
        qualifierValue = keyBuilder.toString();
        // A second entry with the same key replaces the first, and LinkedHashMap keeps the key at
        // its original insertion position.
        this.entriesByKey.put(qualifierValue, entry);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (other instanceof SessionRegistry) {
                SessionRegistry registry = (SessionRegistry) other;
                String otherId = registry.id;
                if (this.id.equals(otherId)) {
                    return true;
                }
            }

            return false;
        }
    }

    @Override
    public final int hashCode() {
        return this.id.hashCode();
    }
}
