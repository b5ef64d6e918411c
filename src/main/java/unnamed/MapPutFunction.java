package unnamed;

import kotlin.Unit;
import java.util.Map;

/**
 * variant selects the behaviour: 0 builds a MapKeyAction, any other value writes into the map.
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
            ((nn1)arg).getClass();
            // Passes the same map and key along, with variant 2.
            return new MapKeyAction(this.$tmpResult, this.$key, (byte)2);
        }
        default: {
            gr3 input = (gr3)arg;
            input.getClass();
            // Overwrites any value already under the key; the map is changed in place.
            this.$tmpResult.put(this.$key, fq3.d(input.S(0L), cq2.q0(input.p())));
            return Unit.INSTANCE;
        }
        }
    }
}
