package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import yos.music.player.data.libraries.SettingsLibrary;

/**
 * The online quality rows' pick (ScreenContentLambda kind 1): the picked label's position in the labels selects
 * the quality value at the same position, stored as the Wi-Fi quality (first constructor form) or the mobile one
 * (second form, its arguments in the other order) and shown in the selection state. A label not in the list stores
 * nothing. The context and the controller are held as the row hands them.
 */
public final class QualityChangeHandler implements UnaryFunction {
    public final ArrayList labels;
    public final List values;
    public final Context context;
    public final SearchViewModel controller;
    public final MutableState selection;
    public final boolean mobile;

    public QualityChangeHandler(ArrayList labels, List values, Context context, SearchViewModel controller, MutableState selection) {
        this(labels, values, context, controller, selection, false);
    }

    public QualityChangeHandler(ArrayList labels, Context context, SearchViewModel controller, List values, MutableState selection) {
        this(labels, values, context, controller, selection, true);
    }

    private QualityChangeHandler(ArrayList labels, List values, Context context, SearchViewModel controller, MutableState selection, boolean mobile) {
        this.labels = labels;
        this.values = values;
        this.context = context;
        this.controller = controller;
        this.selection = selection;
        this.mobile = mobile;
    }

    @Override
    public Object invoke(Object label) {
        int index = labels.indexOf(label);
        if (index < 0 || index >= values.size()) {
            return Unit.INSTANCE;
        }
        String value = String.valueOf(values.get(index));
        if (mobile) {
            SettingsLibrary.INSTANCE.setOnlineQualityMobile(value);
        } else {
            SettingsLibrary.INSTANCE.setOnlineQualityWifi(value);
        }
        selection.setValue(value);
        return Unit.INSTANCE;
    }
}
