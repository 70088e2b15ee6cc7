/*
 * Supplies one of two scroll-driven values from LazyPair: a progress fraction for type 0, and a
 * value from 0 to 40 for any other type.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;

public final class ProgressProvider implements ValueSupplier2 {
    public final int type;
    public final LazyPair data;

    public ProgressProvider(LazyPair ref, int type) {
        this.type = type;
        this.data = ref;
    }

    @Override
    public final Object invoke() {
        int type = this.type;
        // When the list has scrolled past its first item, the fraction stays 1.
        float fraction = 1.0f;
        LazyPair data = this.data;
        switch (type) {
            case 0: {
                LazyListState artist = data.artist;
                if (artist.getFirstVisibleItemIndex() <= 0) {
                    int loaded = artist.getFirstVisibleItemScrollOffset();
                    // songs is truncated to an int; a scroll offset of 150 against a total of 300
                    // gives 0.5, and a total or offset of 0 or below gives 0.
                    int total = (int) data.songs.getFloatValue();
                    fraction =
                        ((total <= 0) || (loaded <= 0)) ? 0.0f
                            : MathUtils2.clamp((float) loaded / total, 0.0f, 1.0f);
                }
                return fraction;
            }
            default:
                // The value is 40 times the square of lazyFirst divided by 0.58, clamped to 0 to
                // 1: 0.29 gives 0.25 × 40 = 10, and 0.58 or more gives 40.
                return 40.0f * (float) Math.pow(MathUtils2.clamp(((Number) data.lazyFirst.getValue()).floatValue() / 0.58f, 0.0f, 1.0f), 2.0);
        }
    }
}
