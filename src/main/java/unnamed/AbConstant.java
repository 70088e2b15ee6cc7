package unnamed;

import androidx.compose.runtime.MutableState;

/** A settings row's action over its key, navigator and two states (kind 11, AboutContent kind 2; nothing constructs that kind); no file shows its body. */
public final class AbConstant implements Supplier {
    public final String key;
    public final LoginContext navigator;
    public final MutableState first;
    public final MutableState second;
    public final int kind;

    public AbConstant(String key, LoginContext navigator, MutableState first, MutableState second, int kind) {
        this.key = key;
        this.navigator = navigator;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("AbConstant: no body in the first commit");
    }
}
