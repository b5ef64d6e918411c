/*
 * Draws the catalog's top bar and, while sort mode is on, two rows of sort and layout choices, all
 * above the caller's content in one Column. above builds the column; bar reads the ScreenHolder
 * from SCREENS, remembers two Boolean states and hands the search, sort and more buttons and the
 * dropdown menu to ScreenParts.topBar. The menu and the choice rows come from the static ENTRIES
 * and CHOICES tables, each pairing a lazily built string resource with a route or a setting. A
 * menu click pushes its route onto the holder's backStack, and a choice click hands a
 * CatalogIntent to onIntent.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Alignment;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The catalog's top bar, above its list in ComposeUtils2.collapsingScreen's scaffold body (the
 * bar's own code is not in the tree): a search button that pushes the search (SearchRoute), and a
 * menu button whose entries push the host's routes that no screen of the tree pushes: the sources
 * (Route.Setup), settings, customization, private folder, how-to and about; and a sort button that
 * shows the sort orders and layouts under the bar, a click on one handing its CatalogIntent to onIntent. The host's ScreenHolder reaches it through SCREENS (ScreenContent kind 6).
 */
public final class CatalogBar {
    /**
     * The default factory yields null, so without a provider above the bar, screens is null and
     * the search button and menu entries throw NullPointerException when clicked.
     */
    public static final ProvidableCompositionLocal<ScreenHolder> SCREENS = CompositionLocalKt.staticCompositionLocalOf(() -> null);

    /** "string:about" (its holder, DefaultProviderFactory, is not in the build): the entries of its case 28. */
    private static final Lazy ABOUT = LazyKt.lazy(() -> new LocalizedStringResource("string:about", ArrayCollections.fromArray(new ResourceFileEntry[]{new ResourceFileEntry(LocaleQualifier.of("de"), "composeResources/flux.shared.generated.resources/values-de/strings.commonMain.cvr", 2122L, 21L), new ResourceFileEntry(LocaleQualifier.of("es"), "composeResources/flux.shared.generated.resources/values-es/strings.commonMain.cvr", 1994L, 25L), new ResourceFileEntry(LocaleQualifier.of("fr"), "composeResources/flux.shared.generated.resources/values-fr/strings.commonMain.cvr", 2216L, 25L), new ResourceFileEntry(LocaleQualifier.of("it"), "composeResources/flux.shared.generated.resources/values-it/strings.commonMain.cvr", 1970L, 29L), new ResourceFileEntry(LocaleQualifier.of("ja"), "composeResources/flux.shared.generated.resources/values-ja/strings.commonMain.cvr", 2533L, 41L), new ResourceFileEntry(LocaleQualifier.of("ko"), "composeResources/flux.shared.generated.resources/values-ko/strings.commonMain.cvr", 2209L, 21L), new ResourceFileEntry(DefaultLocale.DEFAULT, "composeResources/flux.shared.generated.resources/values/strings.commonMain.cvr", 2318L, 21L)})));

    /** "string:search", the search button's label. */
    private static final Lazy SEARCH = LazyKt.lazy(new StringResourceIndex((byte) 0));

    /** Each entry's label and route. */
    private static final Object[][] ENTRIES = {
            {LazyKt.lazy(new ResourceSupplier((byte) 0)), SetupRoute.INSTANCE},
            {TokenStrings.settings, SettingsRoute.INSTANCE},
            {LazyKt.lazy(new StringResourceProvider((byte) 7)), CustomizationRoute.INSTANCE},
            {LazyKt.lazy(new StringResourceProvider2((byte) 4)), PrivateFolderRoute.INSTANCE},
            {LazyKt.lazy(new StringResourceSupplier((byte) 28)), HowToRoute.INSTANCE},
            {ABOUT, AboutRoute.INSTANCE},
    };

    /** "string:sort_by", the sort button's label. */
    private static final Lazy SORT_BY = LazyKt.lazy(new StringResourceProvider3((byte) 8));

