/*
 * Reads and writes three reflected fields on an InputMethodManager. Each IllegalAccessException
 * becomes a false or null result rather than escaping. The Field objects come from the
 * constructor, and this class does no lookup of its own.
 */
package unnamed;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.lang.reflect.Field;

public final class InputMethodAccessor2 extends InputMethodAccessor {
    public final Field servedObjectField;
    public final Field servedViewField;
    public final Field inputConnectionField;

    public InputMethodAccessor2(Field servedObjectField, Field servedViewField, Field inputConnectionField) {
        this.servedObjectField = servedObjectField;
        this.servedViewField = servedViewField;
        this.inputConnectionField = inputConnectionField;
    }

    @Override
    public final boolean isActive(InputMethodManager imm) {
        try {
            // Clears the input-connection field by writing null into it. The result is true when
            // the write succeeded and false when access was refused.
            inputConnectionField.set(imm, null);
            return true;
        } catch (IllegalAccessException e) {
            return false;
        }
    }

    @Override
    public final Object getResult(InputMethodManager imm) {
        try {
            return servedObjectField.get(imm);
        } catch (IllegalAccessException e) {
            return null;
        }
    }

    @Override
    public final View getTargetView(InputMethodManager imm) {
        try {
            // A stored value that is not a View fails the cast and is reported as null, the same
            // as a refused read.
            return (View) servedViewField.get(imm);
        } catch (IllegalAccessException | ClassCastException e) {
            return null;
        }
    }
}
