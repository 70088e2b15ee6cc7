package unnamed;

import android.os.LocaleList;

/**
 * An app's locale list; a holds the list, b is the empty list.
 */
public final class y43 {
    public static final y43 b = new y43(new LocaleListPlatformWrapper(LocaleList.getEmptyLocaleList()));
    public final LocaleListPlatformWrapper a;

    public y43(LocaleListPlatformWrapper a) {
        this.a = a;
    }
}
