package unnamed;

import androidx.compose.ui.graphics.SolidColor;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import kotlin.jvm.internal.DefaultConstructorMarker;

/** A solid-colour brush (Compose's SolidColor) from a packed Color value, as the icon code builds its fill. */
public final class SolidBrush {
    /** SolidColor(Color): the Color is a value class, so its public constructor is the synthetic one. */
    private static final MethodHandle NEW_SOLID_COLOR;

    static {
        try {
            NEW_SOLID_COLOR = MethodHandles.publicLookup().findConstructor(SolidColor.class,
                    MethodType.methodType(void.class, long.class, DefaultConstructorMarker.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public final SolidColor real;

    public SolidBrush(long color) {
        try {
            this.real = (SolidColor) NEW_SOLID_COLOR.invokeExact(color, (DefaultConstructorMarker) null);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
}
