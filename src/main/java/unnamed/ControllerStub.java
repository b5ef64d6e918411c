package unnamed;

import android.os.RemoteException;

import androidx.media3.session.SessionResult;

/** A session's line to one connected controller. */
public interface ControllerStub {
    /** Sends the controller a custom command under a request's sequence number. */
    void send(int sequence, CommandSpec command) throws RemoteException;

    /** Sends the controller the result of its request with this sequence number. */
    void sendResult(int sequence, SessionResult result) throws RemoteException;
}
