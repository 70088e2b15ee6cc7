package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Collects the changes reported to it, in the order they came: each value with the source it came from. */
public final class ChangeCollector {
    public final List changes = new ArrayList();
}
