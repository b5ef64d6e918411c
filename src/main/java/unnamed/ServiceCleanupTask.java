/*
 * Runs one of two cleanups on a playback service, chosen by the action byte. 0 cancels any pending
 * action as CANCELLED; any other value unbinds the connection and clears the observer listeners.
 */
package unnamed;

public final class ServiceCleanupTask implements Runnable {
    public final byte action;
    public final PlaybackService service;

    public ServiceCleanupTask(PlaybackService service, byte action) {
        this.action = action;
        this.service = service;
    }

    @Override
    public final void run() {
        byte action = this.action;
        PlaybackService service = this.service;
        switch (action) {
            case 0: {
                PendingAction pending = service.pendingAction;
                if (pending != null) {
                    service.cancelAction(pending, ActionKind.CANCELLED);
                }
                break;
            }
            default: {
                MediaServiceConnection connection = service.connection;
                if (connection != null) {
                    service.context.unbindService(connection);
                    // Clearing the field after unbinding means a second run skips the unbind call.
                    service.connection = null;
                }

                service.observers.listeners.clear();
                break;
            }
        }
    }
}
