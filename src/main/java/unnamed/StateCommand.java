/*
 * Packs many small state actions into one Supplier: mode, fixed at construction, selects what
 * invoke does to the single MutableState held here. Some modes read the state and return it as a
 * Boolean, List or YosMediaItem, others write TRUE, FALSE or ViewMode.Root and return xh6.a, and
 * one maps a collection to a string resource id. The state's value type must fit the chosen mode,
 * since each branch casts it.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import com.sonify.music.R;

import java.util.Collection;
import java.util.List;

import yos.music.player.data.libraries.YosMediaItem;

public final class StateCommand implements Supplier {
    /**
     * Modes 0 to 28 are matched explicitly; any other value, negatives included, falls to the
     * default branch, which writes FALSE.
     */
    public final int mode;
    public final MutableState state;

    public StateCommand(MutableState state, int mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            // Boolean-reading modes unbox and rebox the value, so a null state throws
            // NullPointerException rather than returning null.
            case 0:
                return Boolean.valueOf(((Boolean) this.state.getValue()).booleanValue());
            case 1:
                this.state.setValue(Boolean.FALSE);
                return xh6.a;
            case 2:
                this.state.setValue(Boolean.FALSE);
                return xh6.a;
            case 3:
                this.state.setValue(ViewMode.Root);
                return xh6.a;
            case 4:
                Collection collection = (Collection) this.state.getValue();
                // A null or empty collection gives the unavailable description; one or more items
                // give the shuffle description.
                if (collection == null || collection.isEmpty()) {
                    return Integer.valueOf(R.string.playlist_unavailable_desc);
                }
                return Integer.valueOf(R.string.playlist_shuffle_desc);
            case 5:
                return (List) this.state.getValue();
            case 6:
                this.state.setValue(ViewMode.Root);
                return xh6.a;
            case 7:
                return (YosMediaItem) this.state.getValue();
            case 8:
                this.state.setValue(Boolean.TRUE);
                return xh6.a;
            case 9:
                return Boolean.valueOf(((Boolean) this.state.getValue()).booleanValue());
            case 10:
                this.state.setValue(Boolean.FALSE);
                return xh6.a;
            // Unlike modes 7 and 12, this returns the item's thumbnail, or null when no item is
            // set.
            case 11:
                YosMediaItem yosMediaItem = (YosMediaItem) this.state.getValue();
                return yosMediaItem != null ? yosMediaItem.getThumb() : null;
            case 12:
                return (YosMediaItem) this.state.getValue();
            case 13:
                return (List) this.state.getValue();
            case 14:
                return Boolean.valueOf(((Boolean) this.state.getValue()).booleanValue());
            case 15:
                return Boolean.valueOf(((Boolean) this.state.getValue()).booleanValue());
            case 16:
                return Boolean.valueOf(((Boolean) this.state.getValue()).booleanValue());
            case 17:
                return Boolean.valueOf(((Boolean) this.state.getValue()).booleanValue());
            case 18:
                return Boolean.valueOf(((Boolean) this.state.getValue()).booleanValue());
            case 19:
                return Boolean.valueOf(((Boolean) this.state.getValue()).booleanValue());
            case 20:
                this.state.setValue(Boolean.TRUE);
                return xh6.a;
            case 21:
                this.state.setValue(Boolean.FALSE);
                return xh6.a;
            case 22:
                this.state.setValue(Boolean.FALSE);
                return xh6.a;
            case 23:
                this.state.setValue(Boolean.TRUE);
                return xh6.a;
            // Writes only when the value is currently false, so a state already TRUE is left as it
            // is.
            case 24:
                if (!((Boolean) this.state.getValue()).booleanValue()) {
                    this.state.setValue(Boolean.TRUE);
                }
                return xh6.a;
            case 25:
                this.state.setValue(Boolean.TRUE);
                return xh6.a;
            case 26:
                this.state.setValue(Boolean.FALSE);
                return xh6.a;
            // The only mode that does more than touch the state: each call also raises the
            // DailySignInTracker login count.
            case 27:
                this.state.setValue(Boolean.TRUE);
                DailySignInTracker dailySignInTracker = DailySignInTracker.INSTANCE;
                DailySignInTracker.incrementLoginCount();
                return xh6.a;
            case 28:
                this.state.setValue(Boolean.TRUE);
                return xh6.a;
            default:
                this.state.setValue(Boolean.FALSE);
                return xh6.a;
        }
    }
}
