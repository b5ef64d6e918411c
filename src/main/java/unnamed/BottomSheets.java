/*
 * Shows a Material 3 modal bottom sheet whose content is a Column under the caller's modifier.
 * ModalBottomSheet is reached through a method handle resolved once in the class initializer;
 * modal wraps the content in a remembered lambda, moves the changed bits to the sheet's parameter
 * positions and leaves every parameter but onDismiss, shape and content to its defaults.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.material3.ModalBottomSheetProperties;
import androidx.compose.material3.SheetState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The app's modal sheet (onDismiss, modifier, shape, content): material3 ModalBottomSheet with the
 * given shape, its content laid out in a Column under the given modifier.
 */
public final class BottomSheets {
    private static final MethodHandle MODAL_BOTTOM_SHEET;

    /** ModalBottomSheet's defaults bits: modifier, sheetState, sheetMaxWidth, the colors and elevation, dragHandle, insets, properties. */
    private static final int SHEET_DEFAULTS = 2 | 4 | 8 | 32 | 64 | 128 | 256 | 512 | 1024 | 2048;

    static {
        try {
            // A failed lookup aborts class initialization, so the first use throws
            // ExceptionInInitializerError and later uses NoClassDefFoundError.
            MODAL_BOTTOM_SHEET = MethodHandles.publicLookup().findStatic(ModalBottomSheetKt.class, "ModalBottomSheet-dYc4hso",
                    MethodType.methodType(void.class, Function0.class, Modifier.class, SheetState.class, float.class, Shape.class,
                            long.class, long.class, float.class, long.class, Function2.class, Function2.class,
                            ModalBottomSheetProperties.class, Function3.class, androidx.compose.runtime.Composer.class, int.class,
                            int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private BottomSheets() {
    }

    /** changed follows (onDismiss, modifier, shape, content); content is a ColumnScope block. */
    public static void modal(Function0 onDismiss, Modifier modifier, Shape shape, Function3 content, Composer composer, int changed) {
        // The caller's modifier goes to this Column, not to the sheet, which receives null.
        ContentLambda2 sheetContent = ComposableLambda.rememberLambda(-1196394283, (ArgsContent) (scope, c, contentChanged) -> {
            ColumnKt.Column(modifier, null, null, content, ComposerImpl.unwrap(c), 0, 6);
            return kotlin.Unit.INSTANCE;
        }, composer);
        // Keeps bits 0-3 (force bit and onDismiss) and moves shape's bits from 7-9 to 13-15, its
        // slot as the sheet's fifth parameter; changed 0x184 gives 4 | (3 << 13) = 0x6004.
        int sheetChanged = (changed & 0xf) | (((changed >> 7) & 7) << 13);
        try {
            // The zero and null values fill parameters flagged in SHEET_DEFAULTS, which the callee
            // replaces with its own defaults.
            MODAL_BOTTOM_SHEET.invokeWithArguments(onDismiss, (Modifier) null, (SheetState) null, 0F, shape, 0L, 0L, 0F, 0L,
                    (Function2) null, (Function2) null, (ModalBottomSheetProperties) null, sheetContent, ComposerImpl.unwrap(composer),
                    sheetChanged, 0, SHEET_DEFAULTS);
        } catch (RuntimeException | Error e) {
            // invokeWithArguments declares Throwable: unchecked throwables pass through unchanged,
            // checked ones are wrapped below.
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
}
