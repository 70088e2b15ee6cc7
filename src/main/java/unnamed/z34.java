package unnamed;

import androidx.compose.foundation.MutatePriority;
import androidx.compose.foundation.MutatorMutex;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/** androidx.compose.foundation.MutatorMutex under its obfuscated name (the real one is final): holds the real mutex. */
public final class z34 {
    public final MutatorMutex mutex = new MutatorMutex();

    /** mutex.mutate(block) with the default priority. */
    public static Object b(z34 mutex, Function1 block, Continuation continuation) {
        return mutex.mutex.mutate(MutatePriority.Default, block, continuation);
    }
}
