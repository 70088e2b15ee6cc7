package unnamed;

import java.util.Locale;

/** An ordered list of locales (androidx.core's LocaleListInterface, as ViewLayoutTask reads it). */
public interface LocaleSet {
    Locale get(int index);

    int size();

    boolean isEmpty();
}
