/*
 * Suspending helpers for UI work. One animates a progress value to 1, and one runs a loop that
 * takes a step on each frame. One decodes a small copy of an image, takes a hue from one palette
 * colour and caches it. One checks update sources with an optional fallback, and one loads a
 * drawable into Compose state. The helpers share no state with each other; each works only on the
 * objects it is given.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import androidx.compose.runtime.MutableState
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext

/**
 * When restart is false, the animation continues from the current progress value instead of
 * starting again at 0.
 */
suspend fun imageLoadKindZero(restart: Boolean, state: ProgressState, spec: MotionSpec, listener: ProgressListener) {
    try {
        if (restart) {
            state.progress.snapTo(0.0f)
        }
        state.progress.animateTo(1.0f, spec, block = ProgressUpdateBlock(listener, state, 0))
    } finally {
        // This runs in finally, so the running flag is cleared even when the animation is
        // cancelled or throws.
        state.setRunning(false)
    }
}

suspend fun imageLoadKindOne(owner: FrameLoopOwner, enabled: Boolean) {
    if (!enabled) return
    val start = LongHolder()
    // The first frame's timestamp is stored once in start and passed to every step callback, so
    // each step can measure time from the same origin.
    start.value = FrameClocks.from(coroutineContext).withFrameNanos(FrameTimeCallback(14)) as Long
    // Runs one step per frame until the session stops or reports a stop reason.
    while (true) {
        val session = owner.session
        // The loop checks the session before waiting for each frame, so it stops within one frame
        // of the session ending.
        if (!session.isRunning() || session.stopReason() != null) {
            return
        }
        FrameClocks.from(coroutineContext).withFrameNanos(FrameStepCallback(8, owner, start))
    }
}

/**
 * Returns null when the image gives no drawable, the bitmap has zero width or height, or no
 * palette can be extracted.
 */
suspend fun imageLoadKindTwo(useVariant: Boolean, context: Context, imageSource: String, paletteKey: String): Int? {
    val loader = ImageLoaders.get(context)
    val builder = ImageRequestBuilder(context)
    builder.data = imageSource
    // Hardware bitmaps cannot have their pixels read, and getPixels below needs them.
    builder.allowHardware = false
    // Requesting a 96 by 96 decode keeps the pixel array small.
    builder.size(96, 96)
    // The memory cache entry is keyed separately from the disk cache entry, which uses the bare
    // source.
    builder.memoryCacheKey("fm-palette-src:$imageSource")
    builder.diskCacheKey = imageSource
    val request = builder.build()
    val drawable = loader.execute(request).drawable() ?: return null
    val bitmap: Bitmap = GraphicsUtils.toBitmap(drawable)
    val width = bitmap.width
    val height = bitmap.height
    if (width <= 0 || height <= 0) return null
    val pixels = IntArray(width * height)
    bitmap.getPixels(pixels, 0, width, 0, 0, width, height)
    val palette = PaletteExtractor.extract(pixels, width, height, useVariant) ?: return null

    // The palette must hold at least three colours, because index 2 is read without a check.
    val packed = palette.colors[2].value
    // Only red, green and blue are passed on, so the alpha of the palette colour is dropped.
    val opaque = Colors.color(PackedColor.red(packed), PackedColor.green(packed), PackedColor.blue(packed))
    // Float channels in 0..1 are scaled to 0..255 and truncated, so 0.5 becomes 127.
    val argb = Color.argb(
        (PackedColor.alpha(opaque) * 255.0f).toInt(),
        (PackedColor.red(opaque) * 255.0f).toInt(),
        (PackedColor.green(opaque) * 255.0f).toInt(),
        (PackedColor.blue(opaque) * 255.0f).toInt()
    )

    // CAM16 hue of the chosen palette colour under the default viewing conditions.
    val conditions = ColorViewingConditions.DEFAULT
    // The masks split the packed colour: for 0xFF336699, red is 0x33, green is 0x66 and blue is
    // 0x99.
    val blueChannel = argb and 0xff
    val redLinear = ImageColorUtils.linearized((0xff0000 and argb) shr 16)
    val greenLinear = ImageColorUtils.linearized((0xff00 and argb) shr 8)
    val blueLinear = ImageColorUtils.linearized(blueChannel)
    val x = 0.18051042 * blueLinear + (0.35762064 * greenLinear + 0.41233895 * redLinear)
    val y = 0.0722 * blueLinear + (0.7152 * greenLinear + 0.2126 * redLinear)
    val z = blueLinear * 0.95034478 + (greenLinear * 0.11916382 + redLinear * 0.01932141)
    val matrix = Cam16Matrices.XYZ_TO_CAM16RGB
    val row0 = matrix[0]
    val rC = row0[2] * z + (row0[1] * y + row0[0] * x)
    val row1 = matrix[1]
    val gC = row1[2] * z + (row1[1] * y + row1[0] * x)
    val row2 = matrix[2]
    val bC = z * row2[2] + (y * row2[1] + x * row2[0])
    val rgbD = conditions.rgbD
    val flRoot = conditions.flRoot
    val c = conditions.c
    val aw = conditions.aw
    val rD = rgbD[0] * rC
    val gD = rgbD[1] * gC
    val bD = rgbD[2] * bC
    val fl = conditions.fl
    // Compression works on the absolute value, and signum on the next lines restores the sign of
    // negative components.
    val rAF = Math.pow(Math.abs(rD) * fl / 100.0, 0.42)
    val gAF = Math.pow(Math.abs(gD) * fl / 100.0, 0.42)
    val bAF = Math.pow(Math.abs(bD) * fl / 100.0, 0.42)
    val rA = Math.signum(rD) * 400.0 * rAF / (rAF + 27.13)
    val gA = Math.signum(gD) * 400.0 * gAF / (gAF + 27.13)
    val bA = Math.signum(bD) * 400.0 * bAF / (bAF + 27.13)
    val a = (-12.0 * gA + rA * 11.0 + bA) / 11.0
    val b = Arithmetic.scaledDifference(bA, 2.0, rA + gA, 9.0)
    val gA20 = gA * 20.0
    val u = (21.0 * bA + (rA * 20.0 + gA20)) / 20.0
    val p2 = (rA * 40.0 + gA20 + bA) / 20.0
    // atan2 returns values in -180..180 degrees, so -30 becomes 330. The branches keep the hue in
    // [0, 360).
    var hue = Math.toDegrees(Math.atan2(b, a))
    if (hue < 0.0) {
        hue += 360.0
    } else if (hue >= 360.0) {
        hue -= 360.0
    }
    val hueRadians = Math.toRadians(hue)
    val jRatio = Math.pow(p2 * conditions.nbb / aw, conditions.z * c) * 100.0 / 100.0
    Math.sqrt(jRatio)
    val awPlus4 = aw + 4.0
    // A hue below 20.14 is shifted up by 360 only inside this cosine term. The hue itself is not
    // changed.
    val p1 = (Math.cos(Math.toRadians(if (hue < 20.14) hue + 360.0 else hue) + 2.0) + 3.8) *
        0.25 * 3846.153846153846 * conditions.nc * conditions.ncb
    val t = Math.hypot(a, b) * p1 / (u + 0.305)
    val nFactor = Math.pow(1.64 - Math.pow(0.29, conditions.n), 0.73)
    val alpha = Math.pow(t, 0.9) * nFactor
    val m = Math.sqrt(jRatio) * alpha * flRoot
    Math.sqrt(alpha * c / awPlus4)
    Math.log1p(m * 0.0228)
    Math.cos(hueRadians)
    Math.sin(hueRadians)
    ImageColorUtils.lightnessFromY(
        GraphicsUtils.matrixMultiply(
            doubleArrayOf(
                ImageColorUtils.linearized(ImageColorUtils.redFromArgb(argb)),
                ImageColorUtils.linearized(ImageColorUtils.greenFromArgb(argb)),
                ImageColorUtils.linearized(blueChannel)
            ),
            ImageColorUtils.SRGB_TO_XYZ
        )[1] / 100.0
    )

    // Whole-degree hue, with bit 9 marking the variant.
    val hueBits = Ranges.clamp(Rounding.round(hue.toFloat()), 0, 359) or (if (useVariant) 512 else 0)
    // Rounding can give 360, which the clamp turns into 359. With the variant flag set, the stored
    // value is then 359 + 512 = 871.
    PaletteCache.putHue(hueBits, paletteKey)
    return hueBits
}

