/*
 * Constraint-layout helper reference that holds string-to-float tables plus a spread ratio, which
 * starts at 0.5, and a chain style, which starts at SPREAD. The four getters share one rule: a
 * missing key, or a table that is null, reads as 0. The base and override tables start null, while
 * the target and animated tables are created empty in the constructor.
 */
package unnamed;

import androidx.constraintlayout.core.state.HelperReference;
import androidx.constraintlayout.core.state.State;
import java.util.HashMap;

public abstract class PropertyMapBase extends HelperReference {
    public HashMap baseFloats;
    public final HashMap floatsByKey;
    public HashMap overrideFloats;
    public final HashMap targetFloats;
    public final HashMap animatedFloats;
    public float spreadRatio;
    public State.Chain spreadMethod;

    public PropertyMapBase(State state, State.Helper kind) {
        super(state, kind);
        this.spreadRatio = 0.5f;
        this.floatsByKey = new HashMap();
        this.targetFloats = new HashMap();
        this.animatedFloats = new HashMap();
        this.spreadMethod = State.Chain.SPREAD;
    }

    public final float getOverrideFloat(String str) {
        HashMap hashMap = this.overrideFloats;
        // Values may be any Number and are read back as float; for example, an Integer 3 gives
        // 3.0f.
        return (hashMap == null || !hashMap.containsKey(str)) ? 0.0f : ((Number) hashMap.get(str)).floatValue();
    }

    public final float getAnimatedFloat(String str) {
        HashMap hashMap = this.animatedFloats;
        return hashMap.containsKey(str) ? ((Number) hashMap.get(str)).floatValue() : 0.0f;
    }

    public final float getBaseFloat(String str) {
        HashMap hashMap = this.baseFloats;
        // Unlike the target and animated getters, this one also guards against the table not
        // having been assigned yet.
        return (hashMap == null || !hashMap.containsKey(str)) ? 0.0f : ((Number) hashMap.get(str)).floatValue();
    }

    public final float getTargetFloat(String str) {
        HashMap hashMap = this.targetFloats;
        return hashMap.containsKey(str) ? ((Number) hashMap.get(str)).floatValue() : 0.0f;
    }
}
