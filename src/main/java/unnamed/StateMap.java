/*
 * ViewModel keeping an insertion-ordered map that survives configuration changes.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

import java.util.LinkedHashMap;

public final class StateMap extends ViewModel {
    public final LinkedHashMap entries = new LinkedHashMap<>();
}
