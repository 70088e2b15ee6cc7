package unnamed

/**
 * The snapshot read ImageLoadCoroutine2's dead case 3 observes (built there as kind 11). Nothing constructs
 * that case and no file shows what the read returns.
 */
class SnapshotRead(private val kind: Int) : () -> Any? {
    override fun invoke(): Any? =
        throw IllegalStateException("SnapshotRead kind $kind: no body in the first commit")
}
