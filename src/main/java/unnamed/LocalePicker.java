package unnamed;

import java.util.ArrayList;

/**
 * The composable whose restart block is AppScreenLambda's default case: a list of options, the
 * selected one (a String), a FeatureState, a PickerStyle and the selection callback. Its body is
 * not in the tree, so rendering it fails, saying so.
 */
public final class LocalePicker {
    private LocalePicker() {
    }

    public static void render(ArrayList options, String selected, FeatureState state, PickerStyle style, Callback onSelect,
            Composer composer, int changed) {
        throw new IllegalStateException("LocalePicker.render (AppScreenLambda's default case's composable) is not in the tree");
    }
}
