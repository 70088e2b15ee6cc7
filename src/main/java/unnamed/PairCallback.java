package unnamed;

import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.DisposableEffectResult;

import kotlinx.coroutines.Job;

/**
 * A no-argument action over two captured values; kind picks the body.
 * Kind 22 is the update dialog's dismiss button (state, view model): while downloading it cancels the
 * download (the release stays offered, state back to Available); in every state it then closes the
 * dialog as the view model's own dismiss does.
 * Kind 23 is the metered-network prompt's confirm (view model, prompt flag): the prompt closes and the
 * download starts.
 * Kind 24 is a disposable effect's result (previous soft-input mode, window): on dispose the window gets
 * back the mode it had before the effect set its own; nothing is done when either is null.
 */
@SuppressWarnings("unchecked")
public final class PairCallback implements Supplier1, DisposableEffectResult {
    public final int kind;
    public final Object first;
    public final Object second;

    public PairCallback(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 22: {
                UpdateState state = (UpdateState) this.first;
                DownloadJob viewModel = (DownloadJob) this.second;
                if (state == UpdateState.Downloading) {
                    Job job = viewModel.updateJob;
                    if (job != null) {
                        job.cancel(null);
                    }
                    viewModel.setState(UpdateState.Available);
                }
                viewModel.setDialogVisible(false);
                viewModel.setDownloading(false);
                viewModel.isPromptShown = true;
                return kotlin.Unit.INSTANCE;
            }
            case 23: {
                DownloadJob viewModel = (DownloadJob) this.first;
                MutableState meteredPrompt = (MutableState) this.second;
                meteredPrompt.setValue(Boolean.FALSE);
                viewModel.startDownload();
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("PairCallback kind " + this.kind);
        }
    }

    @Override
    public void dispose() {
        if (this.kind == 24) {
            android.view.Window window = (android.view.Window) this.second;
            if (window != null && this.first != null) {
                window.setSoftInputMode(((Integer) this.first).intValue());
            }
        }
    }
}
