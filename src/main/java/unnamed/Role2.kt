package unnamed

/**
 * A semantics role by its number (0 Button ...), as ButtonRole, which clickable reads.
 */
class Role2(value: Int) : ButtonRole(value)
