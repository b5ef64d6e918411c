package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScope;
import androidx.compose.foundation.pager.MeasuredPage;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.SubcomposeMeasureScope;
import androidx.compose.ui.unit.LayoutDirection;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.util.List;

/**
 * The steps of compose-foundation's Pager measuring (PagerMeasure.kt getAndMeasure) that
 * AppUtilsKt.createLazyLayoutItem calls, from a newer foundation: the measurables of one page
 * (the measure scope's compose step, private in 1.8.2) and the measured page of a horizontal
 * pager (MeasuredPage, whose constructor takes the visual offset as an inline IntOffset).
 */
public final class LazyPages {
    private static final Field ITEM_CONTENT_FACTORY;
    private static final Field SUBCOMPOSE_SCOPE;
    private static final Field ITEM_PROVIDER;
    private static final MethodHandle MEASURED_PAGE;

    static {
        try {
            Class<?> scope = Class.forName("androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScopeImpl");
            ITEM_CONTENT_FACTORY = accessible(scope.getDeclaredField("itemContentFactory"));
            SUBCOMPOSE_SCOPE = accessible(scope.getDeclaredField("subcomposeMeasureScope"));
            ITEM_PROVIDER = accessible(scope.getDeclaredField("itemProvider"));
            Constructor<MeasuredPage> constructor = MeasuredPage.class.getDeclaredConstructor(int.class, int.class, List.class, long.class,
                    Object.class, Orientation.class, Alignment.Horizontal.class, Alignment.Vertical.class, LayoutDirection.class, boolean.class);
            constructor.setAccessible(true);
            MEASURED_PAGE = MethodHandles.lookup().unreflectConstructor(constructor);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private LazyPages() {
    }

    /** The measurables of the item at index: its content subcomposed under its key (LazyLayoutMeasureScopeImpl.measure's first step). */
    public static List compose(LazyLayoutMeasureScope scope, int index) {
        try {
            LazyLayoutItemProvider provider = (LazyLayoutItemProvider) ITEM_PROVIDER.get(scope);
            Object key = provider.getKey(index);
            Object contentType = provider.getContentType(index);
            LazyLayoutItemContentFactory factory = (LazyLayoutItemContentFactory) ITEM_CONTENT_FACTORY.get(scope);
            return ((SubcomposeMeasureScope) SUBCOMPOSE_SCOPE.get(scope)).subcompose(key, factory.getContent(index, key, contentType));
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A measured page of a horizontal, not reversed pager: size is the page's main-axis size, offset its packed visual IntOffset. */
    public static MeasuredPage page(int index, int size, List placeables, long visualOffset, Object key, Alignment.Vertical verticalAlignment,
            LayoutDirection layoutDirection) {
        try {
            return (MeasuredPage) MEASURED_PAGE.invoke(index, size, placeables, visualOffset, key, Orientation.Horizontal, (Alignment.Horizontal) null,
                    verticalAlignment, layoutDirection, false);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    private static Field accessible(Field field) {
        field.setAccessible(true);
        return field;
    }
}
