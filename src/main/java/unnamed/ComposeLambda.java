/*
 * Packs four captured values and a byte tag into one two-argument function, and invoke switches on
 * the tag to run one of eighteen UI bodies. Most branches cast o1 to a Composer and either read o2
 * as a changed mask or ignore it. Tag 12 instead takes a pointer entry and a Float drag delta.
 * Branches that emit a layout node share one sequence: materialize the modifier, start a reusable
 * node, create or reuse it, set measure policy, locals, key hash and modifier, emit children, and
 * close the group. Remembered objects follow a read-slot, compare-to-sentinel, store pattern, so
 * the slot reads in each branch must stay in the same order on every run.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import kotlinx.coroutines.CoroutineScope;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * The fields are final and untyped, and their meaning depends entirely on tag. A tag and its four
 * values must therefore be built together: a mismatch only shows up as a ClassCastException when
 * invoke runs, not at construction.
 */
public final class ComposeLambda implements TwoArgFunction {
    /**
     * Selects the branch in invoke. Values 0 through 16 have their own case, and any other value,
     * negative ones included, falls to the default pager branch.
     */
    public final byte tag;
    public final Object capturedFirst;
    public final Object capturedThird;
    public final Object capturedSecond;
    public final Object capturedFourth;

    /**
     * Generic form with a crossed slot order: captured1 goes to capturedThird, captured2 to
     * capturedFirst, captured3 to capturedSecond and captured4 to capturedFourth. The case bodies
     * read the slots in that same order; for example, tag 0 uses captured1 as the dismiss-request
     * provider and captured2 as the text modifier.
     */
    public ComposeLambda(Object captured1, Object captured2, Object captured3, Object captured4, byte tag) {
        this.tag = tag;
        this.capturedThird = captured1;
        this.capturedFirst = captured2;
        this.capturedSecond = captured3;
        this.capturedFourth = captured4;
    }

    /**
     * Sets tag 9. Case 9 reads capturedFirst as the modifier, capturedSecond as the person,
     * capturedFourth as the details and capturedThird as the provider. The int argument is not
     * stored.
     */
    public ComposeLambda(Modifier2 modifier, Person season, PersonDetails seasons, ResourceProvider3 resourceProvider, int ignore) {
        this.tag = (byte) 9;
        this.capturedFirst = modifier;
        this.capturedSecond = season;
        this.capturedFourth = seasons;
        this.capturedThird = resourceProvider;
    }

    /**
     * Uses the same slot mapping as the five-argument generic constructor. The extra int is not
     * stored and only gives this constructor a different signature.
     */
    public ComposeLambda(Object captured1, Object captured2, Object captured3, Object captured4, int ignore, byte tag) {
        this.tag = tag;
        this.capturedThird = captured1;
        this.capturedFirst = captured2;
        this.capturedSecond = captured3;
        this.capturedFourth = captured4;
    }

    /**
     * Sets tag 1. The app scope goes to capturedThird, the content lambda to capturedFourth and
     * the slot renderer to capturedSecond, matching the casts in case 1.
     */
    public ComposeLambda(Modifier2 modifier, AppScope appScope, ContentLambda2 content, SlotRenderer slot) {
        this.tag = (byte) 1;
        this.capturedFirst = modifier;
        this.capturedThird = appScope;
        this.capturedFourth = content;
        this.capturedSecond = slot;
    }

    /**
     * Sets tag 5 and stores the function argument in capturedSecond, where case 5 passes it as the
     * body to configContent. The int is ignored.
     */
    public ComposeLambda(Config config, ResourceProvider3 resourceProvider, TwoArgFunction suspendFunction, NotificationFactory notificationFactory, int ignore) {
        this.tag = (byte) 5;
        this.capturedFirst = config;
        this.capturedThird = resourceProvider;
        this.capturedSecond = suspendFunction;
        this.capturedFourth = notificationFactory;
    }

    /**
     * Sets tag 11 with the person, function, provider and collector in the first to fourth slots;
     * the int parameter is ignored.
     */
    public ComposeLambda(Person season, SingleArgFunction function1, ResourceProvider3 resourceProvider, ResultCollector collector, int ignore) {
        this.tag = (byte) 11;
        this.capturedFirst = season;
        this.capturedSecond = function1;
        this.capturedThird = resourceProvider;
        this.capturedFourth = collector;
    }

