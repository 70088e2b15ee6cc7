package unnamed;

/** The online-quality settings section under its file facade name, as SettingsScreenLambda's dead case 22 calls it. */
public final class QualitySettingsKt {
    private QualitySettingsKt() {
    }

    /** SettingsScreenLambda's dead case 22 (constructed nowhere); no body in the first commit. */
    public static void QualitySettingsSection(int changed, yt1 composer) {
        throw new IllegalStateException("QualitySettingsKt.QualitySettingsSection: no body in the first commit");
    }
}
