package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Where a text context menu's entries are collected, in order (foundation's TextContextMenuBuilderScope). */
public final class TextMenuScope {
    public final List<MenuEntry> entries = new ArrayList<>();
}
