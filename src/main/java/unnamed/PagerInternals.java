/*
 * Reaches compose-foundation's non-public pager lambdas and classes by reflection, so that a
 * copied Pager can build the same item provider, measure policy, fling behavior and drag
 * detection. Each constructor is looked up once, when this class initialises, by its binary class
 * name under the pager package and its exact parameter types, and is then made accessible. The
 * public factory methods forward their arguments to newInstance in constructor order and cast the
 * result to the interface the caller expects.
 */
package unnamed;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.gestures.TargetedFlingBehavior;
import androidx.compose.foundation.gestures.snapping.SnapPosition;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.pager.PageSize;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.lang.reflect.Constructor;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The lambdas of compose-foundation's Pager (LazyLayoutPager.kt, PagerMeasurePolicy.kt), which the
 * library keeps package-private, made for the copy of Pager in AppUtilsKt.MediaCarousel.
 */
public final class PagerInternals {
    /**
     * This prefix is joined to each binary name; the dollar signs separate nested and anonymous
     * classes, as Class.forName expects.
     */
    private static final String PAGER = "androidx.compose.foundation.pager.";
    private static final Constructor<?> INTERVAL_CONTENT = constructor("LazyLayoutPagerKt$rememberPagerItemProviderLambda$1$intervalContentState$1",
            State.class, State.class, Function0.class);
    private static final Constructor<?> ITEM_PROVIDER = constructor("LazyLayoutPagerKt$rememberPagerItemProviderLambda$1$itemProviderState$1",
            State.class, PagerState.class);
    private static final Constructor<?> ITEM_PROVIDER_VALUE = constructor("LazyLayoutPagerKt$rememberPagerItemProviderLambda$1$1",
            Object.class);
    /**
     * The parameter list must match the declared constructor exactly, including the primitive
     * boolean, float and int, or getDeclaredConstructor fails.
     */
    private static final Constructor<?> MEASURE_POLICY = constructor("PagerMeasurePolicyKt$rememberPagerMeasurePolicy$1$1",
            PagerState.class, Orientation.class, PaddingValues.class, boolean.class, float.class, PageSize.class, Function0.class,
            Function0.class, Alignment.Vertical.class, Alignment.Horizontal.class, int.class, SnapPosition.class, CoroutineScope.class);
    private static final Constructor<?> FLING_BEHAVIOR = constructor("PagerWrapperFlingBehavior", TargetedFlingBehavior.class,
            PagerState.class);
    private static final Constructor<?> DRAG_DIRECTION = constructor("LazyLayoutPagerKt$dragDirectionDetector$1", PagerState.class);

    private PagerInternals() {
    }

    /**
     * Any failed lookup becomes an ExceptionInInitializerError, so a class or constructor that is
     * not found breaks the first use of PagerInternals rather than a later pager call.
     */
    private static Constructor<?> constructor(String name, Class<?>... parameters) {
        try {
            Constructor<?> constructor = Class.forName(PAGER + name).getDeclaredConstructor(parameters);
            // setAccessible lifts Java's access checks, so newInstance can call a constructor that
            // is not public.
            constructor.setAccessible(true);
            return constructor;
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /**
     * Reflective failures, including an exception thrown by the constructor itself and wrapped in
     * InvocationTargetException, surface as IllegalStateException with the cause kept.
     */
    private static Object create(Constructor<?> constructor, Object... arguments) {
        try {
            return constructor.newInstance(arguments);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The page layout content: PagerLayoutIntervalContent(latest content, latest key, page count). */
    public static Function0<?> intervalContent(State<?> latestContent, State<?> latestKey, Function0<?> pageCount) {
        // The three arguments go in the constructor's order: content state, key state, then the
        // page count function.
        return (Function0<?>) create(INTERVAL_CONTENT, latestContent, latestKey, pageCount);
    }

    /** The item provider over the interval content state. */
    public static Function0<?> itemProvider(State<?> intervalContent, PagerState state) {
        return (Function0<?>) create(ITEM_PROVIDER, intervalContent, state);
    }

    /** itemProviderState::value. */
    public static Function0<?> itemProviderValue(State<?> itemProvider) {
        return (Function0<?>) create(ITEM_PROVIDER_VALUE, itemProvider);
    }

    /** The pager's measure policy (a LazyLayout measure block). */
    public static Function2<?, ?, ?> measurePolicy(PagerState state, Orientation orientation, PaddingValues contentPadding,
            boolean reverseLayout, float pageSpacing, PageSize pageSize, Function0<?> itemProvider, Function0<?> pageCount,
            Alignment.Vertical verticalAlignment, Alignment.Horizontal horizontalAlignment, int beyondViewportPageCount,
            SnapPosition snapPosition, CoroutineScope coroutineScope) {
        // newInstance unboxes reverseLayout, pageSpacing and beyondViewportPageCount into the
        // primitive parameters, so these arguments must be in exactly this order.
        return (Function2<?, ?, ?>) create(MEASURE_POLICY, state, orientation, contentPadding, reverseLayout, pageSpacing, pageSize,
                itemProvider, pageCount, verticalAlignment, horizontalAlignment, beyondViewportPageCount, snapPosition, coroutineScope);
    }

    /** The fling behavior that tells the state the page a fling settles on. */
    public static FlingBehavior flingBehavior(TargetedFlingBehavior flingBehavior, PagerState state) {
        // The wrapper receives the targeted fling behavior together with the state it reports the
        // settled page to.
        return (FlingBehavior) create(FLING_BEHAVIOR, flingBehavior, state);
    }

    /** The pointer input that records the drag direction in the state. */
    public static PointerInputEventHandler dragDirectionDetector(PagerState state) {
        return (PointerInputEventHandler) create(DRAG_DIRECTION, state);
    }
}
