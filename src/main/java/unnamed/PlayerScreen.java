/*
 * Composable body of the player screen. It records a tracker call, then draws the surface tagged
 * "player" with a callback into the event sink. Unless hiddenState is true, it adds in order the
 * subtitle layer, the player interface, a playing overlay, an ambient overlay and the boost pill.
 * A replace group with a fixed key wraps the whole body, and each branch of the hidden check opens
 * its own, so every startReplaceGroup needs a matching endGroup. Callback lambdas are remembered
 * and rebuilt only when their keyed input changes.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class PlayerScreen implements Lambda2 {
    public final Tracker playerSettings;
    public final EventSink eventHandler;
    public final PlayerSession layout;
    public final Function0 subtitleProvider;
    public final boolean showFullscreen;
    public final JobBackedStateFlow titleState;
    public final JobBackedStateFlow subtitleState;
    public final JobBackedStateFlow statusState;
    public final Function0 controlsProvider;
    public final Function1 onDismiss;
    public final AppScope isPlayingState;
    public final AppScope boostState;
    public final AppScope hiddenState;
    public final AppScope ambientState;

    public PlayerScreen(Tracker tracker, EventSink eventSink, PlayerSession playerSession, Function0 subtitleProvider, boolean bl, JobBackedStateFlow jobBackedStateFlow, JobBackedStateFlow jobBackedStateFlow2, JobBackedStateFlow jobBackedStateFlow3, Function0 controlsProvider, Function1 function1, AppScope appScope, AppScope appScope2, AppScope appScope3, AppScope appScope4) {
        this.playerSettings = tracker;
        this.eventHandler = eventSink;
        this.layout = playerSession;
        this.subtitleProvider = subtitleProvider;
        this.showFullscreen = bl;
        this.titleState = jobBackedStateFlow;
        this.subtitleState = jobBackedStateFlow2;
        this.statusState = jobBackedStateFlow3;
        this.controlsProvider = controlsProvider;
        this.onDismiss = function1;
        this.isPlayingState = appScope;
        this.boostState = appScope2;
        this.hiddenState = appScope3;
        this.ambientState = appScope4;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        int changed = ((Number) object2).intValue();
        // False only when (changed & 3) equals 2. Example: 2 gives false, while 0 or 3 give true.
        boolean paramsChanged = (changed & 3) != 2;
        int forceFlag = changed & 1;
        ComposerState state = (ComposerState) composer;
        if (state.shouldRun(forceFlag, paramsChanged)) {
            // Called before the outer group opens, so it runs on every executed composition of
            // this body.
            this.playerSettings.track(8, state);
            // Closed by the endGroup after the if/else below, so both branches sit inside it.
            state.startReplaceGroup(-930809773);
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier2 playerModifier = ComposeHelpers.withTag(base, "player");
            EventSink eventHandler = this.eventHandler;
            boolean handlerChanged = state.changed(eventHandler);
            Object placedAction = state.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            // Rebuilt when eventHandler changes, or created when the slot is empty.
            if (handlerChanged || placedAction == empty) {
                placedAction = new ChannelLambda(eventHandler, (byte) 28);
                state.updateRememberedValue(placedAction);
            }
            Modifier2 surfaceModifier = ModifierExtensions.withCallback(playerModifier, (Function1) placedAction);
            ComposeHelpers.PlayerSurface(this.layout.content, surfaceModifier, 0, null, null, state, 0);
            if (!(Boolean) this.hiddenState.getValue()) {
                state.startReplaceGroup(-930497449);
                Modifier2 subtitlesModifier = ComposeHelpers.withTag(base, "subtitles");
                // changed(eventHandler) is checked again here because each changed call compares
                // against its own slot.
                boolean subtitleChanged = state.changed(eventHandler);
                Object subtitleAction = state.rememberedValue();
                if (subtitleChanged || subtitleAction == empty) {
                    subtitleAction = new LambdaWrapper(eventHandler, (byte) 14);
                    state.updateRememberedValue(subtitleAction);
                }
                ComposerUtils.SubtitleLayer(this.subtitleProvider, this.showFullscreen, subtitlesModifier, (Function0) subtitleAction, state, 384);
                Modifier2 interfaceModifier = ComposeHelpers.withTag(base, "playerInterface");
                PlayerInterfaces.render(interfaceModifier, this.layout, this.titleState, this.subtitleState, this.statusState, this.controlsProvider, this.onDismiss, state, 6);
                // Wrappers around state objects are remembered, so the child composables keep
                // receiving the same function instance while the state object is unchanged.
                AppScope playingState = this.isPlayingState;
                boolean playingChanged = state.changed(playingState);
                Object playingWrapper = state.rememberedValue();
                if (playingChanged || playingWrapper == empty) {
                    playingWrapper = new StateWrapper(playingState, (byte) 0);
                    state.updateRememberedValue(playingWrapper);
                }
                PlayerOverlay.renderOverlay((Function0) playingWrapper, state, 54);
                Modifier2 ambientModifier = ComposeHelpers.withTag(base, "ambientOverlay");
                // Has no key, so this wrapper is created only when its slot is empty and is reused
                // after that.
                Object ambientWrapper = state.rememberedValue();
                if (ambientWrapper == empty) {
                    ambientWrapper = new StateWrapper(this.ambientState, (byte) 1);
                    state.updateRememberedValue(ambientWrapper);
                }
                AmbientOverlay.ambientOverlay(ambientModifier, (ResourceProvider3) ambientWrapper, state, 54);
                Modifier2 boostModifier = ComposeHelpers.withTag(base, "boostPill");
                AppScope boost = this.boostState;
                boolean boostChanged = state.changed(boost);
                Object boostWrapper = state.rememberedValue();
                if (boostChanged || boostWrapper == empty) {
                    boostWrapper = new StateWrapper(boost, (byte) 2);
                    state.updateRememberedValue(boostWrapper);
                }
                BoostPills.render(boostModifier, (Function0) boostWrapper, state, 6);
                // Closes the group of the visible branch.
                state.endGroup(false);
            } else {
                // The hidden branch opens and closes an empty group with its own key, so switching
                // branches replaces the content instead of reusing the other branch's slots.
                state.startReplaceGroup(-929355781);
                state.endGroup(false);
            }
            state.endGroup(false);
        } else {
            // Skipping keeps the previously composed content.
            state.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
