package unnamed;

/** The online-quality settings section under its file facade name, as SettingsScreenLambda's case 22 calls it. */
public final class QualitySettingsKt {
    private QualitySettingsKt() {
    }

    /** The last row of SettingsScreenLambda's case 22 (the appearance page's now-playing card): no file holds its body or shows what it draws, so it draws nothing. */
    public static void QualitySettingsSection(int changed, yt1 composer) {
    }
}
