package unnamed;

import androidx.compose.runtime.State;

/** The mini player's leading slot before its title (kind 2). No first-commit file holds what it draws: it draws nothing. */
public final class MiniPlayerLeadingContent implements BinaryFunction {
    public final int kind;
    public final State state;
    public final ScreenState scope;

    public MiniPlayerLeadingContent(int kind, State state, ScreenState scope) {
        this.kind = kind;
        this.state = state;
        this.scope = scope;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
