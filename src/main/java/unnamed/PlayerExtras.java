package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The result extras that external players hand back (MX Player, VLC, mpv): the players' packages,
 * the keys that report an error, and the keys that report the position reached, each with the
 * multiplier that turns its value into milliseconds.
 */
public final class PlayerExtras {
    public static final List<String> packages = Collections.unmodifiableList(Arrays.asList(
            "com.mxtech.videoplayer.ad", "com.mxtech.videoplayer.pro", "org.videolan.vlc", "is.xyz.mpv"));

    public static final List<String> errorKeys = Collections.singletonList("error");

    /** Tried in this order; all of these report milliseconds. */
    public static final Map<String, Long> positionKeys;

    static {
        LinkedHashMap<String, Long> keys = new LinkedHashMap<>();
        keys.put("position", 1L);
        keys.put("extra_position", 1L);
        positionKeys = Collections.unmodifiableMap(keys);
    }

    private PlayerExtras() {
    }
}
