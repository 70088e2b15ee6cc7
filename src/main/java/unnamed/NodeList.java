package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A list of keyed node entries as ComposeUtilKt.findMatchingItem walks it (called by no file). */
public final class NodeList {
    public final List items = new ArrayList();

    public List items() {
        return items;
    }
}
