package unnamed;

import java.util.Map;

public final class HeaderMap extends ValuesMapBase implements HeaderValues {
    @Override
    public final String toString() {
        // Output looks like "Headers [entries]".
        return "Headers " + this.entries();
    }

    public HeaderMap(Map binary, boolean isSmart) {
        super(binary, isSmart);
    }
}
