/*
 * Declares the operations of a media DRM backend, built on Android's `android.media` exception
 * types. These cover opening and closing sessions, building key and provisioning requests, and
 * feeding the server responses back. Further calls query key status, restore keys, report metrics
 * and security level, and register an event listener.
 */
package unnamed;

import android.media.DeniedByServerException;
import android.media.MediaDrmException;
import android.media.NotProvisionedException;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public interface DrmPlugin {
    void closeSession(byte[] sessionId);

    KeyRequest createKeyRequest(byte[] sessionId, List list, int keyType, HashMap hashMap) throws NotProvisionedException;

    DrmMetrics getMetrics();
    ProvisionRequest getProvisionRequest(byte[] sessionId);

    int getSecurityLevel();
    byte[] openSession() throws MediaDrmException;
    /**
     * The checked exceptions report a response the server refused, or a device that is not yet
     * provisioned.
     */
    byte[] provideKeyResponse(byte[] scope, byte[] response) throws DeniedByServerException, NotProvisionedException;
    void provideProvisionResponse(byte[] response) throws DeniedByServerException;

    Map queryKeyStatus(byte[] sessionId);
    void release();
    void restoreKeys(byte[] sessionId, byte[] keySetId);

    void setOnEventListener(ReferenceHolder referenceHolder);

    boolean verify(String name, byte[] data);

    /**
     * The default body is empty, so implementations only override it if they handle events.
     */
    default void notifyEvent(byte[] sessionId, EventCallback callback) {
    }
}
