/*
 * Renders one ScreenState inside the details screen's AnimatedContent and returns
 * UnitValue.INSTANCE. Only a LoadSuccess whose details are themselves loaded reaches the artwork
 * branch. A LoadSuccess whose details are still loading falls through to the progress branch. One
 * remembered callback is shared by the screen body and the options dialog, so both dispatch
 * DetailsEvents to the same view model.
 */
package unnamed;

import androidx.compose.ui.Modifier;


import kotlin.jvm.functions.Function4;

/**
 * The details screen's AnimatedContent content (AmbientOverlay.showScreen, kind 4), for each
 * ScreenState: a progress indicator while loading (also while the artwork itself is not loaded),
 * the failure's message, or the loaded artwork (AmbientOverlay.showDetailsScreen with its people,
 * the options' availability, args as the body's ShowCallbacks, and the view model's dispatch) with
 * its options dialog while the view model holds it open (ArtworkOptions).
 */
public final class ShowContentLambda implements Function4<Object, Object, Object, Object, Object> {
    public final PlaybackViewModel model;
    public final ShowArgs args;
    public final byte kind;

    public ShowContentLambda(PlaybackViewModel model, ShowArgs args, byte kind) {
        this.model = model;
        this.args = args;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object target, Object composer, Object changed) {
        ScreenState state = (ScreenState) target;
        ComposerImpl impl = (ComposerImpl) composer;
        int flags = (Integer) changed;
        // When the caller has not set the state's change bits (0x30), the composer is asked: 32
        // marks the state as changed, 16 as the same.
        if ((flags & 0x30) == 0) {
            flags |= impl.changed(state) ? 32 : 16;
        }
        // The body is skipped only when the masked flags equal 144, for example flags 0x90 (state
        // unchanged, bit 0x80 set, bit 0 clear).
        if (impl.shouldExecute(flags & 1, (flags & 0x91) != 144)) {
            DetailsState details = state instanceof LoadSuccess ? (DetailsState) ((LoadSuccess) state).data : null;
            if (details != null && details.getDetails() instanceof LoadSuccess) {
                impl.startReplaceGroup(-1183625771);
                SeriesWithEpisodes artwork = (SeriesWithEpisodes) ((LoadSuccess) details.getDetails()).data;
                boolean modelChanged = impl.changedInstance(model);
                Object remembered = impl.rememberedValue();
                // The dispatching callback is rebuilt only for a new model instance or on first
                // composition, so the body and dialog keep receiving the same lambda across
                // recompositions.
                if (modelChanged || remembered == ComposerDefaults.EMPTY) {
                    PlaybackViewModel viewModel = model;
                    remembered = (Callback) event -> {
                        viewModel.dispatch((DetailsEvent) event);
                        return UnitValue.INSTANCE;
                    };
                    impl.updateRememberedValue(remembered);
                }
                AmbientOverlay.showDetailsScreen(artwork, details.getPeople(), details.getOptionsAvailability(), args,
                        (Callback) remembered, impl, 0);
                // The empty group in the else branch keeps the group structure the same whether or
                // not the dialog shows.
                if (details.getDialog() == DetailsDialog.OptionsDialog.INSTANCE) {
                    impl.startReplaceGroup(-1183617442);
                    ArtworkOptions.dialog(artwork.show, (Callback) remembered, impl);
                    impl.end(false);
                } else {
                    impl.startReplaceGroup(-1183615120);
                    impl.end(false);
                }
                impl.end(false);
            } else if (state instanceof LoadError) {
                impl.startReplaceGroup(-1183610213);
                String message = ((LoadError) state).getMessage();
                // A failure without a message still shows the retry view, with empty text.
                Pointers.messageWithRetry(message == null ? "" : message, null, Modifier.Companion, impl);
                impl.end(false);
            } else {
                impl.startReplaceGroup(-1183603957);
                Pointers.progress(impl);
                impl.end(false);
            }
        } else {
            impl.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
