/*
 * No-argument callback whose behaviour is fixed by mode. It either resets a flag and then calls
 * source, advances an UpdateState, tests a collection, or checks a lyric condition. state and
 * source are its only inputs. Modes 0 to 3 return Unit and the other modes return a Boolean.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.Collection;

import kotlin.Unit;

public final class DownloadStateWatcher implements ValueSupplier2 {
    public final int mode;
    public final Function source;
    public final MutableState state;

    @Override
    public final Object invoke() {
        boolean z;
        int mode = this.mode;
        UpdateState downloading = UpdateState.Downloading;
        z = false;
        Unit unit = Unit.INSTANCE;
        Function source = this.source;
        MutableState state = this.state;
        switch (mode) {
            case 0:
                state.setValue(Boolean.FALSE);
                source.invoke();
                return unit;
            case 1:
                state.setValue(Boolean.FALSE);
                source.invoke();
                return unit;
            case 2:
                // Ordinal 3 moves the state to Downloading, ordinal 6 calls source instead, and
                // any other ordinal does nothing.
                int ordinal = ((UpdateState) state.getValue()).ordinal();
                if (ordinal != 3) {
                    if (ordinal == 6) {
                        source.invoke();
                        return unit;
                    }
                    return unit;
                }
                state.setValue(downloading);
                return unit;
            case 3:
                // While the state is Downloading, a call sets Available without calling source.
                if (((UpdateState) state.getValue()) == downloading) {
                    state.setValue(UpdateState.Available);
                    return unit;
                }
                source.invoke();
                return unit;
            case 4:
                // A null or empty collection yields true without calling source; otherwise source
                // must return a Boolean.
                Collection value = (Collection) state.getValue();
                if (value == null) {
                    z = true;
                } else if (value.isEmpty()) {
                    z = true;
                }
                if (z) {
                    return true;
                }
                return ((Boolean) source.invoke()).booleanValue();
            default:
                boolean booleanValue = ((Boolean) state.getValue()).booleanValue();
                // True only when the flag is set and source returns "Lyric". source runs only when
                // the flag is true, because && short-circuits.
                return booleanValue && CollectionUtils.equalsObject(source.invoke(), "Lyric");
        }
    }

    public DownloadStateWatcher(Function source, MutableState state, int mode) {
        this.mode = mode;
        this.source = source;
        this.state = state;
    }

    /**
     * Sets the same fields as the other constructor; only the argument order differs.
     */
    public DownloadStateWatcher(MutableState state, Function source, int mode) {
        this.mode = mode;
        this.state = state;
        this.source = source;
    }
}
