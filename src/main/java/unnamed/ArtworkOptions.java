package unnamed;

import androidx.compose.material3.CardKt;
import androidx.compose.ui.window.AndroidDialog_androidKt;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The artwork page's options dialog (DetailsDialog.OptionsDialog, which the page's menu opens
 * through ShowOptionsDialogEvent): its code is not in the tree, so it is written in its plainest
 * form: a card in a dialog with the option that the tree's texts name, an OptionsDialogItem whose
 * value is the flag to set and whose label is add_to_private_folder or remove_from_private_folder
 * by the artwork's flag. A click confirms it (ConfirmEvent: the artwork's id and the item's value), which the page's host
 * carries out; a dismissal sends DismissDialogEvent.
 */
final class ArtworkOptions {
    private static final Lazy ADD = LazyKt.lazy(new StringResourceSupplier((byte) 10));
    private static final Lazy REMOVE = LazyKt.lazy(new StringResourceProvider2((byte) 18));

    private ArtworkOptions() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    static void dialog(Artwork artwork, Callback onAction, ComposerImpl impl) {
        OptionsDialogItem item = new OptionsDialogItem(!artwork.isPrivate,
                c -> Strings.format((LocalizedStringResource) (artwork.isPrivate ? REMOVE : ADD).getValue(), new Object[0], (ComposerImpl) c), null);
        Function0<Object> dismiss = () -> onAction.call(DetailsEvent.DismissDialogEvent.INSTANCE);
        Function3<Object, Object, Object, Object> card = (scope, c, changed) -> {
            ComposerImpl composer = ComposerImpl.of(c);
            PageColumn.row(item.label.text(composer), () -> onAction.call(new DetailsEvent.ConfirmEvent(artwork.id, (Boolean) item.value)), composer);
            return Unit.INSTANCE;
        };
        Function2<Object, Object, Object> content = (c, changed) -> {
            // Every option of the card but its content at its defaults.
            CardKt.Card(null, null, null, null, null, (Function3) card, (androidx.compose.runtime.Composer) c, 0, 1 | 2 | 4 | 8 | 16);
            return Unit.INSTANCE;
        };
        AndroidDialog_androidKt.Dialog((Function0) dismiss, null, (Function2) content, impl.real, 0, 2);
    }
}
