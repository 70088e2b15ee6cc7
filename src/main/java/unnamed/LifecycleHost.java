package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

/**
 * androidx.lifecycle's LifecycleOwner under the name the code uses; lifecycle() is getLifecycle().
 */
public interface LifecycleHost extends LifecycleOwner {
    default Lifecycle lifecycle() {
        return getLifecycle();
    }
}
