/*
 * Zero-argument supplier over one MutableState, where kind selects what get does. Some kinds write
 * TRUE or FALSE into the state and return Unit. Other kinds read the state and return it cast,
 * test it (non-empty text, or a LoginRequest fraction or offset above a threshold), or wrap it in
 * lazy list or grid interval content. The rest treat the state as another ValueSupplier2, call it,
 * and convert its result.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListIntervalContent;
import androidx.compose.foundation.lazy.grid.LazyGridIntervalContent;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;

import yos.music.player.MainActivity;

public final class StateSupplier2 implements ValueSupplier2 {
    public final int kind;
    public final MutableState state;

    public StateSupplier2(MutableState mutableState2, int i) {
        this.kind = i;
        this.state = mutableState2;
    }

    @Override
    public final Object get() {
        Unit unit = Unit.INSTANCE;
        MutableState mutableState2 = this.state;
        switch (this.kind) {
            case 0:
                // Kinds 0, 4, 5, 7, 8, 15, 16 and 26 set the state to FALSE; kinds 6 and 17 set it
                // to TRUE.
                mutableState2.setValue(Boolean.FALSE);
                return unit;
            case 1:
                // The state must hold a OneArgFunction, and a new LazyListIntervalContent is built
                // on every call.
                return new LazyListIntervalContent((OneArgFunction) mutableState2.getValue());
            case 2:
                return (KeyedItemSource) ((ValueSupplier2) mutableState2.getValue()).get();
            case 3:
                return new LazyGridIntervalContent((OneArgFunction) mutableState2.getValue());
            case 4:
                mutableState2.setValue(Boolean.FALSE);
                return unit;
            case 5:
                mutableState2.setValue(Boolean.FALSE);
                return unit;
            case 6:
                mutableState2.setValue(Boolean.TRUE);
                return unit;
            case 7:
                mutableState2.setValue(Boolean.FALSE);
                return unit;
            case 8:
                mutableState2.setValue(Boolean.FALSE);
                return unit;
            case 9:
                ((ValueSupplier2) mutableState2.getValue()).get();
                return unit;
            case 10:
                // Kinds 10 and 20 accept any Number and truncate it with intValue. Example: a
                // nested 2.7f yields 2.
                return Integer.valueOf(((Number) ((ValueSupplier2) mutableState2.getValue()).get()).intValue());
            case 11:
                ((ValueSupplier2) mutableState2.getValue()).get();
                return unit;
            case 12:
                // Any Number is converted to float. Example: an Integer 3 becomes 3.0f.
                return Float.valueOf(((Number) ((ValueSupplier2) mutableState2.getValue()).get()).floatValue());
            case 13:
                ValueSupplier2 valueSupplier2 = (ValueSupplier2) mutableState2.getValue();
                // With an empty state, kind 13 does nothing, while kinds 9 and 11 would throw on
                // null.
                if (valueSupplier2 != null) {
                    valueSupplier2.get();
                }
                return unit;
            case 14:
                // Non-empty text gives TRUE and empty text gives FALSE. A null value throws.
                return Boolean.valueOf(((CharSequence) mutableState2.getValue()).length() > 0);
            case 15:
                mutableState2.setValue(Boolean.FALSE);
                return unit;
            case 16:
                mutableState2.setValue(Boolean.FALSE);
                return unit;
            case 17:
                mutableState2.setValue(Boolean.TRUE);
                return unit;
            case 18:
                Boolean bool = (Boolean) mutableState2.getValue();
                // Unboxing throws on null, so kind 18 never returns null.
                bool.booleanValue();
                return bool;
            case 19:
                ValueSupplier2 valueSupplier22 = (ValueSupplier2) mutableState2.getValue();
                if (valueSupplier22 != null) {
                    // Unlike kinds 10 and 20, the nested result is cast to Integer rather than
                    // converted, and a null supplier yields null.
                    return (Integer) valueSupplier22.get();
                }
                return null;
            case 20:
                return Integer.valueOf(((Number) ((ValueSupplier2) mutableState2.getValue()).get()).intValue());
            case 21:
                return (FollowTarget) mutableState2.getValue();
            case 22:
                Object value = mutableState2.getValue();
                value.getClass();
                return (EdgeFadeEffect) ((ValueSupplier2) value).get();
            case 23:
                int i = MainActivity.DEFAULT_REQUEST_CODE;
                return (Account) mutableState2.getValue();
            case 24:
                int i2 = MainActivity.DEFAULT_REQUEST_CODE;
                // The 0.01 threshold is strict. Example: a fraction of 0.005 gives FALSE and 0.02
                // gives TRUE.
                return Boolean.valueOf(((LoginRequest) mutableState2.getValue()).getFraction() > 0.01f);
            case 25:
                int i3 = MainActivity.DEFAULT_REQUEST_CODE;
                // Any positive offset counts; zero or a negative offset gives FALSE.
                return Boolean.valueOf(((LoginRequest) mutableState2.getValue()).getOffset() > 0.0f);
            case 26:
                int i4 = MainActivity.DEFAULT_REQUEST_CODE;
                mutableState2.setValue(Boolean.FALSE);
                return unit;
            case 27:
                int i5 = MainActivity.DEFAULT_REQUEST_CODE;
                Boolean bool2 = (Boolean) mutableState2.getValue();
                // getClass acts as a null check, so kinds 27 and 28 throw instead of returning
                // null.
                bool2.getClass();
                return bool2;
            case 28:
                int i6 = MainActivity.DEFAULT_REQUEST_CODE;
                Boolean bool3 = (Boolean) mutableState2.getValue();
                bool3.getClass();
                return bool3;
            default:
                int i7 = MainActivity.DEFAULT_REQUEST_CODE;
                // Every kind above 28, and any negative kind, reads the state as a String.
                return (String) mutableState2.getValue();
        }
    }
}
