/*
 * Declares one remote call delivering a zy2 result with a Bundle.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface ActionCallback extends IInterface {
    void deliverResult(zy2 result, Bundle extras) throws RemoteException;
}
