/*
 * Coroutine body that runs PlaylistPickerLoader.load once with the four picker states and the user
 * id, as a two-step state machine: label 0 starts the load and label 1 is where a suspended load
 * resumes. invoke builds a fresh copy through create and starts it.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The online picker's load effect (keyed on the signed-in user and the retry count): loads the user's
 * playlists into entries through PlaylistPickerLoader, setting the loading, login-required and load-failed
 * flags on the way.
 */
public final class OnlinePickerLoadEffect extends i36 implements ss1 {
    public final MutableState entries;
    public final MutableState loading;
    public final MutableState loginRequired;
    public final MutableState loadFailed;
    public final String userId;
    public int label;

    public OnlinePickerLoadEffect(MutableState entries, MutableState loading, MutableState loginRequired, MutableState loadFailed, String userId,
            xo0 completion) {
        super(2, completion);
        this.entries = entries;
        this.loading = loading;
        this.loginRequired = loginRequired;
        this.loadFailed = loadFailed;
        this.userId = userId;
    }

    @Override
    public final xo0 create(Object value, xo0 completion) {
        // A new instance is needed for each run because label carries the progress; the captured
        // states are shared by reference, not copied.
        return new OnlinePickerLoadEffect(this.entries, this.loading, this.loginRequired, this.loadFailed, this.userId, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((OnlinePickerLoadEffect) create(scope, (xo0) completion)).invokeSuspend(xh6.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                m65.y(result);
                // Set before the call so that, if load suspends, the resumption enters case 1
                // instead of starting the load again.
                this.label = 1;
                if (PlaylistPickerLoader.load(this.entries, this.loading, this.loginRequired, this.loadFailed, this.userId,
                        this) == suspended) {
                    // Returning the suspension marker tells the caller the load has not finished
                    // yet and this object will be resumed later.
                    return suspended;
                }
                break;
            case 1:
                m65.y(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return xh6.a;
    }
}
