package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Kotlin's COROUTINE_SUSPENDED marker (kotlin.coroutines.intrinsics) under the name the code reads it by.
 */
public final class SuspendMarker {
    public static final Object COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;

    private SuspendMarker() {
    }
}
