package unnamed;

import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.List;

/**
 * The locales a text style asks for, in order (as Compose's LocaleList): a read-only collection
 * over its locales, equal to another list with equal locales.
 */
public final class LocaleList2 extends AbstractCollection {
    public final List locales;

    public LocaleList2(List locales) {
        this.locales = locales;
    }

    @Override
    public Iterator iterator() {
        return this.locales.iterator();
    }

    @Override
    public int size() {
        return this.locales.size();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LocaleList2 && this.locales.equals(((LocaleList2) other).locales);
    }

    @Override
    public int hashCode() {
        return this.locales.hashCode();
    }
}
