package unnamed;

import androidx.activity.result.ActivityResultCallback;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function1;

/**
 * The callback that rememberLauncherForResult registers (kind 0): each activity result goes to the
 * latest onResult function held in the state.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ResultCallbackLambda implements ActivityResultCallback {
    public final int kind;
    public final State onResult;

    public ResultCallbackLambda(int kind, State onResult) {
        this.kind = kind;
        this.onResult = onResult;
    }

    @Override
    public void onActivityResult(Object result) {
        ((Function1) onResult.getValue()).invoke(result);
    }
}
