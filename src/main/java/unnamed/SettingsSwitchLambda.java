package unnamed;

import kotlin.Unit;

/**
 * The program's no-argument lambdas that share this class, told apart by kind. Kind 0 clears the search
 * history (the "Clear history" action of the recent searches header, SettingsScreenLambda 24): the state
 * gets an empty list and the stored copy is removed, as SearchHistoryRemover does when the last entry goes.
 * Kind 12 does nothing (the long-click handler a settings row gets when it has none of its own). The other
 * kinds are written as their callers enter the build.
 */
public final class SettingsSwitchLambda implements Supplier {
    public final int kind;

    public SettingsSwitchLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                SearchStateHolder2.searchHistory.setValue(new java.util.ArrayList());
                try {
                    com.tencent.mmkv.MMKV.w("yos_search").x("search_history_v1");
                } catch (Throwable ignored) {
                    // storage failures are ignored; the in-memory history is cleared
                }
                return Unit.INSTANCE;
            case 12:
                return Unit.INSTANCE;
            default:
                throw new UnsupportedOperationException("SettingsSwitchLambda kind " + this.kind);
        }
    }
}
