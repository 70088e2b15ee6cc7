package unnamed;

/**
 * The now-playing quality capsule's state as its sheet reads it (SettingsContentLambda 15): while
 * showOptions the sheet lists options' rows (QualityOption) as a menu, otherwise it shows the capsule's
 * details.
 */
public final class QualityCapsuleState {
    public final boolean showOptions;
    public final QualitySheetUi options;

    public QualityCapsuleState(boolean showOptions, QualitySheetUi options) {
        this.showOptions = showOptions;
        this.options = options;
    }
}
