/*
 * Holds the identity of a media session for a connecting controller. The constructor hands all
 * eight values to a nested Impl whose fields are public and final, and the getters expose the uid,
 * package name and platform token. Nothing is checked or copied here, so a null passed in stays
 * null and the bundles are shared with the caller.
 */
package unnamed;

import android.media.session.MediaSession;
import android.os.Bundle;

import androidx.media3.session.IMediaSession;

/** A token of a session a controller connects to: who runs it, its versions, its binder and its platform token. */
public final class TokenRecord {
    /**
     * All contents live in impl; the outer object only wraps it and creates it in one step in its
     * constructor.
     */
    public final Impl impl;

    public TokenRecord(int uid, int libraryVersion, int interfaceVersion, String packageName, IMediaSession binder, Bundle extras, MediaSession.Token platformToken, Bundle platformInfo) {
        this.impl = new Impl(uid, libraryVersion, interfaceVersion, packageName, binder, extras, platformToken, platformInfo);
    }

    /** The token's contents. */
    public static final class Impl {
        public final int uid;
        public final int libraryVersion;
        public final int interfaceVersion;
        public final String packageName;
        public final IMediaSession binder;
        public final Bundle extras;
        public final MediaSession.Token platformToken;
        public final Bundle platformInfo;

        /**
         * Package-private, so code outside this package gets an Impl only through a TokenRecord.
         */
        Impl(int uid, int libraryVersion, int interfaceVersion, String packageName, IMediaSession binder, Bundle extras, MediaSession.Token platformToken, Bundle platformInfo) {
            this.uid = uid;
            this.libraryVersion = libraryVersion;
            this.interfaceVersion = interfaceVersion;
            this.packageName = packageName;
            this.binder = binder;
            this.extras = extras;
            this.platformToken = platformToken;
            this.platformInfo = platformInfo;
        }

        public int getUid() {
            return uid;
        }

        public String getPackageName() {
            return packageName;
        }

        public MediaSession.Token getPlatformToken() {
            return platformToken;
        }
    }
}
