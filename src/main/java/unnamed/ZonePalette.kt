package unnamed

/** Colours taken from a zone cover (extractZonePalette), as ARGB ints: its top, middle and bottom thirds and the whole. */
data class ZonePalette(val top: Int, val middle: Int, val bottom: Int, val dominant: Int)
