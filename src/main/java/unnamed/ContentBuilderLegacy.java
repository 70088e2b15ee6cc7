package unnamed;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;

import androidx.core.view.ContentInfoCompat;

/**
 * The content builder before API 31: clip, source, link uri and extras are kept as set, and build
 * makes the ContentInfoCompat from them.
 */
public final class ContentBuilderLegacy implements ContentBuilder {
    public ClipData data;
    public int source;
    public Uri linkUri;
    public Bundle extras;

    @Override
    public final void setLinkUri(Uri linkUri) {
        this.linkUri = linkUri;
    }

    @Override
    public final void setExtras(Bundle extras) {
        this.extras = extras;
    }

    @Override
    public final ContentInfoCompat build() {
        return new ContentInfoCompat.Builder(this.data, this.source).setLinkUri(this.linkUri).setExtras(this.extras).build();
    }
}
