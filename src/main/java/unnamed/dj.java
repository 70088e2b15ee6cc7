package unnamed;

import androidx.compose.ui.text.AnnotatedString;
import java.util.Collections;

/**
 * Holds Compose's AnnotatedString under its obfuscated name: {@code v} is the real one (what
 * {@link mn5#real} hands to the library), {@code o} its plain text.
 */
public final class dj {
    public final AnnotatedString v;
    public final String o;

    public dj(AnnotatedString v) {
        this.v = v;
        this.o = v.getText();
    }

    /** A text without styles. */
    public dj(String text) {
        this(new AnnotatedString(text, Collections.emptyList(), Collections.emptyList()));
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof dj && v.equals(((dj) other).v);
    }

    @Override
    public int hashCode() {
        return v.hashCode();
    }

    @Override
    public String toString() {
        return o;
    }
}