    /** The sort orders and the layouts with their labels ("string:a_to_z" from DefaultProviderFactory's case 26, not in the build). */
    private static final Object[][] CHOICES = {
            {LazyKt.lazy(() -> new LocalizedStringResource("string:a_to_z", ArrayCollections.fromArray(new ResourceFileEntry[]{new ResourceFileEntry(LocaleQualifier.of("de"), "composeResources/flux.shared.generated.resources/values-de/strings.commonMain.cvr", 2008L, 26L), new ResourceFileEntry(LocaleQualifier.of("es"), "composeResources/flux.shared.generated.resources/values-es/strings.commonMain.cvr", 1864L, 34L), new ResourceFileEntry(LocaleQualifier.of("fr"), "composeResources/flux.shared.generated.resources/values-fr/strings.commonMain.cvr", 2066L, 26L), new ResourceFileEntry(LocaleQualifier.of("it"), "composeResources/flux.shared.generated.resources/values-it/strings.commonMain.cvr", 1848L, 26L), new ResourceFileEntry(LocaleQualifier.of("ja"), "composeResources/flux.shared.generated.resources/values-ja/strings.commonMain.cvr", 2383L, 30L), new ResourceFileEntry(LocaleQualifier.of("ko"), "composeResources/flux.shared.generated.resources/values-ko/strings.commonMain.cvr", 2107L, 38L), new ResourceFileEntry(DefaultLocale.DEFAULT, "composeResources/flux.shared.generated.resources/values/strings.commonMain.cvr", 2220L, 22L)}))), PlayerModeSetting.A_TO_Z},
            {LazyKt.lazy(new ResourceSupplier((byte) 16)), PlayerModeSetting.Z_TO_A},
            {LazyKt.lazy(new StringResourceProvider2((byte) 12)), PlayerModeSetting.LAST_MODIFICATION},
            {LazyKt.lazy(new StringResourceSupplier((byte) 26)), ScreenModeSetting.GRID},
            {LazyKt.lazy(new StringResourceFactory((byte) 6)), ScreenModeSetting.BY_GENRE},
            {LazyKt.lazy(new StringResourceFactory((byte) 8)), ScreenModeSetting.BY_TYPE},
    };

    /**
     * Created on the first bar call and reused afterwards, so every bar shares one icon lambda
     * with the same key.
     */
    private static ContentLambda2 moreIcon;

    private CatalogBar() {
    }

    /** The bar over content (composer, changed), in a column; the sort and layout choices go to onIntent. */
    public static void above(UnaryFunction onIntent, Function2<Object, Object, Object> content, Object composer) {
        // The column draws the bar first and then the caller's content; passing 0 as content's
        // changed bits leaves content to compare its own inputs.
        Function3<ColumnScope, androidx.compose.runtime.Composer, Integer, Unit> column = (scope, c, changed) -> {
            bar(onIntent, ComposerImpl.of(c));
            content.invoke(ComposerImpl.of(c), 0);
            return Unit.INSTANCE;
        };
        // Changed 0 with defaults 1|2|4 keeps Column's modifier, vertical arrangement and
        // horizontal alignment at their defaults, which is why they are passed as null.
        ColumnKt.Column(null, null, null, column, ComposerImpl.unwrap(composer), 0, 1 | 2 | 4);
    }

