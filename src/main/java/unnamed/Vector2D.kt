package unnamed

/**
 * A 2-D vector of floats packed in one long (x in the high 32 bits, y in the low 32, as raw float
 * bits, as Compose's Offset packs them), with the arithmetic the spring integration uses.
 */
class Vector2D(@JvmField val packedValue: Long) {
    val x: Float get() = Float.fromBits((packedValue shr 32).toInt())
    val y: Float get() = Float.fromBits(packedValue.toInt())

    operator fun plus(other: Vector2D): Vector2D = of(x + other.x, y + other.y)

    operator fun minus(other: Vector2D): Vector2D = of(x - other.x, y - other.y)

    companion object {
        @JvmStatic
        fun of(x: Float, y: Float): Vector2D =
            Vector2D((x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL))
    }
}

/** The vector scaled by this factor. */
operator fun Float.times(vector: Vector2D): Vector2D = Vector2D.of(this * vector.x, this * vector.y)
