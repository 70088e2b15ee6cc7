package unnamed;

import androidx.compose.runtime.MutableState;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The phone-login form's state, under the name the code uses: the entered phone number (sent to
 * fetchVipInfo with the code), the phone error message, the resend countdown and whether a code
 * request is in flight. Callers reach the same parts under several names (text/state,
 * result/pendingKey/d; a()/get()/deviceId()/currentValue()).
 */
public final class DeviceIdProvider {
    public final MutableState text = StateFactory.mutableStateOf("");
    public final MutableState state = text;
    public final MutableStateFlow pendingKey = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow result = pendingKey;
    public final MutableStateFlow d = pendingKey;
    public final AnimatableInt c = new AnimatableInt(0);
    public final MutableState sending = StateFactory.mutableStateOf(Boolean.FALSE);

    public final String a() {
        return (String) text.getValue();
    }

    public final String get() {
        return a();
    }

    public final String deviceId() {
        return a();
    }

    public final String currentValue() {
        return a();
    }

    public final boolean b() {
        return (Boolean) sending.getValue();
    }
}
