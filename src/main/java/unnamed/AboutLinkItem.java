package unnamed;

import android.content.Context;

/** The About page's developers card rows: SettingsSection of the same kind (kind 0: the developer and contributor rows). */
public final class AboutLinkItem implements BinaryFunction {
    public final SettingsSection section;

    public AboutLinkItem(Context context, int kind) {
        this.section = new SettingsSection(context, kind);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return section.invoke(composer, changed);
    }
}
