/*
 * Converts request data into a form the rest of the image pipeline can load, with the conversion
 * chosen by the kind fixed at construction. Byte arrays become ByteBuffers, absolute file uris
 * become Files, http urls become strings, resource ids and named resource uris become numeric
 * android.resource uris, and any other kind parses a string into a Uri. Every mapping returns null
 * when the data does not fit its expected shape, and any throwable from a lookup is rethrown
 * unchanged by way of sneakyThrow.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;

import java.io.File;
import java.nio.ByteBuffer;
import java.util.List;

public final class UriMapper {
    public final int kind;

    public UriMapper(int i) {
        this.kind = i;
    }

    /**
     * The data must already be of the type the chosen kind casts to; a wrong type surfaces as a
     * ClassCastException through the catch below.
     */
    public final Object map(Object data, RequestOptions requestOptions) {
        try {
            int i = this.kind;
            Object obj = null;
            switch (i) {
                case 0:
                    obj = ByteBuffer.wrap((byte[]) data);
                    break;
                case 1:
                    Uri uri = (Uri) data;
                    if (!ConfigHolder.isAssetUri(uri)) {
                        String uriScheme = uri.getScheme();
                        if (uriScheme == null || uriScheme.equals("file")) {
                            String path = uri.getPath();
                            if (path == null) {
                                path = "";
                            }
                            if (path.length() > 0 && CommonUtils.charEquals(path.charAt(0), '/', false)
                                    && CollectionUtils.first(uri.getPathSegments()) != null) {
                                if (ColorSpaceUtils.areEqual(uri.getScheme(), "file")) {
                                    String filePath = uri.getPath();
                                    if (filePath != null) {
                                        obj = new File(filePath);
                                    }
                                } else {
                                    obj = new File(uri.toString());
                                }
                            }
                        }
                    }
                    break;
                case 2:
                    obj = ((okhttp3.HttpUrl) data).toString();
                    break;
                case 3:
                    int resId = ((Number) data).intValue();
                    Context context = requestOptions.context;
                    Object uri2 = null;
                    try {
                        if (context.getResources().getResourceEntryName(resId) != null) {
                            uri2 = Uri.parse("android.resource://" + context.getPackageName() + '/' + resId);
                        }
                    } catch (Resources.NotFoundException unused) {
                    }
                    obj = uri2;
                    break;
                case 4:
                    final Uri uri3 = (Uri) data;
                    String scheme = uri3.getScheme();
                    // Accepts only android.resource uris with a non-blank authority and exactly
                    // two path segments, read as type then name, such as ".../drawable/icon"; any
                    // other shape maps to null.
                    if (scheme != null && ColorSpaceUtils.areEqual(scheme, "android.resource")) {
                        String authority = uri3.getAuthority();
                        if ((authority != null && !StringUtils.isBlank(authority)) && uri3.getPathSegments().size() == 2) {
                            String authority2 = uri3.getAuthority();
                            if (authority2 == null) {
                                authority2 = "";
                            }
                            Resources resourcesForApplication = requestOptions.context.getPackageManager().getResourcesForApplication(authority2);
                            List<String> pathSegments = uri3.getPathSegments();
                            String str = pathSegments.get(0);
                            // getIdentifier returns 0 for an unknown name, which is reported as an
                            // invalid uri and leaves the result null; a known name is rewritten
                            // into the numeric form under the same package.
                            int identifier = resourcesForApplication.getIdentifier(pathSegments.get(1), str, authority2);
                            if (identifier != 0) {
                                obj = Uri.parse("android.resource://" + authority2 + '/' + identifier);
                                break;
                            } else {
                                FileUtils.reportInvalid("Invalid android.resource URI: ", uri3);
                                break;
                            }
                        }
                    }
                    break;
                default:
                    obj = Uri.parse((String) data);
                    break;
            }
            return obj;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because the cast to T is erased at runtime, the original throwable propagates as is;
        // this method never returns normally.
        throw (T) thrown;
    }
}
