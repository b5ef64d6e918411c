/*
 * Runnable whose kind picks one of three actions on a LegacyMediaController. Kind 0 tries to
 * connect again when the controller is not released and its compat token has no binder yet. Kind 1
 * builds a new browser for the session's component, stores it on the owner and starts connecting.
 * Kind 2, set by the constructor that takes an ImageLoaderBuilder, checks that it runs on the
 * player's handler looper and then releases the player's stub.
 */
package unnamed;

import android.os.Looper;

public final class MediaBrowserConnectTask implements Runnable {
    public final byte kind;
    public final LegacyMediaController owner;

    public MediaBrowserConnectTask(LegacyMediaController mediaBrowser, byte b) {
        this.kind = b;
        this.owner = mediaBrowser;
    }

    public MediaBrowserConnectTask(LegacyMediaController mediaBrowser, ImageLoaderBuilder coilBuilder) {
        super();
        this.kind = 2;
        this.owner = mediaBrowser;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                LegacyMediaController mediaBrowser = this.owner;
                // Requiring an unreleased controller with a null binder means a task that runs
                // after release, or after a connection already exists, does nothing.
                if (!mediaBrowser.released && ((CompatControllerImpl) mediaBrowser.compatHolder.impl).token.binder() == null) {
                    mediaBrowser.tryConnect();
                }
                break;
            case 1:
                Matrix browser = this.owner.browser = new Matrix(this.owner.context, this.owner.sessionToken.impl.componentName(), new MediaSessionAdapter(this.owner), this.owner.player.connectionHints.copy());
                Support.debug("MediaBrowserCompat", "Connecting to a MediaBrowserService.");
                ((MediaBrowserImpl) browser.impl).browser.connect();
                break;
            default:
                Player player = this.owner.player;
                // checkState fails unless this runs on the looper of the player's handler, so the
                // release below happens only on that thread.
                TableInfoLoader.checkState(Looper.myLooper() == player.handler.getLooper());
                ControllerStub stub = player.stub;
                AnimationFactory.immediate(new CommandResult(-6));
                String name = Constants.NAME;
                stub.release();
                break;
        }
    }
}
