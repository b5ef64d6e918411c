/*
 * Lookup contract for a member scope: functions, properties, classifiers and type aliases found by
 * name together with a lookup site, plus the name set of each kind. DEFAULT exposes
 * Strategy.DEFAULT.
 */
package unnamed;

import java.util.Collection;
import java.util.Set;

public interface ScopeProvider {
    Strategy DEFAULT = Strategy.DEFAULT;

    /**
     * Unlike the name lookups, this filters by kind and by a name predicate and takes no lookup
     * site.
     */
    Collection getFunctions(KindFilter kindFilter, Function1 nameFilter);

    Collection getProperties(SymbolName name, LookupSite location);

    Set getFunctionNames();

    Set getPropertyNames();

    ClassifierInfo getClassifier(SymbolName name, LookupSite location);

    Collection getTypeAliases(SymbolName name, LookupSite location);

    Set getClassifierNames();
}
