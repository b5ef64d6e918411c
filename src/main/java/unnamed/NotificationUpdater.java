/*
 * Carries two untyped objects and a flag, and their meaning depends on which method runs.
 * attachCompleter treats them as a notification manager and a media session. When the service
 * still holds the session and it should show a notification, it posts an update task to the
 * session's application handler. Otherwise it leaves the foreground state, cancels any shown
 * notification and completes the completer's future itself. run treats them as a controller record
 * and a bundle source, and sends the bundle with the flag to a controller stub.
 */
package unnamed;

import android.os.RemoteException;

import androidx.media3.session.MediaSessionService;

public final class NotificationUpdater implements ControllerTask {
    public final Object first;
    public final Object second;
    public final boolean flag;

    public NotificationUpdater(Object first, Object second, boolean flag) {
        this.first = first;
        this.second = second;
        this.flag = flag;
    }

    /**
     * Returns a label for the outcome. On the update path the completer is handed to the posted
     * task rather than completed here.
     */
    public final String attachCompleter(Completer context) {
        MediaNotificationManager owner = (MediaNotificationManager)this.first;
        MediaSession target = (MediaSession)this.second;
        MediaSessionService service = owner.mediaSessionService;
        if(service.isSessionAdded(target) && owner.shouldShowNotification(target)) {
            // The counter is raised on both paths; the new value from this path is captured by the
            // callback built below.
            int i = ++owner.totalNotificationCount;
            MediaController player = owner.getConnectedController(target);
            // getClass throws NullPointerException when no connected controller is found, before
            // any task is posted.
            player.getClass();
            player.verifyApplicationThread();
            MediaControllerImpl playerState = player.impl;
            ImmutableList command;
            if(playerState.isConnected()) {
                command = playerState.getCommandButtons();
            }else {
                ImmutableListItr unused = ImmutableList.EMPTY_ITR;
                command = RegularImmutableList.EMPTY;
            }
            NotificationCallback job = new NotificationCallback((byte)2, i, owner, target);
            // Constants.postOrRun receives the session's application handler and a task carrying
            // the command buttons (empty when the controller is not connected), the counter-tagged
            // callback, the flag and the completer.
            Constants.postOrRun(target.impl.applicationHandler, new NotificationUpdateTask(owner, target, command, job, this.flag, context));
            return "notificationUpdated";
        }

        String tag = Constants.TAG;
        // Flag 1 is STOP_FOREGROUND_REMOVE; notification 1001 is cancelled, and the manager's
        // reference cleared, only when one is recorded.
        service.stopForeground(1);
        if(owner.mediaNotification != null) {
            owner.notificationManager.cancel(1001);
            owner.totalNotificationCount++;
            owner.mediaNotification = null;
        }

        context.attemptedSetting = true;
        SafeFuture entry = context.future;
        if(entry != null) {
            DelegateFuture entryState = entry.delegate;
            entryState.getClass();
            Object empty = AbstractResolvableFuture.NULL;
            // The compare-and-set succeeds only while the future holds no value, so a future that
            // already has one is left as is and the completer keeps its references.
            if(AbstractResolvableFuture.ATOMIC_HELPER.casValue(entryState, null, empty)) {
                AbstractResolvableFuture.complete(entryState);
                context.tag = null;
                context.future = null;
                context.cancellationFuture = null;
            }
        }

        return "notificationRemoved";
    }

    @Override
    public final void run(ControllerStub stub, int sequence) throws RemoteException {
        // In this use the pair is a controller record and a bundle source; the source is turned
        // into a bundle on every call and sent to the record's controller with the sequence and
        // the flag.
        ControllerRecord owner = (ControllerRecord)this.first;
        BundleSource target = (BundleSource)this.second;
        stub.dispatch(owner.controller, sequence, target.toBundle(), flag);
    }
}
