/*
 * Equality key for a Direction; the only constructor sets both the enabled and visible flags to
 * true.
 */
package unnamed;

public final class ViewKey {
    public final Direction key;
    public final boolean enabled;
    public final boolean visible;

    public ViewKey(Direction shortcut) {
        this.key = shortcut;
        this.enabled = true;
        this.visible = true;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof ViewKey) {
            ViewKey shortcutKey = (ViewKey) other;
            // key is compared with ==, so only the same Direction instance matches.
            if (this.key == shortcutKey.key && this.visible == shortcutKey.visible && this.enabled == shortcutKey.enabled) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int code = this.key.hashCode();
        // 1231 and 1237 are the values Boolean.hashCode returns for true and false.
        int i = (code * 31) + (this.enabled ? 1231 : 1237);
        return (i * 29791) + (this.visible ? 1231 : 1237);
    }
}
