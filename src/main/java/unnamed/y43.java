package unnamed;

import android.os.LocaleList;

/**
 * An app's locale list; a holds the list, b is the empty list.
 */
public final class y43 {
    public static final y43 b = new y43(new c53(LocaleList.getEmptyLocaleList()));
    public final c53 a;

    public y43(c53 a) {
        this.a = a;
    }
}
