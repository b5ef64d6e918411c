/*
 * Runs when a downward swipe ends and receives the release value as a Number. It decides between
 * dismissing the viewer and settling back, based on dismissState's threshold and progress. The
 * dismiss path passes every captured piece of viewer state, plus the release value, to
 * ItemListBuilder.dismissViewer. The settle path starts a FadeTransition coroutine on dispatcher
 * and stores the result of launch in controlsVisible.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import java.util.ArrayList;

public final class SwipeDownEndHandler extends FunctionReference implements Function1
{
    public final PagerState scope;
    public final CoroutineScope dispatcher;
    public final ResourceProvider3 onDismiss;
    public final Density density;
    public final AppScope dismissOffset;
    public final AppScope controlsVisible;
    public final AppScope dismissOffsetState;
    public final AppScope visibleState;
    public final ResourceProvider3 onSettle;
    public final Function1 onClose;
    public final ShapeCorners shape;
    public final ControlsState controlsState;
    public final SwipeAnimationState dismissState;
    public final ArrayList items;

    public SwipeDownEndHandler(final SwipeAnimationState dismissState, final ControlsState controlsState, final ArrayList items, final PagerState scope, final CoroutineScope dispatcher, final ResourceProvider3 onDismiss, final AppScope dismissOffset, final AppScope controlsVisible, final Function1 onClose, final ShapeCorners shape, final Density density, final AppScope dismissOffsetState, final AppScope visibleState, final ResourceProvider3 onSettle) {
        // The super call records reference metadata: arity 1, plus the name and signature of the
        // referenced function.
        super(1, GalleryViewerKt.class, "onSwipeDownEnd", "GalleryViewer$onSwipeDownEnd(Lcom/example/flux/features/gallery/ui/viewer/ViewerDismissState;Lcom/example/flux/features/gallery/ui/viewer/ViewerControlsState;Ljava/util/List;Landroidx/compose/foundation/pager/PagerState;Lkotlinx/coroutines/CoroutineScope;Lkotlin/jvm/functions/Function0;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lkotlin/jvm/functions/Function1;Landroidx/compose/foundation/shape/CornerBasedShape;Landroidx/compose/ui/unit/Density;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lkotlin/jvm/functions/Function0;F)V", 0);
        this.dismissState = dismissState;
        this.controlsState = controlsState;
        this.items = items;
        this.scope = scope;
        this.dispatcher = dispatcher;
        this.onDismiss = onDismiss;
        this.dismissOffset = dismissOffset;
        this.controlsVisible = controlsVisible;
        this.onClose = onClose;
        this.shape = shape;
        this.density = density;
        this.dismissOffsetState = dismissOffsetState;
        this.visibleState = visibleState;
        this.onSettle = onSettle;
    }

    @Override
    public final Object apply(final Object o) {
        final float floatValue = ((Number)o).floatValue();
        final SwipeAnimationState dismissState = this.dismissState;
        final float threshold = dismissState.threshold;
        SwipeTarget swipeTarget;
        // Dismiss happens when the value reaches threshold, or when progress is already at least 1
        // and the value is above -threshold. For example, with threshold 10: 12 dismisses, -5
        // dismisses only when progress is at least 1, and -15 settles.
        if ((dismissState.progress() >= 1.0f && floatValue > -threshold) || floatValue >= threshold) {
            swipeTarget = SwipeTarget.DISMISS;
        }
        else {
            swipeTarget = SwipeTarget.SETTLE;
        }
        final int ordinal = swipeTarget.ordinal();
        final CoroutineScope dispatcher = this.dispatcher;
        final AppScope controlsVisible = this.controlsVisible;
        switch (ordinal) {
            case 1: {
                // Launches a FadeTransition for the current dismiss state and release value on
                // dispatcher. The value launch returns is written into controlsVisible.
                controlsVisible.setValue(CoroutineLauncher.launch(dispatcher, null, null, new FadeTransition(dismissState, floatValue, null, (byte)1), 3));
                break;
            }
            case 0: {
                // Passes all captured state and the release value on to dismissViewer.
                ItemListBuilder.dismissViewer(this.controlsState, this.items, this.scope, dispatcher, this.onDismiss, this.dismissOffset, controlsVisible, dismissState, this.onClose, this.shape, this.density, this.dismissOffsetState, this.visibleState, this.onSettle, floatValue);
                break;
            }
            default: {
                // Only reachable for an ordinal outside the two handled cases. The throw that
                // follows guarantees the branch never completes normally.
                MathUtils.noWhenBranchMatched(swipeTarget);
                throw null;
            }
        }
        return UnitValue.INSTANCE;
    }
}
