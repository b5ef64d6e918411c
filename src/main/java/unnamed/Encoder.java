package unnamed;

import androidx.activity.ComponentActivity;
import androidx.activity.EdgeToEdge;

/**
 * Static helpers met under this name; configure lays an activity's content out edge to edge,
 * behind transparent system bars.
 */
public interface Encoder {
    static void configure(ComponentActivity activity) {
        EdgeToEdge.enable(activity);
    }
}