/**
 * With no fallback in use, the primary check's result is returned directly and its exceptions
 * propagate.
 */
suspend fun imageLoadKindThree(useFallback: Boolean, checker: UpdateChecker): UpdateInfo? {
    val primarySources = checker.primarySources
    val fallbackSources = checker.fallbackSources
    if (!useFallback || fallbackSources.isEmpty()) {
        return UpdateChecker.checkSources(checker, primarySources)
    }
    var primaryResult: UpdateInfo? = null
    var primaryError: Exception? = null
    var fallbackResult: UpdateInfo? = null
    var fallbackError: Exception? = null
    try {
        primaryResult = UpdateChecker.checkSources(checker, primarySources)
    } catch (e: CancellationException) {
        throw e
    } catch (ex: Exception) {
        primaryError = ex
    }
    // The fallback sources are checked after the primary ones, even when the primary check
    // succeeded.
    try {
        fallbackResult = UpdateChecker.checkSources(checker, fallbackSources)
    } catch (e: CancellationException) {
        throw e
    } catch (ex: Exception) {
        fallbackError = ex
    }
    // The fallback wins only when it reports a newer version.
    if (primaryResult != null && fallbackResult != null) {
        // When the version codes are equal, the primary result is kept. For example, 42 against 42
        // returns the primary result.
        return if (fallbackResult.versionCode > primaryResult.versionCode) fallbackResult else primaryResult
    }
    if (primaryResult != null) return primaryResult
    if (fallbackResult != null) return fallbackResult
    // The primary error is thrown in preference to the fallback error. If both checks returned
    // null without an error, a generic IOException is thrown.
    val throwable = primaryError ?: fallbackError ?: IOException("Update check failed")
    throw throwable
}

suspend fun imageLoadKindFour(enabled: Boolean, owner: TaskOwner, params: TaskParams, block: TwoArgFunction): Any? {
    return Scopes.withScope(ScopedTask(enabled, owner, params, block, null))
}

/**
 * A null uri does nothing. A null drawable leaves the target's previous value in place.
 */
suspend fun imageLoadKindFive(uri: Uri?, context: Context, loadFlag: Boolean, target: MutableState<Any?>) {
    if (uri == null) return
    val drawable = ImageColorUtils.loadDrawable(context, uri, loadFlag)
    if (drawable != null) target.value = drawable
}
