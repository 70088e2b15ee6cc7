/*
 * Holds a list of context-menu components, with EMPTY as one shared instance over an empty list;
 * toString joins the components with newline-tab separators.
 */
package unnamed;

import java.util.List;
import kotlin.collections.EmptyList;

public final class TextContextMenuData {
    public static final TextContextMenuData EMPTY = new TextContextMenuData(EmptyList.INSTANCE);
    public final List components;

    public TextContextMenuData(List list) {
        this.components = list;
    }

    @Override
    public final String toString() {
        String join = Joiner.joinToString(this.components, "\n\t", null, 56);
        return Strings.concatPrefixed("TextContextMenuData(components=", join, ")");
    }
}
