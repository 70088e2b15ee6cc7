package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;

/** Compose foundation's LazyListStateKt under its obfuscated name: a is rememberLazyListState (composer: the runtime's or a yt1). */
public final class cv2 {
    private cv2() {}

    public static LazyListState a(int firstVisibleItemIndex, int firstVisibleItemScrollOffset, Object composer, int changed, int defaults) {
        return LazyListStateKt.rememberLazyListState(firstVisibleItemIndex, firstVisibleItemScrollOffset, yt1.real(composer), changed, defaults);
    }
}
