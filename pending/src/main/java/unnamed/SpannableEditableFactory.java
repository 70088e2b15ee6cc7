package unnamed;

import android.text.Editable;

public final class SpannableEditableFactory extends Editable.Factory {
    public static volatile SpannableEditableFactory instance;
    public static Class spannableClass;
    public static final Object lock = new Object();

    @Override
    public final Editable newEditable(CharSequence chars) {
        // The static is read once into a local, so the check and the use see the same class. When
        // it is null, the platform Editable is used.
        Class spannableClass = SpannableEditableFactory.spannableClass;
        if (spannableClass != null) {
            return new SpannableEditable(spannableClass, chars);
        }
        return super.newEditable(chars);
    }
}
