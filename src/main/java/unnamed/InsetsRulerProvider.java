package unnamed;

import androidx.collection.IntObjectMap;
import androidx.collection.MutableIntObjectMap;
import androidx.compose.ui.layout.Ruler;
import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;

/**
 * Provides the window-insets rulers from the insets a watcher sees: for each insets kind (keyed by
 * its WindowInsetsCompat type) the current and maximum rulers, for an animating type the rulers of
 * where its animation starts and ends, and a ruler per display cutout rectangle.
 */
public final class InsetsRulerProvider {
    public static final IntObjectMap<InsetsKind> KIND_RULERS;
    /** The insets an animation of the type starts from. */
    public static final IntObjectMap<InsetsRuler> SOURCE_RULERS;
    /** The insets an animation of the type ends at. */
    public static final IntObjectMap<InsetsRuler> TARGET_RULERS;
    /** The display cutout's rectangles, in the order the cutout lists them. */
    public static final InsetsRuler[] BOUNDING_RULERS = {new InsetsRuler(), new InsetsRuler(), new InsetsRuler(), new InsetsRuler()};

    static {
        MutableIntObjectMap<InsetsKind> kinds = new MutableIntObjectMap<>(8);
        kinds.set(WindowInsetsCompat.Type.statusBars(), InsetsKinds.STATUS_BARS);
        kinds.set(WindowInsetsCompat.Type.navigationBars(), InsetsKinds.NAVIGATION_BARS);
        kinds.set(WindowInsetsCompat.Type.captionBar(), InsetsKinds.CAPTION_BAR);
        kinds.set(WindowInsetsCompat.Type.ime(), InsetsKinds.WITHOUT_MAXIMUM);
        kinds.set(WindowInsetsCompat.Type.systemGestures(), InsetsKinds.SYSTEM_GESTURES);
        kinds.set(WindowInsetsCompat.Type.mandatorySystemGestures(), InsetsKinds.MANDATORY_SYSTEM_GESTURES);
        kinds.set(WindowInsetsCompat.Type.tappableElement(), InsetsKinds.TAPPABLE_ELEMENT);
        kinds.set(WindowInsetsCompat.Type.displayCutout(), InsetsKinds.DISPLAY_CUTOUT);
        KIND_RULERS = kinds;
        // Every kind but the display cutout can animate.
        int[] animated = {WindowInsetsCompat.Type.statusBars(), WindowInsetsCompat.Type.navigationBars(),
                WindowInsetsCompat.Type.captionBar(), WindowInsetsCompat.Type.ime(), WindowInsetsCompat.Type.systemGestures(),
                WindowInsetsCompat.Type.mandatorySystemGestures(), WindowInsetsCompat.Type.tappableElement()};
        MutableIntObjectMap<InsetsRuler> sources = new MutableIntObjectMap<>(8);
        MutableIntObjectMap<InsetsRuler> targets = new MutableIntObjectMap<>(8);
        for (int type : animated) {
            sources.set(type, new InsetsRuler());
            targets.set(type, new InsetsRuler());
        }
        SOURCE_RULERS = sources;
        TARGET_RULERS = targets;
    }

    public final InsetsState insets;

    public InsetsRulerProvider(InsetsState insets) {
        this.insets = insets;
    }

    /** Whether the query asks for one of the ruler's four edges. */
    public static boolean matches(RulerQuery query, InsetsRuler ruler) {
        Ruler asked = query.ruler;
        return asked == ruler.left() || asked == ruler.top() || asked == ruler.right() || asked == ruler.bottom();
    }

    /** Places the ruler's edges at the insets, from each side of the layout. */
    public static void provide(RulerScope scope, InsetsRuler ruler, Insets insets) {
        scope.put(ruler.left(), insets.left);
        scope.put(ruler.top(), insets.top);
        scope.put(ruler.right(), scope.width - insets.right);
        scope.put(ruler.bottom(), scope.height - insets.bottom);
    }
}
