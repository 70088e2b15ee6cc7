package unnamed;

import android.view.ContentInfo;

/**
 * ContentInfoCompat's API 31 implementation (androidx.core's Compat31Impl) under its obfuscated
 * name: it wraps a platform ContentInfo, which q() hands back.
 */
public final class ix4 {
    private final ContentInfo wrapped;

    public ix4(ContentInfo wrapped) {
        wrapped.getClass();
        this.wrapped = wrapped;
    }

    public final ContentInfo q() {
        return this.wrapped;
    }

    @Override
    public String toString() {
        return "ContentInfoCompat{" + this.wrapped + "}";
    }
}
