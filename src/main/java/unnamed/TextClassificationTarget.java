package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The text context menu being built, as TextClassificationUtils.applyTextClassification fills it (a dead copy of
 * Compose's context-menu builder scope: nothing calls it): the items in the order they are added.
 */
public final class TextClassificationTarget {
    public final List holder = new ArrayList();
}
