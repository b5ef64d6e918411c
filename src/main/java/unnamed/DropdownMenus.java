package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.PopupProperties;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The app's dropdown menu over a list of MenuOption: material3 DropdownMenu(expanded, onDismiss)
 * with one DropdownMenuItem per option (its label as text, its icon leading, its click and enabled
 * state). DropdownMenu's JVM name carries the inline-class suffix: it is called through a method handle.
 */
public final class DropdownMenus {
    private static final MethodHandle DROPDOWN_MENU;
    /** DropdownMenu's defaults: modifier .. border (its parameters 2..10). */
    private static final int MENU_DEFAULTS = 0x7fc;
    /** DropdownMenuItem's defaults: modifier (2), trailingIcon (4), colors (6), contentPadding (7), interactionSource (8). */
    private static final int ITEM_DEFAULTS = 0x1d4;

    static {
        try {
            DROPDOWN_MENU = MethodHandles.publicLookup().findStatic(AndroidMenu_androidKt.class, "DropdownMenu-IlH_yew",
                    MethodType.methodType(void.class, boolean.class, Function0.class, Modifier.class, long.class, ScrollState.class,
                            PopupProperties.class, Shape.class, long.class, float.class, float.class, BorderStroke.class, Function3.class,
                            androidx.compose.runtime.Composer.class, int.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private DropdownMenus() {
    }

    /** Shows items in a dropdown while expanded; onDismiss runs on a click outside or back. Only expanded's changed bits are passed on. */
    public static void show(boolean expanded, Function0 onDismiss, List items, Composer composer, int changed) {
        Function3<ColumnScope, androidx.compose.runtime.Composer, Integer, Unit> content = (scope, c, contentChanged) -> {
            for (Object item : items) {
                MenuOption option = (MenuOption) item;
                Function2<androidx.compose.runtime.Composer, Integer, Unit> text = (tc, textChanged) -> {
                    TextRenderer.DEFAULT.text(option.label, null, 0, 0L, 0L, 0, 0, 0, tc, 0, 2 | 8 | 32 | 64);
                    return Unit.INSTANCE;
                };
                AndroidMenu_androidKt.DropdownMenuItem(text, option.onClick, null, option.icon, null, option.enabled, null, null, null, c, 0,
                        ITEM_DEFAULTS);
            }
            return Unit.INSTANCE;
        };
        try {
            DROPDOWN_MENU.invokeExact(expanded, onDismiss, (Modifier) null, 0L, (ScrollState) null, (PopupProperties) null, (Shape) null, 0L,
                    0F, 0F, (BorderStroke) null, (Function3) content, ComposerImpl.unwrap(composer), changed & 0xe, 0, MENU_DEFAULTS);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
}
