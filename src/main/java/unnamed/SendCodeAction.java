/*
 * A click handler, wrapped as a function reference to sendCode, that sends a code for the phone
 * and code input states. invoke ignores the click while a send is in flight, while the countdown
 * is above zero, or when $smartHomePlaylist is false. Otherwise it vibrates, marks sending, calls
 * AppUiUtils.setState on the phone and code states, and launches SendCodeTask in the captured
 * scope. The task receives the API client, the timer, the countdown and the states.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.Vibrator;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;

public final class SendCodeAction extends FunctionReferenceBase implements ValueSupplier2 {
    public final boolean $smartHomePlaylist;
    public final Context $context;
    public final CoroutineScope2 $scope;
    public final MutableState $sending;
    public final AnimatableInt $countdown$delegate;
    public final MutableState $phone$delegate;
    public final MutableState $code$delegate;
    public final ApiClient $api;
    public final MutableState $sendTimer$delegate;

    public SendCodeAction(CoroutineScope2 coroutineScope2, ApiClient apiClient, MutableState mutableState2, MutableState mutableState22, MutableState mutableState23, MutableState mutableState24, AnimatableInt animatableInt, Context context, boolean z) {
        // Arity 0 with MusicUiComponents as owner. The name and signature strings describe the
        // referenced function; invoke does not use them.
        super(0, MusicUiComponents.class, "sendCode", "PhoneLoginSection$sendCode(ZLandroid/content/Context;Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableIntState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lyos/music/player/native/KugouApiService;Landroidx/compose/runtime/MutableState;)V", 0);
        this.$smartHomePlaylist = z;
        this.$context = context;
        this.$scope = coroutineScope2;
        this.$sending = mutableState2;
        this.$countdown$delegate = animatableInt;
        this.$phone$delegate = mutableState22;
        this.$code$delegate = mutableState23;
        this.$api = apiClient;
        this.$sendTimer$delegate = mutableState24;
    }

    public final Object invoke() {
        MutableState mutableState2 = this.$sending;
        // Guards against double sends. Sending is set to true before the task launches, so any
        // further click returns here without vibrating for as long as it stays true.
        if (((Boolean) mutableState2.getValue()).booleanValue() || this.$countdown$delegate.getValue() > 0 || !this.$smartHomePlaylist) {
            return Unit.INSTANCE;
        }
        Context context = this.$context;
        Vibrator vibrator = (Vibrator) UiHelpers2.getSystemServiceOrThrow(context, "vibrator");
        // API 29 and above use VibrationPattern.defaultPattern; older versions fall back to a
        // fixed 30 ms vibration.
        if (Build.VERSION.SDK_INT >= 29) {
            vibrator.vibrate(VibrationPattern.defaultPattern());
        } else {
            vibrator.vibrate(30L);
        }
        // Set on the calling thread before launch, so the guard above takes effect at once.
        mutableState2.setValue(Boolean.TRUE);
        MutableState mutableState22 = this.$phone$delegate;
        MutableState mutableState23 = this.$code$delegate;
        AppUiUtils.setState(mutableState22, mutableState23, null, false);
        SendCodeTask task = new SendCodeTask(this.$api, this.$sendTimer$delegate, this.$countdown$delegate, mutableState22, mutableState23, context, mutableState2, null);
        CoroutineLauncher.launch(this.$scope, null, task, 3);
        return Unit.INSTANCE;
    }
}
