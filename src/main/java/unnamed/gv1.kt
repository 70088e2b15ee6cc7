package unnamed

/**
 * The frame callback of dead CoroutineTask case 2 (kind 1; nothing constructs the case): it runs the signal it
 * wraps with the frame time, as the case's other frame waits pass the signal itself.
 */
class gv1(private val signal: Any?, private val kind: Int) : (Long) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(frameTimeNanos: Long): Any? = (signal as Function1<Any?, Any?>).invoke(frameTimeNanos)
}
