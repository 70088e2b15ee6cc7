package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The effect whose suspend step process BlurEffectContinuation resumes. Nothing builds a BlurEffect or the
 * continuation (dead), and no file holds process's body.
 */
public final class BlurEffect {
    public static Object process(BlurEffect effect, EffectTarget target, Continuation continuation) {
        throw new IllegalStateException("BlurEffect.process: no body in the first commit");
    }
}
