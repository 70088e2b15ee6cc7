/*
 * Handles a boolean signal. On false it resets the load state and error text, clears focus, hides
 * the input controller and requests focus on lrcTextState. On true it requests focus on
 * forceNullState once per frame, retrying on failure, then shows the controller.
 */
package unnamed

import androidx.compose.runtime.MutableState

import kotlin.coroutines.coroutineContext

class RetryingStateLoader(
    scope: EffectScope,
    val scenario: InputController?,
    val load: MutableState<s76>,
    val errorMessage: MutableState<String>,
    val forceNullState: FocusRequestHandle,
    val viewModel: EditorViewModel,
    val focusManager: do1,
    val lrcTextState: FocusRequestHandle,
) : ValueCollector<Boolean> {

    override suspend fun onValue(value: Boolean) {
        // Failures while clearing focus or requesting focus are swallowed, so the remaining reset
        // steps still run.
        if (!value) {
            FlowUtils.collectFlow(StateFactory.observe(ClickLambda(viewModel, 18)), CollectAction(2, 3, null))
            load.value = s76(0L, "", 6)
            errorMessage.value = ""
            try {
                (focusManager as DefaultFocusHandler).clearFocus(8, true, true)
            } catch (ignored: Throwable) {
            }
            if (scenario != null) {
                (scenario as DefaultInputController).hide()
            }
            try {
                FocusRequestHandle.request(lrcTextState)
            } catch (ignored: Throwable) {
            }
            return
        }

        // 每帧请求一次焦点，最多尝试三次
        var attempts = 0
        while (true) {
            FrameClocks.forContext(coroutineContext).withFrame(FrameCallback(20))
            val result = runCatching { FocusRequestHandle.request(forceNullState) }
            // attempts grows only on failure, so three failed frames end the loop, and the
            // controller is shown either way.
            if (result.isSuccess || ++attempts >= 3) {
                break
            }
        }
        if (scenario != null) {
            (scenario as DefaultInputController).show()
        }
    }
}
