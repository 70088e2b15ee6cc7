package unnamed;

import java.util.Map;

import yos.music.player.data.libraries.SettingsLibrary;

/**
 * The online quality rows' current label (ScreenContentLambda kind 1, the selection row's label block): the label
 * the labels map gives the stored Wi-Fi (0) or mobile (1) quality, else the stored value itself.
 */
public final class QualityLabel implements BinaryFunction {
    public final int kind;
    public final Map labels;

    public QualityLabel(int kind, Map labels) {
        this.kind = kind;
        this.labels = labels;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        String value = kind == 0 ? SettingsLibrary.INSTANCE.getOnlineQualityWifi() : SettingsLibrary.INSTANCE.getOnlineQualityMobile();
        Object label = labels.get(value);
        return label != null ? label.toString() : value;
    }
}
