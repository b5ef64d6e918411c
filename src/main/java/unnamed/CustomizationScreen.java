/*
 * Draws the customization screen as a restartable composable. It fetches the session model and
 * reads its current DisplaySettings, then builds every label from lazily made string resources and
 * lays out five headed rows of toggle buttons. A button is checked when the stored setting equals
 * the value it offers, and a tap hands that value to a CustomizationActions helper. The seasons
 * count is the exception: it goes out as an event, which the remembered CustomizationActions
 * effect collects and stores. A restart block runs show again with the same holder when the
 * runtime redraws this scope.
 */
package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Route.Customization's screen (ScreenContent kind 7), written in its plainest form as the tree has
 * no frame for it: over the customization model (SessionViewModel) of the entry's view-model store,
 * the app theme (system, light or dark), the accent colour, the items' corners, the items per row
 * of the screens' grid and the seasons per row, each a row of toggle buttons whose choice is stored
 * at once (the theme, the corners and the grid follow the stored settings: MainViewModel.themeFlow,
 * BeaconDecorator).
 */
public final class CustomizationScreen {
    /** The tree's "string:customization", "string:system", "string:light", "string:dark", "string:items_per_row" and "string:seasons_per_row". */
    private static final Lazy TITLE = LazyKt.lazy(new StringResourceProvider((byte) 7));
    private static final Lazy SYSTEM = LazyKt.lazy(new StringResourceProvider3((byte) 3));
    private static final Lazy LIGHT = LazyKt.lazy(new StringResourceIndex((byte) 4));
    private static final Lazy DARK = LazyKt.lazy(new StringResourceProvider((byte) 9));
    private static final Lazy ITEMS_PER_ROW = LazyKt.lazy(new StringResourceIndex((byte) 14));
    private static final Lazy SEASONS_PER_ROW = LazyKt.lazy(new StringResourceIndex((byte) 6));
    /** "string:accent_color", "string:by_default" and the colours' names (color_blue ... color_yellow, CustomizationActions.ACCENTS' order). */
    private static final Lazy ACCENT = LazyKt.lazy(new StringResourceFactory((byte) 22));
    /**
     * Must keep the length and order of CustomizationActions.ACCENTS, because the accent row pairs
     * name i with colour i and indexes ACCENTS by the name's position; entry 0 labels the null
     * colour.
     */
    private static final Lazy[] ACCENT_NAMES = {LazyKt.lazy(new StringResourceFactory((byte) 5)), LazyKt.lazy(new StringResourceFactory((byte) 20)),
            LazyKt.lazy(new StringResourceFactory((byte) 21)), LazyKt.lazy(new StringResourceFactory((byte) 23)), LazyKt.lazy(new StringResourceFactory((byte) 24)),
            LazyKt.lazy(new StringResourceFactory((byte) 25)), LazyKt.lazy(new StringResourceFactory((byte) 26))};
    /** "string:small", "string:medium", "string:large": the corners (CustomizationActions.CORNERS' order). */
    private static final Lazy[] CORNER_NAMES = {LazyKt.lazy(new ResourceSupplier((byte) 20)), LazyKt.lazy(new StringResources((byte) 15)),
            LazyKt.lazy(new StringResourceSelector((byte) 9))};
    /** The counts offered for a row (the grid's default is 3). */
    private static final int[] COUNTS = {2, 3, 4, 5};

