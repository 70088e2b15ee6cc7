/*
 * Two suspend helpers that delay publishing text changes. debounceSourceText stores each new text
 * in lastState and keeps isDebouncing true for 450 ms after any change that follows the first
 * value. debounceTextState copies the trimmed field text into lastState after 250 ms, or at once
 * when it is empty.
 */
package unnamed

import androidx.compose.runtime.MutableState

suspend fun debounceSourceText(lastState: MutableState<String?>, currentText: String?, isDebouncing: MutableState<Boolean>) {
    if (lastState.value == null) {
        lastState.value = currentText
        isDebouncing.value = false
    } else if (lastState.value == currentText) {
        return
    } else {
        lastState.value = currentText
        isDebouncing.value = true
        DelayUtils.delayForDuration(450L)
        isDebouncing.value = false
    }
}

suspend fun debounceTextState(state: MutableState<TextFieldState>, lastState: MutableState<String?>) {
    val composition = state.value.composition
    // Nothing is published while the field has a composition range that is not collapsed.
    if (composition == null || TextSpan.isCollapsed(composition.packedValue)) {
        val newText = StringUtils.trimText(state.value.annotatedText.text).toString()
        if (newText != lastState.value) {
            if (newText.length == 0) lastState.value = ""
            else {
                DelayUtils.delayForDuration(250L)
                lastState.value = newText
            }
        }
    } else return
}
