/*
 * Returns one of the activity's three tabs, chosen by kind and cycling every three kinds: 0, 3 and
 * 6 give firstTab, 1, 4 and 7 give secondTab, and 2, 5, 8 and any other kind give thirdTab. The
 * activity is cast to HostActivity on each call, so it must implement that type.
 */
package unnamed;

import yos.music.player.MainActivity;

public final class MainActivityTabProvider extends SerializableFunction implements ValueSupplier2 {
    public final int kind;
    public final MainActivity activity;

    public MainActivityTabProvider(MainActivity activity, int kind) {
        super(0);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return ((HostActivity) this.activity).firstTab();
            case 1:
                return ((HostActivity) this.activity).secondTab();
            case 2:
                return ((HostActivity) this.activity).thirdTab();
            case 3:
                return ((HostActivity) this.activity).firstTab();
            case 4:
                return ((HostActivity) this.activity).secondTab();
            case 5:
                return ((HostActivity) this.activity).thirdTab();
            case 6:
                return ((HostActivity) this.activity).firstTab();
            case 7:
                return ((HostActivity) this.activity).secondTab();
            default:
                return ((HostActivity) this.activity).thirdTab();
        }
    }
}
