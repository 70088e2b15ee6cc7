package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The composition host that slot removal reports to (ComposeLambdaWrapper dead case 20): it collects the
 * observer holders it meets and the changed values reported to it.
 */
public final class ComposeHost2 {
    public final List observers = new ArrayList();
    public final List changes = new ArrayList();

    public final void onChanged(Changed changed) {
        changes.add(changed);
    }
}
