package unnamed

import android.os.Build
import android.view.RoundedCorner
import android.view.View

/**
 * The screen's corner radii as ViewPollingTask polls them each frame (the view's window rounded corners, API 31+),
 * in dp (px / density), ordered top-start, top-end, bottom-end, bottom-start (start/end follow rtl); null while the
 * view has no window insets or below API 31, so the task tries again on the next frame.
 */
fun getCornerRadii(view: View, density: Float, rtl: Boolean): FloatArray? {
    if (Build.VERSION.SDK_INT < 31) return null
    val insets = view.rootWindowInsets ?: return null
    fun radius(position: Int): Float = (insets.getRoundedCorner(position)?.radius ?: 0) / density
    val topLeft = radius(RoundedCorner.POSITION_TOP_LEFT)
    val topRight = radius(RoundedCorner.POSITION_TOP_RIGHT)
    val bottomRight = radius(RoundedCorner.POSITION_BOTTOM_RIGHT)
    val bottomLeft = radius(RoundedCorner.POSITION_BOTTOM_LEFT)
    return if (rtl) floatArrayOf(topRight, topLeft, bottomLeft, bottomRight) else floatArrayOf(topLeft, topRight, bottomRight, bottomLeft)
}
