/*
 * Runs the album screen's login handler with the values captured at construction, then sets flag
 * to false. The handler runs first, so flag is cleared only after it returns.
 */
package unnamed;

import android.content.Context;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;

public final class ResetStateTask implements ValueSupplier2 {
    public final LoginContext host;
    public final MutableState flag;
    public final boolean enabled;
    public final AlbumRequest settings;
    public final boolean forced;
    public final MutableState stateA;
    public final CoroutineScope2 scope;
    public final MutableState stateB;
    public final Context context;

    public ResetStateTask(
            final LoginContext host,
            final boolean enabled,
            final AlbumRequest settings,
            final boolean forced,
            final MutableState state3,
            final CoroutineScope2 scope,
            final MutableState stateB,
            final Context context,
            final MutableState flag
    ) {
        super();
        final LoginState loginKey = LoginState.INSTANCE;
        this.host = host;
        this.enabled = enabled;
        this.settings = settings;
        this.forced = forced;
        // The state3 parameter is stored as stateA and reaches onLoginClick in fifth position.
        this.stateA = state3;
        this.scope = scope;
        this.stateB = stateB;
        this.context = context;
        this.flag = flag;
    }

    @Override
    public Object invoke() {
        final LoginState loginKey = LoginState.INSTANCE;
        AlbumScreenKt.onLoginClick(
                this.host,
                this.enabled,
                this.settings,
                this.forced,
                this.stateA,
                this.scope,
                this.stateB,
                this.context
        );
        Boolean bool = Boolean.FALSE;
        // flag is cleared whatever the handler did. If onLoginClick throws, flag keeps its value.
        this.flag.setValue(bool);
        return Unit.INSTANCE;
    }
}
