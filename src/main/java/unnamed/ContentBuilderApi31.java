/*
 * Wraps one AndroidX ContentInfoCompat.Builder. The constructor creates it from the clip and
 * source, the two setters forward to it, and build returns its result.
 */
package unnamed;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;

import androidx.core.view.ContentInfoCompat;

/**
 * The API 31+ content builder: the real ContentInfoCompat.Builder for the clip and source.
 */
public final class ContentBuilderApi31 implements ContentBuilder {
    public final ContentInfoCompat.Builder builder;

    public ContentBuilderApi31(ClipData clip, int source) {
        this.builder = new ContentInfoCompat.Builder(clip, source);
    }

    @Override
    public final void setLinkUri(Uri linkUri) {
        this.builder.setLinkUri(linkUri);
    }

    @Override
    public final void setExtras(Bundle extras) {
        this.builder.setExtras(extras);
    }

    @Override
    public final ContentInfoCompat build() {
        // Builds from the builder's current state, so setters called before this take effect.
        return this.builder.build();
    }
}
