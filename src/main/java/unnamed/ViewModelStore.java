/*
 * Keyed container of view models, kept in insertion order.
 */
package unnamed;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class ViewModelStore {
    public final LinkedHashMap viewModels = new LinkedHashMap();

    public final void clear() {
        LinkedHashMap linkedHashMap = this.viewModels;
        // The map is copied and emptied before any callback runs. onCleared therefore sees an
        // empty store, and a callback that touches the map cannot disturb the loop. Callbacks run
        // in insertion order.
        Map copy = kotlin.collections.MapsKt.toMap(linkedHashMap);
        linkedHashMap.clear();
        for (ViewModelBase viewModel : (Collection<ViewModelBase>) copy.values()) {
            viewModel.onCleared();
        }
    }

    @Override
    public final String toString() {
        String simpleName = ClassRefFactory.INSTANCE.getClassOf(ViewModelStore.class).getSimpleName();
        // Falls back to a fixed name when the class reference reports no simple name.
        if (simpleName == null) {
            simpleName = "ViewModelStore";
        }
        int hashCode = hashCode();
        kotlin.text.CharsKt.checkRadix(16);
        // The identity hash is printed in base 16. For example, 255 prints as "ff" and -1 as "-1".
        String hash = Integer.toString(hashCode, 16);
        Set keys = kotlin.collections.CollectionsKt.toSet((Iterable) this.viewModels.keySet());
        return new StringBuilder(simpleName).append("@").append(hash).append("(keys=").append(keys).append(")").toString();
    }
}
