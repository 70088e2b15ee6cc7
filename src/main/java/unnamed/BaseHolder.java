package unnamed;

import androidx.lifecycle.ViewModel;

/**
 * AndroidX's ViewModel under the name ClearableItemHolder extends: the holder's clear() runs when the
 * view model is cleared (ViewModel.onCleared).
 */
public abstract class BaseHolder extends ViewModel {
    public abstract void clear();

    @Override
    protected void onCleared() {
        clear();
    }
}
