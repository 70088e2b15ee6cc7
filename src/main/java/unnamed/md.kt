package unnamed

/**
 * The owner dead CoroutineTask case 2 reads its flow from (i(): the flow, or null for none). Nothing constructs the
 * case and no file shows what the owner is or holds.
 */
class md {
    fun i(): Any? = throw IllegalStateException("md.i: no body in the first commit")
}
