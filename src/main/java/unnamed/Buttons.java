package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** material3 buttons. */
public final class Buttons {
    /** The default bits of TextButton's elevation, border and interactionSource, which this form does not take. */
    private static final int UNTAKEN_DEFAULTS = (1 << 5) | (1 << 6) | (1 << 8);

    private Buttons() {
    }

    /**
     * material3 TextButton; changed and defaults are TextButton's own (parameter positions as in
     * TextButton: contentPadding is its 8th, content its 10th).
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void textButton(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors,
            PaddingValues contentPadding, Function3 content, Object composer, int changed, int defaults) {
        ButtonKt.TextButton(onClick, modifier, enabled, shape, colors, null, null, contentPadding, null, content,
                ComposerImpl.unwrap(composer), changed, defaults | UNTAKEN_DEFAULTS);
    }
}
