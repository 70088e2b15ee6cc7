package unnamed;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultRegistry;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;

/**
 * The DisposableEffect of rememberLauncherForResult (kind 1): registers the contract under key with
 * the registry, keeps the launcher in the holder and hands each result to the latest onResult
 * callback; on dispose the launcher is unregistered.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class LauncherRegistration implements UnaryCallback {
    public final LauncherHolder holder;
    public final ActivityResultRegistry registry;
    public final String key;
    public final ResultContract contract;
    public final State currentOnResult;
    public final int kind;

    public LauncherRegistration(LauncherHolder holder, ActivityResultRegistry registry, String key,
            ResultContract contract, State currentOnResult, int kind) {
        this.holder = holder;
        this.registry = registry;
        this.key = key;
        this.contract = contract;
        this.currentOnResult = currentOnResult;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        DisposableEffectScope effectScope = (DisposableEffectScope) scope;
        State onResult = currentOnResult;
        holder.registration = registry.register(key, contract,
                (ActivityResultCallback) result -> ((Function1) onResult.getValue()).invoke(result));
        LauncherHolder launcherHolder = holder;
        return new DisposableEffectResult() {
            @Override
            public void dispose() {
                launcherHolder.unregister();
            }
        };
    }
}
