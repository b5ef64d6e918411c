/*
 * A predicate whose test is chosen by mode. Mode 0 accepts map entries with a non-null key, mode 1
 * accepts any non-null string, and every other mode accepts only a metadata tag with one specific
 * owner and key pair.
 */
package unnamed;

import java.util.Map;

public final class MetadataFilter implements com.google.common.base.Predicate {
    public final byte mode;

    public MetadataFilter(byte b) {
        this.mode = b;
    }

    @Override
    public final boolean apply(Object obj) {
        byte b = this.mode;
        boolean z = false;
        if (b != 0) {
            if (b != 1) {
                // The input is cast straight to MetadataTag, so a value of another type makes the
                // cast fail.
                MetadataTag metadataTag = (MetadataTag) obj;
                if (metadataTag.owner.equals("com.apple.iTunes") && metadataTag.key.equals("iTunSMPB")) {
                    z = true;
                }
            } else if ((String) obj != null) {
                z = true;
            }
            return z;
        }
        return ((Map.Entry) obj).getKey() != null;
    }
}
