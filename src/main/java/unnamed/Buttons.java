package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** material3 buttons. */
public final class Buttons {
    /** The default bits of TextButton's elevation, border and interactionSource, which this form does not take. */
    private static final int UNTAKEN_DEFAULTS = (1 << 5) | (1 << 6) | (1 << 8);

    private Buttons() {
    }

    /**
     * material3 IconButton. The tree's form follows a newer IconButton with a shape parameter
     * (6th) before content (7th), always left to its default, which 1.3.2 has not: the content's
     * changed bits move down one parameter and the shape's default bit is dropped.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void iconButton(Function0 onClick, Modifier modifier, boolean enabled, IconButtonColors colors,
            MutableInteractionSource interactionSource, Function2 content, Object composer, int changed, int defaults) {
        int realChanged = (changed & 0xffff) | (((changed >> 19) & 7) << 16);
        IconButtonKt.IconButton(onClick, modifier, enabled, colors, interactionSource, content, ComposerImpl.unwrap(composer), realChanged,
                defaults & 0x1f);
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
