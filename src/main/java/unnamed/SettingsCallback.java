package unnamed;

import kotlin.jvm.functions.Function1;

/** A settings row's value callback by kind (18, 19: AboutContent kind 2, which nothing constructs); no file shows its body. */
public final class SettingsCallback implements Function1 {
    public final int kind;

    public SettingsCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        throw new IllegalStateException("SettingsCallback: no body in the first commit");
    }
}
