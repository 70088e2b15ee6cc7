package unnamed

/** Media3's ParsableBitArray (bitsLeft, readBits, readBit, skipBits, skipBit) under the name the code uses. */
typealias ByteReader = androidx.media3.common.util.ParsableBitArray
