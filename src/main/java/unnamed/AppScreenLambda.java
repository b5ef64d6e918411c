/*
 * Renders one of eight composable pieces, chosen by caseId: a media card with a preview player,
 * controls, title, subtitle and icon button; the navigation host with its destination table; the
 * Material theme with a variable-weight typeface; a layout-reporting box with an overlay; or a
 * forwarding call into one of four other screen functions. Each constructor stores five captured
 * objects in the untyped slots owner, theme, navigator, onBack and factory. invoke casts them back
 * to the types its case expects, so the constructor and caseId used must match. invoke receives a
 * composer and a boxed changed-flags int, and normally returns the unit value.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.runtime.saveable.SaveableStateHolderKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.core.os.BundleKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.internal.DefaultViewModelProviderFactory;
import androidx.savedstate.SavedStateRegistry;
import androidx.savedstate.SavedStateRegistryOwner;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.time.Duration;
import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;

/**
 * All six fields are final and set once in a constructor, so one instance can be invoked again on
 * every recomposition with the same captured objects.
 */
public final class AppScreenLambda implements PairFunction {
    /**
     * Selects the branch of invoke: values 0 to 6 each have a case, and any other value falls to
     * the default branch that renders the locale picker.
     */
    public final byte caseId;
    /**
     * The five Object slots carry no fixed meaning; what each holds depends on the case, e.g. in
     * case 1 owner is the list given to NavDisplayHost and factory the activity used by the player
     * destination.
     */
    public final Object owner;
    public final Object theme;
    public final Object navigator;
    public final Object onBack;
    public final Object factory;

    /**
     * The caller chooses the branch through b, and must pass objects whose types match the casts
     * that branch performs.
     */
    public AppScreenLambda(Object owner, State theme, PairFunction navigator, Object onBack, Object factory, byte b) {
        this.caseId = b;
        this.owner = owner;
        this.theme = theme;
        this.navigator = navigator;
        this.onBack = onBack;
        this.factory = factory;
    }

    /**
     * Always sets caseId 5 and ignores i. The slots are filled in a different order from the
     * parameters: navigator gets the pager state, factory the callback, onBack the provider and
     * theme the playback holder, exactly as case 5 reads them back.
     */
    public AppScreenLambda(ArtworkType owner, PagerState navigator, Callback factory, ResourceProvider3 onBack, PlaybackFlowHolder theme, int i) {
        this.caseId = (byte) 5;
        this.owner = owner;
        this.navigator = navigator;
        this.factory = factory;
        this.onBack = onBack;
        this.theme = theme;
    }

    /**
     * The int i is ignored; only b chooses the branch.
     */
    public AppScreenLambda(Object owner, Object navigator, Object onBack, Object theme, Callback factory, int i, byte b) {
        this.caseId = b;
        this.owner = owner;
        this.navigator = navigator;
        this.onBack = onBack;
        this.theme = theme;
        this.factory = factory;
    }

