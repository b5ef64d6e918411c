/*
 * Optional media3 hooks whose defaults do nothing or return null.
 */
package unnamed;

public interface ResourceProvider2
{
    default void bind(final androidx.media3.common.MediaMetadata.Builder listener) {
    }

    default androidx.media3.common.Format getResource() {
        return null;
    }

    default byte[] getBytes() {
        return null;
    }
}
