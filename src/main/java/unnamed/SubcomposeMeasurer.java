/*
 * MeasureScope that can also subcompose content under a key and return a list.
 */
package unnamed;

import java.util.List;

public interface SubcomposeMeasurer extends androidx.compose.ui.layout.MeasureScope {
    List subcompose(hi2 content, Object key);
}
