/*
 * Session provider without real DRM support. Unprotected formats get no session. Protected formats
 * get an already failed session carrying error code 6001, and getCryptoType reports 1 for them.
 */
package unnamed;

import android.os.Looper;

public final class DrmProvider implements DrmSessionProvider {
  @Override
  public final SessionHandle acquireSession(SessionEvents events, TrackFormat format) {
    if (format.protectionData == null) {
      return null;
    }

    DrmError exception = new DrmError(new WrappedException(), 6001);
    SessionHandle exoPlayerException = new FailedSession(exception);
    return exoPlayerException;
  }

  @Override
  public final void prepare(Looper looper, EventCallback preparedCallback) {
  }

  @Override
  public final int getCryptoType(TrackFormat format) {
    return format.protectionData != null ? 1 : 0;
  }
}
