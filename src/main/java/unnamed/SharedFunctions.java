package unnamed;

import androidx.compose.ui.Modifier;

/** The composable that RenderAction restarts; its body is not in the tree. */
public final class SharedFunctions {
    private SharedFunctions() {
    }

    public static void render(Modifier modifier, float scale, long timestamp, Composer composer, int changed) {
        throw new UnsupportedOperationException("SharedFunctions.render is not in the tree");
    }
}
