package unnamed;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.ui.layout.LayoutCoordinates;

import kotlin.Unit;
import java.util.Map;

/**
 * variant selects the behaviour: 0 builds a MapKeyAction (a DisposableEffect's start: its end removes the key), any other
 * value writes the laid-out item's bounds in the root into the map.
 */
public final class MapPutFunction implements wh2
{
    public final byte variant;
    public final String $key;
    public final Map $tmpResult;

    public MapPutFunction( Map map, String key, byte b) {
        this.variant = b;
        this.$tmpResult = map;
        this.$key = key;
    }

    @Override
    public final Object f( Object arg) {
        switch (this.variant) {
        case 0: {
            ((DisposableEffectScope)arg).getClass();
            // Passes the same map and key along, with variant 2.
            return new MapKeyAction(this.$tmpResult, this.$key, (byte)2);
        }
        default: {
            LayoutCoordinates input = (LayoutCoordinates)arg;
            input.getClass();
            // Overwrites any value already under the key; the map is changed in place.
            this.$tmpResult.put(this.$key, ModifierExtensions.boundsInRoot(input));
            return Unit.INSTANCE;
        }
        }
    }
}
