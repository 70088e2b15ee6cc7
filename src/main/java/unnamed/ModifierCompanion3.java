package unnamed;

import androidx.compose.material3.InteractiveComponentSizeKt;
import androidx.compose.ui.Modifier;

/** Material3's minimumInteractiveComponentSize modifier, under the name the surface copy (BackdropContent) reads. */
public final class ModifierCompanion3 {
    public static final Modifier shape = InteractiveComponentSizeKt.minimumInteractiveComponentSize(Modifier.Companion);

    private ModifierCompanion3() {
    }
}
