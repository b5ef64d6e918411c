package unnamed;

import androidx.compose.foundation.text.InlineTextContent;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * material3 Text in the forms the tree calls: the text, its modifier, a color (packed Color value),
 * a style, and in the String form the overflow and maxLines. The other options of these forms are
 * left at Text's defaults by every caller (their default bits are always set) and are not forwarded. Text's JVM names carry Kotlin's inline-class
 * suffix, which Java cannot name: it is called through a method handle.
 */
public final class TextRenderer {
    public static final TextRenderer DEFAULT = new TextRenderer();

    /** Text(String, ...) and Text(AnnotatedString, ...) of material3 1.3. */
    private static final MethodHandle TEXT;
    private static final MethodHandle ANNOTATED_TEXT;
    /** Text's default bits for its options between color (2) and style (16, 17 with inline content). */
    private static final int OTHER_DEFAULTS = 0xFFF8;

    static {
        try {
            MethodHandles.Lookup lookup = MethodHandles.publicLookup();
            TEXT = lookup.findStatic(TextKt.class, "Text--4IGK_g", MethodType.methodType(void.class, String.class, Modifier.class, long.class,
                    long.class, FontStyle.class, FontWeight.class, FontFamily.class, long.class, TextDecoration.class, TextAlign.class, long.class,
                    int.class, boolean.class, int.class, int.class, Function1.class, TextStyle.class, Composer.class, int.class, int.class, int.class));
            ANNOTATED_TEXT = lookup.findStatic(TextKt.class, "Text-IbK3jfQ", MethodType.methodType(void.class, AnnotatedString.class, Modifier.class,
                    long.class, long.class, FontStyle.class, FontWeight.class, FontFamily.class, long.class, TextDecoration.class, TextAlign.class,
                    long.class, int.class, boolean.class, int.class, int.class, Map.class, Function1.class, TextStyle.class, Composer.class, int.class,
                    int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /** Text(text, modifier, color); defaults bit 1 modifier, bit 3 color. */
    public void text(String text, Modifier modifier, int option2, long color, long option4, int option5, int option6, int option7,
            Object composer, int changed, int defaults) {
        text(text, modifier, option2, color, option4, option5, option6, option7, null, composer, changed, defaults | (1 << 8));
    }

    /**
     * Text(text, modifier, color, overflow, maxLines, style); defaults bit 1 modifier, bit 3 color,
     * bit 5 overflow (option5), bit 6 maxLines (option6), bit 8 style.
     */
    public void text(String text, Modifier modifier, int option2, long color, long option4, int option5, int option6, int option7,
            TextStyle style, Object composer, int changed, int defaults) {
        call(TEXT, text, (defaults & 2) != 0 ? null : modifier, (defaults & 8) != 0 ? null : color, (defaults & 256) != 0 ? null : style,
                (defaults & 32) != 0 ? null : option5, (defaults & 64) != 0 ? null : option6, composer);
    }

    /**
     * Text(text, modifier, color, overflow, maxLines, onTextLayout): the bits as in the style form,
     * onTextLayout (option 8) always given.
     */
    public void layoutText(String text, Modifier modifier, int option2, long color, long option4, int option5, int option6, int option7,
            Function1 onTextLayout, Object composer, int changed, int defaults) {
        call(TEXT, text, (defaults & 2) != 0 ? null : modifier, (defaults & 8) != 0 ? null : color, null,
                (defaults & 32) != 0 ? null : option5, (defaults & 64) != 0 ? null : option6, onTextLayout, composer);
    }

    /** The same Text under the name other forms call it by. */
    public void render(String text, Modifier modifier, int option2, long color, long option4, int option5, int option6, int option7,
            TextStyle style, Object composer, int changed, int defaults) {
        text(text, modifier, option2, color, option4, option5, option6, option7, style, composer, changed, defaults);
    }

    /** Text(annotated text, modifier, color, style); defaults bit 1 modifier, bit 3 color, bit 4 style. */
    public void render(AnnotatedString text, Modifier modifier, int option2, long color, TextStyle style, int option5, int option6, int option7,
            Object composer, int changed, int defaults) {
        call(ANNOTATED_TEXT, text, (defaults & 2) != 0 ? null : modifier, (defaults & 8) != 0 ? null : color, (defaults & 16) != 0 ? null : style,
                null, null, composer);
    }

    /** Calls Text with the given values, the rest at Text's defaults; changed 0 lets Text compare each value itself. */
    private static void call(MethodHandle handle, Object text, Modifier modifier, Long color, TextStyle style, Integer overflow, Integer maxLines,
            Object composer) {
        call(handle, text, modifier, color, style, overflow, maxLines, null, composer);
    }

    private static void call(MethodHandle handle, Object text, Modifier modifier, Long color, TextStyle style, Integer overflow, Integer maxLines,
            Function1 onTextLayout, Object composer) {
        int styleBit = handle == TEXT ? 1 << 16 : 1 << 17;
        int defaults = OTHER_DEFAULTS | (handle == TEXT ? 0 : 1 << 16) | (modifier == null ? 1 << 1 : 0) | (color == null ? 1 << 2 : 0)
                | (style == null ? styleBit : 0);
        // Text's overflow is its parameter 11, maxLines its 13, onTextLayout its 15.
        defaults &= ~((overflow != null ? 1 << 11 : 0) | (maxLines != null ? 1 << 13 : 0) | (onTextLayout != null ? 1 << 15 : 0));
        Composer real = ComposerImpl.unwrap(composer);
        try {
            if (handle == TEXT) {
                TEXT.invokeExact((String) text, modifier, color == null ? 0L : color, 0L, (FontStyle) null, (FontWeight) null, (FontFamily) null, 0L,
                        (TextDecoration) null, (TextAlign) null, 0L, overflow == null ? 0 : overflow, false, maxLines == null ? 0 : maxLines, 0,
                        onTextLayout, style, real, 0, 0, defaults);
            } else {
                ANNOTATED_TEXT.invokeExact((AnnotatedString) text, modifier, color == null ? 0L : color, 0L, (FontStyle) null, (FontWeight) null,
                        (FontFamily) null, 0L, (TextDecoration) null, (TextAlign) null, 0L, 0, false, 0, 0, (Map) null, (Function1) null, style, real,
                        0, 0, defaults);
            }
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
}
