package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The pooled resources registered together, each cleared on registration. */
public final class ResourceGroup {
    public final List<Clearable> items = new ArrayList<>();
}
