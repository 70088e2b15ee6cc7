/*
 * Returns the Uri parsed from the url of the list entry whose index PathGeometry.modIndex derives
 * from the state's current value and the offset. All three variants do the same. When the lookup
 * yields no entry, or the entry's url is null, the result is null.
 */
package unnamed;

import android.net.Uri;
import androidx.compose.runtime.State;

import java.util.List;

public final class ParsedUriSupplier implements ValueSupplier2 {
    public final int variant;
    public final int offset;
    public final State indexState;
    public final List urls;

    public ParsedUriSupplier(List list, int offset, State animatedValue, int variant) {
        this.variant = variant;
        this.urls = list;
        this.offset = offset;
        this.indexState = animatedValue;
    }

    @Override // unnamed.ValueSupplier2
    public final Object get() {
        String str;
        switch (this.variant) {
            case 0:
                // The state is read on every call, so each call uses the current index. A null
                // from getOrNull ends the call with null.
                ComposerScope composerScope = (ComposerScope) CollectionUtils.getOrNull(PathGeometry.modIndex(((Number) this.indexState.getValue()).intValue(), this.offset), this.urls);
                if (composerScope == null || (str = composerScope.url) == null) {
                    return null;
                }
                // Uri.parse does not validate the string, so any non-null url yields a Uri.
                return Uri.parse(str);
            case 1:
                ComposerScope composerScope2 = (ComposerScope) CollectionUtils.getOrNull(PathGeometry.modIndex(((Number) this.indexState.getValue()).intValue(), this.offset), this.urls);
                if (composerScope2 == null || (str = composerScope2.url) == null) {
                    return null;
                }
                return Uri.parse(str);
            default:
                ComposerScope composerScope3 = (ComposerScope) CollectionUtils.getOrNull(PathGeometry.modIndex(((Number) this.indexState.getValue()).intValue(), this.offset), this.urls);
                if (composerScope3 == null || (str = composerScope3.url) == null) {
                    return null;
                }
                return Uri.parse(str);
        }
    }
}
