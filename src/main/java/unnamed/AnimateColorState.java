package unnamed;

import androidx.compose.animation.SingleValueAnimationKt;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import kotlin.jvm.functions.Function1;

/**
 * Compose's animateColorAsState (called in its compiled form, under its mangled name) giving the
 * animated color as the program reads it: an AnimatedValue whose value is a ColorValue.
 */
public final class AnimateColorState {

    private AnimateColorState() {
    }

    /** defaults: Kotlin's default-argument bits (8 leaves out the finished listener). */
    public static AnimatedValue animate(long targetValue, AnimationSpec animationSpec, String label, Composer composer,
            int changed, int defaults) {
        State state;
        try {
            Method m = SingleValueAnimationKt.class.getMethod("animateColorAsState-euL9pac", long.class,
                    AnimationSpec.class, String.class, Function1.class, Composer.class, int.class, int.class);
            state = (State) m.invoke(null, targetValue, animationSpec, label, null, composer, changed, defaults);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) throw (RuntimeException) cause;
            if (cause instanceof Error) throw (Error) cause;
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return () -> new ColorValue(ColorValue.packedOf(state.getValue()));
    }
}
