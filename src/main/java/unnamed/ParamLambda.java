/*
 * Restart callback that captures text-drawing arguments and, when given a Composer, calls
 * CoroutineLauncher.render with them.
 */
package unnamed;

public final class ParamLambda implements SuspendFunction2 {
    public final androidx.compose.ui.Modifier modifier;
    public final int styleIndex;
    public final float size;
    public final String text;
    public final String contentDescription;

    public ParamLambda(androidx.compose.ui.Modifier modifier, int styleIndex, float size, String text, String contentDescription, int flags) {
        this.modifier = modifier;
        this.styleIndex = styleIndex;
        this.size = size;
        this.text = text;
        this.contentDescription = contentDescription;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The flags come from the constant 1 alone, so every restart passes the same value to
        // render, whatever Integer was supplied.
        int updatedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        CoroutineLauncher.render(this.modifier, this.styleIndex, this.size, this.text, this.contentDescription, composer, updatedFlags);
        return UnitValue.INSTANCE;
    }
}
