package unnamed;

/** Compose's ColorFilter over a platform filter, with the platform filter as a field. */
public class ColorFilterBase extends androidx.compose.ui.graphics.ColorFilter {
    public final android.graphics.ColorFilter filter;

    public ColorFilterBase(android.graphics.ColorFilter filter) {
        super(filter);
        this.filter = filter;
    }
}
