package unnamed;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

/**
 * Compose's top-level functions under the name the code uses: setContent is androidx.activity.compose's
 * ComponentActivity.setContent (no parent composition); spacer, h and SimpleContainer are
 * androidx.compose.foundation.layout's Spacer with the caller's modifier (h for the yt1-written files).
 */
public final class ComposeHost {
    private ComposeHost() {
    }

    public static void setContent(ComponentActivity activity, CachedLayoutSpec content) {
        ComponentActivityKt.setContent(activity, null, (Function2) content);
    }

    public static void spacer(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }

    public static void SimpleContainer(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }

    public static void h(yt1 composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer.c, 0);
    }
}
