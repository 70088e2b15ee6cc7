/*
 * Holds a list in a MutableState created by mn5.E(ye1.n), and an Animatable from yu6.b(1.0F,
 * 0.01F). getItems casts the state's current value to List.
 */
package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.runtime.MutableState;

import java.util.List;

public final class QueueStateHolder {

    public final MutableState items = mn5.E(ye1.n);

    public final Animatable progressAnimatable = yu6.b(1.0F, 0.01F);

    public final List getItems() {
        return (List) items.getValue();
    }
}
