/*
 * Bundles many small state callbacks into one class: mode, fixed at construction, picks which one
 * invoke runs on the shared MutableState. Some modes read the state as a boolean, string, number,
 * list, media item or nested supplier and return it. Others write false, true or null to the state
 * and return Unit.
 */
package unnamed;

import android.net.Uri;
import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.Unit;

import yos.music.player.MainActivity;
import yos.music.player.data.libraries.YosMediaItem;

public final class StateValueSupplier2 implements ValueSupplier2, Func0 {
    public final int mode;
    public final MutableState state;

    public StateValueSupplier2(MutableState mutableState, int i) {
        this.mode = i;
        this.state = mutableState;
    }

    @Override // unnamed.ValueSupplier2
    public final Object invoke() {
        Uri uri = null;
        switch (this.mode) {
            case 0:
                int defaultColorData = MainActivity.DEFAULT_REQUEST_CODE;
                Boolean bool = (Boolean) this.state.getValue();
                // Calling getClass() on the read value makes a null state throw
                // NullPointerException instead of returning null.
                bool.getClass();
                return bool;
            case 1:
                int defaultColorData2 = MainActivity.DEFAULT_REQUEST_CODE;
                return (String) this.state.getValue();
            case 2:
                Boolean bool2 = (Boolean) this.state.getValue();
                bool2.getClass();
                return bool2;
            case 3:
                float dimen = DispatchersHolder.value;
                return ((Number) this.state.getValue()).floatValue();
            case 4:
                float dimen2 = DispatchersHolder.value;
                // The state holds a supplier here, and the float it produces when invoked now is
                // returned, not a value from when the state was set.
                return ((Number) ((ValueSupplier2) this.state.getValue()).invoke()).floatValue();
            case 5:
                Boolean bool3 = (Boolean) this.state.getValue();
                bool3.getClass();
                return bool3;
            case 6:
                Boolean bool4 = (Boolean) this.state.getValue();
                bool4.getClass();
                return bool4;
            case 7:
                LyricsDimen lyricsDimen = ColorModeTabRow.value;
                return Integer.valueOf(((Number) this.state.getValue()).intValue());
            case 8:
                Boolean bool5 = (Boolean) ((ValueSupplier2) this.state.getValue()).invoke();
                bool5.getClass();
                return bool5;
            case 9:
                return Float.valueOf(((Number) this.state.getValue()).floatValue());
            case 10:
                return Boolean.valueOf(((Boolean) this.state.getValue()).booleanValue());
            case 11:
                LocalKey localKey = ContrastHelper.defaultShapes;
                return Boolean.valueOf(((Boolean) this.state.getValue()).booleanValue());
            case 12:
                return (Integer) this.state.getValue();
            case 13:
                // Any running job is cancelled before the slot is cleared, so the job is not left
                // running without a reference; an empty slot is simply cleared.
                CoroutineTaskJob coroutineTaskJob = (CoroutineTaskJob) this.state.getValue();
                if (coroutineTaskJob != null) {
                    coroutineTaskJob.cancel(null);
                }
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 14:
                return Boolean.valueOf(((Boolean) this.state.getValue()).booleanValue());
            case 15:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 16:
                // A non-empty list gives 2 and an empty one gives 1, so three items yield 2.
                return !((List) this.state.getValue()).isEmpty() ? 2 : 1;
            case 17:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 18:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 19:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 20:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 21:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 22:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 23:
                // True for any non-empty text and false for the empty string.
                return Boolean.valueOf(((CharSequence) this.state.getValue()).length() > 0);
            case 24:
                Boolean bool6 = (Boolean) this.state.getValue();
                bool6.getClass();
                return bool6;
            case 25:
                Boolean bool7 = (Boolean) this.state.getValue();
                bool7.getClass();
                return bool7;
            case 26:
                YosMediaItem yosMediaItem = (YosMediaItem) this.state.getValue();
                // Gives the current item's thumbnail, or null when the state holds no item.
                return yosMediaItem != null ? yosMediaItem.getThumb() : uri;
            case 27:
                Boolean bool8 = (Boolean) this.state.getValue();
                bool8.getClass();
                return bool8;
            case 28:
                return (YosMediaItem) this.state.getValue();
            default:
                // Any mode outside 0 to 28 resets the state to false.
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