    /**
     * Same slot assignment as the constructor above, but typed so that factory holds composable
     * content, which is how case 2 reads it.
     */
    public AppScreenLambda(Object owner, Object navigator, Object onBack, Object theme, ContentLambda2 factory, byte b) {
        this.caseId = b;
        this.owner = owner;
        this.navigator = navigator;
        this.onBack = onBack;
        this.theme = theme;
        this.factory = factory;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UnitValue unitValue = UnitValue.INSTANCE;
        Object factory = this.factory;
        Object theme = this.theme;
        Object onBack = this.onBack;
        Object navigator = this.navigator;
        Object owner = this.owner;
        // Cases 0 to 3 emit UI themselves and honour the skip check. Cases 4 onward unbox the
        // flags, drop them, and forward the captured objects to another composable with fixed
        // flags.
        switch (this.caseId) {
            case 0:
                Shape exitValue = (Shape) owner;
                WatchItem mediaInfo = (WatchItem) navigator;
                Artwork slotMarker = (Artwork) onBack;
                State stateFlowSource = (State) theme;
                Callback callback = (Callback) factory;
                Composer you = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                ComposerImpl composerImpl = (ComposerImpl) you;
                // The first argument is bit 0 of the flags, and the second is true unless bits 0–1
                // equal 2. For example, flags 2 give (0, false) and flags 3 give (1, true). When
                // shouldExecute returns false, skipToGroupEnd keeps the previous output.
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    Modifier companion = Modifier.Companion;
                    // The outer column fills the width, wraps its height and is padded by 8 on
                    // every side. Its children are placed start-aligned and spaced 8 apart.
                    Modifier paddedModifier = Paddings.padding(Sizes.wrapContent(Sizes.fillWidth(companion, 1.0f)), 8.0f);
                    AlignmentAdapter spacing = new AlignmentAdapter(Alignment.Companion.getStart(), (byte) 1);
                    SpacedArrangement arrangement = new SpacedArrangement(8.0f, true, spacing);
                    Alignment.Horizontal startAlignment = UiConstants.COLUMN_ALIGNMENT;
                    MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(arrangement, startAlignment, composerImpl, 0);
                    int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
                    CompositionLocalMap localMap = composerImpl.currentLocalMap();
                    Modifier columnModifier = SettingsResolver.resolveModifier(composerImpl, paddedModifier);
                    // Emits the column's layout node. A new node is created only while the
                    // composer is inserting; otherwise the existing node is reused. The setters
                    // that follow then apply the measure policy, the locals, the key hash and the
                    // modifier, in that order.
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(NodeConstructors.CONSTRUCTOR);
                    } else {
                        composerImpl.useNode();
                    }
                    Function2 setPolicy = UiConstants.SET_MEASURE_POLICY;
                    Updaters.set(composerImpl, setPolicy, columnPolicy);
                    Function2 setLocals = UiConstants.SET_LOCALS;
                    Updaters.set(composerImpl, setLocals, localMap);
                    Function2 setHash = UiConstants.SET_COMPOSITE_KEY;
                    Updaters.set(composerImpl, setHash, Integer.valueOf(hashCode));
                    Updaters.applyPending(composerImpl);
                    Function2 setModifier = UiConstants.SET_MODIFIER;
                    Updaters.set(composerImpl, setModifier, columnModifier);
                    // The preview is clipped to the Shape from the owner slot, fills the width,
                    // and keeps its width at 1.7777778 times its height. For example, a 320-wide
                    // card gets a 180-tall preview.
                    Modifier videoModifier = AspectRatioKt.aspectRatio(Sizes.fillWidth(LayoutDefaults.clip(companion, exitValue), 1.0f), 1.7777778f, false);
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    int hashCode2 = Long.hashCode(composerImpl.compoundKeyHash);
                    CompositionLocalMap localMap2 = composerImpl.currentLocalMap();
                    Modifier boxModifier = SettingsResolver.resolveModifier(composerImpl, videoModifier);
                    // The preview box node is opened here and closed by the end(true) after the
                    // controls, so the player and the controls are its only two children.
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(NodeConstructors.CONSTRUCTOR);
                    } else {
                        composerImpl.useNode();
                    }
                    Updaters.set(composerImpl, setPolicy, boxPolicy);
                    Updaters.set(composerImpl, setLocals, localMap2);
                    CompositeKeys.apply(hashCode2, composerImpl, setHash, composerImpl);
                    Updaters.set(composerImpl, setModifier, boxModifier);
                    // The player fills the box and is given the item and its image path. The
                    // controls are emitted after it in the same box, so they are drawn above the
                    // player and centred by the box policy.
                    PlayerView.render(SizeKt.fillMaxSize(companion, 1.0f), mediaInfo, null, mediaInfo.getImagePath(), true, composerImpl, 24646, 4);
                    Modifier controlsModifier = Sizes.fillWidth(companion, 1.0f);
                    // The controls' provider is rebuilt only when a different item instance
                    // arrives; with the same item, later recompositions reuse the stored lambda.
                    boolean changed = composerImpl.changedInstance(mediaInfo);
                    // rememberedValue reads the next slot in sequence, so every remember block
                    // here must run in the same order on each composition.
                    Object O = composerImpl.rememberedValue();
                    if (changed || O == ComposerDefaults.EMPTY) {
                        O = new MediaLambda(mediaInfo, (byte) 1);
                        composerImpl.updateRememberedValue(O);
                    }
                    PlaybackControls.show(controlsModifier, true, 0, (ResourceProvider3) O, composerImpl, 54);
                    // Closes the preview box; the row that follows is a sibling of the box inside
                    // the outer column.
                    composerImpl.end(true);
                    // The row is padded by 8 horizontally only, and centres the text column and
                    // the icon button vertically.
                    Modifier rowModifier = Paddings.symmetric(Sizes.fillWidth(companion, 1.0f), 8.0f, 0.0f, 2);
                    Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                    MeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composerImpl, 48);
                    int hashCode3 = Long.hashCode(composerImpl.compoundKeyHash);
                    CompositionLocalMap localMap3 = composerImpl.currentLocalMap();
                    Modifier rowNodeModifier = SettingsResolver.resolveModifier(composerImpl, rowModifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(NodeConstructors.CONSTRUCTOR);
                    } else {
                        composerImpl.useNode();
                    }
                    Updaters.set(composerImpl, setPolicy, rowPolicy);
                    Updaters.set(composerImpl, setLocals, localMap3);
                    CompositeKeys.apply(hashCode3, composerImpl, setHash, composerImpl);
                    Updaters.set(composerImpl, setModifier, rowNodeModifier);
                    // A weight of 1 with fill set to true gives the text column all the row width
                    // the icon button leaves, so the button keeps its own width at the end of the
                    // row.
                    LayoutWeightElement weight = new LayoutWeightElement(1.0f, true);
                    AlignmentAdapter textSpacing = new AlignmentAdapter(Alignment.Companion.getStart(), (byte) 1);
                    MeasurePolicy textColumnPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(4.0f, true, textSpacing), startAlignment, composerImpl, 0);
                    int hashCode4 = Long.hashCode(composerImpl.compoundKeyHash);
                    CompositionLocalMap localMap4 = composerImpl.currentLocalMap();
                    Modifier textColumnModifier = SettingsResolver.resolveModifier(composerImpl, weight);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(NodeConstructors.CONSTRUCTOR);
                    } else {
                        composerImpl.useNode();
                    }
                    Updaters.set(composerImpl, setPolicy, textColumnPolicy);
                    Updaters.set(composerImpl, setLocals, localMap4);
                    CompositeKeys.apply(hashCode4, composerImpl, setHash, composerImpl);
                    Updaters.set(composerImpl, setModifier, textColumnModifier);
                    TextRenderer textRenderer = TextRenderer.DEFAULT;
                    Modifier titleModifier = Sizes.fillWidth(companion, 1.0f);
                    ProvidableCompositionLocal themeLocal = ThemeLocals.CURRENT;
                    // Colours are read from the theme local at composition time: onSurface for the
                    // title, and onSurfaceVariant for the subtitle below.
                    long titleColor = ((ThemeValues) composerImpl.consume(themeLocal)).colors.onSurface;
                    textRenderer.text(slotMarker.title, titleModifier, 0, titleColor, 0L, 2, 1, 0, composerImpl, 807075888, 404);
                    // Runtime in minutes is converted to milliseconds, and progress is subtracted
                    // from that directly. For example, a runtime of 45 gives 2,700,000; with
                    // progress 600,000, formatTime receives 2,100,000.
                    int durationMinutes = mediaInfo.getRuntime();
                    Duration.Companion durationCompanion = Duration.Companion;
                    String remaining = TimeFormatter.formatTime(Durations.inWholeMilliseconds(DurationKt.toDuration(durationMinutes, DurationUnit.MINUTES)) - mediaInfo.getProgress(), true);
                    // A replace group wraps the subtitle building, because its content depends on
                    // the item type and the string formatting takes the composer. The group is
                    // closed with end(false) before the text is drawn.
                    composerImpl.startReplaceGroup(-1353710010);
                    StringBuilder builder = new StringBuilder();
                    // Episodes get a prefix such as "S2:E5" followed by a bullet separator. Other
                    // items show only the formatted remaining-time string.
                    if (mediaInfo instanceof Episode) {
                        Episode episodeInfo = (Episode) mediaInfo;
                        builder.append("S" + episodeInfo.getSeasonNumber() + ":E" + episodeInfo.getEpisodeNumber());
                        builder.append(" \u2022 ");
                    }
                    String subtitle = builder.append(Strings.format((LocalizedStringResource) PluralStrings.remainingTime.getValue(), new Object[]{remaining}, composerImpl)).toString();
                    composerImpl.end(false);
                    textRenderer.text(subtitle, null, 0, ((ThemeValues) composerImpl.consume(themeLocal)).colors.onSurfaceVariant, 0L, 2, 1, 0, composerImpl, 807075840, 406);
                    // Closes the text column, so the icon button becomes the row's second child.
                    composerImpl.end(true);
                    Object O1 = composerImpl.rememberedValue();
                    // This click provider is keyed only on the empty marker. It is built once with
                    // the first State passed in and kept across recompositions.
                    if (O1 == ComposerDefaults.EMPTY) {
                        O1 = new StateLambda(stateFlowSource, (byte) 5);
                        composerImpl.updateRememberedValue(O1);
                    }
                    // The button's content captures the artwork, the callback and the state, and
                    // is remembered under its own key.
                    Buttons.iconButton((ResourceProvider3) O1, null, false, null, null, ComposableLambda.rememberLambda(-1786366188, new ContentBlock(slotMarker, callback, stateFlowSource, (byte) 5), composerImpl),
                            composerImpl, 1572870, 62);
                    // These two ends close the row and then the outer column, the reverse of the
                    // order in which they were started.
                    composerImpl.end(true);
                    composerImpl.end(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unitValue;
            case 1:
                // navigator holds a callback that may add more destinations, and onBack the screen
                // holder shared by every destination's content.
                List viewModelHolder = (List) owner;
                State stateFlowSource2 = (State) theme;
                PairFunction builderCallback = (PairFunction) navigator;
                ScreenHolder screenHolder = (ScreenHolder) onBack;
                com.elvomex.flux.MainActivity focusHolder = (com.elvomex.flux.MainActivity) factory;
                Composer you2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                ComposerImpl composerImpl2 = (ComposerImpl) you2;
                if (composerImpl2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // The provider given to the host is remembered per list instance; a different
                    // list rebuilds it.
                    boolean i2 = composerImpl2.changedInstance(viewModelHolder);
                    Object O2 = composerImpl2.rememberedValue();
                    if (i2 || O2 == ComposerDefaults.EMPTY) {
                        O2 = new RetryHandler(viewModelHolder, (byte) 28);
                        composerImpl2.updateRememberedValue(O2);
                    }
                    ResourceProvider3 resourceProvider3 = (ResourceProvider3) O2;
                    // Saveable state for destinations is kept by a remembered holder. The
                    // decorator pair built from it is rebuilt only when that holder changes.
                    SaveableStateHolder stateHolder = SaveableStateHolderKt.rememberSaveableStateHolder(composerImpl2.real, 0);
                    boolean g = composerImpl2.changed(stateHolder);
                    Object O3 = composerImpl2.rememberedValue();
                    if (g || O3 == ComposerDefaults.EMPTY) {
                        ToneMapperImpl toneMapperImpl = new ToneMapperImpl(stateHolder, (byte) 1);
                        NavEntryDecorator viewBinder = new NavEntryDecorator(stateHolder, (byte) 17);
                        ContentLambda2 holderContent = new ContentLambda2(-1320822745, true, viewBinder);
                        O3 = new ComposeFlow(toneMapperImpl, holderContent);
                        composerImpl2.updateRememberedValue(O3);
                    }
                    ComposeFlow composeFlow = (ComposeFlow) O3;
                    // An enclosing composition must supply a ViewModelStoreOwner through the
                    // local. Without one, the else branch passes a message to Checks.error and the
                    // case returns null.
                    ViewModelStoreOwner storeOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl2.real, LocalViewModelStoreOwner.$stable);
                    if (storeOwner != null) {
                        // The argument bundle is built from zero pairs, so it starts empty.
                        Bundle arguments = BundleKt.bundleOf(Arrays.copyOf(new Pair[0], 0));
                        CreationExtras onRetryException;
                        ViewModelProvider.Factory provideTo;
                        // Owners that supply default creation extras and a default factory have
                        // them used. Any other owner gets empty extras and the default factory.
                        if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
                            onRetryException = ((HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras();
                            provideTo = ((HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelProviderFactory();
                        } else {
                            onRetryException = CreationExtras.Empty.INSTANCE;
                            provideTo = DefaultViewModelProviderFactory.INSTANCE;
                        }
                        // The host object is keyed on both the owner and this position's compound
                        // key hash, so the same owner at another place in the tree gets a separate
                        // host.
                        Long keyHash = composerImpl2.compoundKeyHash;
                        // The non-short-circuit | makes both changed checks run on every pass, so
                        // each compared value is read and recorded each time.
                        boolean z = composerImpl2.changed(storeOwner) | composerImpl2.changed(keyHash);
                        Object O4 = composerImpl2.rememberedValue();
                        if (z || O4 == ComposerDefaults.EMPTY) {
                            O4 = new NavEntryHost(storeOwner, keyHash, arguments, onRetryException, provideTo);
                            composerImpl2.updateRememberedValue(O4);
                        }
                        NavEntryHost entry = (NavEntryHost) O4;
                        // The saved-state registry comes from the local SavedStateRegistryOwner.
                        // The DisposableEffect below runs its disposal and starts again whenever
                        // the host or the registry changes.
                        SavedStateRegistry internalHolder = ((SavedStateRegistryOwner) composerImpl2.consume(AndroidCompositionLocals_androidKt.getLocalSavedStateRegistryOwner())).getSavedStateRegistry();
                        boolean i3 = composerImpl2.changedInstance(entry) | composerImpl2.changedInstance(internalHolder);
                        Object O5 = composerImpl2.rememberedValue();
                        if (i3 || O5 == ComposerDefaults.EMPTY) {
                            O5 = new DispatchCallback(entry, internalHolder, (byte) 9);
                            composerImpl2.updateRememberedValue(O5);
                        }
                        EffectsKt.DisposableEffect(entry, internalHolder, (Function1) O5, composerImpl2.real, 0);
                        boolean g2 = composerImpl2.changed(entry);
                        Object O6 = composerImpl2.rememberedValue();
                        // The entry decorators are rebuilt whenever the host object changes.
                        if (g2 || O6 == ComposerDefaults.EMPTY) {
                            EntryLambda entryLambda = new EntryLambda(entry, (byte) 3);
                            NavEntryDecorator entryBinder = new NavEntryDecorator(entry, (byte) 28);
                            ContentLambda2 entryContent = new ContentLambda2(-1481256515, true, entryBinder);
                            O6 = new EntryFlow(entryLambda, entryContent);
                            composerImpl2.updateRememberedValue(O6);
                        }
                        // The decorator order is fixed: the saveable-state decorator first, then
                        // the host's entry decorator.
                        List resources = CollectionSizes.listOf(new FlowItem[]{composeFlow, (EntryFlow) O6});
                        Object O7 = composerImpl2.rememberedValue();
                        // Three callbacks over the State from the theme slot are each created
                        // once: two one-argument callbacks and one two-argument callback. They are
                        // passed to the host in that order, after the decorator list.
                        if (O7 == ComposerDefaults.EMPTY) {
                            O7 = new StateCallback(stateFlowSource2, (byte) 6);
                            composerImpl2.updateRememberedValue(O7);
                        }
                        Callback onBackPress = (Callback) O7;
                        Object O8 = composerImpl2.rememberedValue();
                        if (O8 == ComposerDefaults.EMPTY) {
                            O8 = new StateCallback(stateFlowSource2, (byte) 7);
                            composerImpl2.updateRememberedValue(O8);
                        }
                        Callback callback2 = (Callback) O8;
                        Object O9 = composerImpl2.rememberedValue();
                        if (O9 == ComposerDefaults.EMPTY) {
                            O9 = new StateBiCallback(stateFlowSource2, (byte) 1);
                            composerImpl2.updateRememberedValue(O9);
                        }
                        PairFunction biCallback = (PairFunction) O9;
                        // The destination table is built inside a replace group, which is closed
                        // before the host call.
                        composerImpl2.startReplaceGroup(-343985617);
                        // Twelve built-in destinations are registered here. Each pairs a route
                        // class looked up in the registry with a screen type, a route lambda and
                        // remembered content. Most contents share screenHolder and differ only by
                        // their case byte; the player content also takes the activity.
                        DestinationBuilder destinations = new DestinationBuilder();
                        ContentLambda2 homeContent = ComposableLambda.rememberLambda(-1367832988, new ScreenContent(screenHolder, (byte) 6), composerImpl2);
                        ScreenType homeType = ScreenType.HOME;
                        ClassRegistry registry = ClassRefFactory.registry;
                        destinations.add(registry.lookup(CatalogRoute.class), homeType, new RouteLambda((byte) 16), homeContent);
                        ContentLambda2 playerContent = ComposableLambda.rememberLambda(521792823, new FocusContent(focusHolder, screenHolder, (byte) 7), composerImpl2);
                        ScreenType playerType = ScreenType.PLAYER;
                        destinations.add(registry.lookup(PlayerRoute.class), playerType, new RouteLambda((byte) 17), playerContent);
                        ContentLambda2 detailsContent = ComposableLambda.rememberLambda(2108742168, new ScreenContent(screenHolder, (byte) 7), composerImpl2);
                        ScreenType detailsType = ScreenType.DETAILS;
                        destinations.add(registry.lookup(CustomizationRoute.class), detailsType, new RouteLambda((byte) 18), detailsContent);
                        ContentLambda2 personContent = ComposableLambda.rememberLambda(-1877653155, new ScreenContent(screenHolder, (byte) 8), composerImpl2);
                        ScreenType personType = ScreenType.PERSON;
                        destinations.add(registry.lookup(PersonWrapper.class), personType, new RouteLambda((byte) 19), personContent);
                        ContentLambda2 searchContent = ComposableLambda.rememberLambda(-1448344843, new ScreenContent(screenHolder, (byte) 9), composerImpl2);
                        ScreenType searchType = ScreenType.SEARCH;
                        destinations.add(registry.lookup(UnknownArtworksRoute.class), searchType, new RouteLambda((byte) 8), searchContent);
                        ContentLambda2 settingsContent = ComposableLambda.rememberLambda(1040214861, new ScreenContent(screenHolder, (byte) 10), composerImpl2);
                        ScreenType settingsType = ScreenType.SETTINGS;
                        destinations.add(registry.lookup(SettingsRoute.class), settingsType, new RouteLambda((byte) 9), settingsContent);
                        ContentLambda2 libraryContent = ComposableLambda.rememberLambda(217498194, new ScreenContent(screenHolder, (byte) 0), composerImpl2);
                        ScreenType libraryType = ScreenType.LIBRARY;
                        destinations.add(registry.lookup(SetupRoute.class), libraryType, new RouteLambda((byte) 10), libraryContent);
                        ContentLambda2 downloadsContent = ComposableLambda.rememberLambda(1539389337, new ScreenContent(screenHolder, (byte) 1), composerImpl2);
                        ScreenType downloadsType = ScreenType.DOWNLOADS;
                        destinations.add(registry.lookup(UnrestorableRoute.class), downloadsType, new RouteLambda((byte) 11), downloadsContent);
                        ContentLambda2 favoritesContent = ComposableLambda.rememberLambda(-543295978, new ScreenContent(screenHolder, (byte) 2), composerImpl2);
                        ScreenType favoritesType = ScreenType.FAVORITES;
                        destinations.add(registry.lookup(PrivateFolderRoute.class), favoritesType, new RouteLambda((byte) 12), favoritesContent);
                        ContentLambda2 historyContent = ComposableLambda.rememberLambda(1693235337, new ScreenContent(screenHolder, (byte) 3), composerImpl2);
                        ScreenType historyType = ScreenType.HISTORY;
                        destinations.add(registry.lookup(HowToRoute.class), historyType, new RouteLambda((byte) 13), historyContent);
                        ContentLambda2 accountContent = ComposableLambda.rememberLambda(-2020618620, new ScreenContent(screenHolder, (byte) 4), composerImpl2);
                        ScreenType accountType = ScreenType.ACCOUNT;
                        destinations.add(registry.lookup(AboutRoute.class), accountType, new RouteLambda((byte) 14), accountContent);
                        ContentLambda2 messagesContent = ComposableLambda.rememberLambda(-1882470614, new ScreenContent(screenHolder, (byte) 5), composerImpl2);
                        ScreenType messagesType = ScreenType.MESSAGES;
                        destinations.add(registry.lookup(MessageSerializer.class), messagesType, new RouteLambda((byte) 15), messagesContent);
                        // The navigator callback runs after the built-in entries, so anything it
                        // adds follows them in the builder. It also receives the screen holder.
                        builderCallback.invoke(destinations, screenHolder);
                        LinkedHashMap linkedHashMap = new LinkedHashMap<>();
                        // The graph is built from the builder and a new empty map on every
                        // composition.
                        RouteGraph graph = new RouteGraph(destinations, linkedHashMap, (byte) 19);
                        composerImpl2.end(false);
                        // The host receives the list, the retry provider, both decorators, the
                        // three state callbacks and the graph.
                        NavDisplayHost.host(viewModelHolder, null, null, resourceProvider3, resources, null, null, onBackPress, callback2, biCallback, graph, composerImpl2, 805306368);
                    } else {
                        // If Checks.error returns, unitValue is set to null and that null is what
                        // this case returns.
                        Checks.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        unitValue = null;
                    }
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return unitValue;
            case 2:
                // renderer and selectionHolder are not used here except to be forwarded into the
                // theme's content block.
                androidx.compose.material3.ColorScheme palette = (androidx.compose.material3.ColorScheme) owner;
                androidx.compose.material3.Shapes shapes = (androidx.compose.material3.Shapes) navigator;
                Object renderer = onBack;
                Object selectionHolder = theme;
                ContentLambda2 themedContent = (ContentLambda2) factory;
                Composer you3 = (Composer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                ComposerImpl composerImpl3 = (ComposerImpl) you3;
                if (composerImpl3.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2)) {
                    androidx.compose.runtime.ProvidableCompositionLocal local = androidx.compose.material3.TypographyKt.getLocalTypography();
                    // Three weights are loaded from the default family. Each gets a variation
                    // setting whose weight axis equals the weight itself; for example, Bold sets
                    // the axis to 700.
                    Iterable iterable = CollectionSizes.listOf(new androidx.compose.ui.text.font.FontWeight[]{androidx.compose.ui.text.font.FontWeight.Companion.getNormal(), androidx.compose.ui.text.font.FontWeight.Companion.getMedium(), androidx.compose.ui.text.font.FontWeight.Companion.getBold()});
                    // The fonts are loaded inside a replace group, because Fonts.font takes the
                    // composer.
                    composerImpl3.startReplaceGroup(660751026);
                    // The result list is presized from the iterable's size, with 10 as the
                    // fallback.
                    int size = CollectionSizes.collectionSizeOrDefault(iterable, 10);
                    ArrayList arrayList = new ArrayList<>(size);
                    for (androidx.compose.ui.text.font.FontWeight variant : (Iterable<androidx.compose.ui.text.font.FontWeight>) iterable) {
                        FontResource family = (FontResource) FontFamilies.defaultFamily.getValue();
                        List<androidx.compose.ui.text.font.FontVariation.Setting> settings = Arrays.asList(new androidx.compose.ui.text.font.FontVariation.Setting[]{androidx.compose.ui.text.font.FontVariation.INSTANCE.weight(variant.getWeight())});
                        arrayList.add(Fonts.font(family, variant, new androidx.compose.ui.text.font.FontVariation.Settings(Objects.requireNonNull(settings).toArray(new androidx.compose.ui.text.font.FontVariation.Setting[0])), composerImpl3, 4));
                    }
                    composerImpl3.end(false);
                    // The family is rebuilt when the font list differs from the remembered one.
                    // The typography is rebuilt in turn only when the family changes.
                    boolean g3 = composerImpl3.changed(arrayList);
                    Object O10 = composerImpl3.rememberedValue();
                    if (g3 || O10 == ComposerDefaults.EMPTY) {
                        O10 = androidx.compose.ui.text.font.FontFamilyKt.FontFamily(arrayList);
                        composerImpl3.updateRememberedValue(O10);
                    }
                    androidx.compose.ui.text.font.FontFamily typefaceFamily = (androidx.compose.ui.text.font.FontFamily) O10;
                    boolean g4 = composerImpl3.changed(typefaceFamily);
                    Object O11 = composerImpl3.rememberedValue();
                    if (g4 || O11 == ComposerDefaults.EMPTY) {
                        // Each of the fifteen default styles is copied with the new family. In
                        // each copy only the family argument carries a value; the others are zero
                        // or null.
                        androidx.compose.ui.text.TextStyle displayLarge = TextStyleSpec.copy(DefaultTextStyles.displayLarge, 0L, 0L, null, typefaceFamily, 0L, 0L, null, 16777183);
                        androidx.compose.ui.text.TextStyle displayMedium = TextStyleSpec.copy(DefaultTextStyles.displayMedium, 0L, 0L, null, typefaceFamily, 0L, 0L, null, 16777183);
                        androidx.compose.ui.text.TextStyle displaySmall = TextStyleSpec.copy(DefaultTextStyles.displaySmall, 0L, 0L, null, typefaceFamily, 0L, 0L, null, 16777183);
                        androidx.compose.ui.text.TextStyle headlineLarge = TextStyleSpec.copy(DefaultTextStyles.headlineLarge, 0L, 0L, null, typefaceFamily, 0L, 0L, null, 16777183);
                        androidx.compose.ui.text.TextStyle headlineMedium = TextStyleSpec.copy(DefaultTextStyles.headlineMedium, 0L, 0L, null, typefaceFamily, 0L, 0L, null, 16777183);
                        androidx.compose.ui.text.TextStyle headlineSmall = TextStyleSpec.copy(DefaultTextStyles.headlineSmall, 0L, 0L, null, typefaceFamily, 0L, 0L, null, 16777183);
                        androidx.compose.ui.text.TextStyle titleLarge = TextStyleSpec.copy(DefaultTextStyles.titleLarge, 0L, 0L, null, typefaceFamily, 0L, 0L, null, 16777183);
                        androidx.compose.ui.text.TextStyle titleMedium = TextStyleSpec.copy(DefaultTextStyles.titleMedium, 0L, 0L, null, typefaceFamily, 0L, 0L, null, 16777183);
                        androidx.compose.ui.text.TextStyle titleSmall = TextStyleSpec.copy(DefaultTextStyles.titleSmall, 0L, 0L, null, typefaceFamily, 0L, 0L, null, 16777183);
                        androidx.compose.ui.text.TextStyle bodyLarge = TextStyleSpec.copy(DefaultTextStyles.bodyLarge, 0L, 0L, null, typefaceFamily, 0L, 0L, null, 16777183);
                        androidx.compose.ui.text.TextStyle bodyMedium = TextStyleSpec.copy(DefaultTextStyles.bodyMedium, 0L, 0L, null, typefaceFamily, 0L, 0L, null, 16777183);
                        androidx.compose.ui.text.TextStyle bodySmall = TextStyleSpec.copy(DefaultTextStyles.bodySmall, 0L, 0L, null, typefaceFamily, 0L, 0L, null, 16777183);
                        androidx.compose.ui.text.TextStyle labelLarge = TextStyleSpec.copy(DefaultTextStyles.labelLarge, 0L, 0L, null, typefaceFamily, 0L, 0L, null, 16777183);
                        androidx.compose.ui.text.TextStyle labelMedium = TextStyleSpec.copy(DefaultTextStyles.labelMedium, 0L, 0L, null, typefaceFamily, 0L, 0L, null, 16777183);
                        androidx.compose.ui.text.TextStyle labelSmall = TextStyleSpec.copy(DefaultTextStyles.labelSmall, 0L, 0L, null, typefaceFamily, 0L, 0L, null, 16777183);
                        // The fifteen styles are passed twice, filling both halves of the set.
                        // Only its real typography reaches the theme.
                        O11 = new TypographySet(displayLarge, displayMedium, displaySmall, headlineLarge, headlineMedium, headlineSmall, titleLarge, titleMedium, titleSmall, bodyLarge, bodyMedium, bodySmall, labelLarge, labelMedium,
                                labelSmall, displayLarge, displayMedium, displaySmall, headlineLarge, headlineMedium, headlineSmall, titleLarge, titleMedium, titleSmall, bodyLarge, bodyMedium, bodySmall, labelLarge, labelMedium,
                                labelSmall);
                        composerImpl3.updateRememberedValue(O11);
                    }
                    // The theme receives the palette and shapes from the slots. Its content block
                    // carries renderer, selectionHolder and the themed content.
                    MaterialThemes.theme(palette, shapes, null, ((TypographySet) O11).real, ComposableLambda.rememberLambda(2077724969, new ContentBlock(renderer, selectionHolder, themedContent, (byte) 12), composerImpl3), composerImpl3, 24576,
                            4);
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return unitValue;
            case 3:
                Modifier baseModifier = (Modifier) owner;
                State stateFlowSource3 = (State) theme;
                ContentLambda2 boxContent = (ContentLambda2) navigator;
                OverlayContent overlayContent = (OverlayContent) onBack;
                ResourceProvider3 resourceProvider32 = (ResourceProvider3) factory;
                Composer you4 = (Composer) obj;
                int intValue4 = ((Integer) obj2).intValue();
                ComposerImpl composerImpl4 = (ComposerImpl) you4;
                if (composerImpl4.shouldExecute(intValue4 & 1, (intValue4 & 3) != 2)) {
                    // The layout callback over the State is created once and attached to the base
                    // modifier through onLayout.
                    Object O12 = composerImpl4.rememberedValue();
                    if (O12 == ComposerDefaults.EMPTY) {
                        O12 = new StateCallback(stateFlowSource3, (byte) 10);
                        composerImpl4.updateRememberedValue(O12);
                    }
                    Modifier layoutModifier = ModifierExtensions.onLayout(baseModifier, (Callback) O12);
                    // The box aligns children to the top start. The content is emitted before the
                    // overlay, so the overlay is drawn above it.
                    MeasurePolicy overlayPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), true);
                    int hashCode5 = Long.hashCode(composerImpl4.compoundKeyHash);
                    CompositionLocalMap localMap5 = composerImpl4.currentLocalMap();
                    Modifier overlayModifier = SettingsResolver.resolveModifier(composerImpl4, layoutModifier);
                    composerImpl4.startReusableNode();
                    if (composerImpl4.inserting) {
                        composerImpl4.createNode(NodeConstructors.CONSTRUCTOR);
                    } else {
                        composerImpl4.useNode();
                    }
                    Updaters.set(composerImpl4, UiConstants.SET_MEASURE_POLICY, overlayPolicy);
                    Updaters.set(composerImpl4, UiConstants.SET_LOCALS, localMap5);
                    Updaters.set(composerImpl4, UiConstants.SET_COMPOSITE_KEY, Integer.valueOf(hashCode5));
                    Updaters.applyPending(composerImpl4);
                    Updaters.set(composerImpl4, UiConstants.SET_MODIFIER, overlayModifier);
                    boxContent.invoke(composerImpl4, 0);
                    // The overlay is given the provider from the factory slot.
                    overlayContent.render(resourceProvider32, composerImpl4, 6);
                    composerImpl4.end(true);
                } else {
                    composerImpl4.skipToGroupEnd();
                }
                return unitValue;
            case 4:
                // The flags argument is unboxed but discarded; the callee receives fixed flags
                // through updateChangedFlags.
                TrackType sectionHeader = (TrackType) owner;
                ArrayList arrayList2 = (ArrayList) navigator;
                Track sectionStyle = (Track) onBack;
                Track sectionStyle2 = (Track) theme;
                Callback callback3 = (Callback) factory;
                Composer ar = (Composer) obj;
                ((Integer) obj2).intValue();
                AppUtilsKt.MediaTypeBanner(sectionHeader, arrayList2, sectionStyle, sectionStyle2, callback3, ar, RecomposeScopeImplKt.updateChangedFlags(1));
                return unitValue;
            case 5:
                // The pager state lives in navigator and the callback in factory, as the
                // constructor that always sets caseId 5 arranges them.
                ArtworkType artworkType = (ArtworkType) owner;
                PagerState screenNavigator = (PagerState) navigator;
                Callback callback4 = (Callback) factory;
                ResourceProvider3 resourceProvider33 = (ResourceProvider3) onBack;
                PlaybackFlowHolder playbackFlowHolder = (PlaybackFlowHolder) theme;
                Composer ar2 = (Composer) obj;
                ((Integer) obj2).intValue();
                PlayerScreens.render(artworkType, screenNavigator, callback4, resourceProvider33, playbackFlowHolder, ar2, RecomposeScopeImplKt.updateChangedFlags(1));
                return unitValue;
            case 6:
                SeriesWithEpisodes sectionModel = (SeriesWithEpisodes) owner;
                List list = (List) navigator;
                FeatureState itemDecorator = (FeatureState) onBack;
                ShowCallbacks selectionConfig = (ShowCallbacks) theme;
                Callback callback5 = (Callback) factory;
                Composer ar3 = (Composer) obj;
                ((Integer) obj2).intValue();
                AmbientOverlay.showDetailsScreen(sectionModel, list, itemDecorator, selectionConfig, callback5, ar3, RecomposeScopeImplKt.updateChangedFlags(4097));
                return unitValue;
            // Any caseId other than 0 to 6 lands here, so the objects in the slots must be the
            // locale picker's arguments.
            default:
                ArrayList arrayList3 = (ArrayList) owner;
                String str = (String) navigator;
                FeatureState itemDecorator2 = (FeatureState) onBack;
                PickerStyle pickerStyle = (PickerStyle) theme;
                Callback callback6 = (Callback) factory;
                Composer ar4 = (Composer) obj;
                ((Integer) obj2).intValue();
                LocalePicker.render(arrayList3, str, itemDecorator2, pickerStyle, callback6, ar4, RecomposeScopeImplKt.updateChangedFlags(1));
                return unitValue;
        }
    }
}
