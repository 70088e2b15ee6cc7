package unnamed

import androidx.compose.ui.graphics.AndroidPaint

/** Compose's Android paint (AndroidPaint, which holds an android.graphics.Paint) under the name Assertions.kt uses. */
typealias PaintWrapper = AndroidPaint

/** The android.graphics.Paint the Compose paint draws with (asFrameworkPaint). */
val AndroidPaint.paint: android.graphics.Paint
    get() = asFrameworkPaint()