    /**
     * Unpacks the four slots into locals once, then runs the branch for tag. Each branch casts o1
     * and o2 to what it expects, and every path returns the shared unit value.
     */
    @Override
    public final Object invoke(Object o1, Object o2) {
        byte tag = this.tag;
        // Stays null unless case 2 finds a current snapshot frame. In that case it holds the
        // frame's read observer, which is handed back when the frame is left.
        SingleArgFunction observer = null;
        UpdateBlock nodeFactory = NodeFactories.layoutNode;
        // Sentinel returned by rememberedValue for a slot that was never written. Every remember
        // block compares against it by identity before building and storing a new object.
        Empty empty = RememberSentinel.EMPTY;
        // Base modifier that chains start from. Case 15 reassigns this local, which affects only
        // that branch's own call.
        Modifier2 modifier = BaseModifier.INSTANCE;
        UnitValue unit = UnitValue.INSTANCE;
        Object fourth = this.capturedFourth;
        Object second = this.capturedSecond;
        Object first = this.capturedFirst;
        Object third = this.capturedThird;
        switch (tag) {
            // Cases 0, 4, 5, 6, 7, 9, 11 and 13 read only o1 and ignore o2. Each passes a fixed
            // constant through ComposerUtils.changedFlags to its delegate instead of the caller's
            // mask.
            case 0: {
                ResourceProvider3 onDismissRequest = (ResourceProvider3) third;
                Modifier2 text = (Modifier2) first;
                SurfaceStyleSpec confirmButton = (SurfaceStyleSpec) second;
                ContentLambda2 dismissButton = (ContentLambda2) fourth;
                Composer changed = (Composer) o1;
                LayoutHelpers.dialog(onDismissRequest, text, confirmButton, dismissButton, changed, ComposerUtils.changedFlags(3073));
                return unit;
            }
            case 1: {
                Modifier2 baseModifier = (Modifier2) first;
                AppScope state = (AppScope) third;
                ContentLambda2 content = (ContentLambda2) fourth;
                SlotRenderer items = (SlotRenderer) second;
                Composer composerApi = (Composer) o1;
                int changed = (Integer) o2;
                // shouldRun is false only when the low two bits of the mask are exactly 2: changed
                // = 2 or 6 gives false, while 0, 1 or 3 give true. shouldExecute receives that and
                // bit 0. When it refuses, the else branch skips to the group end and the earlier
                // output is kept.
                boolean shouldRun = (changed & 3) != 2;
                ComposerImpl composer = (ComposerImpl) composerApi;
                if (composer.shouldExecute(changed & 1, shouldRun)) {
                    // Remembered with no key comparison, so the marker built from the first
                    // AppScope stays in the slot even if a later call captures a different one.
                    Object marker = composer.rememberedValue();
                    if (marker == empty) {
                        marker = new RulerMarker(state, (byte) 1);
                        composer.updateRememberedValue(marker);
                    }
                    Modifier2 listened = ComposeHelpers.withListener(baseModifier, (SingleArgFunction) marker);
                    MeasureRule policy = Measures.policy(NodeKeys.topStart, true);
                    // The compound key hash is a long, and Long.hashCode folds it to the int that
                    // the key-hash setter receives. The same folding appears in every
                    // node-emitting branch.
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap locals = composer.currentLocals();
                    // The modifier is materialized against the composer before the node starts;
                    // every node-emitting branch uses this same order.
                    Modifier2 materialized = ContentProvider.materialize(composer, listened);
                    // A fresh node is created only while the composer is inserting. Otherwise the
                    // node already at this position is reused, and the setters below update it in
                    // place.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeSupport.set(composer, NodeKeys.setMeasurePolicy, policy);
                    ComposeSupport.set(composer, NodeKeys.setLocals, locals);
                    Integer hash = keyHash;
                    ComposeSupport.set(composer, NodeKeys.setKeyHash, hash);
                    ComposeSupport.prepare(composer);
                    ComposeSupport.set(composer, NodeKeys.setModifier, materialized);
                    // Content runs before the items renderer, so its children come ahead of the
                    // rendered items inside this node.
                    content.invoke(composer, 0);
                    // This is the second remembered slot in the branch and is also unkeyed. It
                    // must stay after the marker read, or the two slots would be read back in
                    // swapped roles.
                    Object reader = composer.rememberedValue();
                    if (reader == empty) {
                        reader = new StateReader(state, (byte) 1);
                        composer.updateRememberedValue(reader);
                    }
                    items.render((ResourceProvider3) reader, composer, 6);
                    // Closes the node opened by startReusableNode once all children have been
                    // emitted.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                float full = 1.0F;
                ToggleState toggle = (ToggleState) third;
                FloatSpec spec = (FloatSpec) first;
                ContentLambda2 content = (ContentLambda2) fourth;
                Composer composerApi = (Composer) o1;
                int changed = (Integer) o2;
                Integer zero = 0;
                boolean shouldRun = (changed & 3) != 2;
                ComposerImpl composer = (ComposerImpl) composerApi;
                if (composer.shouldExecute(changed & 1, shouldRun)) {
                    MotionSpec motion = ContentProvider.defaultMotion;
                    // When the toggle is not active, its source is read and cached in a replace
                    // group that is refreshed when the toggle changes. When it is active,
                    // LocaleQualifier.readInGroup reads the source inside its own group with a
                    // different key.
                    boolean active = toggle.isActive();
                    ValueSource source = toggle.source;
                    Object current;
                    if (!active) {
                        composer.startReplaceGroup(1666573488);
                        boolean toggleChanged = composer.changed(toggle);
                        current = composer.rememberedValue();
                        if (toggleChanged || current == empty) {
                            // The read runs inside the current snapshot frame. enter returns the
                            // previous frame, and the finally block restores it with the observer
                            // even if read throws.
                            SnapshotFrame frame = ArtworkDao.current();
                            if (frame != null) {
                                observer = frame.readObserver();
                            }
                            SnapshotFrame previous = ArtworkDao.enter(frame);
                            try {
                                current = source.read();
                            } finally {
                                ArtworkDao.leave(frame, previous, observer);
                            }
                            // Cached so that later runs with an unchanged toggle skip the source
                            // read entirely.
                            composer.updateRememberedValue(current);
                        }
                        composer.endGroup(false);
                    } else {
                        current = LocaleQualifier.readInGroup(composer, 1666827533, false, source);
                    }
                    composer.startReplaceGroup(1378811975);
                    // The start value is 1 when the current value equals the captured second value
                    // and 0 otherwise. For example, current equal to second gives start = 1.
                    float startValue = Objects2.areEqual(current, second) ? 1.0F : 0.0F;
                    composer.endGroup(false);
                    Float start = startValue;
                    boolean toggleChanged = composer.changed(toggle);
                    Object target = composer.rememberedValue();
                    if (toggleChanged || target == empty) {
                        // Derived state built from the toggle with kind 10. It is rebuilt only
                        // when composer.changed reports a different toggle or the slot is still
                        // empty.
                        target = FlowHelper.derivedOf(new StateLambda(toggle, (byte) 10));
                        composer.updateRememberedValue(target);
                    }
                    Object targetValue = ((StateHolder) target).getValue();
                    composer.startReplaceGroup(1378811975);
                    // The end value applies the same rule to the derived target: a target equal to
                    // second gives 1, anything else 0. With current equal to second and a
                    // different target, the transition runs from 1 to 0.
                    float endValue = !Objects2.areEqual(targetValue, second) ? 0.0F : full;
                    composer.endGroup(false);
                    Float end = endValue;
                    boolean toggleChangedAgain = composer.changed(toggle);
                    Object segmentState = composer.rememberedValue();
                    if (toggleChangedAgain || segmentState == empty) {
                        segmentState = FlowHelper.derivedOf(new StateLambda(toggle, (byte) 11));
                        composer.updateRememberedValue(segmentState);
                    }
                    TransitionTarget segment = (TransitionTarget) ((StateHolder) segmentState).getValue();
                    composer.startReplaceGroup(955869654);
                    composer.endGroup(false);
                    // The transition takes the two Float endpoints, the captured float spec and
                    // the default motion spec, with a zero mask.
                    InfiniteTransitionHolder transition = TransitionHelper.create(toggle, start, end, spec, motion, composer, 0);
                    boolean transitionChanged = composer.changed(transition);
                    Object layer = composer.rememberedValue();
                    // Keyed on the transition object, so the layer lambda always wraps the
                    // transition returned by the latest run.
                    if (transitionChanged || layer == empty) {
                        layer = new TransformLambda(transition, (byte) 0);
                        composer.updateRememberedValue(layer);
                    }
                    Modifier2 layered = ItemListBuilder.withLayer(modifier, (SingleArgFunction) layer);
                    MeasureRule policy = Measures.policy(NodeKeys.topStart, false);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap locals = composer.currentLocals();
                    Modifier2 materialized = ContentProvider.materialize(composer, layered);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeSupport.set(composer, NodeKeys.setMeasurePolicy, policy);
                    ComposeSupport.set(composer, NodeKeys.setLocals, locals);
                    Integer hash = keyHash;
                    NodeSetter keySetter = NodeKeys.setKeyHash;
                    // As in the other cases, the key hash is set on both inserted and reused nodes.
                    ComposeSupport.set(composer, keySetter, hash);
                    ComposeSupport.prepare(composer);
                    ComposeSupport.set(composer, NodeKeys.setModifier, materialized);
                    // The captured second value is passed as the content's first argument,
                    // followed by the composer and a zero mask.
                    content.invoke(second, composer, zero);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                TimeState time = (TimeState) third;
                ParamsHolder params = (ParamsHolder) first;
                ViewBounds bounds = (ViewBounds) second;
                TwoArgFunction body = (TwoArgFunction) fourth;
                Composer composerApi = (Composer) o1;
                int changed = (Integer) o2;
                boolean shouldRun = (changed & 3) != 2;
                ComposerImpl composer = (ComposerImpl) composerApi;
                if (composer.shouldExecute(changed & 1, shouldRun)) {
                    // Once execution is allowed, the whole body is delegated with both trailing
                    // masks set to 0.
                    TextStyles.theme(time, params, bounds, body, composer, 0, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                PanelState panel = (PanelState) third;
                TwoArgFunction body = (TwoArgFunction) first;
                RenderState renderState = (RenderState) second;
                ArgsContent args = (ArgsContent) fourth;
                Composer composer = (Composer) o1;
                SnapshotCloser.render(panel, body, renderState, args, composer, ComposerUtils.changedFlags(3081));
                return unit;
            }
            case 5: {
                Config config = (Config) first;
                ResourceProvider3 resourceProvider = (ResourceProvider3) third;
                TwoArgFunction body = (TwoArgFunction) second;
                NotificationFactory notificationFactory = (NotificationFactory) fourth;
                Composer composer = (Composer) o1;
                ContentProvider.configContent(config, resourceProvider, body, notificationFactory, composer, ComposerUtils.changedFlags(1));
                return unit;
            }
            case 6: {
                ItemState item = (ItemState) third;
                Modifier2 itemModifier = (Modifier2) first;
                ColorSet colors = (ColorSet) second;
                KeyboardState keyboard = (KeyboardState) fourth;
                Composer composer = (Composer) o1;
                Checks.itemRow(item, itemModifier, colors, keyboard, composer, ComposerUtils.changedFlags(1));
                return unit;
            }
            case 7: {
                ResourceProvider3 firstAction = (ResourceProvider3) third;
                ResourceProvider3 secondAction = (ResourceProvider3) first;
                ResourceProvider3 thirdAction = (ResourceProvider3) second;
                ResourceProvider3 fourthAction = (ResourceProvider3) fourth;
                Composer composer = (Composer) o1;
                MathUtils.actionRow(firstAction, secondAction, thirdAction, fourthAction, composer, ComposerUtils.changedFlags(1));
                return unit;
            }
            case 8: {
                String title = (String) third;
                String subtitle = (String) first;
                CoroutineScope scope = (CoroutineScope) second;
                AppScope state = (AppScope) fourth;
                Composer composerApi = (Composer) o1;
                int changed = (Integer) o2;
                boolean shouldRun = (changed & 3) != 2;
                ComposerImpl composer = (ComposerImpl) composerApi;
                if (composer.shouldExecute(changed & 1, shouldRun)) {
                    Modifier2 filled = Sizing.fillSize(modifier, 1.0F);
                    // Only the scope's identity is compared. A new AppScope paired with the same
                    // scope keeps the effect built earlier.
                    boolean scopeChanged = composer.changedInstance(scope);
                    Object effect = composer.rememberedValue();
                    if (scopeChanged || effect == empty) {
                        effect = new ScopeEffect(scope, state, (byte) 0);
                        composer.updateRememberedValue(effect);
                    }
                    // The filled modifier, title, subtitle and remembered effect are passed; the
                    // nulls fill optional parameters, and 6 and 104 are fixed masks.
                    WorkInterruptionTracker.titleBlock(filled, title, subtitle, null, (SingleArgFunction) effect, null, null, composer, 6, 104);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                Modifier2 personModifier = (Modifier2) first;
                Person season = (Person) second;
                PersonDetails seasons = (PersonDetails) fourth;
                ResourceProvider3 resourceProvider = (ResourceProvider3) third;
                Composer composer = (Composer) o1;
                ComposeSupport.personItem(personModifier, season, seasons, resourceProvider, composer, ComposerUtils.changedFlags(513));
                return unit;
            }
            case 10: {
                DisplayDensity density = (DisplayDensity) third;
                List list = (List) first;
                SingleArgFunction onSelect = (SingleArgFunction) second;
                AppScope state = (AppScope) fourth;
                Composer composerApi = (Composer) o1;
                int changed = (Integer) o2;
                boolean shouldRun = (changed & 3) != 2;
                int skipFlag = changed & 1;
                ComposerImpl composer = (ComposerImpl) composerApi;
                if (composer.shouldExecute(skipFlag, shouldRun)) {
                    // Column with 16 padding on all sides, 8 spacing and horizontal centering; the
                    // heading text and the grid below are its two children.
                    Modifier2 padded = SnapshotCloser.paddedAll(modifier, 16.0F);
                    ColumnRule column = ColumnLayouts.policy(new BorderSpec(8.0F, true, new Validation((byte) 4)), NodeKeys.centerHorizontally, composer, 48);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap locals = composer.currentLocals();
                    Modifier2 materialized = ContentProvider.materialize(composer, padded);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeSupport.set(composer, NodeKeys.setMeasurePolicy, column);
                    ComposeSupport.set(composer, NodeKeys.setLocals, locals);
                    Integer hash = keyHash;
                    ComposeSupport.set(composer, NodeKeys.setKeyHash, hash);
                    ComposeSupport.prepare(composer);
                    ComposeSupport.set(composer, NodeKeys.setModifier, materialized);
                    Renderer renderer = Renderer.DEFAULT;
                    Modifier2 headingWidth = Sizing.fillWidth(modifier, 1.0F);
                    // The heading string is resolved from a resource key through the composer and
                    // styled with the body style of the consumed typography, at full width.
                    renderer.text(UiHelpers.resolveString((TextResource) ResourceKeys.heading.getValue(), composer), headingWidth, 0, ((TypeScale) composer.consume(TextStyles.localTypography)).styles.body, 0L, 0, 0, 0, composer,
                            805306416, 500);
                    Modifier2 gridWidth = Sizing.fillWidth(modifier, 1.0F);
                    // The tap handler is rebuilt only when density changes; the captured state is
                    // not compared.
                    boolean densityChanged = composer.changed(density);
                    Object tapHandler = composer.rememberedValue();
                    if (densityChanged || tapHandler == empty) {
                        tapHandler = new LayoutLambda(density, state, (byte) 2);
                        composer.updateRememberedValue(tapHandler);
                    }
                    Modifier2 tappable = AnimationFactory.onTap(gridWidth, (SingleArgFunction) tapHandler);
                    // The tap handler is applied first, then 16 by 16 padding through
                    // PaddedMeasurer.
                    Modifier2 gridModifier = ModifierChain.chain(tappable, new PaddedMeasurer(16.0F, 16.0F));
                    BorderSpec spacing = new BorderSpec(8.0F, true, new Validation((byte) 4));
                    HorizontalAlign alignment = NodeKeys.startHorizontally;
                    IconSpec contentPadding = SnapshotCloser.paddingValues(16.0F, 2);
                    // Bitwise | evaluates both checks on every run, so the sequence of composer
                    // comparisons stays the same whether or not the list changed.
                    boolean itemsChanged = composer.changedInstance(list) | composer.changed(onSelect);
                    Object itemContent = composer.rememberedValue();
                    if (itemsChanged || itemContent == empty) {
                        itemContent = new DispatchLambda(list, onSelect, state, (byte) 21);
                        composer.updateRememberedValue(itemContent);
                    }
                    // The grid receives the remembered item lambda, 16 content padding, 8 spacing
                    // and start alignment; the remaining parameters are null or false.
                    TextLabel.grid(gridModifier, null, contentPadding, spacing, alignment, null, false, null, null, (SingleArgFunction) itemContent, composer, 196608, 970);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                Person season = (Person) first;
                SingleArgFunction function1 = (SingleArgFunction) second;
                ResourceProvider3 resourceProvider = (ResourceProvider3) third;
                ResultCollector collector = (ResultCollector) fourth;
                Composer composer = (Composer) o1;
                PersonScreens.render(season, function1, resourceProvider, collector, composer, ComposerUtils.changedFlags(1));
                return unit;
            }
            case 12: {
                ValueHolder2 holder = (ValueHolder2) third;
                OffsetHolder offsetHolder = (OffsetHolder) first;
                SizeSource sizeSource = (SizeSource) second;
                FileSystemRef channel = (BufferedChannel) fourth;
                PointerEntry pointer = (PointerEntry) o1;
                float delta = (Float) o2;
                // The offset moves only while holder.value is non-null, but the pointer is
                // consumed on both paths.
                if (holder.value != null) {
                    // With a height of 200 and delta 50, the offset changes by -50 / 200 * 2 =
                    // -0.5, so a positive delta lowers it. The division is in float, so a height
                    // of 0 gives an infinite step, or NaN when delta is also 0.
                    float previous = offsetHolder.offset;
                    // Scale the drag by the node's height (low 32 bits of the packed size).
                    offsetHolder.offset = -delta / (int) (((MeasuredNode) sizeSource).size & 0xffffffffL) * 2.0F + previous;
                    // Each offset update is signalled by sending unit on the channel.
                    channel.send(unit);
                }
                pointer.consume();
                return unit;
            }
            case 13: {
                PlayerSession session = (PlayerSession) third;
                JobBackedStateFlow firstFlow = (JobBackedStateFlow) first;
                JobBackedStateFlow secondFlow = (JobBackedStateFlow) second;
                SingleArgFunction onEvent = (SingleArgFunction) fourth;
                Composer composer = (Composer) o1;
                MathUtils.playerControls(session, firstFlow, secondFlow, onEvent, composer, ComposerUtils.changedFlags(1));
                return unit;
            }
            case 14: {
                Season season = (Season) third;
                CoroutineScope scope = (CoroutineScope) first;
                ArrayList episodes = (ArrayList) second;
                AppScope state = (AppScope) fourth;
                Composer composerApi = (Composer) o1;
                int changed = (Integer) o2;
                boolean shouldRun = (changed & 3) != 2;
                int skipFlag = changed & 1;
                ComposerImpl composer = (ComposerImpl) composerApi;
                if (composer.shouldExecute(skipFlag, shouldRun)) {
                    Modifier2 filled = Sizing.fillSize(modifier, 1.0F);
                    // Fills the available size and centers children; the header, checkmark and
                    // progress bar below are all children of this box.
                    MeasureRule policy = Measures.policy(NodeKeys.center, false);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap locals = composer.currentLocals();
                    Modifier2 materialized = ContentProvider.materialize(composer, filled);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeSupport.set(composer, NodeKeys.setMeasurePolicy, policy);
                    ComposeSupport.set(composer, NodeKeys.setLocals, locals);
                    Integer hash = keyHash;
                    ComposeSupport.set(composer, NodeKeys.setKeyHash, hash);
                    ComposeSupport.prepare(composer);
                    ComposeSupport.set(composer, NodeKeys.setModifier, materialized);
                    AlignScope scopeAlign = AlignScope.INSTANCE;
                    // The header starts from the scope's fill modifier and may be wrapped by faded
                    // below.
                    Modifier2 headerModifier = scopeAlign.fill();
                    boolean isEmpty = episodes.isEmpty();
                    WatchStatus watched = WatchStatus.WATCHED;
                    // Fade the header when the list is empty or every episode is watched.
                    fade: {
                        allWatched: {
                            // The labeled blocks carry out the scan. Finding an episode with
                            // another status breaks out of fade and skips the fading. Exhausting
                            // the iterator breaks allWatched and falls into it. Example: [WATCHED,
                            // WATCHED] fades; [WATCHED, other] does not.
                            if (!isEmpty) {
                                Iterator iterator = episodes.iterator();
                                do {
                                    if (!iterator.hasNext()) {
                                        break allWatched;
                                    }
                                } while (((EpisodeItem) iterator.next()).status == watched);
                                break fade;
                            }
                        }
                        headerModifier = ModifierEffects.faded(headerModifier);
                    }
                    String subtitle = season.subtitle;
                    // A null subtitle becomes an empty string; the title is passed as is.
                    String subtitleText = subtitle == null ? "" : subtitle;
                    String title = season.title;
                    boolean scopeChanged = composer.changedInstance(scope);
                    Object effect = composer.rememberedValue();
                    // Keyed on the scope alone, as in tag 8, but building effect kind 2.
                    if (scopeChanged || effect == empty) {
                        effect = new ScopeEffect(scope, state, (byte) 2);
                        composer.updateRememberedValue(effect);
                    }
                    WorkInterruptionTracker.titleBlock(headerModifier, subtitleText, title, null, (SingleArgFunction) effect, null, null, composer, 0, 104);
                    // Uses the same scan as the fade check. everyWatched is true for an empty list
                    // or when no episode has another status, and it drives the checkmark.
                    boolean everyWatched;
                    checkAll: {
                        noneUnwatched: {
                            if (!episodes.isEmpty()) {
                                Iterator iterator = episodes.iterator();
                                do {
                                    if (!iterator.hasNext()) {
                                        break noneUnwatched;
                                    }
                                } while (((EpisodeItem) iterator.next()).status == watched);
                                everyWatched = false;
                                break checkAll;
                            }
                        }
                        everyWatched = true;
                    }
                    BadgeHelper.checkmark(null, everyWatched, composer, 0, 1);
                    // The progress bar is aligned to the bottom center and stretched to full
                    // width.
                    Modifier2 progressModifier = Sizing.fillWidth(scopeAlign.align(modifier, NodeKeys.bottomCenter), 1.0F);
                    // True when some, but not all, of several episodes are watched.
                    boolean partlyWatched;
                    // The first loop looks for a watched episode and the second for one that is
                    // not; failing either ends in false. Examples: [WATCHED, other] gives true,
                    // while [WATCHED, WATCHED], [WATCHED] and an empty list give false.
                    checkPartial: {
                        notPartial: {
                            if (!episodes.isEmpty()) {
                                Iterator iterator = episodes.iterator();
                                do {
                                    if (!iterator.hasNext()) {
                                        break notPartial;
                                    }
                                } while (((EpisodeItem) iterator.next()).status != watched);
                                if (!episodes.isEmpty()) {
                                    Iterator unwatchedIterator = episodes.iterator();
                                    do {
                                        if (!unwatchedIterator.hasNext()) {
                                            break notPartial;
                                        }
                                    } while (((EpisodeItem) unwatchedIterator.next()).status == watched);
                                    if (episodes.size() > 1) {
                                        partlyWatched = true;
                                        break checkPartial;
                                    }
                                }
                            }
                        }
                        partlyWatched = false;
                    }
                    // changedInstance compares identity, so the supplier is rebuilt only when a
                    // different list object arrives, not when the same list is modified.
                    boolean episodesChanged = composer.changedInstance(episodes);
                    Object progress = composer.rememberedValue();
                    if (episodesChanged || progress == empty) {
                        progress = new ListSupplier(episodes, (byte) 1);
                        composer.updateRememberedValue(progress);
                    }
                    BadgeHelper.progress(progressModifier, partlyWatched, 0, (ResourceProvider3) progress, composer, 0);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                BadgeStyle style = (BadgeStyle) third;
                IconSpec padding = (IconSpec) first;
                LayoutDir direction = (LayoutDir) second;
                ContentLambda2 content = (ContentLambda2) fourth;
                Composer composerApi = (Composer) o1;
                int changed = (Integer) o2;
                boolean shouldRun = (changed & 3) != 2;
                int skipFlag = changed & 1;
                ComposerImpl composer = (ComposerImpl) composerApi;
                if (composer.shouldExecute(skipFlag, shouldRun)) {
                    // Applies the minimum width and height from ButtonSizes.
                    Modifier2 sized = Sizing.sizeRange(modifier, ButtonSizes.minWidth, ButtonSizes.minHeight);
                    // Only ClipShape and ShapeCorners styles add a ShapeInset, built from the
                    // start and end padding resolved for the layout direction; the byte is 1 for
                    // clip shapes and 0 for corners. Any other style leaves modifier as the base.
                    if (style instanceof ClipShape) {
                        ClipShape clip = (ClipShape) style;
                        float start = SnapshotCloser.startPadding(padding, direction);
                        float end = SnapshotCloser.endPadding(padding, direction);
                        modifier = ModifierChain.chain(modifier, new ShapeInset(start, end, clip, (byte) 1));
                    } else if (style instanceof ShapeCorners) {
                        ShapeCorners corners = (ShapeCorners) style;
                        float start = SnapshotCloser.startPadding(padding, direction);
                        float end = SnapshotCloser.endPadding(padding, direction);
                        modifier = ModifierChain.chain(modifier, new ShapeInset(start, end, corners, (byte) 0));
                    }
                    // Order: minimum size, then the inset, then the padding values.
                    Modifier2 rowModifier = SnapshotCloser.paddedBy(sized.then(modifier), padding);
                    ContentColor row = ColorHelper.rowPolicy(RowArrangements.start, NodeKeys.centerVertically, composer, 54);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap locals = composer.currentLocals();
                    Modifier2 materialized = ContentProvider.materialize(composer, rowModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeSupport.set(composer, NodeKeys.setMeasurePolicy, row);
                    ComposeSupport.set(composer, NodeKeys.setLocals, locals);
                    Integer hash = keyHash;
                    ComposeSupport.set(composer, NodeKeys.setKeyHash, hash);
                    ComposeSupport.prepare(composer);
                    ComposeSupport.set(composer, NodeKeys.setModifier, materialized);
                    // Children run in the row scope with a mask of 6, laid out from the start and
                    // centered vertically.
                    content.invoke(RowContext.INSTANCE, composer, 6);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                AppScope state = (AppScope) third;
                StateSlot slot = (StateSlot) first;
                IconSpec padding = (IconSpec) second;
                ContentLambda2 content = (ContentLambda2) fourth;
                Composer composerApi = (Composer) o1;
                int changed = (Integer) o2;
                boolean shouldRun = (changed & 3) != 2;
                int skipFlag = changed & 1;
                ComposerImpl composer = (ComposerImpl) composerApi;
                if (composer.shouldExecute(skipFlag, shouldRun)) {
                    Modifier2 tagged = ComposeHelpers.withTag(modifier, "Container");
                    // A property reference to state.value is handed to the onSized callback
                    // together with the padding.
                    PropertyRef valueRef = new PropertyRef(state, AppScope.class, "value", "getValue()Ljava/lang/Object;", 0);
                    StateSlotImpl slotImpl = (StateSlotImpl) slot;
                    Modifier2 sizedModifier = LayoutModifiers.onSized(tagged, new SizeCallback(valueRef, padding, (byte) 19));
                    MeasureRule policy = Measures.policy(NodeKeys.topStart, true);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap locals = composer.currentLocals();
                    Modifier2 materialized = ContentProvider.materialize(composer, sizedModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeSupport.set(composer, NodeKeys.setMeasurePolicy, policy);
                    ComposeSupport.set(composer, NodeKeys.setLocals, locals);
                    Integer hash = keyHash;
                    ComposeSupport.set(composer, NodeKeys.setKeyHash, hash);
                    ComposeSupport.prepare(composer);
                    ComposeSupport.set(composer, NodeKeys.setModifier, materialized);
                    Outlines.invokeAndEnd(0, content, composer, true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                PagerModel pager = (PagerModel) third;
                ItemSource source = (ItemSource) first;
                FilterKey filterKey = (FilterKey) second;
                ScrollModel scroll = (ScrollModel) fourth;
                Composer composerApi = (Composer) o1;
                int changed = (Integer) o2;
                boolean shouldRun = (changed & 3) != 2;
                int skipFlag = changed & 1;
                ComposerImpl composer = (ComposerImpl) composerApi;
                if (composer.shouldExecute(skipFlag, shouldRun)) {
                    // The layer lambda is built fresh from pager and source on every run and is
                    // not remembered.
                    Modifier2 layered = ItemListBuilder.withLayer(modifier, new DispatchCallback(pager, source, (byte) 24));
                    Object semanticsBlock = composer.rememberedValue();
                    // The semantics block is remembered once with no keys.
                    if (semanticsBlock == empty) {
                        semanticsBlock = new StateFactory((byte) 4);
                        composer.updateRememberedValue(semanticsBlock);
                    }
                    // Chain order: layer, semantics, pointer handling from pager and source,
                    // interaction tracking keyed by filterKey, then the default indication.
                    Modifier2 interactive = CoroutineSupport.withInteraction(SemanticsSupport.semantics(layered, false, (SingleArgFunction) semanticsBlock).then(new PointerModifier(new PointerDelegate(pager, source, (byte) 25))), filterKey);
                    Modifier2 indicated = Indications.indicate(interactive, Easings.DEFAULT);
                    // Bitwise | runs all three comparisons on every pass: pager and scroll are
                    // compared by identity, source through changed.
                    boolean inputsChanged = composer.changedInstance(pager) | composer.changed(source) | composer.changedInstance(scroll);
                    Object onClick = composer.rememberedValue();
                    if (inputsChanged || onClick == empty) {
                        onClick = new EndpointCallback(pager, source, scroll);
                        composer.updateRememberedValue(onClick);
                    }
                    // The clickable wraps the indicated modifier with the remembered callback, and
                    // Measures.layout emits a layout from it with mask 0.
                    Measures.layout(Clickables.clickable(indicated, filterKey, null, false, null, (ResourceProvider3) onClick, 508), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
