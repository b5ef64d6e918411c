package unnamed;

import android.os.RemoteException;

/** Something sent to one connected controller under a request's sequence number. */
public interface ResultTarget {
    void sendResult(ControllerStub controller, int sequence) throws RemoteException;
}
