package unnamed;

import java.util.List;

public interface SubcomposeMeasurer extends bb4 {
    /**
     * Composes content under the given key and returns the resulting list.
     */
    List subcompose(hi2 content, Object key);
}
