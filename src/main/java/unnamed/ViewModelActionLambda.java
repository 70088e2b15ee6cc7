package unnamed;

import kotlin.Unit;

/**
 * Remembered comments-panel actions on the view model: 0 loads the song's comments again after a failure,
 * 1 refreshes them (pull to refresh), 2 cancels the reply target, 3 retries the failed next page, 4 loads the
 * next page of the current order. Pull to refresh is SearchViewModel.scheduleFetch with no delay, user-triggered
 * (state 0); the page loads are SearchViewModel.loadNextPage.
 */
public final class ViewModelActionLambda implements Action0 {
    public final SearchViewModel viewModel;
    public final int kind;

    public ViewModelActionLambda(SearchViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                viewModel.reload();
                break;
            case 1:
                SearchViewModel.scheduleFetch(viewModel, 0);
                break;
            case 2:
                viewModel.pendingRequest.setValue(null);
                break;
            default:
                viewModel.loadNextPage();
                break;
        }
        return Unit.INSTANCE;
    }
}
