package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A click on an option of the details screen's options menu (AmbientOverlay.optionsMenu): the menu
 * closes (onDismiss) and onSelect gets the option's DetailsEvent. Kind 7 opens the item's TMDB page,
 * kind 5 the media info dialog, kind 6 the artwork's options dialog.
 */
public final class OptionClickLambda implements Function0<Object> {
    public final byte kind;
    public final Function0 onDismiss;
    public final Function1 onSelect;

    public OptionClickLambda(byte kind, Function0 onDismiss, Function1 onSelect) {
        this.kind = kind;
        this.onDismiss = onDismiss;
        this.onSelect = onSelect;
    }

    @Override
    public Object invoke() {
        DetailsEvent event;
        switch (kind) {
            case 5:
                event = DetailsEvent.ShowInfoDialogEvent.INSTANCE;
                break;
            case 6:
                event = DetailsEvent.ShowOptionsDialogEvent.INSTANCE;
                break;
            case 7:
                event = DetailsEvent.ShareEvent.INSTANCE;
                break;
            default:
                throw new IllegalArgumentException("OptionClickLambda kind " + kind);
        }
        onDismiss.invoke();
        onSelect.invoke(event);
        return UnitValue.INSTANCE;
    }
}
