package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.Typography;

import kotlin.jvm.functions.Function2;

/** material3 MaterialTheme, in the tree's form. */
public final class MaterialThemes {
    private MaterialThemes() {
    }

    /**
     * MaterialTheme(colorScheme, shapes, typography, content). The tree's third parameter (the
     * newer material3's motion scheme) is always left to its default and is not in 1.3.2; the
     * changed bits of typography and content move down one parameter, and the default bits of
     * colorScheme, shapes and typography keep their meaning.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void theme(ColorScheme colorScheme, Shapes shapes, Object motionScheme, Typography typography, Function2 content,
            Object composer, int changed, int defaults) {
        int realChanged = (changed & 0x7f) | (((changed >> 10) & 7) << 7) | (((changed >> 13) & 7) << 10);
        int realDefaults = (defaults & 3) | ((defaults >> 1) & 4);
        MaterialThemeKt.MaterialTheme(colorScheme, shapes, typography, content, ComposerImpl.unwrap(composer), realChanged, realDefaults);
    }
}
