/*
 * Implements one Function1 whose invoke body is picked by a byte kind set at construction. Four
 * captured objects and the per-call argument are cast to whatever the chosen case needs. The cases
 * do unrelated jobs: pushing a computed value from a stream into state, subscribing an input
 * source while focused, adding to a set, applying alpha, scale and origin to a graphics layer,
 * reading a byte channel with timeout mapping, throttled seek requests, building lazy list items,
 * and placing a layer during a bounds transition or dismiss. Any throwable from a case leaves
 * unchecked through rethrow.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.Lazy;
import kotlin.Unit;
import android.os.SystemClock;

import java.net.SocketTimeoutException;
import java.nio.ByteBuffer;
import java.nio.channels.ReadableByteChannel;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

// One Function1 whose body is chosen by kind; the four captured values are
// cast to the types the selected case expects.
public final class MultiCaseLambda implements Function1 {
    /**
     * Selects the case in invoke; 0 through 10 pick a listed case, and any other value falls to
     * the default branch.
     */
    public final byte kind;

    /**
     * First captured value; its runtime type depends on kind, so the cast in invoke must match
     * what the constructor stored.
     */
    public final Object first;

    /**
     * Second captured value, cast per case like first.
     */
    public final Object second;

    /**
     * Third captured value, cast per case like first.
     */
    public final Object third;

    /**
     * Fourth captured value, cast per case like first.
     */
    public final Object fourth;

    /**
     * Builds the throttled seek case (kind 9); onChange goes into third and the two states into
     * first and second, the slots case 9 reads them from.
     */
    public MultiCaseLambda(Function1 onChange, WritableState dragging, WritableState dragValue, ThrottleState throttle) {
        this.kind = 9;
        this.third = onChange;
        this.first = dragging;
        this.second = dragValue;
        this.fourth = throttle;
    }

    /**
     * Builds the channel read case (kind 7); placeholder is accepted but not stored, and request
     * lands in third and context in fourth, as case 7 casts them.
     */
    public MultiCaseLambda(FreeformStateHolder bytesRead, FileSystemLoader channel, Placeholder placeholder, TimeoutConfig request, CoroutineContext context) {
        this.kind = 7;
        this.first = bytesRead;
        this.second = channel;
        this.third = request;
        this.fourth = context;
    }

    /**
     * General constructor for the other cases; arguments must be in the slot order the matching
     * case casts them, or invoke throws ClassCastException.
     */
    public MultiCaseLambda(Object first, Object second, Object third, Object fourth, byte switchingId) {
        this.kind = switchingId;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Returns Unit for most cases, a Boolean for case 6, and a new KindRunnable, Combined or
     * DisposeAction for cases 1, 2 and 4.
     */
    @Override
    public final Object invoke(Object p) {
        // Wraps the whole dispatch so any throwable, including checked ones from the channel read,
        // leaves through rethrow without a throws clause.
        try {
            byte switchingId = kind;
            // Multiplier used only by the default case; it stays 1 unless a dismiss state is
            // present.
            float scale = 1.0F;
            Unit unit = Unit.INSTANCE;
            Object fourth = this.fourth;
            Object third = this.third;
            Object second = this.second;
            Object first = this.first;
            switch (switchingId) {
                // Case 0: binds the stream to the controller's holder, then computes a new value
                // from the stream's current state.
                case 0:
                    {
                        MotionController3 controller = (MotionController3) first;
                        IconState iconState = (IconState) second;
                        Function1 function1 = (Function1) third;
                        FlagHolder2 clamped = (FlagHolder2) fourth;
                        MicrophoneInputStream stream = (MicrophoneInputStream) p;
                        MediaDrmHelper.bind(stream, controller.holder);
                        MutableStateHolder state = stream.state;
                        Object compute = controller.compute(state.getValue());
                        // When compute returns a value equal to the current one nothing is written
                        // and the stream keeps running; the optional callback runs in both
                        // branches.
                        if (!Objects2.equal(compute, state.getValue())) {
                            controller.holder.state.setValue(compute);
                            iconState.state.setValue(compute);
                            if (function1 != null) {
                                function1.invoke(controller);
                            }
                            stream.finish();
                            // clamped.value is set to true only on this branch, so afterwards it
                            // shows whether compute changed the value.
                            clamped.value = true;
                        } else if (function1 != null) {
                            function1.invoke(controller);
                        }
                        return unit;
                    }
                // Case 1: subscribes only while the session has focus, but always returns a new
                // KindRunnable of kind 1, even without focus.
                case 1:
                    {
                        SessionState session = (SessionState) first;
                        ValueHolder3 holder = (ValueHolder3) second;
                        TextInput input = (TextInput) third;
                        Scope scope = (Scope) fourth;
                        if (session.hasFocus()) {
                            TaggedDelegate tagged = session.tagged;
                            Binding binding = session.binding;
                            Binding lifecycle = session.binding2;
                            // bridgeRef starts empty and is filled after the Handle exists,
                            // because the Bridge that captures it must be built before the
                            // subscription that the Handle wraps.
                            ValueHolder2 bridgeRef = new ValueHolder2();
                            Bridge bridge = new Bridge(tagged, binding, bridgeRef, (byte) 4);
                            InputSource source = holder.source;
                            source.subscribe(input, scope, bridge, lifecycle);
                            Handle handle = new Handle(holder, source);
                            // The same Handle goes into holder.ref, the bridge reference and
                            // session.handle, so all three share one subscription handle.
                            holder.ref.set(handle);
                            bridgeRef.value = handle;
                            session.handle = handle;
                        }
                        return new KindRunnable((byte) 1);
                    }
                // Case 2: adds second to the set and returns a Combined of the set, that element,
                // the other set and the state; a duplicate add leaves the set unchanged but still
                // returns a Combined.
                case 2:
                    {
                        Set set = (Set) first;
                        Set otherSet = (Set) third;
                        WritableState state = (WritableState) fourth;
                        set.add(second);
                        return new Combined(set, second, otherSet, state);
                    }
                // Case 3: handles alpha, scale and origin in the same three steps: read the
                // requested value, record it as requested, then, if the transform is active with
                // an override, replace it according to the mode.
                case 3:
                    {
                        LayerTransformState transform = (LayerTransformState) first;
                        Lazy originAnimatable = transform.originAnimatable;
                        Lazy scaleAnimatable = transform.scaleAnimatable;
                        Lazy alphaAnimatable = transform.alphaAnimatable;
                        ReadableState alphaState = (ReadableState) second;
                        ReadableState scaleState = (ReadableState) third;
                        ReadableState originState = (ReadableState) fourth;
                        LayerScope layer = (LayerScope) p;
                        float alpha;
                        // Without an alpha state the alpha defaults to 1.
                        if (alphaState != null) {
                            alpha = ((Number) alphaState.getValue()).floatValue();
                        } else {
                            alpha = 1.0F;
                        }
                        LayerOverride override = transform.override;
                        FloatValueState overrideAlpha = (FloatValueState) override.alpha;
                        FloatValueState overrideScale = (FloatValueState) override.scale;
                        transform.requestedAlpha = alpha;
                        boolean alphaOverridden = transform.isActive() && override.hasAlpha();
                        TransformMode mutating = TransformMode.Mutating;
                        TransformMode catchingUp = TransformMode.MutatingCatchingUp;
                        // When catching up with a running alpha animation, the result is override
                        // minus alphaOffset plus the animated value; override 0.8, offset 0.3 and
                        // animated 0.5 give 1.0. In Mutating, or catching up with the animation
                        // stopped, the override is used as is.
                        if (alphaOverridden && transform.getMode() == catchingUp && ((MotionController3) alphaAnimatable.getValue()).isRunning()) {
                            float animated = ((Number) ((MotionController3) alphaAnimatable.getValue()).currentValue()).floatValue();
                            alpha = overrideAlpha.getFloatValue() - transform.alphaOffset + animated;
                        } else if (alphaOverridden && (transform.getMode() == catchingUp || transform.getMode() == mutating)) {
                            alpha = overrideAlpha.getFloatValue();
                        }
                        // appliedAlpha is written only while the transform is active, so otherwise
                        // it keeps the last active value.
                        if (transform.isActive()) {
                            transform.appliedAlpha = alpha;
                        }
                        layer.setAlpha(alpha);
                        float scaleValue;
                        // Scale follows the alpha rule, defaulting to 1 and using scaleOffset and
                        // the scale animatable.
                        if (scaleState != null) {
                            scaleValue = ((Number) scaleState.getValue()).floatValue();
                        } else {
                            scaleValue = 1.0F;
                        }
                        transform.requestedScale = scaleValue;
                        boolean scaleOverridden = transform.isActive() && override.hasScale();
                        if (scaleOverridden && transform.getMode() == catchingUp && ((MotionController3) scaleAnimatable.getValue()).isRunning()) {
                            float animated = ((Number) ((MotionController3) scaleAnimatable.getValue()).currentValue()).floatValue();
                            scaleValue = overrideScale.getFloatValue() - transform.scaleOffset + animated;
                        } else if (scaleOverridden && (transform.getMode() == catchingUp || transform.getMode() == mutating)) {
                            scaleValue = overrideScale.getFloatValue();
                        }
                        if (transform.isActive()) {
                            transform.appliedScale = scaleValue;
                            if (scaleOverridden) {
                                overrideScale.getFloatValue();
                                // The tracker is created on first use and kept on the transform,
                                // so later frames add to the same samples.
                                MotionTracker tracker = transform.scaleTracker;
                                if (tracker == null) {
                                    tracker = new MotionTracker();
                                    transform.scaleTracker = tracker;
                                }
                                // Each sample pairs the milliseconds elapsed since startMark with
                                // the scale's float bits in the high 32 bits of a long and zero
                                // low bits; scale 1.0 gives 0x3F800000 shifted left by 32.
                                long time = Durations.toMillis(TimeMarks.elapsedSince(transform.startMark));
                                long position = (long) Float.floatToRawIntBits(scaleValue) << 32;
                                tracker.samples.add(time, position);
                            }
                        }
                        layer.setScaleX(scaleValue);
                        layer.setScaleY(scaleValue);
                        long origin;
                        if (originState != null) {
                            origin = ((OriginValue) originState.getValue()).packed;
                        } else {
                            // Without an origin state the origin is the packed pair 0.5, 0.5.
                            origin = PackedFloats.pack(0.5F, 0.5F);
                        }
                        transform.requestedOrigin = origin;
                        // Origin has no offset term: when catching up with a running animation the
                        // animated origin replaces it outright; otherwise, in either mutating
                        // mode, the override origin is taken.
                        boolean originOverridden = transform.isActive() && (Boolean) ((MutableStateHolder) override.originEnabled).getValue();
                        if (originOverridden && transform.getMode() == catchingUp && ((MotionController3) originAnimatable.getValue()).isRunning()) {
                            origin = ((OriginValue) ((MotionController3) originAnimatable.getValue()).currentValue()).packed;
                        } else if (originOverridden && (transform.getMode() == catchingUp || transform.getMode() == mutating)) {
                            origin = ((OriginValue) ((MutableStateHolder) override.origin).getValue()).packed;
                        }
                        if (transform.isActive()) {
                            transform.appliedOrigin = origin;
                        }
                        layer.setTransformOrigin(origin);
                        return unit;
                    }
                // Case 4: stores a new Entry of label, entity and module on the holder and returns
                // a DisposeAction of kind 7 bound to that holder.
                case 4:
                    {
                        Holder holder = (Holder) first;
                        Label label = (Label) second;
                        Entity entity = (Entity) third;
                        EntryModule module = (EntryModule) fourth;
                        holder.entry = new Entry(label, entity, module);
                        return new DisposeAction(holder, (byte) 7);
                    }
                // Case 5: converts the stream's value to a vector, takes its difference from the
                // stored offset and dispatches that difference as a scroll.
                case 5:
                    {
                        DragAnimationState drag = (DragAnimationState) first;
                        LongHolder offset = (LongHolder) second;
                        ScrollTarget target = (ScrollTarget) third;
                        MultiCaseLambda onOffset = (MultiCaseLambda) fourth;
                        MicrophoneInputStream stream = (MicrophoneInputStream) p;
                        Object value = stream.state.getValue();
                        long vector = drag.arithmetic.toVector(value);
                        long current = offset.value;
                        OffsetArithmetic arithmetic = drag.arithmetic;
                        long delta = arithmetic.minus(vector, current);
                        if (!arithmetic.isZero(delta)) {
                            long scrollDelta = arithmetic.toOffset(delta);
                            ScrollDispatcher dispatcher = target.dispatcher;
                            // If the consumed amount falls short of the delta, for example 7 of 10
                            // leaving 3, the stream is finished and the offset is left unchanged.
                            if (!arithmetic.isZero(arithmetic.minus(delta, arithmetic.fromOffset(dispatcher.dispatchScroll(dispatcher.source, scrollDelta, 1))))) {
                                stream.finish();
                                return unit;
                            }
                            // Only a fully consumed delta is added, so offset tracks what was
                            // actually scrolled.
                            offset.value = arithmetic.plus(offset.value, delta);
                        }
                        long updated = offset.value;
                        // The fourth value must be a MultiCaseLambda whose case returns a Boolean
                        // for an OffsetValue argument; true finishes the stream.
                        if ((Boolean) onOffset.invoke(new OffsetValue(updated))) {
                            stream.finish();
                        }
                        return unit;
                    }
                // Case 6: polls at most one drag event and returns true only if one was there,
                // false when the channel was empty.
                case 6:
                    {
                        DragAnimationState drag = (DragAnimationState) first;
                        ValueHolder2 lastEvent = (ValueHolder2) second;
                        LongHolder offset = (LongHolder) third;
                        FlagHolder2 moved = (FlagHolder2) fourth;
                        OffsetValue target = (OffsetValue) p;
                        EventChannel events = drag.events;
                        OffsetArithmetic arithmetic = drag.arithmetic;
                        DragEvent event = DragAnimationState.pollEvent(events);
                        boolean consumed;
                        if (event != null) {
                            AxisVelocityTracker velocityTracker = drag.velocityTracker;
                            long time = event.time;
                            // The position packs x float bits in the high 32 bits and y in the low
                            // 32 bits, so each axis is recovered by shifting or masking before
                            // intBitsToFloat.
                            long position = event.position;
                            ((AxisTracker) velocityTracker.xTracker).addDataPoint(time, Float.intBitsToFloat((int) (position >> 32)));
                            ((AxisTracker) velocityTracker.yTracker).addDataPoint(time, Float.intBitsToFloat((int) (position & 0xffffffffL)));
                            // The polled event is merged into the last one, and the merged event
                            // replaces it.
                            DragEvent merged = ((DragEvent) lastEvent.value).merge(event);
                            lastEvent.value = merged;
                            // This expression both stores the merged position as the offset and
                            // sets moved, which is false only when that offset equals the target
                            // exactly.
                            moved.value = !arithmetic.isZero(arithmetic.minus(offset.value = arithmetic.fromOffset(merged.position), target.value));
                            consumed = true;
                        } else {
                            consumed = false;
                        }
                        return consumed;
                    }
                // Case 7: reads from the channel into the buffer and stores the count in
                // bytesRead, which is -1 when the channel has reached end of stream.
                case 7:
                    {
                        FreeformStateHolder bytesRead = (FreeformStateHolder) first;
                        ReadableByteChannel channel = (FileSystemLoader) second;
                        TimeoutConfig request = (TimeoutConfig) third;
                        CoroutineContext context = (CoroutineContext) fourth;
                        ByteBuffer buffer = (ByteBuffer) p;
                        int read;
                        try {
                            read = channel.read(buffer);
                        } catch (Throwable e) {
                            Object cancellation;
                            try {
                                cancellation = DownloadRegistry.jobOf(context).getCancellationException();
                            } catch (Throwable e1) {
                                cancellation = new ResultFailure(e1);
                            }
                            Throwable cause = (Throwable) (!(cancellation instanceof ResultFailure) ? cancellation : e);
                            // A SocketTimeoutException from either source is converted by
                            // TimeoutErrors.socketTimeout with the request; any other throwable is
                            // thrown as is.
                            throw cause instanceof SocketTimeoutException ? TimeoutErrors.socketTimeout(request, cause) : cause;
                        }
                        bytesRead.value = read;
                        return unit;
                    }
                // Case 8: registers one lazy item per list element, with keys, content types and
                // an item body that all read from the same list.
                case 8:
                    {
                        List list = (List) first;
                        ListConfig config = (ListConfig) second;
                        Function1 function1 = (Function1) third;
                        WritableState state = (WritableState) fourth;
                        ItemListBuilder builder = (ItemListBuilder) p;
                        KeySelector keySelector = new KeySelector((byte) 25);
                        int size = list.size();
                        KeyMapper keys = new KeyMapper(keySelector, list, (byte) 18);
                        ContentTypeMapper contentTypes = new ContentTypeMapper(list, (byte) 4);
                        ItemContent content = new ItemContent(list, config, function1, state);
                        builder.items(size, keys, contentTypes, new ComposableBlock(802480018, true, content));
                        return unit;
                    }
                // Case 9: every call sets dragging to true and stores the drag value, whether or
                // not a seek request is sent.
                case 9:
                    {
                        Function1 function1 = (Function1) third;
                        WritableState dragging = (WritableState) first;
                        WritableState dragValue = (WritableState) second;
                        ThrottleState throttle = (ThrottleState) fourth;
                        Float value = (Float) p;
                        float floatValue = value;
                        dragging.setValue(Boolean.TRUE);
                        dragValue.setValue(value);
                        // uptimeMillis does not advance during deep sleep, so the throttle
                        // measures awake time.
                        long uptimeMillis = SystemClock.uptimeMillis();
                        // forwards at most one request per 150 ms
                        if (uptimeMillis - throttle.getLastTime() >= 150L) {
                            // lastTime moves only when a request is sent: with last 1000, a call
                            // at 1149 is skipped and one at 1150 sends and sets last to 1150.
                            throttle.setLastTime(uptimeMillis);
                            // The float is truncated toward zero, so 1234.9 seeks to 1234, always
                            // in FAST mode.
                            function1.invoke(new SeekRequest((long) floatValue, SeekMode.FAST));
                        }
                        return unit;
                    }
                // Case 10: adds a header item for the group, then one item per option whose group
                // is this same group object, compared by reference, in list order.
                case 10:
                    {
                        ArrayList options = (ArrayList) first;
                        OptionGroup group = (OptionGroup) second;
                        Function1 function1 = (Function1) third;
                        GroupedOption selected = (GroupedOption) fourth;
                        ItemListBuilder builder = (ItemListBuilder) p;
                        GroupHeader header = new GroupHeader(group, function1, (byte) 1);
                        ItemListBuilder.item(builder, new ComposableBlock(365026497, true, header));
                        ArrayList inGroup = new ArrayList<>();
                        for (Object option : options) {
                            if (((GroupedOption) option).group == group) {
                                inGroup.add(option);
                            }
                        }
                        int size = inGroup.size();
                        OptionContentType contentType = new OptionContentType(inGroup, (byte) 4);
                        OptionItemContent content = new OptionItemContent(inGroup, function1, selected, (byte) 1);
                        // No key mapper is given here, unlike case 8.
                        builder.items(size, null, contentType, new ComposableBlock(2039820996, true, content));
                        return unit;
                    }
                // Default case, reached for every kind not listed above: with a bounds transition
                // it scales, translates and clips to the interpolated rectangle; otherwise it
                // applies item scale and position adjusted by dismiss.
                default:
                    {
                        BoundsTransition transition = (BoundsTransition) first;
                        DismissState dismiss = (DismissState) second;
                        ItemLayoutState layoutState = (ItemLayoutState) third;
                        MutableStateHolder position = layoutState.position;
                        FloatValueState itemScale = layoutState.scale;
                        LayoutInfo layoutInfo = (LayoutInfo) fourth;
                        LayerScope layer = (LayerScope) p;
                        float noOffset = 0.0F;
                        if (transition != null) {
                            FloatRect bounds = RectUtils.alignedRect(layer.size, layoutInfo.contentSize);
                            FloatRect start = transition.startBounds;
                            FloatRect end = transition.endBounds;
                            FloatValueState progress = transition.progress;
                            float fraction = progress.getFloatValue();
                            // Each edge is interpolated between start and end by the progress
                            // fraction.
                            float left = MathUtils.lerp(start.left, end.left, fraction);
                            float top = MathUtils.lerp(start.top, end.top, fraction);
                            float right = MathUtils.lerp(start.right, end.right, fraction);
                            float bottom = MathUtils.lerp(start.bottom, end.bottom, fraction);
                            float width = right - left;
                            // The scale makes the aligned content bounds match the interpolated
                            // size; width 50 over a bounds width of 100 gives scaleX 0.5.
                            layer.setScaleX(width / (bounds.right - bounds.left));
                            float height = bottom - top;
                            layer.setScaleY(height / (bounds.bottom - bounds.top));
                            float centerX = width / 2.0F + left;
                            float centerY = height / 2.0F + top;
                            // Translation is the interpolated centre minus the bounds centre on
                            // each axis, with x taken from the high 32 bits and y from the low 32
                            // bits of the packed values.
                            layer.setTranslationX(Float.intBitsToFloat((int) (((long) Float.floatToRawIntBits(centerX) << 32
                                    | Float.floatToRawIntBits(centerY) & 0xffffffffL) >> 32))
                                    - Float.intBitsToFloat((int) (bounds.center() >> 32)));
                            layer.setTranslationY(Float.intBitsToFloat((int) (((long) Float.floatToRawIntBits(centerX) << 32
                                    | Float.floatToRawIntBits(centerY) & 0xffffffffL) & 0xffffffffL))
                                    - Float.intBitsToFloat((int) (bounds.center() & 0xffffffffL)));
                            // The radius grows from 0 to cornerRadius with progress and is divided
                            // by the scales set just above, so those setters must run first;
                            // radius 8 at scaleX 0.5 gives radiusX 16.
                            float radius = MathUtils.lerp(0.0F, transition.cornerRadius, progress.getFloatValue());
                            float radiusX = radius / layer.scaleX;
                            float radiusY = radius / layer.scaleY;
                            long radii = (long) Float.floatToRawIntBits(radiusX) << 32
                                    | Float.floatToRawIntBits(radiusY) & 0xffffffffL;
                            // The clip shape uses the unscaled bounds with the per-axis radii
                            // packed x high, y low.
                            layer.setShape(new ClipShape(bounds, radii));
                            layer.setClip(true);
                        } else {
                            if (dismiss != null) {
                                // 0.14999998 is the float for 0.15, so dismiss fraction 1 gives
                                // scale 0.85 and fraction 0.5 gives 0.925.
                                scale = 1.0F - dismiss.getFraction() * 0.14999998F;
                            }
                            // Both axes use the same product of item scale and dismiss scale.
                            layer.setScaleX(itemScale.getFloatValue() * scale);
                            layer.setScaleY(itemScale.getFloatValue() * scale);
                            // Position is unpacked x from the high 32 bits and y from the low;
                            // only y adds the dismiss offset, and 0 when there is no dismiss
                            // state.
                            layer.setTranslationX(Float.intBitsToFloat((int) (((PackedOffset) position.getValue()).packed >> 32)));
                            layer.setTranslationY(Float.intBitsToFloat((int) (((PackedOffset) position.getValue()).packed & 0xffffffffL))
                                    + (dismiss != null ? dismiss.offset.getFloatValue() : noOffset));
                        }
                        return unit;
                    }
            }
        } catch (Throwable th) {
            // rethrow always throws before it could return, so this throw only ends the path.
            throw rethrow(th);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to the type parameter is erased at runtime, so checked throwables pass through
        // unchanged and the method never returns normally.
        throw (T) thrown;
    }
}
