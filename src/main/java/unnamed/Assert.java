package unnamed;

import androidx.compose.foundation.Indication;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.compat.AndroidVectorResources;
import androidx.media3.common.util.Assertions;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Media3's assertions (androidx.media3.common.util.Assertions) under the names and argument orders the
 * program calls them by (a message comes first).
 */
public final class Assert {
    /** Compose's vector-drawable attribute arrays (AndroidVectorResources) for the program's vector XML reader. */
    public static final int[] VECTOR_ATTRS = AndroidVectorResources.INSTANCE.getSTYLEABLE_VECTOR_DRAWABLE_TYPE_ARRAY();
    public static final int[] GROUP_ATTRS = AndroidVectorResources.INSTANCE.getSTYLEABLE_VECTOR_DRAWABLE_GROUP();
    public static final int[] PATH_ATTRS = AndroidVectorResources.INSTANCE.getSTYLEABLE_VECTOR_DRAWABLE_PATH();
    public static final int[] CLIP_PATH_ATTRS = AndroidVectorResources.INSTANCE.getSTYLEABLE_VECTOR_DRAWABLE_CLIP_PATH();

    private Assert() {
    }

    public static void checkState(boolean condition) {
        Assertions.checkState(condition);
    }

    public static void checkState(String message, boolean condition) {
        Assertions.checkState(condition, message);
    }

    public static void check(boolean condition) {
        Assertions.checkState(condition);
    }

    public static void isTrue(boolean condition) {
        Assertions.checkState(condition);
    }

    public static void checkArgument(boolean condition) {
        Assertions.checkArgument(condition);
    }

    public static void checkArgument(String message, boolean condition) {
        Assertions.checkArgument(condition, message);
    }

    public static void require(String message, boolean condition) {
        Assertions.checkArgument(condition, message);
    }

    public static <T> T checkNotNull(T value) {
        return Assertions.checkNotNull(value);
    }

    public static <T> T checkNotNull(String message, T value) {
        return Assertions.checkStateNotNull(value, message);
    }

    public static <T> T requireNotNull(String message, T value) {
        return Assertions.checkStateNotNull(value, message);
    }

    /** Compose's Color.toArgb on a packed color. */
    public static int toArgb(long color) {
        return ColorValue.toArgb(color);
    }

    /** Compose's Canvas(modifier, onDraw) (ComposeSurfaceDefaults.canvas). */
    public static void Canvas(Modifier modifier, Function1 onDraw, Composer composer, int changed) {
        ComposeSurfaceDefaults.canvas(modifier, onDraw, composer, changed);
    }

    /** Compose's clickable(interactionSource, indication, enabled, onClickLabel, role, onClick) (ComposeSurfaceDefaults.clickable). */
    public static Modifier clickableWithIndication(Modifier modifier, InteractionSource interactionSource, Indication indication,
            boolean enabled, String onClickLabel, Object role, Function0 onClick, int defaults) {
        return ComposeSurfaceDefaults.clickable(modifier, (MutableInteractionSource) interactionSource, indication, enabled,
                onClickLabel, role, onClick, defaults);
    }
}
