/*
 * Each call forwards to the wrapped platform list, so indexing, size and emptiness follow it
 * exactly and the wrapper keeps no state of its own.
 */
package unnamed;

import android.os.LocaleList;

import java.util.Locale;

/** The platform's LocaleList as a LocaleSet. */
public final class LocaleListImpl implements LocaleSet {
    public final LocaleList list;

    public LocaleListImpl(LocaleList list) {
        this.list = list;
    }

    @Override
    public Locale get(int index) {
        return list.get(index);
    }

    @Override
    public int size() {
        return list.size();
    }

    @Override
    public boolean isEmpty() {
        return list.isEmpty();
    }
}
