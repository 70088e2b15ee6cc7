package unnamed

/**
 * A box for one value that a lambda and the code that made it share (Kotlin's Ref.ObjectRef, as the
 * code uses it): read and written as [value]; the sign-in code calls it [result].
 */
class DownloadState : java.io.Serializable {
    @JvmField
    var value: Any? = null

    var result: Any?
        get() = value
        set(v) {
            value = v
        }

    override fun toString(): String = value.toString()
}
