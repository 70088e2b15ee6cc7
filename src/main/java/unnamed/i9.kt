package unnamed

/**
 * The cancellation handler of dead CoroutineTask case 3 (kind 1, over the case's scope and owner). Nothing
 * constructs the case and no file shows what the handler undoes.
 */
class i9(private val kind: Int, private val scope: b72, private val owner: ee) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        throw IllegalStateException("i9 kind $kind: no body in the first commit")
    }
}
