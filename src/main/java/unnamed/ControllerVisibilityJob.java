/*
 * Coroutine body with two variants chosen by label: label 0 works on a LocalHolder and label 1 on
 * a DownloadJob, each taken from the fields set by its own constructor. invoke builds a fresh copy
 * through create, bound to the given continuation, and runs invokeSuspend on it with Unit;
 * invokeSuspend passes the incoming result through ResultUtils.throwIfError before acting.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class ControllerVisibilityJob extends AbstractLambda implements BinaryFunction {

    /**
     * Selects the branch in create and invokeSuspend: 0 for the LocalHolder variant, any other
     * value for the DownloadJob one; each constructor fixes it.
     */
    public final int label;
    public final boolean animate;
    /**
     * Holds a LocalHolder when label is 0 and a DownloadJob when label is 1; the casts in create
     * and invokeSuspend depend on that pairing.
     */
    public final Object scope;
    public final State visibleState;
    public final boolean enabled;

    public ControllerVisibilityJob(boolean animate, LocalHolder localHolder, State visibleState, boolean enabled, Continuation continuation) {
        super(2, continuation);
        this.label = 0;
        this.animate = animate;
        this.scope = localHolder;
        this.visibleState = visibleState;
        this.enabled = enabled;
    }

    public ControllerVisibilityJob(boolean animate, boolean enabled, DownloadJob downloadJob, MutableState visibleState, Continuation continuation) {
        super(2, continuation);
        this.label = 1;
        this.animate = animate;
        this.enabled = enabled;
        this.scope = downloadJob;
        this.visibleState = (State) visibleState;
    }

    /**
     * The value argument is not kept; the copy gets the same flags, scope and state, so only the
     * continuation differs.
     */
    public final Continuation create(Object value, Continuation continuation) {
        switch (label) {
            case 0:
                Continuation job = new ControllerVisibilityJob(this.animate, (LocalHolder) this.scope, this.visibleState, this.enabled, continuation);
                return job;
            default:
                Continuation continuation2 = new ControllerVisibilityJob(animate, enabled, (DownloadJob) scope, (MutableState) visibleState, continuation);
                return continuation2;
            }
    }

    public final Object invoke(Object scopeArg, Object continuationArg) {
        Unit success = Unit.INSTANCE;
        switch (label) {
            case 0:

                return ((ControllerVisibilityJob) create((CoroutineScope2) scopeArg, (Continuation) continuationArg)).invokeSuspend(success);
           default:
                return ((ControllerVisibilityJob) create((CoroutineScope2) scopeArg, (Continuation) continuationArg)).invokeSuspend(success);
        }
    }

    public final Object invokeSuspend(Object result) {
        switch (label) {
            case 0:
                Unit success = Unit.INSTANCE;
                ResultUtils.throwIfError(result);
                // IndexFallbackKt.q and r both get the ColorValue.i color and a flag that is false
                // when animate is set or visibleState reads true, and otherwise is the negation of
                // enabled.
                if (this.animate) {
                    long white = ColorValue.i;
                    IndexFallbackKt.q((LocalHolder) this.scope, white, false, 8);
                    IndexFallbackKt.r((LocalHolder) this.scope, white, false);
                    return success;
                }
                if (((Boolean) this.visibleState.getValue()).booleanValue()) {
                    long white2 = ColorValue.i;
                    IndexFallbackKt.q((LocalHolder) this.scope, white2, false, 8);
                    IndexFallbackKt.r((LocalHolder) this.scope, white2, false);
                    return success;
                } else {
                    long white3 = ColorValue.i;
                    boolean invisible = !this.enabled;
                    IndexFallbackKt.q((LocalHolder) this.scope, white3, invisible, 8);
                    IndexFallbackKt.r((LocalHolder) this.scope, white3, invisible);
                    return success;
                }

            default:
                Unit success4 = Unit.INSTANCE;
                ResultUtils.throwIfError(result);
                // All four must hold: animate set, visibleState true, enabled false and the job
                // downloading; only then is downloading cleared and the dialog shown, otherwise
                // nothing changes.
                if (this.animate && ((Boolean) ((MutableState) this.visibleState).getValue()).booleanValue() && !this.enabled && ((Boolean) ((DownloadJob) this.scope).isDownloading.getValue()).booleanValue()) {
                    {
                        if (((Boolean) ((DownloadJob) this.scope).isDownloading.getValue()).booleanValue()) {
                            ((DownloadJob) this.scope).setDownloading(false);
                            ((DownloadJob) this.scope).setDialogVisible(true);
                        }
                    }
                }
                return success4;
            }
    }

}
