package unnamed;

import androidx.collection.MutableScatterSet;

import java.util.ArrayList;
import java.util.List;

/**
 * Collects what a removed group leaves behind, to be dispatched after the change is applied (Compose's
 * RememberEventDispatcher): the node callbacks to release (releasingSet, made on first use), the
 * current remembering list, and the remembered observers that are forgotten.
 */
public class RememberDispatcher {
    public MutableScatterSet releasingSet;
    public final List currentRememberingList = new ArrayList();
    public final List forgettingList = new ArrayList();

    public void forgetting(ObserverHolder holder) {
        forgettingList.add(holder);
    }
}
