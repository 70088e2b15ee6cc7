package unnamed;

import com.google.common.util.concurrent.FutureCallback;

/**
 * Guava's FutureCallback under the names the program's copies implement it by: onValue is onSuccess, onError
 * onFailure.
 */
public interface ValueObserver extends FutureCallback {
    void onValue(Object obj);

    void onError(Throwable th);

    @Override
    default void onSuccess(Object obj) {
        onValue(obj);
    }

    @Override
    default void onFailure(Throwable th) {
        onError(th);
    }
}
