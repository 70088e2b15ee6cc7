package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * The About page's acknowledgements (SettingsSection kinds 1 and 2): primary, the acknowledged projects, and
 * secondary, the open-source libraries, each a list of AckEntry (name, description, link). The entries
 * themselves are not in the first commit, so both lists are empty and the two cards show no rows.
 */
public final class AckEntries {
    public static final List<AckEntry> primary = Collections.emptyList();
    public static final List<AckEntry> secondary = Collections.emptyList();

    private AckEntries() {
    }
}
