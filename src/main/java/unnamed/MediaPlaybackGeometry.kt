@file:JvmName("MediaPlaybackKt")
@file:JvmMultifileClass

package unnamed

/**
 * Compose's IntSize.toSize on the packed values: the two ints of an IntSize (width in the high half, height in
 * the low half) as floats, packed as a Size packs them (each float's raw bits in its half).
 */
fun rawBitsFloatPair(size: Long): Long {
    val width = (size shr 32).toInt().toFloat()
    val height = (size and 0xFFFFFFFFL).toInt().toFloat()
    return (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xFFFFFFFFL)
}
