package unnamed;

/**
 * The library page's link rows under the names NavigatorAction calls them by. LibraryLinkItem is the icon and title row
 * that opens a page (ComposeUtilKt2.navigationRow, as the library page's other links call it through
 * SettingsWidgets.settingsRow with the same arguments).
 */
public final class ListSectionsKt {
    private ListSectionsKt() {
    }

    public static void LibraryLinkItem(op4 icon, String title, long iconTint, ValueSupplier2 onClick, yt1 composer, int changed) {
        cs1 action = onClick instanceof cs1 ? (cs1) onClick : onClick::invoke;
        ComposeUtilKt2.navigationRow(icon, title, iconTint, action, composer, changed);
    }

    /** NavigatorAction kind 26's screen (dead: NavigatorAction's restart kinds other than 12/14 are built nowhere); no file shows its body. */
    public static void SectionScreen(LoginContext navigator, yt1 composer, int changed) {
        throw new IllegalStateException("ListSectionsKt.SectionScreen: no body in the first commit");
    }
}
