package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import yos.music.player.data.libraries.SettingsLibrary;

/**
 * The online quality card's pick (ScreenContentLambda kind 1, which SettingsPageRenderer kind 4 builds): the picked
 * label's position in the labels selects the option (a pair of stored value and label resource) at the same position;
 * its value is stored as the Wi-Fi quality (first constructor form) or the mobile one (second form, its arguments in
 * the other order), and the other network's preference (MOBILE_PREF / WIFI_PREF) is put in the state the card's note
 * under it reads (quality_pref_note_other_network: the other network's quality is set separately). A label not in the
 * list changes nothing. The context and the page's scope are held as the card hands them.
 */
public final class QualityChangeHandler implements UnaryFunction {
    public final ArrayList labels;
    public final List options;
    public final Context context;
    public final sq0 scope;
    public final MutableState editedPreference;
    public final boolean mobile;

    public QualityChangeHandler(ArrayList labels, List options, Context context, sq0 scope, MutableState editedPreference) {
        this(labels, options, context, scope, editedPreference, false);
    }

    public QualityChangeHandler(ArrayList labels, Context context, sq0 scope, List options, MutableState editedPreference) {
        this(labels, options, context, scope, editedPreference, true);
    }

    private QualityChangeHandler(ArrayList labels, List options, Context context, sq0 scope, MutableState editedPreference, boolean mobile) {
        this.labels = labels;
        this.options = options;
        this.context = context;
        this.scope = scope;
        this.editedPreference = editedPreference;
        this.mobile = mobile;
    }

    @Override
    public Object invoke(Object label) {
        int index = labels.indexOf(label);
        if (index < 0 || index >= options.size()) {
            return Unit.INSTANCE;
        }
        String value = String.valueOf(((rp4) options.get(index)).n);
        if (mobile) {
            SettingsLibrary.INSTANCE.setOnlineQualityMobile(value);
            editedPreference.setValue(DownloadPolicy.WIFI_PREF);
        } else {
            SettingsLibrary.INSTANCE.setOnlineQualityWifi(value);
            editedPreference.setValue(DownloadPolicy.MOBILE_PREF);
        }
        return Unit.INSTANCE;
    }
}
