package unnamed;

import androidx.compose.material3.ContentColorKt;

/** Material 3's ContentColorKt under its obfuscated name: a is LocalContentColor. */
public final class sn0 {
    public static final ul0 a = new ul0(ContentColorKt.getLocalContentColor());

    private sn0() {}
}
