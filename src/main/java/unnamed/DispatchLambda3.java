/*
 * Packs many unrelated one-argument callbacks into one class. Each instance holds a kind byte and
 * one captured object, and invoke switches on the kind to cast the captured object and the
 * argument to the types that branch needs. The branches cover list and pager drag handling, a
 * media table query, draw and graphics-layer callbacks, dependency resolution, constraint layout
 * setup, serializer descriptor building, coroutine and recomposer shutdown, and plain forwarding
 * to listeners. The two scroll branches share the delta local and leave the switch to return the
 * negated delta, while every other branch returns its own value. Any throwable raised inside
 * invoke is rethrown unchanged through sneakyThrow.
 */
package unnamed;

import kotlin.Unit;
import android.view.MotionEvent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CancellationException;

import org.koin.core.parameter.ParametersHolderKt;

/**
 * Instances are created with a kind that matches one of the switch cases. The constructor does not
 * check that the captured object fits that kind, so a mismatch only shows up as a
 * ClassCastException when invoke runs.
 */
public final class DispatchLambda3 implements Function1 {
    /**
     * Selects the branch in invoke. Values 0 to 28 have their own case, and any other value,
     * including negative bytes, reaches the default EventSink branch.
     */
    public final byte kind;
    public final Object captured;

    /**
     * Stores the pair as given; kind 20 is built inside branch 19 with a LayoutReference as the
     * captured object.
     */
    public DispatchLambda3(Object captured, byte kind) {
        this.kind = kind;
        this.captured = captured;
    }

