/*
 * Draws the player screen as a composable lambda that receives a composer and changed flags. When
 * the composer allows it to run, it writes Unit to frameState and draws the player surface tagged
 * "player". If controlsHidden holds true, it then stops. Otherwise it stacks subtitles, the player
 * interface, an overlay, an ambient overlay and a boost pill, each fed a remembered wrapper around
 * a field. Every path that runs opens the outer replace group and one inner group and closes both.
 */
package unnamed;

public final class PlayerScreen2 implements TwoArgCallback
{
    public final PlayerSession session;
    public final ResourceProvider3 subtitleSource;
    public final boolean subtitlesEnabled;
    public final JobBackedStateFlow progress;
    public final JobBackedStateFlow buffered;
    public final JobBackedStateFlow status;
    public final ResourceProvider3 onDismiss;
    public final wh2 onAction;
    public final AppScope overlayState;
    public final AppScope boostState;
    public final AppScope ambientState;
    /**
     * Read on each run; a true value stops the screen after the surface.
     */
    public final AppScope controlsHidden;
    public final AppScope frameState;
    public final eh channel;
    public final Tracker tracker;

    public PlayerScreen2(final AppScope frameState, final Tracker tracker, final eh channel, final PlayerSession session, final ResourceProvider3 subtitleSource, final boolean subtitlesEnabled, final JobBackedStateFlow progress, final JobBackedStateFlow buffered, final JobBackedStateFlow status, final ResourceProvider3 onDismiss, final wh2 onAction, final AppScope overlayState, final AppScope boostState, final AppScope controlsHidden, final AppScope ambientState) {
        this.frameState = frameState;
        this.tracker = tracker;
        this.channel = channel;
        this.session = session;
        this.subtitleSource = subtitleSource;
        this.subtitlesEnabled = subtitlesEnabled;
        this.progress = progress;
        this.buffered = buffered;
        this.status = status;
        this.onDismiss = onDismiss;
        this.onAction = onAction;
        this.overlayState = overlayState;
        this.boostState = boostState;
        this.controlsHidden = controlsHidden;
        this.ambientState = ambientState;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // The low two bits decide skipping: for o2 = 2 the bits equal 0x2, so shouldExecute gets 0
        // and false and may skip; for o2 = 3 it gets 1 and true.
        final int intValue = ((Number)o2).intValue();
        final yl2 composer = (yl2)o;
        if (!composer.shouldExecute(intValue & 0x1, (intValue & 0x3) != 0x2)) {
            composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        // Written on every run that is not skipped, before anything is drawn.
        this.frameState.setValue(UnitValue.INSTANCE);
        this.tracker.track(8, composer);
        composer.startReplaceGroup(-930809773);
        final Modifier2 x = ComposeHelpers.testTag(nn4.INSTANCE, "player");
        final boolean channelChanged = composer.changed(this.channel);
        Object o3 = composer.rememberedValue();
        final EmptyMarker a2 = ComposerDefaults.EMPTY;
        // The wrapper is rebuilt only when the channel changed or the slot still holds the EMPTY
        // sentinel, so the callback keeps its identity across recompositions.
        if (channelChanged || o3 == a2) {
            o3 = new FunctionWrapper(this.channel, (byte)28);
            composer.updateRememberedValue(o3);
        }
        final Modifier2 d = ItemListBuilder.withCallback(x, (wh2)o3);
        ComposeHelpers.playerSurface(this.session.player, d, 0, null, null, composer, 0);
        // Unboxes getValue as a Boolean, so a null or non-Boolean value throws.
        if ((boolean)this.controlsHidden.getValue()) {
            // Controls hidden: only the player surface is shown.
            composer.startReplaceGroup(-929355781);
            // Closes the inner group and then the outer group, matching the two starts.
            composer.endGroup(false);
            composer.endGroup(false);
            return UnitValue.INSTANCE;
        }
        composer.startReplaceGroup(-930497449);
        final Modifier2 x2 = ComposeHelpers.testTag(nn4.INSTANCE, "subtitles");
        // The subtitle wrapper is keyed on channel, not on subtitleSource.
        final boolean subtitlesChanged = composer.changed(this.channel);
        Object o4 = composer.rememberedValue();
        if (subtitlesChanged || o4 == a2) {
            o4 = new LambdaWrapper(this.channel, (byte)14);
            composer.updateRememberedValue(o4);
        }
        ComposerUtils.subtitles(this.subtitleSource, this.subtitlesEnabled, x2, (ResourceProvider3)o4, composer, 384);
        PlayerInterface.content(ComposeHelpers.testTag(nn4.INSTANCE, "playerInterface"), this.session, this.progress, this.buffered, this.status, this.onDismiss, this.onAction, composer, 6);
        final boolean overlayChanged = composer.changed(this.overlayState);
        Object o5 = composer.rememberedValue();
        if (overlayChanged || o5 == a2) {
            o5 = new StateWrapper(this.overlayState, (byte)0);
            composer.updateRememberedValue(o5);
        }
        PlayerOverlay.content((ResourceProvider3)o5, composer, 54);
        final Modifier2 x3 = ComposeHelpers.testTag(nn4.INSTANCE, "ambientOverlay");
        Object o6 = composer.rememberedValue();
        // Built only while the slot is empty, so it stays bound to the ambientState of the first
        // composition.
        if (o6 == a2) {
            o6 = new StateWrapper(this.ambientState, (byte)1);
            composer.updateRememberedValue(o6);
        }
        AmbientOverlay.ambientOverlay(x3, (ResourceProvider3)o6, composer, 54);
        final Modifier2 x4 = ComposeHelpers.testTag(nn4.INSTANCE, "boostPill");
        final boolean boostChanged = composer.changed(this.boostState);
        Object o7 = composer.rememberedValue();
        if (boostChanged || o7 == a2) {
            o7 = new StateWrapper(this.boostState, (byte)2);
            composer.updateRememberedValue(o7);
        }
        BoostPill.content(x4, (ResourceProvider3)o7, composer, 6);
        // Closes the group opened for the full controls, then the outer group.
        composer.endGroup(false);
        composer.endGroup(false);
        return UnitValue.INSTANCE;
    }
}