    private static void bar(UnaryFunction onIntent, ComposerImpl impl) {
        // Read during composition and captured by the click lambdas, so a click uses the holder
        // seen at the last composition.
        ScreenHolder screens = (ScreenHolder) impl.consume(SCREENS);
        // Remembered slots are read in call order, so the two flag calls must stay in the same
        // order on every composition; open shows the dropdown menu and sorting shows the choice
        // rows.
        MutableState<Boolean> open = flag(impl);
        MutableState<Boolean> sorting = flag(impl);
        // Closes the menu; it serves as the menu's dismiss callback and as the first step of every
        // entry's click.
        Function0<Object> dismiss = () -> {
            open.setValue(false);
            return Unit.INSTANCE;
        };
        if (moreIcon == null) {
            moreIcon = new ContentLambda2(-1585036521, false, new IconLambda((byte) 25));
        }
        Function3<Object, androidx.compose.runtime.Composer, Integer, Unit> actions = (row, c, changed) -> {
            ComposerImpl actionsImpl = ComposerImpl.of(c);
            button(SEARCH, () -> screens.backStack.add(SearchRoute.INSTANCE), actionsImpl);
            // Flips sorting, so each click shows or hides the choice rows.
            button(SORT_BY, () -> {
                sorting.setValue(!sorting.getValue());
                return Unit.INSTANCE;
            }, actionsImpl);
            // iconButton masks 62 with 0x1f to 30, bits 1 to 4, so IconButton uses its defaults
            // for modifier, enabled, colors and interactionSource instead of the null and false
            // given here.
            Buttons.iconButton((Function0<Object>) () -> {
                open.setValue(true);
                return Unit.INSTANCE;
            }, null, false, null, null, moreIcon, actionsImpl, 0, 62);
            // Items are rebuilt each time the actions lambda runs, with labels formatted through
            // its composer; each click closes the menu and then pushes entry[1].
            List<MenuOption> items = new ArrayList<>();
            for (Object[] entry : ENTRIES) {
                String label = Strings.format((LocalizedStringResource) ((Lazy) entry[0]).getValue(), new Object[0], actionsImpl);
                items.add(new MenuOption(label, () -> {
                    dismiss.invoke();
                    return screens.backStack.add(entry[1]);
                }, null, true));
            }
            // Reading open here makes the actions recompose when the menu opens or closes.
            DropdownMenus.show(open.getValue(), dismiss, items, actionsImpl, 0);
            return Unit.INSTANCE;
        };
        ScreenParts.topBar(actions, impl);
        // The replace group keeps the optional rows' slots apart from the bar's, so toggling
        // sorting inserts or removes one group; endGroup below closes it on both paths.
        impl.startReplaceGroup(-1585036400);
        if (sorting.getValue()) {
            // The sort orders in a row, the layouts in the next; the ones the pages follow are checked.
            CatalogFilter filter = CatalogComposables.filter(impl);
            // first takes 0 and then 3, so the first row holds the three sort orders and the
            // second the three layouts; CHOICES must keep a length that is a multiple of 3, or
            // CHOICES[i] throws.
            for (int first = 0; first < CHOICES.length; first += 3) {
                // A copy of first, since the row lambda needs an effectively final value.
                int from = first;
                // Changed 0 and defaults 1|2 leave Row's modifier and horizontal arrangement at
                // their defaults, while the items are centred vertically.
                RowKt.Row(null, null, Alignment.Companion.getCenterVertically(), (Function3<RowScope, androidx.compose.runtime.Composer, Integer, Unit>) (row, rc, rowChanged) -> {
                    for (int i = from; i < from + 3; i++) {
                        // A choice is checked when it is the same object as the filter's sortOrder
                        // or layout; a PlayerModeSetting is sent as SortOrderChanged, and anything
                        // else is cast to ScreenModeSetting and sent as LayoutChanged.
                        Object choice = CHOICES[i][1];
                        String label = Strings.format((LocalizedStringResource) ((Lazy) CHOICES[i][0]).getValue(), new Object[0], ComposerImpl.of(rc));
                        CustomizationScreen.choice(label, choice == filter.sortOrder || choice == filter.layout, () -> onIntent.invoke(choice instanceof PlayerModeSetting
                                ? new CatalogIntent.SortOrderChanged((PlayerModeSetting) choice) : new CatalogIntent.LayoutChanged((ScreenModeSetting) choice)), rc);
                    }
                    return Unit.INSTANCE;
                }, impl.real, 0, 1 | 2);
            }
        }
        impl.endGroup(false);
    }

    /**
     * The first composition finds ComposerDefaults.EMPTY and stores a false state that uses
     * structural equality; later compositions get the same state back, so a toggled value survives
     * recomposition.
     */
    private static MutableState<Boolean> flag(ComposerImpl impl) {
        Object remembered = impl.rememberedValue();
        if (remembered == ComposerDefaults.EMPTY) {
            remembered = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            impl.updateRememberedValue(remembered);
        }
        return (MutableState<Boolean>) remembered;
    }

    /** A text button labelled with the string resource. */
    private static void button(Lazy label, Function0<Object> onClick, ComposerImpl impl) {
        // Formatted before the button is built, so the content lambda only captures the finished
        // text.
        String text = Strings.format((LocalizedStringResource) label.getValue(), new Object[0], impl);
        // Changed 0 with defaults 2|8|16|128 keeps TextButton's modifier, shape, colors and
        // contentPadding (parameters 1, 3, 4 and 7) at their defaults; textButton adds the
        // elevation, border and interactionSource bits, while enabled is passed as true.
        Buttons.textButton(onClick, null, true, null, null, null, (Function3<Object, androidx.compose.runtime.Composer, Integer, Unit>) (l, lc, labelChanged) -> {
            TextRenderer.DEFAULT.text(text, null, 0, 0L, 0L, 0, 0, 0, lc, 0, 2 | 8 | 32 | 64);
            return Unit.INSTANCE;
        }, impl, 0, 2 | 8 | 16 | 128);
    }
}
