/*
 * Runs one deferred action chosen by kind, casting first and second to the types that case needs
 * and returning either a computed value or UnitValue.INSTANCE. Several cases write their result
 * into a holder (ValueHolder2, ProviderHolder, FlagHolder, Holder4) so the caller reads it after
 * run returns, and several wrap a value in an action object for a wh2 dispatcher. The longer cases
 * refresh accessibility bounds after a drag, search a slot table for an object, pick a decoder by
 * mode, and recompute an effect node's geometry inside a trace section by setting dirty bits and a
 * packed size and offset.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Build;
import android.os.Trace;
import android.view.KeyEvent;
import android.view.WindowId;

import coil3.fetch.Fetcher;
import kotlin.reflect.KClass;

import io.github.dordatec.nextlib.media3ext.ffdecoder.FfmpegSubtitleDecoder;

import java.util.ArrayList;
import java.util.List;

public final class ServiceBinding implements ResourceProvider3 {
    /**
     * kind selects the case in run; first and second are stored unchecked, so a pair that does not
     * match that case's casts fails with ClassCastException only when run is called.
     */
    public final byte kind;
    public final Object first;
    public final Object second;

    public ServiceBinding(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object run() {
        // update is assigned only in the viewport case; every other case returns directly.
        Object update = null;

        switch (this.kind) {
            case 0:
                return AudioPlayer.onKey((AudioPlayer) this.first, (KeyEvent) this.second);
            case 1: {
                // Compares each anchor's current value with the value stored on the previous run,
                // and refreshes node bounds only when one of them moved.
                DragState state = (DragState) this.first;
                Container container = (Container) this.second;

                ValueAnchor start = state.startAnchor;
                ValueAnchor end = state.endAnchor;
                Float startVal = state.startValue, endVal = state.endValue;

                // A missing anchor or a missing previous value counts as no movement; for example,
                // on a first run with startValue null, dStart is 0 whatever the supplier returns.
                float dStart = (start != null && startVal != null)
                        ? ((Number) start.supplier.get()).floatValue() - startVal
                        : 0.0f;

                float dEnd = (end != null && endVal != null)
                        ? ((Number) end.supplier.get()).floatValue() - endVal
                        : 0.0f;

                if (dStart != 0.0f || dEnd != 0.0f) {
                    int id = container.findId(state.pointerId);
                    NodeInfo startNode = (NodeInfo) container.nodes().get(container.startId);
                    if (startNode != null) {
                        // An IllegalStateException while reading or setting start bounds is
                        // swallowed, so the end node is still updated and the view still
                        // invalidated.
                        try {
                            AccessHolder node = container.startAccess;
                            if (node != null) {
                                Rect bounds = container.boundsOf(startNode);
                                node.info.setBoundsInScreen(bounds);
                            }
                        } catch (IllegalStateException ignored) {
                        }
                    }
                    NodeInfo endNode = (NodeInfo) container.nodes().get(container.endId);
                    if (endNode != null) {
                        try {
                            AccessHolder node = container.endAccess;
                            if (node != null) {
                                Rect bounds = container.boundsOf(endNode);
                                node.info.setBoundsInScreen(bounds);
                            }
                        } catch (IllegalStateException ignored) {
                        }
                    }
                    container.view.invalidate();
                    // Anchors are recorded against id and the owner notified only when the node
                    // found for pointerId has a stage with a non-null owner.
                    NodeInfo idNode = (NodeInfo) container.nodes().get(id);
                    if (idNode != null) {
                        Stage layoutNode = idNode.stage;
                        if (layoutNode != null) {
                            Owner owner = layoutNode.owner;
                            if (owner != null) {
                                if (start != null) {
                                    container.startMap.put(id, start);
                                }
                                if (end != null) {
                                    container.endMap.put(id, end);
                                }
                                container.notifyOwner(owner);
                            }
                        }
                    }
                }
                // The stored values are refreshed on every run, moved or not, so the next run
                // compares against the latest supplier values.
                if (start != null) {
                    state.startValue = (Float) start.supplier.get();
                }
                if (end != null) {
                    state.endValue = (Float) end.supplier.get();
                }
                return UnitValue.INSTANCE;
            }
            case 2:
                ImageDecoder decoderV2 = (ImageDecoder) this.first;
                NetworkListener callback = (NetworkListener) this.second;
                decoderV2.manager.unregisterNetworkCallback(callback);
                return UnitValue.INSTANCE;
            // Runs the nested provider now and stores its result in the holder for the caller to
            // read.
            case 3:
                ((ValueHolder2) this.first).value = ((ResourceProvider3) this.second).run();
                return UnitValue.INSTANCE;
            case 4:
                // Returns true only when the predicate says so and both the session state and the
                // holder's value equal PostExit; any other combination returns false without
                // calling the predicate.
                SessionHolder sessionHolder = (SessionHolder) this.first;
                MutableStateHolder exitStateHolder = sessionHolder.state;
                SuspendFunction2 suspendFunction2 = (SuspendFunction2) this.second;
                SessionData sessionV2 = sessionHolder.session;
                Object current = sessionV2.getState();
                ExitState postExit = ExitState.PostExit;
                if (current == postExit && exitStateHolder.getValue() == postExit) {
                    // In this branch both arguments were just seen equal to PostExit.
                    return ((Boolean) suspendFunction2.invoke(sessionV2.getState(), exitStateHolder.getValue())).booleanValue();
                }
                return false;
            // Installs second as the holder's provider without running it.
            case 5:
                ((ProviderHolder) this.first).provider = (ResourceProvider3) this.second;
                return UnitValue.INSTANCE;
            case 6:
                TextLayout textLayout = (TextLayout) this.first;
                MeasureInput measureContext = (MeasureInput) this.second;
                // Replaces the layout with one built from the input's size and layout direction,
                // with the input itself passed as well.
                textLayout.layout = textLayout.factory.create(measureContext.source2.getSize(), measureContext.getLayoutDirection(), measureContext);
                return UnitValue.INSTANCE;
            case 7:
                TextInput input = (TextInput) this.first;
                AppScope inputState = (AppScope) this.second;
                // The state is written only when text or selection differs, so an equal input
                // triggers no state update.
                if (!TextUtils2.same(input.text, ((TextInput) inputState.getValue()).text) || !Objects2.equal(input.selection, ((TextInput) inputState.getValue()).selection)) {
                    inputState.setValue(input);
                }
                return UnitValue.INSTANCE;
            case 8:
                // With a null holder, second is returned unchanged.
                QueryHolder queryHolderS = (QueryHolder) this.first;
                QueryTarget queryTarget = (QueryTarget) this.second;
                if (queryHolderS != null) {
                    MutableList2 items = queryHolderS.items;
                    boolean empty = items.isEmpty();
                    // Once the holder exists, second is discarded and the holder's own target is
                    // the starting point.
                    queryTarget = queryHolderS.target;
                    if (!empty) {
                        // Each resolved wh2 is applied in list order to a Collector built around
                        // the target, and the collector's result becomes the new target.
                        Collector contextV2 = new Collector(queryTarget);
                        ListHolder listV2 = ContentProvider.resolve(items).items;
                        int sizeV2 = listV2.size();
                        for (int i = 0; i < sizeV2; i++) {
                            wh2 function1 = (wh2) listV2.get(i);
                            function1.f(contextV2);
                        }
                        queryTarget = contextV2.result;
                    }
                    // The holder keeps the final target, so a later call starts from this result.
                    queryHolderS.target = queryTarget;
                }
                return queryTarget;
            case 9:
                ResourceProvider3 viewport = (ResourceProvider3) this.first;
                a15 lc1 = (a15) this.second;
                // A non-null rect from the viewport provider wins; otherwise bounds come from
                // lc1.r through unionBounds with a zero first argument, or null when lc1.f1().C is
                // false.
                if (viewport != null) {
                    FloatRect computed = (FloatRect) viewport.run();
                    if (computed != null) {
                        return computed;
                    }
                }
                if (!lc1.f1().C) {
                    lc1 = null;
                }
                if (lc1 != null) {
                    update = AppUtilsKt.unionBounds(0L, ToneMapper.toSize(lc1.r));
                } else {
                    update = null;
                }
                return update;
            case 10:
                Publisher store3 = (Publisher) this.first;
                Event action = (Event) this.second;
                store3.sink.emit(action);
                return UnitValue.INSTANCE;
            case 11:
                // This case and the ones that follow with a wh2 dispatcher wrap the value in an
                // action object and pass it to the dispatcher, returning UnitValue.INSTANCE.
                wh2 dispatch = (wh2) this.first;
                ServiceSpec dragState = (ServiceSpec) this.second;
                dispatch.f(new SpecAction(dragState));
                return UnitValue.INSTANCE;
            case 12:
                wh2 dispatch1 = (wh2) this.first;
                PlayerModeSetting pane = (PlayerModeSetting) this.second;
                dispatch1.f(new DialogAction(pane));
                return UnitValue.INSTANCE;
            case 13:
                wh2 set1 = (wh2) this.first;
                ScreenModeSetting screen = (ScreenModeSetting) this.second;
                set1.f(new ScreenAction(screen));
                return UnitValue.INSTANCE;
            case 14:
                Fetcher.Factory watchFlow = (Fetcher.Factory) this.first;
                KClass info = (KClass) this.second;
                // Builds a MediaKey from the factory and class and returns it wrapped by
                // CollectionSizes.wrap.
                return CollectionSizes.wrap(new MediaKey(watchFlow, info));
            case 15:
                // Scans the table's groups in index order looking for o, matched by reference or
                // as the key() of a Key2; the first match, on a group or on one of its slots, ends
                // the scan.
                SlotSearch stateHoldersV2 = (SlotSearch) this.first;
                Object o = this.second;
                yl2 compositionV2 = stateHoldersV2.composer;

                m27 table = compositionV2.c;
                l27 reader = table.k();
                SlotLocation location = null;
                try {
                    for (int groupIndex = 0; groupIndex < table.q; groupIndex++) {
                        // The group's own object is compared only when reader.l returns true for
                        // that index; its slots are compared in either case.
                        if (reader.l(groupIndex)) {
                            Object group = reader.n(groupIndex);
                            if (group == o || ((group instanceof Key2 && ((Key2) group).key() == o))) {
                                location = new SlotLocation(groupIndex, null);
                                break;
                            }
                        }

                        // The slot range runs from the start that search returns up to the field
                        // at (groupIndex+1)*5+4 of reader.b, or reader.e for the last group; for
                        // example, groupIndex 2 reads reader.b[19].
                        int start = SlotKt.search(groupIndex, reader.b);
                        int lengthV2 = groupIndex + 1;
                        int end = lengthV2 < reader.c
                                ? reader.b[lengthV2 * 5 + 4]
                                : reader.e;

                        for (int j = 0; j < end - start; j++) {
                            Object slot = reader.h(groupIndex, j);
                            if (slot == o || ((slot instanceof Key2 && ((Key2) slot).key() == o))) {
                                location = new SlotLocation(groupIndex, j);
                                break;
                            }
                        }

                        if (location != null) {
                            break;
                        }
                    }
                } finally {
                    reader.c();
                }

                List tokens;
                // On a match, a second reader collects entries from the matched group and slot
                // (slot null for a group match), and these come before compositionV2.H() in the
                // token list; with no match the tokens are PlainFormat.INSTANCE, and both paths
                // pair the tokens with compositionV2.D.
                if (location != null) {
                    int idx = location.index;
                    Integer slotA = location.slot;
                    l27 readerV2 = table.k();

                    ArrayList collected;
                    try {
                        collected = SlotUtils.collectAll(readerV2, idx, slotA);
                    } finally {
                        readerV2.c();
                    }
                    tokens = ListUtils.concat(collected, compositionV2.H());

                    DataBuffer locals = compositionV2.D;
                    return new ComposedResult(tokens, locals);
                }

                tokens = PlainFormat.INSTANCE;
                DataBuffer locals = compositionV2.D;
                return new ComposedResult(tokens, locals);

            case 16:
                DecoderPair modeV3 = (DecoderPair) this.first;
                Decoder decoderV3 = (Decoder) this.second;
                // Decoders whose type() is 2 use the pair's videoMode, and all others use
                // otherMode.
                DecoderMode decoderModeV3 = decoderV3.type() == 2 ? modeV3.videoMode : modeV3.otherMode;
                boolean ffmpegV2 = decoderV3 instanceof io.github.dordatec.nextlib.media3ext.ffdecoder.d
                        || decoderV3 instanceof io.github.dordatec.nextlib.media3ext.ffdecoder.c;

                // AUTO accepts any decoder. Otherwise == binds left to right as (mode == FFMPEG)
                // == ffmpegV2, so FFMPEG mode accepts only the two listed ffdecoder classes and
                // any other mode accepts only decoders outside them.
                if (decoderModeV3 == DecoderMode.AUTO) {
                    return true;
                } else if (decoderModeV3 == DecoderMode.FFMPEG == ffmpegV2) {
                    return true;
                } else {
                    return false;
                }
            case 17:
                TimePolicy policy = (TimePolicy) this.first;
                ResourceProvider3 normalizedTime = (ResourceProvider3) this.second;
                // Resolves the provider's Bounds through the policy, converts the result to
                // milliseconds and wraps them in a MillisValue.
                long millis = TimeUtils.toMillis(policy.resolve((Bounds) normalizedTime.run()));
                return new MillisValue(millis);
            case 18:
                TextContextMenuItem itemA = (TextContextMenuItem) this.first;
                ContextMenuArgs resultA = (ContextMenuArgs) this.second;
                // Forwards the arguments to the item's onClick function.
                itemA.onClick.f(resultA);
                return UnitValue.INSTANCE;
            case 19:
                dx1 serializerV2 = (dx1) this.first;
                String sA = (String) this.second;
                // Returns serializerV2.c when it is non-null; otherwise builds a ww1 from sA and
                // the length of the Enum array in b, calling k with each constant's name and false
                // in array order.
                oo5 del = (ww1) serializerV2.c;
                if (del == null) {
                    del = new ww1(sA, ((Enum[]) serializerV2.b).length);
                    for (Enum constant : (Enum[]) serializerV2.b) {
                        del.k(constant.name(), false);
                    }
                }
                return del;
            case 20:
                Holder4 sessionV3 = (Holder4) this.first;
                Value2 sessionB = (Value2) this.second;
                // The getClass calls reject null for either value before the assignment happens.
                sessionV3.getClass();
                sessionB.getClass();
                sessionV3.value = sessionB;
                return UnitValue.INSTANCE;
            case 21:
                z42 outputV3 = (z42) this.first;
                tf2 inputA = (tf2) this.second;

                // Any Throwable while building the subtitle decoder is logged as a warning naming
                // inputA.p and turns into a null result instead of propagating.
                try {
                    return (FfmpegSubtitleDecoder) outputV3.J.f(inputA);
                } catch (Throwable e) {
                    Logs.warn("FfmpegTextRenderer", "Unable to initialize " + inputA.p + " subtitles", e);
                    return null;
                }
            // Runs the config on DispatcherHolder.MAIN through ToneMapper.runWith and stores the
            // result in the holder; the list-state case further down does the same with a
            // ListState.
            case 22:
                ((ValueHolder2) this.first).value = ToneMapper.runWith((ColorConfig) this.second, DispatcherHolder.MAIN);
                return UnitValue.INSTANCE;
            // Reads the flags now and stores them in the holder.
            case 23:
                ((ValueHolder2) this.first).value = ((FlagSource) this.second).readFlags();
                return UnitValue.INSTANCE;
            case 24:
                ((ValueHolder2) this.first).value = ToneMapper.runWith((ListState) this.second, DispatcherHolder.MAIN);
                return UnitValue.INSTANCE;
            case 25:
                wh2 dispatch2 = (wh2) this.first;
                ImageKind imageKindV4 = (ImageKind) this.second;
                dispatch2.f(new ImageKindAction(imageKindV4));
                return UnitValue.INSTANCE;
            case 26:
                wh2 f = (wh2) this.first;
                String s = (String) this.second;
                f.f(new StringAction(s));
                return UnitValue.INSTANCE;
            case 27:
                yl2 owner = (yl2) this.first;
                Request action2 = (Request) this.second;
                // Passes the request's content, parameter and anchor to owner.F, with true as the
                // last argument.
                owner.F(action2.content, action2.parameter, action2.anchor, true);
                return UnitValue.INSTANCE;
            case 28:
                // Recomputes the effect geometry inside a trace section. Every return ends the
                // section first, and the catch ends it before rethrowing. tag.value ends true
                // except when the scope changed and no valid bounds were available.
                FlagHolder tag = (FlagHolder) this.first;
                ServiceHost state2 = (ServiceHost) this.second;
                ys3 h = state2.hostLazy;
                Trace.beginSection("HazeEffectNode-updateGeometry");
                try {
                    // A detached host does no work but still reports true.
                    if (!state2.attached) {
                        boolean z = true;
                        Trace.endSection();
                        tag.value = z;
                        return UnitValue.INSTANCE;
                    } else {
                        // In ATTACHED mode the current target receives the offset, sizeKey
                        // (written to both primary and secondary) and window id before anything is
                        // computed.
                        if (state2.mode == AttachMode.ATTACHED) {
                            long offset = state2.offset;
                            state2.currentTarget().boundsState.setValue(new OffsetValue(offset));
                            long sizeKey = state2.sizeKey;
                            ((MutableStateHolder) state2.currentTarget().delegate.primary).setValue(new DurationValue(sizeKey));
                            long keyV2 = state2.sizeKey;
                            ((MutableStateHolder) state2.currentTarget().delegate.secondary).setValue(new DurationValue(keyV2));
                            state2.currentTarget().windowSpec = state2.windowId;
                        }

                        EffectSource win = state2.source;
                        if (win != null) {
                            Bounds now = state2.bounds;
                            // Bounds that are not valid are treated as absent, so no change can be
                            // detected from them.
                            if (now != null && !now.isValid()) {
                                now = null;
                            }

                            Bounds resolvedA = now != null ? BoundsUtils.toBounds(now) : null;
                            boolean changedV2 = false;

                            // changedV2 becomes true when any tracked target has valid start and
                            // end bounds whose end differs from the resolved bounds; flush runs on
                            // each target visited before its check.
                            if (resolvedA != null) {
                                List<Target> trackedA = state2.targets;
                                if (trackedA == null || !trackedA.isEmpty()) {
                                    for (Target targetV2 : trackedA) {
                                        targetV2.recorder.flush();

                                        Bounds startA = targetV2.start;
                                        Bounds endA = targetV2.end;

                                        // Endpoints are compared by value with the resolved
                                        // bounds, so an equal but distinct Bounds object does
                                        // not count as a change.
                                        if (startA != null
                                                && startA.isValid()
                                                && endA != null
                                                && endA.isValid()
                                                && !endA.equals(resolvedA)) {
                                            changedV2 = true;
                                            break;
                                        }
                                    }
                                }
                            }

                            // newScope is always Auto at this point, so the Auto branch always
                            // runs: Screen when an endpoint changed, otherwise Local unless some
                            // target has a non-null window different from the host's.
                            ScopeMode newScope = ScopeMode.Auto;
                            List<Target> trackedV2 = state2.targets;
                            WindowId idV2 = state2.windowId;
                            trackedV2.getClass();

                            switch (newScope) {
                                case Auto:
                                    if (changedV2) {
                                        newScope = ScopeMode.Screen;
                                    } else {
                                        newScope = ScopeMode.Local;
                                        if (!trackedV2.isEmpty()) {
                                            for (Target targetV3 : trackedV2) {
                                                WindowId windowV3 = targetV3.window;
                                                if (windowV3 != null && !windowV3.equals(idV2)) {
                                                    newScope = ScopeMode.Screen;
                                                    break;
                                                }
                                            }
                                        }
                                    }
                                    break;
                                default:
                                    break;
                            }

                            ScopeMode oldScope = state2.scope;
                            // On a scope change, bit 0 of dirty is set; with valid bounds the host
                            // is attached to them, otherwise a redraw is requested and run returns
                            // early with tag false.
                            if (oldScope != newScope) {
                                if (newScope != oldScope) {
                                    state2.dirty |= 1;
                                    state2.scope = newScope;
                                }

                                Bounds newBounds = state2.bounds;
                                if (newBounds != null && newBounds.isValid()) {
                                    state2.attachTo(newBounds);
                                } else {
                                    state2.requestRedraw();
                                    boolean z = false;
                                    Trace.endSection();
                                    tag.value = z;
                                    return UnitValue.INSTANCE;
                                }
                            }
                        }

                        Bounds boundsV2 = null;
                        // Mask 0x15 tests dirty bits 0, 2 and 4. If any of them is set, the
                        // current bounds are read and applied now and reused below.
                        boolean sourceV2 = (0x15 & state2.dirty) != 0;

                        if (sourceV2) {
                            boundsV2 = state2.currentBounds();
                            state2.applyBounds(boundsV2);
                        }

                        // On API 32 and later, the host listener is added to every target only
                        // when some target's window differs from the host's, and is removed
                        // otherwise; on older APIs it is always added.
                        if (Build.VERSION.SDK_INT >= 32) {
                            List<Target> tracked = state2.targets;
                            // true when some target lives in another window
                            boolean otherWindow = false;
                            if (tracked == null || !tracked.isEmpty()) {
                                for (Target targetV3 : tracked) {
                                    WindowId targetWindow = targetV3.window;
                                    if (!Objects2.equal(targetWindow, state2.windowId)) {
                                        otherWindow = true;
                                        break;
                                    }
                                }
                            }

                            if (otherWindow) {
                                for (Target t : state2.targets) {
                                    t.listeners.add((TargetListener) h.getValue());
                                }
                            } else {
                                for (Target t : state2.targets) {
                                    t.listeners.remove((TargetListener) h.getValue());
                                }
                            }
                        } else {
                            for (Target t : state2.targets) {
                                t.listeners.add((TargetListener) h.getValue());
                            }
                        }

                        // Mask 0x19f covers dirty bits 0 to 4, 7 and 8. When any is set, pending
                        // is cleared and computedA is derived from the bounds already read or
                        // freshly fetched.
                        if (((0x19f & state2.dirty) != 0 ? (byte) 1 : (byte) 0) != 0) {
                            state2.pending = false;

                            if (boundsV2 == null) {
                                boundsV2 = state2.currentBounds();
                            }

                            FloatRect computedA = state2.computeBounds(boundsV2);

                            // The size is taken from the targets only when a source exists,
                            // targets are present, and neither offset nor sizeKey (with the sign
                            // bit of each 32-bit half cleared) equals the constant
                            // 9205357640488583168L.
                            if (win != null
                                    && !state2.targets.isEmpty()
                                    && state2.offset != 9205357640488583168L
                                    && (state2.sizeKey & 0x7fffffff7fffffffL) != 9205357640488583168L) {

                                // The extremes start at opposite infinities, so the first usable
                                // rect sets them; if no target yields one, left stays above right
                                // and the result falls back to computedA.
                                float left = Float.POSITIVE_INFINITY;
                                float top = Float.POSITIVE_INFINITY;
                                float right = Float.NEGATIVE_INFINITY;
                                float bottom = Float.NEGATIVE_INFINITY;

                                for (Target targetV4 : state2.targets) {
                                    FloatRect rectV4 = null;
                                    // A target whose size equals the same constant adds nothing;
                                    // any other target maps its cached rect, or a rect from its
                                    // size, through its local vertices.
                                    if (targetV4.getSize() != 9205357640488583168L) {
                                        float[] verticesV2 = state2.localVertices(targetV4);
                                        FloatRect rectV6 = (FloatRect) targetV4.cache.getValue();

                                        if (rectV6 == null) {
                                            long sizeV2 = targetV4.getSize();
                                            rectV6 = AppUtilsKt.unionBounds(0L, sizeV2);
                                        }

                                        rectV4 = MatrixUtils.transform(verticesV2, rectV6);
                                    }

                                    if (rectV4 != null) {
                                        left = Math.min(left, rectV4.left);
                                        top = Math.min(top, rectV4.top);
                                        right = Math.max(right, rectV4.right);
                                        bottom = Math.max(bottom, rectV4.bottom);
                                    }
                                }

                                long offsetV2 = state2.offset;
                                FloatRect expanded = AppUtilsKt.unionBounds(0L, offsetV2);
                                // With densityAware set, the offset rect is clipped using the
                                // host's density.
                                if (state2.densityAware) {
                                    float densityV5 = DensityUtils.of(state2).density;
                                    expanded = state2.clipTo(expanded, densityV5);
                                }

                                Effect effectA = state2.effect;
                                if (!(effectA instanceof Effect)) {
                                    effectA = null;
                                }

                                FloatRect clipped = expanded;
                                // Only an Effect whose shape is rounded narrows the rect to the
                                // union of the targets.
                                if (effectA != null && ClipDataFactory.isRounded(effectA.config.shape)) {
                                    clipped = new FloatRect(
                                            Math.max(expanded.left, left),
                                            Math.max(expanded.top, top),
                                            Math.min(expanded.right, right),
                                            Math.min(expanded.bottom, bottom)
                                    );
                                }

                                // Each side of the union is kept only when it lies outside
                                // computedA on that side, otherwise it opens to infinity and the
                                // clipped rect decides it; for example, left 10 against
                                // computedA.left 20 keeps 10, while left 30 becomes negative
                                // infinity.
                                FloatRect source2 = new FloatRect(
                                        left <= computedA.left ? left : Float.NEGATIVE_INFINITY,
                                        top <= computedA.top ? top : Float.NEGATIVE_INFINITY,
                                        right >= computedA.right ? right : Float.POSITIVE_INFINITY,
                                        bottom >= computedA.bottom ? bottom : Float.POSITIVE_INFINITY
                                );

                                if (left > right || top > bottom) {
                                    source2 = computedA;
                                }

                                FloatRect localV9 = clipped.intersect(source2);
                                // An empty intersection can give negative extents, which are
                                // clamped to zero before packing.
                                float widthV2 = localV9.right - localV9.left;
                                if (widthV2 < 0.0F) {
                                    widthV2 = 0.0F;
                                }

                                float heightV2 = localV9.bottom - localV9.top;
                                if (heightV2 < 0.0F) {
                                    heightV2 = 0.0F;
                                }

                                // width in the high 32 bits, height in the low 32 bits
                                long sizeV3 = ((long) Float.floatToRawIntBits(widthV2) << 32L) | ((long) Float.floatToRawIntBits(heightV2) & 4294967295L);
                                // The packed size becomes sizeKey, and offset packs zero with the
                                // intersected rect's packed size.
                                state2.setSizeKey(sizeV3);
                                state2.setOffset(DurationValue.of(0L, localV9.packedSize()));
                            } else {
                                // This branch runs only when isAnimating() returns false; while
                                // animating, sizeKey and offset are left as they are.
                                boolean animating = !state2.isAnimating();
                                if (animating) {
                                    if (state2.mode == AttachMode.ATTACHED && state2.offset != 9205357640488583168L) {
                                        Effect effectV2 = state2.effect;
                                        boolean hasTint = false;
                                        if (effectV2 != null) {
                                            if (!(effectV2 instanceof Effect)) {
                                                effectV2 = null;
                                            }

                                            hasTint = effectV2 != null && effectV2.config.tint != null;
                                        }

                                        // With a tint, or without densityAware, the raw offset
                                        // moves into sizeKey and offset resets to 0; otherwise the
                                        // density-clipped rect gives sizeKey its position and
                                        // offset both packed sizes.
                                        if (hasTint || !state2.densityAware) {
                                            state2.setSizeKey(state2.offset);
                                            state2.setOffset(0L);
                                        } else {
                                            long sizeV2 = state2.offset;
                                            FloatRect localV4 = AppUtilsKt.unionBounds(0L, sizeV2);
                                            float densityV5 = DensityUtils.of(state2).density;
                                            FloatRect clipV4 = state2.clipTo(localV4, densityV5);

                                            state2.setSizeKey(clipV4.packedPosition());
                                            state2.setOffset(DurationValue.of(localV4.packedSize(), clipV4.packedSize()));
                                        }
                                    } else {
                                        state2.setSizeKey(state2.offset);
                                        state2.setOffset(0L);
                                    }
                                }
                            }

                            // When maxOffset is not the constant, the rect from minOffset to
                            // maxOffset is intersected with computedA, and an empty intersection
                            // is replaced by FloatRect.EMPTY before the comparison. A change sets
                            // dirty bit 9 (0x200) and is kept in lastRect.
                            if (state2.maxOffset != 9205357640488583168L) {
                                long durationValue = state2.maxOffset;
                                long packedRect = DurationValue.of(0L, state2.minOffset);
                                FloatRect floatRectA = AppUtilsKt.unionBounds(packedRect, durationValue);
                                FloatRect bindA = floatRectA.intersect(computedA);

                                FloatRect finalValue;
                                if (bindA.isEmpty()) {
                                    finalValue = FloatRect.EMPTY;
                                } else {
                                    finalValue = bindA;
                                }

                                if (!finalValue.equals(state2.lastRect)) {
                                    state2.dirty |= 0x200;
                                    state2.lastRect = finalValue;
                                }
                            }
                        }

                        // Every path that reaches this point requests a redraw, whether or not any
                        // dirty bit was set.
                        state2.requestRedraw();

                        boolean z = true;
                        Trace.endSection();
                        tag.value = z;
                        return UnitValue.INSTANCE;
                    }
                } catch (Throwable error) {
                    Trace.endSection();
                    throw error;
                }
            default:
                FlagHolder token = (FlagHolder) this.first;
                DialogPresenter presenter = (DialogPresenter) this.second;
                // tag reports whether the presenter's queue still has entries, while visibility
                // follows the store's items, hiding when they are empty.
                token.value = !presenter.state.queue.isEmpty();
                if (presenter.store.items.isEmpty()) {
                    presenter.hide();
                } else {
                    presenter.show();
                }

                return UnitValue.INSTANCE;
        }
    }
}
