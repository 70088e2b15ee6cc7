package unnamed;

/**
 * One row of the quality menu (SettingsContentLambda 15): type is the quality tier it picks ("128", "320",
 * "flac" or "high", as the quality settings store it; DrawUtilA.titleRes names it), also its value as a
 * menu choice; selected marks the current tier, enabled whether it may be chosen, descriptionRes an
 * optional note under the title (null for none).
 */
public final class QualityOption extends OptionEntry {
    public final String type;
    public final boolean selected;
    public final boolean enabled;
    public final Integer descriptionRes;

    public QualityOption(String type, boolean selected, boolean enabled, Integer descriptionRes) {
        super(type);
        this.type = type;
        this.selected = selected;
        this.enabled = enabled;
        this.descriptionRes = descriptionRes;
    }
}
