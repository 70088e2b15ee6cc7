package unnamed

import androidx.compose.ui.text.AnnotatedString

/**
 * androidx.compose.ui.text.AnnotatedString.Builder under its obfuscated name, over the real builder:
 * e pushes a span style (the program's yx5) and returns its index, c appends text, d pops to an index,
 * f builds the text (a dj holding the AnnotatedString).
 */
class bj {
    @JvmField
    val real = AnnotatedString.Builder(16)

    fun e(style: yx5): Int = real.pushStyle(SpanStyles.of(style))

    fun c(text: String) {
        real.append(text)
    }

    fun d(index: Int) {
        real.pop(index)
    }

    fun f(): dj = dj(real.toAnnotatedString())
}
