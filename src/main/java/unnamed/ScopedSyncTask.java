/*
 * Captures eight values at construction and, on each invoke, passes them unchanged to
 * NetworkChecker.runCheck, then returns xh6.a.
 */
package unnamed;

import android.content.Context;
import androidx.compose.runtime.MutableState;

public final class ScopedSyncTask implements ValueSupplier2 {
    public final LoginContext loginContext;
    public final boolean enabled;
    public final AlbumRequest albumRequest;
    public final boolean active;
    public final MutableState primaryState;
    public final CoroutineScope2 scope;
    public final MutableState secondaryState;
    public final Context context;

    /**
     * Arguments are stored as given, in the same order invoke forwards them to
     * NetworkChecker.runCheck. Any change to that method's parameter list must be matched both
     * here and in invoke.
     */
    public ScopedSyncTask(LoginContext loginContext, boolean enabled, AlbumRequest albumRequest, boolean active, MutableState primaryState, CoroutineScope2 scope, MutableState secondaryState, Context context) {
        MutableState uiState = GlobalUiState.state;
        this.loginContext = loginContext;
        this.enabled = enabled;
        this.albumRequest = albumRequest;
        this.active = active;
        this.primaryState = primaryState;
        this.scope = scope;
        this.secondaryState = secondaryState;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        MutableState uiState = GlobalUiState.state;
        // Each invoke call runs the check again with the same captured values.
        NetworkChecker.runCheck(this.loginContext, this.enabled, this.albumRequest, this.active, this.primaryState, this.scope, this.secondaryState, this.context);
        return xh6.a;
    }
}