    /**
     * The argument type depends on the branch, e.g. Float scroll offsets for kinds 2, 5 and 17,
     * Integer indexes for 1, 6 and 21, and a Throwable for 11, 26 and 28.
     */
    @Override
    public final Object invoke(Object arg) {
        // Wrapping the whole switch lets checked exceptions from branch code leave invoke without
        // being declared.
        try {
            byte kind = this.kind;
            // Read only by kind 13, where it stays false and serves as the non-matching result.
            boolean matched = false;
            // Filled only by kind 26, when the closing cause is already a CancellationException.
            CancellationException cancellation = null;
            // Shared by kinds 2 and 5, which break out of the switch instead of returning, so the
            // final statement returns the negated delta.
            float delta;
            switch (kind) {
                case 0:
                    {
                        DisposableTarget target = (DisposableTarget) this.captured;
                        Signal signal = (Signal) arg;
                        // Ignores the signal argument and returns a DisposeCallback of kind 8
                        // bound to the captured target.
                        return new DisposeCallback(target, (byte) 8);
                    }
                case 1:
                    {
                        IndexedProvider provider = (IndexedProvider) this.captured;
                        // Unboxes the Integer argument, so a null argument throws a
                        // NullPointerException; the provider's own fallback field is passed as the
                        // second argument.
                        return provider.resolve((Integer) arg, provider.fallback);
                    }
                case 2:
                    {
                        ListScrollState state = (ListScrollState) this.captured;
                        PrefetchScope prefetchScope = state.prefetchScope;
                        boolean prefetchingEnabled = state.prefetchingEnabled;
                        // The incoming value is negated here and negated again on return, so the
                        // caller gets the consumed amount in its own sign convention; e.g. an
                        // argument of 10 becomes a delta of -10.
                        delta = -(Float) arg;
                        // Scrolling past an end the list cannot move beyond consumes nothing: a
                        // negative delta needs forward room and a positive delta needs backward
                        // room, otherwise 0 is returned.
                        if (delta < 0.0F && !state.canScrollForward() || delta > 0.0F && !state.canScrollBackward()) {
                            delta = 0.0F;
                            break;
                        }
                        // Pending scroll within 0.5 of zero counts as empty; entering a drag with
                        // more pending than that is reported through Checks.fail.
                        if (!(Math.abs(state.scrollToBeConsumed) <= 0.5F)) {
                            Checks.fail("entered drag with non-zero pending scroll");
                        }
                        state.hasScrolled = true;
                        // The delta is added to the pending amount first, and a layout shift is
                        // attempted only when the total exceeds 0.5 in magnitude, so tiny drags
                        // just accumulate.
                        if (Math.abs(state.scrollToBeConsumed += delta) > 0.5F) {
                            float pending = state.scrollToBeConsumed;
                            // Rounds to a whole number because the measure result shifts by
                            // integer offsets, e.g. a pending -10.4 shifts by -10.
                            int rounded = Math.round(pending);
                            // Tries to reuse the current measure result by shifting it; a null
                            // result sends control to the forced remeasure path below.
                            ListMeasureResult shifted = ((ListMeasureResult) state.layoutInfoState.getValue()).shiftedBy(rounded, !state.lookahead);
                            if (shifted != null) {
                                ListMeasureResult lookaheadResult = state.lookaheadResult;
                                // When a lookahead result exists it must shift too; if it cannot,
                                // the main shift is discarded so both results go through the
                                // remeasure path together.
                                if (lookaheadResult != null) {
                                    ListMeasureResult shiftedLookahead = lookaheadResult.shiftedBy(rounded, true);
                                    if (shiftedLookahead != null) {
                                        state.lookaheadResult = shiftedLookahead;
                                    } else {
                                        shifted = null;
                                    }
                                }
                            }
                            if (shifted != null) {
                                // Applies the shifted result, then writes Unit into
                                // remeasureTrigger as a state write.
                                state.applyMeasureResult(shifted, state.lookahead, true);
                                state.remeasureTrigger.setValue(Unit.INSTANCE);
                                // consumed is the drop in pending scroll caused by applying the
                                // result; prefetch hears about it only when a strategy exists and
                                // prefetching is enabled.
                                float consumed = pending - state.scrollToBeConsumed;
                                PrefetchStrategy strategy = state.prefetchStrategy();
                                if (strategy != null && prefetchingEnabled) {
                                    strategy.onScroll(prefetchScope, consumed, shifted);
                                }
                            } else {
                                // Without a usable shift, forceRemeasure is called on the
                                // remeasurement node if there is one, and prefetch is fed the
                                // layout info read after that call.
                                LayoutNode remeasurement = state.remeasurement;
                                if (remeasurement != null) {
                                    remeasurement.forceRemeasure();
                                }
                                float consumed = pending - state.scrollToBeConsumed;
                                ListMeasureResult layoutInfo = state.layoutInfo();
                                PrefetchStrategy strategy = state.prefetchStrategy();
                                if (strategy != null && prefetchingEnabled) {
                                    strategy.onScroll(prefetchScope, consumed, layoutInfo);
                                }
                            }
                        }
                        // If the pending amount is back within 0.5, the full delta counts as
                        // consumed.
                        if (Math.abs(state.scrollToBeConsumed) <= 0.5F) {
                            break;
                        }
                        // Otherwise the leftover is given back: with delta -10 and -3 still
                        // pending, delta becomes -7, pending is cleared, and 7 is returned to the
                        // caller.
                        delta -= state.scrollToBeConsumed;
                        state.scrollToBeConsumed = 0.0F;
                        break;
                    }
                case 3:
                    {
                        ValueFilter filter = (ValueFilter) this.captured;
                        // A null filter accepts everything, so a missing captured object yields
                        // true for any argument.
                        return filter != null ? filter.accepts(arg) : true;
                    }
                case 4:
                    {
                        // Returns the captured defaults object as is and ignores the argument.
                        ComposeDefaults value = (ComposeDefaults) this.captured;
                        return value;
                    }
                case 5:
                    {
                        // Same drag algorithm as kind 2, applied to a pager; it differs in the
                        // rounding helper, in reading the measure result from measureResultState,
                        // and in how prefetch receives the layout.
                        PagerScrollState state = (PagerScrollState) this.captured;
                        delta = -(Float) arg;
                        boolean prefetchingEnabled = state.prefetchingEnabled;
                        ObservableState measureResultState = state.measureResultState;
                        if (delta < 0.0F && !state.canScrollForward() || delta > 0.0F && !state.canScrollBackward()) {
                            delta = 0.0F;
                            break;
                        }
                        if (!(Math.abs(state.scrollToBeConsumed) <= 0.5F)) {
                            Checks.fail("entered drag with non-zero pending scroll");
                        }
                        state.hasScrolled = true;
                        if (Math.abs(state.scrollToBeConsumed += delta) > 0.5F) {
                            float pending = state.scrollToBeConsumed;
                            int rounded = MathUtils.roundToInt(pending);
                            PagerMeasureResult shifted = ((PagerMeasureResult) measureResultState.getValue()).shiftedBy(rounded, !state.lookahead);
                            if (shifted != null) {
                                PagerMeasureResult lookaheadResult = state.lookaheadResult;
                                if (lookaheadResult != null) {
                                    PagerMeasureResult shiftedLookahead = lookaheadResult.shiftedBy(rounded, true);
                                    if (shiftedLookahead != null) {
                                        state.lookaheadResult = shiftedLookahead;
                                    } else {
                                        shifted = null;
                                    }
                                }
                            }
                            if (shifted != null) {
                                state.applyMeasureResult(shifted, state.lookahead, true);
                                state.remeasureTrigger.setValue(Unit.INSTANCE);
                                if (prefetchingEnabled) {
                                    // Prefetch is looked up only when enabled. The shifted layout
                                    // is written into the shared PrefetchInfo before onScroll, so
                                    // the strategy receives it through info rather than as an
                                    // argument.
                                    PagerPrefetch prefetch = state.prefetch();
                                    if (prefetch != null) {
                                        float consumed = pending - state.scrollToBeConsumed;
                                        PrefetchInfo info = prefetch.info;
                                        info.layoutInfo = shifted;
                                        prefetch.strategy.onScroll(info, consumed);
                                    }
                                }
                            } else {
                                LayoutNode remeasurement = state.remeasurement;
                                if (remeasurement != null) {
                                    remeasurement.forceRemeasure();
                                }
                                if (prefetchingEnabled) {
                                    PagerPrefetch prefetch = state.prefetch();
                                    if (prefetch != null) {
                                        float consumed = pending - state.scrollToBeConsumed;
                                        // After forceRemeasure, the current value of
                                        // measureResultState is read again and handed to prefetch.
                                        PagerMeasureResult current = (PagerMeasureResult) measureResultState.getValue();
                                        PrefetchInfo info = prefetch.info;
                                        info.layoutInfo = current;
                                        prefetch.strategy.onScroll(info, consumed);
                                    }
                                }
                            }
                        }
                        // Same give-back rule as kind 2: leftover pending beyond 0.5 is subtracted
                        // from the delta and then cleared.
                        if (!(Math.abs(state.scrollToBeConsumed) <= 0.5F)) {
                            delta -= state.scrollToBeConsumed;
                            state.scrollToBeConsumed = 0.0F;
                        }
                        break;
                    }
                case 6:
                    // Unboxes the argument and maps it through the captured IntMapper.
                    return ((IntMapper) this.captured).apply((Integer) arg);
                case 7:
                    {
                        MediaDao dao = (MediaDao) this.captured;
                        SqliteConnection connection = (SqliteConnection) arg;
                        // Runs one query over the whole medias table on the connection passed in;
                        // each call builds a fresh list.
                        SqliteStatement statement = connection.prepare("SELECT * FROM medias");
                        ArrayList list;
                        try {
                            // Column indexes are resolved once before stepping, so the loop reads
                            // every row by position.
                            int idIndex = StatementUtils.getColumnIndexOrThrow(statement, "id");
                            int artworkIdIndex = StatementUtils.getColumnIndexOrThrow(statement, "artworkId");
                            int typeIndex = StatementUtils.getColumnIndexOrThrow(statement, "type");
                            int titleIndex = StatementUtils.getColumnIndexOrThrow(statement, "title");
                            int releaseDateIndex = StatementUtils.getColumnIndexOrThrow(statement, "releaseDateString");
                            int descriptionIndex = StatementUtils.getColumnIndexOrThrow(statement, "description");
                            int voteAverageIndex = StatementUtils.getColumnIndexOrThrow(statement, "voteAverage");
                            int voteCountIndex = StatementUtils.getColumnIndexOrThrow(statement, "voteCount");
                            int durationIndex = StatementUtils.getColumnIndexOrThrow(statement, "duration");
                            int currentTimeIndex = StatementUtils.getColumnIndexOrThrow(statement, "currentTime");
                            int statusIndex = StatementUtils.getColumnIndexOrThrow(statement, "status");
                            int numberIndex = StatementUtils.getColumnIndexOrThrow(statement, "number");
                            int seasonIndex = StatementUtils.getColumnIndexOrThrow(statement, "season");
                            int imagePathIndex = StatementUtils.getColumnIndexOrThrow(statement, "imagePath");
                            int nameIndex = StatementUtils.getColumnIndexOrThrow(statement, "name");
                            int addedDateTimeIndex = StatementUtils.getColumnIndexOrThrow(statement, "addedDateTime");
                            int pathIndex = StatementUtils.getColumnIndexOrThrow(statement, "path");
                            int realPathIndex = StatementUtils.getColumnIndexOrThrow(statement, "realPath");
                            int sourceIndex = StatementUtils.getColumnIndexOrThrow(statement, "source");
                            int parentDocIdIndex = StatementUtils.getColumnIndexOrThrow(statement, "parentDocId");
                            list = new ArrayList<>();
                            // Each step yields one row; an empty table returns an empty list.
                            while (statement.step()) {
                                long id = statement.getLong(idIndex);
                                long artworkId = statement.getLong(artworkIdIndex);
                                String typeText = statement.getText(typeIndex);
                                MediaConverters converters = dao.converters;
                                MediaType type = MediaConverters.toMediaType(typeText);
                                String title = statement.getText(titleIndex);
                                String releaseDate = statement.getText(releaseDateIndex);
                                String description = statement.getText(descriptionIndex);
                                // The stored double is narrowed to float, and the two count
                                // columns below are cast from long to int, which keeps only the
                                // low 32 bits of larger values.
                                float voteAverage = (float) statement.getDouble(voteAverageIndex);
                                int voteCount = (int) statement.getLong(voteCountIndex);
                                int duration = (int) statement.getLong(durationIndex);
                                long currentTime = statement.getLong(currentTimeIndex);
                                // The text columns for type, status and source are converted
                                // through helper converters.
                                WatchStatus status = MediaDao.toStatus(statement.getText(statusIndex));
                                Integer number;
                                // number, season, imagePath and parentDocId are the only columns
                                // checked for SQL NULL and mapped to Java null; the other columns
                                // are read directly.
                                if (statement.isNull(numberIndex)) {
                                    number = null;
                                } else {
                                    number = (int) statement.getLong(numberIndex);
                                }
                                Integer season = statement.isNull(seasonIndex) ? null : Integer.valueOf((int) statement.getLong(seasonIndex));
                                String imagePath = statement.isNull(imagePathIndex) ? null : statement.getText(imagePathIndex);
                                String name = statement.getText(nameIndex);
                                long addedDateTime = statement.getLong(addedDateTimeIndex);
                                String path = statement.getText(pathIndex);
                                String realPath = statement.getText(realPathIndex);
                                MediaSource source = MediaConverters.toSource(statement.getText(sourceIndex));
                                String parentDocId = statement.isNull(parentDocIdIndex) ? null : statement.getText(parentDocIdIndex);
                                list.add(new MediaEntity(id, artworkId, type, title, releaseDate, description, voteAverage,
                                        voteCount, duration, currentTime, status, number, season, imagePath, name,
                                        addedDateTime, path, realPath, source, parentDocId));
                            }
                        } finally {
                            // Closing in finally releases the statement even when a lookup or
                            // conversion throws; the list is returned only after the loop ends
                            // normally.
                            statement.close();
                        }
                        return list;
                    }
                case 8:
                    {
                        DrawTarget target = (DrawTarget) this.captured;
                        CacheDrawScope scope = (CacheDrawScope) arg;
                        // Bounds start at the packed origin 0 and span the cache size, so the
                        // content draw lambda receives the full cached area.
                        Rect bounds = Geometry.rectOf(0L, scope.cacheParams.size());
                        return scope.onDrawWithContent(new DrawLambda(bounds, target, (byte) 15));
                    }
                case 9:
                    {
                        ResolutionScope scope = (ResolutionScope) this.captured;
                        // The screen arguments become the single parameter passed to the resolver,
                        // together with the default scope key.
                        Object[] parameters = new Object[1];
                        parameters[0] = (ScreenArgs) arg;
                        ScopeKey key = ScopeKeys.DEFAULT;
                        // ScreenModel is mapped through the reflection registry to the lookup type
                        // the scope resolves by.
                        return (ScreenModel) scope.resolve(Reflection.registry.lookup(ScreenModel.class), ParametersHolderKt.parametersOf(parameters), key);
                    }
                case 10:
                    {
                        AnimatableValue animatable = (AnimatableValue) this.captured;
                        GraphicsLayerScope layer = (GraphicsLayerScope) arg;
                        // Both axes take the animatable's current value, which gives uniform
                        // scaling; the value is read separately for each axis.
                        layer.setScaleX(((Number) animatable.getValue()).floatValue());
                        layer.setScaleY(((Number) animatable.getValue()).floatValue());
                        return Unit.INSTANCE;
                    }
                case 11:
                    {
                        PendingResult pendingResult = (PendingResult) this.captured;
                        Throwable cause = (Throwable) arg;
                        // Completes the pending result with null, whatever the cause argument is.
                        pendingResult.complete(null);
                        return Unit.INSTANCE;
                    }
                case 12:
                    {
                        ValueStore store = (ValueStore) this.captured;
                        StoredValue value = (StoredValue) arg;
                        // Writes the incoming value into the store's state holder.
                        store.state.setValue(value);
                        return Unit.INSTANCE;
                    }
                case 13:
                    {
                        EntryOwner owner = (EntryOwner) this.captured;
                        // Uses reference equality: true only when the entry's owner is the
                        // captured object itself, otherwise the false held in matched.
                        return ((Entry) arg).owner == owner ? true : matched;
                    }
                case 14:
                    ((EventHandler) this.captured).handle((HandledEvent) arg);
                    return Boolean.TRUE;
                case 15:
                    {
                        SerializerHolder holder = (SerializerHolder) this.captured;
                        DescriptorBuilder builder = (DescriptorBuilder) arg;
                        List annotations = (List) holder.annotations;
                        // Replaces the builder's annotations with the holder's list.
                        builder.annotations = annotations;
                        return Unit.INSTANCE;
                    }
                case 16:
                    // Listeners run in list order, each receiving the argument and its own entry's
                    // extra value.
                    for (ListenerEntry entry : (ArrayList<ListenerEntry>) ((ListenerRegistry) this.captured).entries) {
                        entry.listener.onEvent(arg, entry.extra);
                    }
                    return Unit.INSTANCE;
                case 17:
                    {
                        PagerHolder holder = (PagerHolder) this.captured;
                        float floatValue = (Float) arg;
                        PagerState pagerState = holder.state;
                        // Converts a pixel offset into a page count and uses 0 when the page size
                        // is zero; e.g. 230 with pages of 100 gives 2.3, which rounds to 2.
                        int pageDelta = MathUtils.roundToInt(pagerState.pageSizeWithSpacing() != 0 ? floatValue / pagerState.pageSizeWithSpacing() : 0.0F);
                        // The target is the current page plus the delta, clamped to the valid page
                        // range, so current page 4 becomes 6 when that page exists.
                        int targetPage = pagerState.coerceInPageRange(pagerState.currentPage() + pageDelta);
                        pagerState.targetPage.setIntValue(targetPage);
                        return Unit.INSTANCE;
                    }
                case 18:
                    {
                        ScreenViewModel viewModel = (ScreenViewModel) this.captured;
                        UserAction action = (UserAction) arg;
                        // Launches an ActionLambda for the action in the view model's coroutine
                        // scope and returns at once.
                        Coroutines.launch(ViewModels.scopeOf(viewModel), null, null, new ActionLambda(action, viewModel, null, (byte) 10), 3);
                        return Unit.INSTANCE;
                    }
                case 19:
                    {
                        PlayerUiState uiState = (PlayerUiState) this.captured;
                        ConstraintSetScope scope = (ConstraintSetScope) arg;
                        Unit unit = Unit.INSTANCE;
                        Number aspect = UiUtils.aspectRatio(uiState);
                        // Ratio string for the player: an aspect of 1.5 gives "1.5:1", and a null
                        // aspect falls back to "16:9".
                        String ratio = aspect != null ? aspect.floatValue() + ":1" : "16:9";
                        // The array always holds seven ids, so every reference below takes its id
                        // from it and scope.createId is never reached.
                        Object[] ids = Arrays.copyOf(new Object[]{"player", "subtitles", "playerInterface",
                                "leftSeekOverlay", "rightSeekOverlay", "ambientOverlay", "boostPill"}, 7);
                        Object firstId = ids.length > 0 ? ids[0] : scope.createId();
                        LayoutReference player = new LayoutReference(firstId);
                        LayoutReference subtitles = ConstraintSetScope.createRef(1 < ids.length ? ids[1] : scope.createId());
                        LayoutReference playerInterface = ConstraintSetScope.createRef(2 < ids.length ? ids[2] : scope.createId());
                        LayoutReference leftSeekOverlay = ConstraintSetScope.createRef(3 < ids.length ? ids[3] : scope.createId());
                        LayoutReference rightSeekOverlay = ConstraintSetScope.createRef(4 < ids.length ? ids[4] : scope.createId());
                        LayoutReference ambientOverlay = ConstraintSetScope.createRef(5 < ids.length ? ids[5] : scope.createId());
                        LayoutReference boostPill = ConstraintSetScope.createRef(6 < ids.length ? ids[6] : scope.createId());
                        Integer firstGuideId;
                        // Each guideline takes the next helper id; the post-increment gives the
                        // two guidelines consecutive ids.
                        HelperReference firstGuide = new HelperReference(firstGuideId = scope.helperId++);
                        // The percent value is built as a parsed array of a label element and a
                        // 0.33 number, then stored under "percent" in the helper's cleared
                        // container.
                        ParsedContainer firstPercent = new ParsedArray(new char[0]);
                        ParsedElement firstLabel = new ParsedString(new char[]{});
                        firstLabel.start = 0L;
                        firstLabel.setEnd(4L);
                        firstPercent.elements.add(firstLabel);
                        ParsedNumber firstFraction = new ParsedNumber(0.33F);
                        firstPercent.elements.add(firstFraction);
                        ParsedContainer firstGuideObject = scope.containerObject(firstGuide);
                        firstGuideObject.clear();
                        firstGuideObject.put("percent", firstPercent);
                        // The same two values are fed into the helpers hash for each guideline.
                        scope.updateHelpersHashCode(3);
                        // raw float bits of 0.33F
                        scope.updateHelpersHashCode(1051260355);
                        GuidelineAnchor firstAnchor = new GuidelineAnchor(firstGuideId, 0, firstGuide);
                        Integer secondGuideId;
                        HelperReference secondGuide = new HelperReference(secondGuideId = scope.helperId++);
                        ParsedContainer secondPercent = new ParsedArray(new char[0]);
                        ParsedElement secondLabel = new ParsedString(new char[]{});
                        secondLabel.start = 0L;
                        // The second label ends at 2 instead of 4; apart from that, the second
                        // guideline is built the same way as the first.
                        secondLabel.setEnd(2L);
                        secondPercent.elements.add(secondLabel);
                        ParsedNumber secondFraction = new ParsedNumber(0.33F);
                        secondPercent.elements.add(secondFraction);
                        ParsedContainer secondGuideObject = scope.containerObject(secondGuide);
                        secondGuideObject.clear();
                        secondGuideObject.put("percent", secondPercent);
                        scope.updateHelpersHashCode(3);
                        scope.updateHelpersHashCode(1051260355);
                        GuidelineAnchor secondAnchor = new GuidelineAnchor(secondGuideId, 0, secondGuide);
                        // The player is sized by the ratio string, and subtitles reuse kind 20 of
                        // this class to fill the player's bounds. The two seek overlays hang from
                        // the first and second guidelines.
                        scope.constrain(player, new TextLambda(ratio, (byte) 6));
                        scope.constrain(subtitles, new DispatchLambda3(player, (byte) 20));
                        scope.constrain(playerInterface, new FixedLambda((byte) 14));
                        scope.constrain(leftSeekOverlay, new AnchorLambda(firstAnchor, (byte) 0));
                        scope.constrain(rightSeekOverlay, new AnchorLambda(secondAnchor, (byte) 1));
                        scope.constrain(ambientOverlay, new FixedLambda((byte) 15));
                        LayoutReference boostRef;
                        // boostPill is constrained inline instead of through a lambda: its top
                        // links to the parent's top, and it is linked horizontally between the
                        // parent's start and end.
                        ConstrainScope constrainScope = new ConstrainScope((boostRef = boostPill).id, scope.containerObject(boostRef));
                        HorizontalAnchorable top = constrainScope.top;
                        LayoutReference parent = constrainScope.parent;
                        HorizontalAnchorable.linkTo(top, parent.top, 0.0F, 6);
                        constrainScope.linkHorizontally(parent.start, parent.end);
                        return unit;
                    }
                case 20:
                    {
                        LayoutReference anchor = (LayoutReference) this.captured;
                        ConstrainScope constrainScope = (ConstrainScope) arg;
                        // All four edges are tied to the anchor and both dimensions are set to
                        // spread, so the constrained child covers the anchor's bounds.
                        HorizontalAnchorable.linkTo(constrainScope.top, anchor.top, 0.0F, 6);
                        VerticalAnchorable.linkTo(constrainScope.start, anchor.start, 0.0F, 6);
                        VerticalAnchorable.linkTo(constrainScope.end, anchor.end, 0.0F, 6);
                        HorizontalAnchorable.linkTo(constrainScope.bottom, anchor.bottom, 0.0F, 6);
                        constrainScope.setWidth(new DimensionSpec("spread"));
                        constrainScope.setHeight(new DimensionSpec("spread"));
                        return Unit.INSTANCE;
                    }
                case 21:
                    {
                        SerialDescriptor descriptor = (SerialDescriptor) this.captured;
                        int intValue = (Integer) arg;
                        // Describes one element as its name, a colon and the element's serial
                        // name, e.g. an element named id with an Int descriptor gives "id:
                        // kotlin.Int".
                        return descriptor.elementName(intValue) + ": " + descriptor.elementDescriptor(intValue).serialName();
                    }
                case 22:
                    {
                        // Looks up the handler on each event and forwards the MotionEvent to it.
                        TouchHandlerHolder holder = (TouchHandlerHolder) this.captured;
                        MotionEvent event = (MotionEvent) arg;
                        ((TouchHandler) holder.handler()).onTouchEvent(event);
                        return Unit.INSTANCE;
                    }
                case 23:
                    {
                        PolymorphicSerializer serializer = (PolymorphicSerializer) this.captured;
                        DescriptorBuilder builder = (DescriptorBuilder) arg;
                        // The polymorphic descriptor has two elements: a string type and a
                        // contextual value named after the base class, e.g. base class Shape gives
                        // kotlinx.serialization.Polymorphic<Shape>.
                        builder.element("type", StringSerializer.DESCRIPTOR);
                        builder.element("value", SerialDescriptors.build("kotlinx.serialization.Polymorphic<" + serializer.baseClass.getSimpleName() + ">", SerialKinds.CONTEXTUAL, new SerialDescriptor[0]));
                        builder.annotations = PlainFormat.INSTANCE;
                        return Unit.INSTANCE;
                    }
                case 24:
                    {
                        SelectionState selection = (SelectionState) this.captured;
                        String key = (String) arg;
                        StateCell selected = selection.selected;
                        Object value;
                        // Retries compareAndSet until no other writer changed the set between the
                        // read and the write, so concurrent updates are not lost; the change
                        // notification fires only after the write succeeds.
                        while (!selected.compareAndSet(value = selected.getValue(), SetUtils.combine((Set) value, key))) {}
                        selection.changes.notifyChanged();
                        return Unit.INSTANCE;
                    }
                case 25:
                    {
                        OverscrollRotation rotation = (OverscrollRotation) this.captured;
                        ContentDrawScope scope = (ContentDrawScope) arg;
                        // Rotation applies only past a fraction of 1: e.g. 1.5 gives -(0.5)*180 =
                        // -90 degrees, while fractions up to 1 draw unchanged.
                        float fraction = rotation.fraction();
                        if (fraction > 1.0F) {
                            float degrees = -(fraction - 1.0F) * 180.0F;
                            long pivot = scope.drawScope.center();
                            DrawContext context = scope.drawScope.drawContext;
                            // The size is saved before the canvas save so that the finally block
                            // restores both canvas and size even if drawing throws.
                            long savedSize = context.getSize();
                            context.canvas().save();
                            try {
                                ((DrawTransform) context.transform).rotate(pivot, degrees);
                                scope.drawContent();
                            } finally {
                                DrawScopes.restore(context, savedSize);
                            }
                        } else {
                            scope.drawContent();
                        }
                        return Unit.INSTANCE;
                    }
                case 26:
                    {
                        ProducerChannel channel = (ProducerChannel) this.captured;
                        Throwable cause = (Throwable) arg;
                        // A null cause leaves the channel alone.
                        if (cause != null) {
                            // An existing CancellationException is passed on as is; any other
                            // cause is wrapped, using its message or the default text when the
                            // message is null.
                            if (cause instanceof CancellationException) {
                                cancellation = (CancellationException) cause;
                            }
                            if (cancellation == null) {
                                String message = cause.getMessage();
                                cancellation = Cancellations.create(message == null ? "Channel was cancelled" : message, cause);
                            }
                            channel.cancel(cancellation);
                        }
                        return Unit.INSTANCE;
                    }
                case 27:
                    ((Receiver) this.captured).accept(arg);
                    return Unit.INSTANCE;
                case 28:
                    {
                        Recomposer recomposer = (Recomposer) this.captured;
                        Throwable cause = (Throwable) arg;
                        // The close cause is created before the lock is taken and wraps the effect
                        // job's completion cause.
                        CancellationException closeCause = Cancellations.create("Recomposer effect job completed", cause);
                        // Checking runnerJob and changing state both happen under stateLock, so
                        // other holders of the lock see the two steps as one.
                        synchronized (recomposer.stateLock) {
                            RunnerJob runnerJob = recomposer.runnerJob;
                            // With a runner, the recomposer moves to ShuttingDown, cancels the
                            // runner, drops workContinuation and finishes in a completion lambda.
                            // Without one, it records the cause and goes straight to ShutDown.
                            if (runnerJob != null) {
                                StateCell state = recomposer.state;
                                RecomposerState shuttingDown = RecomposerState.ShuttingDown;
                                state.updateState(null, shuttingDown);
                                runnerJob.cancel(closeCause);
                                recomposer.workContinuation = null;
                                runnerJob.invokeOnCompletion(new CompletionLambda(recomposer, cause, (byte) 5));
                            } else {
                                recomposer.closeCause = closeCause;
                                StateCell state = recomposer.state;
                                RecomposerState shutDown = RecomposerState.ShutDown;
                                state.updateState(null, shutDown);
                            }
                        }
                        return Unit.INSTANCE;
                    }
                // Any kind without its own case forwards the argument to the captured EventSink.
                default:
                    ((EventSink) this.captured).accept((SinkEvent) arg);
                    return Unit.INSTANCE;
            }
            // Reached only by kinds 2 and 5; negating here undoes the negation made on entry.
            return -delta;
        } catch (Throwable thrown) {
            // sneakyThrow throws by itself, so this throw only satisfies the compiler.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The second argument is ignored; the result is the same as an instance built with the
     * two-argument constructor.
     */
    public DispatchLambda3(Object captured, Object ignored, byte kind) {
        this.kind = kind;
        this.captured = captured;
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates unchanged
        // without being wrapped.
        throw (T) thrown;
    }
}
