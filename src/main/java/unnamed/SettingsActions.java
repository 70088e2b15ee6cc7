/*
 * Supplier whose get runs one small action, chosen by mode, on a single MutableState. Actions
 * include flipping a boolean and saving it as the now-playing translation setting, setting the
 * state to true, false or null, clearing a search query and filter, and calling a supplier held in
 * the state. Modes 1, 2, 3, 21 and every mode outside 0 to 28 return a value; the rest return
 * Unit.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.Unit;

import yos.music.player.data.libraries.SettingsLibrary;

public final class SettingsActions implements Supplier {
    public final int mode;
    public final MutableState state;

    @Override
    public final Object get() {
        switch (mode) {
            case 0: {
                MutableState state = this.state;
                // The new value is read back after the toggle and saved; a null state fails the
                // Boolean unboxing.
                state.setValue(!((Boolean) state.getValue()));
                SettingsLibrary.INSTANCE.setNowPlayingTranslation((Boolean) state.getValue());
                return Unit.INSTANCE;
            }
            case 1: {
                // An empty list yields 1, any other list yields 2.
                return ((List) state.getValue()).isEmpty() ? 1 : 2;
            }
            case 2: {
                // The stored supplier's result is narrowed to int, so 3L gives 3.
                return ((Number) ((ValueSupplier2) state.getValue()).get()).intValue();
            }
            case 3: {
                return ((Number) ((ValueSupplier2) state.getValue()).get()).intValue();
            }
            case 4: {
                MutableState state = this.state;
                // The query text is cleared first, then the shared filter is reset to EmptyValues.
                state.setValue("");
                SearchStateHolder2.filterState.setValue(EmptyValues.INSTANCE);
                return Unit.INSTANCE;
            }
            case 5: {
                MutableState state = this.state;
                state.setValue(false);
                return Unit.INSTANCE;
            }
            case 6: {
                MutableState state = this.state;
                state.setValue(true);
                return Unit.INSTANCE;
            }
            case 7: {
                MutableState state = this.state;
                state.setValue(false);
                return Unit.INSTANCE;
            }
            case 8: {
                MutableState state = this.state;
                state.setValue(false);
                return Unit.INSTANCE;
            }
            case 9: {
                MutableState state = this.state;
                state.setValue(null);
                return Unit.INSTANCE;
            }
            case 10: {
                MutableState state = this.state;
                state.setValue(null);
                return Unit.INSTANCE;
            }
            case 11: {
                MutableState state = this.state;
                state.setValue(null);
                return Unit.INSTANCE;
            }
            case 12: {
                MutableState state = this.state;
                state.setValue(null);
                return Unit.INSTANCE;
            }
            case 13: {
                MutableState state = this.state;
                state.setValue(false);
                return Unit.INSTANCE;
            }
            // Modes 14 to 20 call the supplier held in the state only for its side effect and drop
            // its result.
            case 14: {
                ((ValueSupplier2) state.getValue()).get();
                return Unit.INSTANCE;
            }
            case 15: {
                ((ValueSupplier2) state.getValue()).get();
                return Unit.INSTANCE;
            }
            case 16: {
                ((ValueSupplier2) state.getValue()).get();
                return Unit.INSTANCE;
            }
            case 17: {
                ((ValueSupplier2) state.getValue()).get();
                return Unit.INSTANCE;
            }
            case 18: {
                ((ValueSupplier2) state.getValue()).get();
                return Unit.INSTANCE;
            }
            case 19: {
                ((ValueSupplier2) state.getValue()).get();
                return Unit.INSTANCE;
            }
            case 20: {
                ((ValueSupplier2) state.getValue()).get();
                return Unit.INSTANCE;
            }
            case 21: {
                ColorLocal barColor = BarComposablesKt.LocalBarColor;
                // Returns the pair's first element as an Integer, or null when the supplier
                // returns null.
                ValuePair rgb = (ValuePair) ((ValueSupplier2) state.getValue()).get();
                return rgb != null ? (Integer) rgb.first : null;
            }
            case 22: {
                MutableState state = this.state;
                state.setValue(true);
                return Unit.INSTANCE;
            }
            case 23: {
                MutableState state = this.state;
                state.setValue(false);
                return Unit.INSTANCE;
            }
            case 24: {
                MutableState state = this.state;
                state.setValue(false);
                return Unit.INSTANCE;
            }
            case 25: {
                MutableState state = this.state;
                state.setValue(false);
                return Unit.INSTANCE;
            }
            case 26: {
                MutableState state = this.state;
                state.setValue(true);
                return Unit.INSTANCE;
            }
            case 27: {
                MutableState state = this.state;
                state.setValue(false);
                return Unit.INSTANCE;
            }
            case 28: {
                MutableState state = this.state;
                state.setValue(true);
                return Unit.INSTANCE;
            }
            default: {
                // Any mode without a case, negative modes included, returns the raw state value.
                return state.getValue();
            }
        }
    }

    public SettingsActions(MutableState state, int mode) {
        this.mode = mode;
        this.state = state;
    }
}
