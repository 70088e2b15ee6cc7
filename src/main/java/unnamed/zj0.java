package unnamed;

import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.material3.DividerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Compose's MutableInteractionSource() and material3's HorizontalDivider, merged under one obfuscated
 * name. HorizontalDivider's JVM name is mangled, so it is found by reflection.
 */
public final class zj0 {
    /**
     * The source information of the groups from the reader's group up to its parent (SuspendableTask dead case 27,
     * Compose's group path collection). The program records no source information, so the list is empty.
     */
    public static java.util.List v(Object reader, Object context, int group, Object target) {
        return new java.util.ArrayList();
    }

    private static Method divider;

    private zj0() {}

    /** MutableInteractionSource(). */
    public static v24 l() {
        return v24.of(InteractionSourceKt.MutableInteractionSource());
    }

    /** HorizontalDivider(color = color); a null modifier and a zero thickness take the defaults. */
    public static void h(Modifier modifier, float thickness, long color, yt1 composer, int changed) {
        int defaults = (modifier == null ? 1 : 0) | (thickness == 0.0f ? 2 : 0);
        try {
            if (divider == null) {
                divider = DividerKt.class.getMethod("HorizontalDivider-9IZ8Weo", Modifier.class, float.class, long.class,
                        Composer.class, int.class, int.class);
            }
            divider.invoke(null, (Modifier) mn5.real(modifier), thickness, color, composer.c, changed, defaults);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) throw (RuntimeException) cause;
            if (cause instanceof Error) throw (Error) cause;
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The list's status line (LayoutUtils.StatusPlaceholder: spinner while "loading", the empty text, an "error:" message). */
    public static void n(String status, String loadingText, String emptyText, Modifier modifier, Object extra, yt1 composer,
            int changed, int defaults) {
        LayoutUtils.StatusPlaceholder(status, loadingText, emptyText, modifier, extra, composer.c, changed, defaults);
    }
}
