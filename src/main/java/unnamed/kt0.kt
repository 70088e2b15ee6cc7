package unnamed

/** The value dead CoroutineTask case 17 follows in snapshotFlow (kind 8, over the owner); no file shows it. */
class kt0(private val owner: tt0, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = throw IllegalStateException("kt0 kind $kind: no body in the first commit")
}
