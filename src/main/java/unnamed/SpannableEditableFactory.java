/*
 * An Editable.Factory that builds editables through emoji2's SpannableBuilder when a class has
 * been stored in the static spannableClass field, and uses the platform factory otherwise.
 */
package unnamed;

import android.text.Editable;

import androidx.emoji2.text.SpannableBuilder;

public final class SpannableEditableFactory extends Editable.Factory {
    public static volatile SpannableEditableFactory instance;
    public static Class spannableClass;
    public static final Object lock = new Object();

    @Override
    public final Editable newEditable(CharSequence chars) {
        // The static field is read once into a local, so the null check and the create call see
        // the same class even if the field changes meanwhile.
        Class spannableClass = SpannableEditableFactory.spannableClass;
        if (spannableClass != null) {
            return SpannableBuilder.create(spannableClass, chars);
        }
        return super.newEditable(chars);
    }
}
