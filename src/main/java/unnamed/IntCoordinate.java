package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;

/** The list container ScreenContentLambda's dead kind 5 calls (nothing builds that kind). */
public final class IntCoordinate {
    private IntCoordinate() {
    }

    public static void render(LazyListState listState, ColorSet colors, Object content, Composer composer, int changed) {
        throw new IllegalStateException("IntCoordinate.render: no body in the first commit");
    }
}
