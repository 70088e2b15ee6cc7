package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.colorspace.ColorSpace
import androidx.compose.ui.graphics.colorspace.ColorSpaces

/**
 * Compose colour spaces that Android's packed colours cannot all take (Assertions.toSupportedColor): the
 * unspecified space (the one Color.Unspecified is in), the two BT.2020 HDR spaces Android has from API 34, and
 * Oklab; each with the id a packed colour carries in its low six bits.
 */
object ColorSpaceCatalog {
    /** A colour space and its id as packed colours carry it. */
    class Entry(@JvmField val space: ColorSpace) {
        @JvmField
        val id: Int = (Color(0.0f, 0.0f, 0.0f, 1.0f, space).value.toLong() and 0x3fL).toInt()
    }

    @JvmField
    val unsupportedSpace = Entry(Color.Unspecified.colorSpace)

    @JvmField
    val api34Space = Entry(ColorSpaces.Bt2020Hlg)

    @JvmField
    val api34AltSpace = Entry(ColorSpaces.Bt2020Pq)

    @JvmField
    val api36Space = Entry(ColorSpaces.Oklab)

    /** The wide-gamut BT.2020 HDR spaces under the names toDisplayableColor reads them by. */
    @JvmField
    val wideGamutSpace = api34Space

    @JvmField
    val wideGamutAltSpace = api34AltSpace

    /** Where toDisplayableColor first takes those spaces and Oklab: extended sRGB, which keeps out-of-range values. */
    @JvmField
    val targetSpace: ColorSpace = ColorSpaces.ExtendedSrgb
}
