package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

import java.util.Map;

/** The end of MapPutFunction's DisposableEffect (variant 2): the item leaves, its key leaves the map. */
public final class MapKeyAction implements DisposableEffectResult {
    public final Map map;
    public final String key;
    public final byte variant;

    public MapKeyAction(Map map, String key, byte variant) {
        this.map = map;
        this.key = key;
        this.variant = variant;
    }

    @Override
    public void dispose() {
        map.remove(key);
    }
}