    /**
     * Only static members are used, so no instance is made.
     */
    private CustomizationScreen() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void show(ScreenHolder screens, Composer composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        // The fixed key identifies this group, so the runtime can match it from one composition to
        // the next.
        c.startRestartGroup(-1364105530);
        int dirty = changed;
        // When the caller's bits don't say whether screens changed, the composer is asked: 4 marks
        // it changed and 2 unchanged.
        if ((changed & 6) == 0) {
            dirty |= c.changed(screens) ? 4 : 2;
        }
        // The body is skipped only when screens is known unchanged (dirty & 3 == 2) and bit 0,
        // which forces a run, is clear. For example, changed = 0 with the same holder gives dirty
        // = 2, so the runtime may skip.
        if (c.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
                        // The model is resolved by class through Koin, with no qualifier and no
                        // parameters.
                        SessionViewModel model = (SessionViewModel) ViewModelResolver.koinViewModel(SessionViewModel.class, null, c, null);
            // Collecting the state here means each new DisplaySettings value recomposes the
            // screen, which is how the checked buttons follow the stored values after a tap.
            DisplaySettings settings = (DisplaySettings) StateCollectors.collectState(model.getStateHolder(), c).getValue();
            // The seasons per row arrive as the screen's event (SetSeasonsPerRowValue), the others are stored directly.
            Object effect = c.rememberedValue();
            // A new effect object is made only when a different model instance arrives or nothing
            // is remembered yet; otherwise the remembered one is reused across recompositions.
            if (c.changedInstance(model) || effect == ComposerDefaults.EMPTY) {
                effect = new CustomizationActions(model);
                c.updateRememberedValue(effect);
            }
            // Without this running collection, a seasons tap would emit an event that nothing
            // stores.
            ComposeEffects.effect(c, (SuspendFunction2) effect, model);

            // Labels are resolved again on each run of this block, with no format arguments.
            String title = Strings.format((LocalizedStringResource) TITLE.getValue(), new Object[0], c);
            String itemsPerRow = Strings.format((LocalizedStringResource) ITEMS_PER_ROW.getValue(), new Object[0], c);
            String seasonsPerRow = Strings.format((LocalizedStringResource) SEASONS_PER_ROW.getValue(), new Object[0], c);
            String[] themes = {Strings.format((LocalizedStringResource) SYSTEM.getValue(), new Object[0], c),
                    Strings.format((LocalizedStringResource) LIGHT.getValue(), new Object[0], c),
                    Strings.format((LocalizedStringResource) DARK.getValue(), new Object[0], c)};
            String accentTitle = Strings.format((LocalizedStringResource) ACCENT.getValue(), new Object[0], c);
            // The corners heading comes from the shared CustomizationStrings object, not from this
            // class's own fields.
            String cornersTitle = Strings.format((LocalizedStringResource) CustomizationStrings.corners.getValue(), new Object[0], c);
            String[] accents = new String[ACCENT_NAMES.length];
            for (int i = 0; i < accents.length; i++) {
                accents[i] = Strings.format((LocalizedStringResource) ACCENT_NAMES[i].getValue(), new Object[0], c);
            }
            String[] corners = new String[CORNER_NAMES.length];
            for (int i = 0; i < corners.length; i++) {
                corners[i] = Strings.format((LocalizedStringResource) CORNER_NAMES[i].getValue(), new Object[0], c);
            }
            // Same order as the themes labels above: system, light, dark.
            TextSetting[] themeValues = {TextSetting.SYSTEM, TextSetting.LIGHT, TextSetting.DARK};
            // Each row is a lambda that Row calls with its own composer, and that composer (rc) is
            // the one each choice must receive.
            Function3<RowScope, androidx.compose.runtime.Composer, Integer, Unit> themeRow = (row, rc, rowChanged) -> {
                for (int i = 0; i < themeValues.length; i++) {
                    TextSetting theme = themeValues[i];
                    // A reference comparison is enough here because the themes are enum constants.
                    choice(themes[i], settings.getTheme() == theme, () -> CustomizationActions.setTheme(model, theme), rc);
                }
                return Unit.INSTANCE;
            };
            Function3<RowScope, androidx.compose.runtime.Composer, Integer, Unit> accentRow = (row, rc, rowChanged) -> {
                for (int i = 0; i < accents.length; i++) {
                    Integer accent = CustomizationActions.ACCENTS[i];
                    // Objects.equals lets the null entry match when no accent is stored. For
                    // example, a stored null checks the first button, and a stored Color.Red ARGB
                    // value checks the sixth (null, blue, gray, green, magenta, red).
                    choice(accents[i], java.util.Objects.equals(settings.getAccentColor(), accent), () -> CustomizationActions.setAccent(model, accent), rc);
                }
                return Unit.INSTANCE;
            };
            Function3<RowScope, androidx.compose.runtime.Composer, Integer, Unit> cornersRow = (row, rc, rowChanged) -> {
                for (int i = 0; i < corners.length; i++) {
                    // A stored radius of 24 checks the middle label; a radius other than 12, 24 or
                    // 36 checks none.
                    int radius = CustomizationActions.CORNERS[i];
                    choice(corners[i], settings.getCorners() == radius, () -> CustomizationActions.setCorners(model, radius), rc);
                }
                return Unit.INSTANCE;
            };
            Function3<RowScope, androidx.compose.runtime.Composer, Integer, Unit> itemsRow = (row, rc, rowChanged) -> {
                for (int count : COUNTS) {
                    // The label is the count itself. A stored column count of 3 checks the second
                    // button, and a count outside 2 to 5 checks none.
                    choice(String.valueOf(count), settings.getColumns() == count, () -> CustomizationActions.setItemsPerRow(model, count), rc);
                }
                return Unit.INSTANCE;
            };
            Function3<RowScope, androidx.compose.runtime.Composer, Integer, Unit> seasonsRow = (row, rc, rowChanged) -> {
                for (int count : COUNTS) {
                    // Unlike the other rows, this choice is emitted as SetSeasonsPerRowValue and
                    // is stored only when the running effect calls handleOffset.
                    choice(String.valueOf(count), settings.getRows() == count, () -> model.emitEvent(new SetSeasonsPerRowValue(count)), rc);
                }
                return Unit.INSTANCE;
            };
            Function3<ColumnScope, androidx.compose.runtime.Composer, Integer, Unit> content = (column, cc, columnChanged) -> {
                // Only the title gets the headlineSmall style; the other headings use the default
                // text style.
                TextRenderer.DEFAULT.text(title, null, 0, 0L, 0L, 0, 0, 0, MaterialTheme.INSTANCE.getTypography(cc, 0).getHeadlineSmall(), cc, 0,
                        2 | 8 | 32 | 64);
                // The theme, accent and corner rows scroll sideways because their labels are
                // words. The two count rows below are plain Rows of four short numbers.
                scrollingRow(themeRow, cc);
                TextRenderer.DEFAULT.text(accentTitle, null, 0, 0L, 0L, 0, 0, 0, cc, 0, 2 | 8 | 32 | 64);
                scrollingRow(accentRow, cc);
                TextRenderer.DEFAULT.text(cornersTitle, null, 0, 0L, 0L, 0, 0, 0, cc, 0, 2 | 8 | 32 | 64);
                scrollingRow(cornersRow, cc);
                TextRenderer.DEFAULT.text(itemsPerRow, null, 0, 0L, 0L, 0, 0, 0, cc, 0, 2 | 8 | 32 | 64);
                RowKt.Row(null, CustomizationActions.ROW, Alignment.Companion.getCenterVertically(), itemsRow, cc, 0, 1);
                TextRenderer.DEFAULT.text(seasonsPerRow, null, 0, 0L, 0L, 0, 0, 0, cc, 0, 2 | 8 | 32 | 64);
                RowKt.Row(null, CustomizationActions.ROW, Alignment.Companion.getCenterVertically(), seasonsRow, cc, 0, 1);
                return Unit.INSTANCE;
            };
            AboutScreens.column(c, content);
        } else {
            // When the body is skipped, the output from the previous run stays as it is.
            c.skipToGroupEnd();
        }
        RestartScope scope = c.endRestartGroup();
        // endRestartGroup can return null, and then no restart block is set.
        if (scope != null) {
            scope.block = (SuspendFunction2) (next, nextChanged) -> {
                // Setting bit 0 in changed forces the restarted run to execute instead of
                // skipping.
                show(screens, (Composer) next, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    /** A row of choices that scrolls sideways, so that each label keeps to one line. */
    static void scrollingRow(Function3<RowScope, androidx.compose.runtime.Composer, Integer, Unit> choices, androidx.compose.runtime.Composer composer) {
        // The scroll state starts at offset 0 and is remembered in this composition. Scrolling is
        // enabled, with the default fling and no reversal.
        RowKt.Row(ScrollKt.horizontalScroll(Modifier.Companion, ScrollKt.rememberScrollState(0, composer, 0, 1), true,
                (androidx.compose.foundation.gestures.FlingBehavior) null, false),
                CustomizationActions.ROW, Alignment.Companion.getCenterVertically(), choices, composer, 0, 0);
    }

    /** One choice: a toggle button with its label, checked when chosen. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static void choice(String label, boolean chosen, Runnable choose, androidx.compose.runtime.Composer composer) {
        // Content slot of the toggle button: just the label text.
        Function3<RowScope, androidx.compose.runtime.Composer, Integer, Unit> text = (row, tc, textChanged) -> {
            TextRenderer.DEFAULT.text(label, null, 0, 0L, 0L, 0, 0, 0, tc, 0, 2 | 8 | 32 | 64);
            return Unit.INSTANCE;
        };
        // The checked value the button reports is ignored. Every tap runs choose, so tapping the
        // button that is already chosen stores the same value again instead of clearing it.
        ToggleButtons.toggleButton(chosen, (Function1) checked -> {
            choose.run();
            return Unit.INSTANCE;
        }, null, 0.0F, false, null, ToggleButtons.colors(0L, 0L, 0L, 0L, ComposerImpl.of(composer), 15), null, null, text, composer, 0, 4 | 0x10);
    }
}
