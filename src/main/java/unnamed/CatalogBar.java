package unnamed;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;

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
 * (Route.Setup), settings, customization, private folder, how-to and about. The host's ScreenHolder reaches it through SCREENS (ScreenContent kind 6).
 */
public final class CatalogBar {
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

    private static ContentLambda2 moreIcon;

    private CatalogBar() {
    }

    /** The bar over content (composer, changed), in a column. */
    public static void above(Function2<Object, Object, Object> content, Object composer) {
        Function3<ColumnScope, androidx.compose.runtime.Composer, Integer, Unit> column = (scope, c, changed) -> {
            bar(ComposerImpl.of(c));
            content.invoke(ComposerImpl.of(c), 0);
            return Unit.INSTANCE;
        };
        ColumnKt.Column(null, null, null, column, ComposerImpl.unwrap(composer), 0, 1 | 2 | 4);
    }

    private static void bar(ComposerImpl impl) {
        ScreenHolder screens = (ScreenHolder) impl.consume(SCREENS);
        Object remembered = impl.rememberedValue();
        if (remembered == ComposerDefaults.EMPTY) {
            remembered = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            impl.updateRememberedValue(remembered);
        }
        MutableState<Boolean> open = (MutableState<Boolean>) remembered;
        Function0<Object> dismiss = () -> {
            open.setValue(false);
            return Unit.INSTANCE;
        };
        if (moreIcon == null) {
            moreIcon = new ContentLambda2(-1585036521, false, new IconLambda((byte) 25));
        }
        Function3<Object, androidx.compose.runtime.Composer, Integer, Unit> actions = (row, c, changed) -> {
            ComposerImpl actionsImpl = ComposerImpl.of(c);
            String search = Strings.format((LocalizedStringResource) SEARCH.getValue(), new Object[0], actionsImpl);
            Buttons.textButton((Function0<Object>) () -> screens.backStack.add(SearchRoute.INSTANCE), null, true, null, null, null,
                    (Function3<Object, androidx.compose.runtime.Composer, Integer, Unit>) (label, lc, labelChanged) -> {
                        TextRenderer.DEFAULT.text(search, null, 0, 0L, 0L, 0, 0, 0, lc, 0, 2 | 8 | 32 | 64);
                        return Unit.INSTANCE;
                    }, actionsImpl, 0, 2 | 8 | 16 | 128);
            Buttons.iconButton((Function0<Object>) () -> {
                open.setValue(true);
                return Unit.INSTANCE;
            }, null, false, null, null, moreIcon, actionsImpl, 0, 62);
            List<MenuOption> items = new ArrayList<>();
            for (Object[] entry : ENTRIES) {
                String label = Strings.format((LocalizedStringResource) ((Lazy) entry[0]).getValue(), new Object[0], actionsImpl);
                items.add(new MenuOption(label, () -> {
                    dismiss.invoke();
                    return screens.backStack.add(entry[1]);
                }, null, true));
            }
            DropdownMenus.show(open.getValue(), dismiss, items, actionsImpl, 0);
            return Unit.INSTANCE;
        };
        ScreenParts.topBar(actions, impl);
    }
}
