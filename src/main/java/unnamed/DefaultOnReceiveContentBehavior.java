package unnamed;

import androidx.core.view.ContentInfoCompat;

/** ViewCompat's default receive-content behavior: handles nothing, so the whole payload is returned. */
public final class DefaultOnReceiveContentBehavior implements OnReceiveContentBehavior {
    @Override
    public ContentInfoCompat onReceiveContent(ContentInfoCompat payload) {
        return payload;
    }
}
