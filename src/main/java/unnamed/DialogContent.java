package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * What a confirm dialog shows: its title, its body (composed in a column), the confirm and dismiss
 * buttons' labels and actions; without onDismiss there is no dismiss button.
 */
public final class DialogContent {
    public final String title;
    /** The body, a composable taking the ColumnScope. */
    public final Function3<Object, Object, Object, Object> body;
    public final String confirmLabel;
    public final Function0<?> onConfirm;
    public final String dismissLabel;
    public final Function0<?> onDismiss;

    public DialogContent(String title, Function3<Object, Object, Object, Object> body, String confirmLabel, Function0<?> onConfirm,
            String dismissLabel, Function0<?> onDismiss) {
        this.title = title;
        this.body = body;
        this.confirmLabel = confirmLabel;
        this.onConfirm = onConfirm;
        this.dismissLabel = dismissLabel;
        this.onDismiss = onDismiss;
    }
}
