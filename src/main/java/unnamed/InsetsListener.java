package unnamed;

import android.view.View;

public interface InsetsListener {
    /**
     * Returns the insets to pass on after this listener handles them.
     */
    WindowInsetsBuilder onApplyWindowInsets(View view, WindowInsetsBuilder insets);
}
