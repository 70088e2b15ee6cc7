/*
 * Holds Compose key values for the navigation, activation and dismissal keys, each built once at
 * class load from its Android key code. matches compares a key value with one of these constants
 * by plain equality.
 */
package unnamed;

import android.view.KeyEvent;

import androidx.compose.ui.input.key.Key_androidKt;

/**
 * The keys that move focus or click, as Compose Key values (the Android key code in the high 32 bits),
 * and the test of a pressed key against one of them.
 */
public final class KeyCodes {
    public static final KeyCodes base = new KeyCodes();
    public static final long prevKey = Key_androidKt.Key(KeyEvent.KEYCODE_NAVIGATE_PREVIOUS);
    public static final long nextKey = Key_androidKt.Key(KeyEvent.KEYCODE_NAVIGATE_NEXT);
    public static final long tabKey = Key_androidKt.Key(KeyEvent.KEYCODE_TAB);
    public static final long rightKey = Key_androidKt.Key(KeyEvent.KEYCODE_DPAD_RIGHT);
    public static final long leftKey = Key_androidKt.Key(KeyEvent.KEYCODE_DPAD_LEFT);
    public static final long upKey = Key_androidKt.Key(KeyEvent.KEYCODE_DPAD_UP);
    /**
     * Page up and page down count as further up and down keys beside the d-pad arrows.
     */
    public static final long upKeyAlt = Key_androidKt.Key(KeyEvent.KEYCODE_PAGE_UP);
    public static final long downKey = Key_androidKt.Key(KeyEvent.KEYCODE_DPAD_DOWN);
    public static final long downKeyAlt = Key_androidKt.Key(KeyEvent.KEYCODE_PAGE_DOWN);
    public static final long selectKey = Key_androidKt.Key(KeyEvent.KEYCODE_DPAD_CENTER);
    public static final long enterKey = Key_androidKt.Key(KeyEvent.KEYCODE_ENTER);
    public static final long keypadEnterKey = Key_androidKt.Key(KeyEvent.KEYCODE_NUMPAD_ENTER);
    /**
     * These two names hold the same values as selectKey and keypadEnterKey, so testing against
     * either name gives the same result.
     */
    public static final long enterKeyAlt = selectKey;
    public static final long enterKeyAlt2 = keypadEnterKey;
    public static final long spaceKey = Key_androidKt.Key(KeyEvent.KEYCODE_SPACE);
    /**
     * Back and Escape both serve as exit keys.
     */
    public static final long exitKey = Key_androidKt.Key(KeyEvent.KEYCODE_BACK);
    public static final long exitKeyAlt = Key_androidKt.Key(KeyEvent.KEYCODE_ESCAPE);

    private KeyCodes() {
    }

    /**
     * Key values are plain longs, so equality of the packed value is the whole test; values built
     * from the same Android key code are equal.
     */
    public static boolean matches(long key, long other) {
        return key == other;
    }
}
