/*
 * Composes the option list of a track sheet. invoke first asks the composer whether anything must
 * be redrawn, then writes the title for the track type. It then loops over options, wrapping each
 * row in a movable group keyed by its Track so rows keep their state when the list reorders. Each
 * row sets its radio button by comparing its option with selected, and on click sends a
 * SelectEvent of that option to onSelect.
 */
package unnamed;

import androidx.compose.material3.RadioButtonKt;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Unit;

/**
 * The track sheet's content (ColumnScope, composer, changed): the sheet's title for the track type,
 * then one row per option, a radio button marking the selected one. A row's click sends the option
 * as a SelectEvent to onSelect (the sheet's dismissal sends SelectEvent(null), as ActionTask's
 * kind 2 does).
 */
public final class TrackOptionsContent implements ArgsContent {
    private final Callback onSelect;
    private final TrackType type;
    private final List options;
    private final Track selected;

    public TrackOptionsContent(Callback onSelect, TrackType type, List options, Track selected) {
        this.onSelect = onSelect;
        this.type = type;
        this.options = options;
        this.selected = selected;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        int flags = (Integer) changed;
        // For flags 16 the second argument is false, and for 0 or 17 it is true. When
        // shouldExecute declines, skipToGroupEnd keeps what was composed before.
        if (!composerImpl.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            composerImpl.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Object title = type == TrackType.AUDIO ? SearchStrings.audioTracks.getValue() : SearchStrings.subtitles.getValue();
        TextRenderer.DEFAULT.text(Strings.format((LocalizedStringResource) title, new Object[0], composerImpl), null, 0, 0L, 0L, 0, 0, 0,
                composerImpl, 0, 2 | 8 | 32 | 64);
        for (Object item : options) {
            Track option = (Track) item;
            composerImpl.startMovableGroup(-1436102813, option);
            // Track is a data class, so equals compares all four fields. A null selected marks no
            // row.
            boolean isSelected = option.equals(selected);
            // Any Track equal to OFF (null id, empty label, null language, SUBTITLES) shows the
            // localized subtitles-disabled text instead of its empty label.
            String label = option.equals(Track.OFF)
                    ? Strings.format((LocalizedStringResource) SearchStrings.subtitlesDisabled.getValue(), new Object[0], composerImpl)
                    : option.getLabel();
            ContentLambda2 row = new ContentLambda2(-1436102812, true, (ArgsContent) (rowScope, c, rowChanged) -> {
                RadioButtonKt.RadioButton(isSelected, null, null, true, null, null, ComposerImpl.unwrap(c), 48, 4 | 16 | 32);
                TextRenderer.DEFAULT.text(label, null, 0, 0L, 0L, 0, 0, 0, c, 0, 2 | 8 | 32 | 64);
                return Unit.INSTANCE;
            });
            Buttons.textButton((th2) () -> onSelect.call(new DetailsEvent.SelectEvent(option)), Sizes.fillMaxWidth(Modifier.Companion, 1.0F), true, null, null, null, row,
                    composerImpl, 0, 8 | 16 | 128);
            // end(false) closes the movable group opened for this option, so starts and ends stay
            // balanced on each pass of the loop.
            composerImpl.end(false);
        }
        return Unit.INSTANCE;
    }
}
