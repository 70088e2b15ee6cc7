package unnamed;

import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The update dialog's automatic-check effect (a suspend block run by LaunchedEffect): once the
 * screen is resumed, automatic checks are asked for and no overlay is busy, the view model runs an
 * automatic (not manual) update check. Its own gates (setting, daily limit, retry count) decide whether
 * one really starts.
 */
public final class UpdateCheckEffect extends AbstractLambda implements BinaryFunction {
    public final boolean autoCheck;
    public final boolean busy;
    public final DownloadJob viewModel;
    public final State resumed;

    public UpdateCheckEffect(boolean autoCheck, boolean busy, DownloadJob viewModel, State resumed, Continuation continuation) {
        super(2, continuation);
        this.autoCheck = autoCheck;
        this.busy = busy;
        this.viewModel = viewModel;
        this.resumed = resumed;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new UpdateCheckEffect(this.autoCheck, this.busy, this.viewModel, this.resumed, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((UpdateCheckEffect) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultUtils.throwIfError(result);
        if (this.autoCheck && (Boolean) this.resumed.getValue() && !this.busy) {
            this.viewModel.checkForUpdate(false);
        }
        return Unit.INSTANCE;
    }
}
