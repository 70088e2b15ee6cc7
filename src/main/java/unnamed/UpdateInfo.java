package unnamed;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.List;
import java.util.Map;

/**
 * One release offered by the update check: its version, publish time, per-language changelog and
 * where to download it. toJson() is the form UpdateDownloadJob writes beside the downloaded file.
 */
public final class UpdateInfo extends DownloadProgress {
    public final long versionCode;
    public final String versionName;
    /** ISO-8601 time, e.g. "2025-01-31T12:00:00Z"; the dialog shows the part before 'T'. */
    public final String publishedAt;
    /** The changelog's entries by language tag; the dialog matches tags ignoring case and shows one bullet per entry. */
    public final Map<String, List<String>> changelogByLang;
    public final List<String> downloadUrls;
    public final List<String> mirrorUrls;

    public UpdateInfo(long versionCode, String versionName, String publishedAt, Map<String, List<String>> changelogByLang,
                      List<String> downloadUrls, List<String> mirrorUrls, long totalBytes) {
        super(totalBytes, versionCode);
        this.versionCode = versionCode;
        this.versionName = versionName;
        this.publishedAt = publishedAt;
        this.changelogByLang = changelogByLang;
        this.downloadUrls = downloadUrls;
        this.mirrorUrls = mirrorUrls;
    }

    public final String toJson() {
        try {
            JSONObject changelog = new JSONObject();
            for (Map.Entry<String, List<String>> entry : changelogByLang.entrySet()) {
                changelog.put(entry.getKey(), new JSONArray(entry.getValue()));
            }
            return new JSONObject()
                    .put("versionCode", versionCode)
                    .put("versionName", versionName)
                    .put("publishedAt", publishedAt)
                    .put("changelogByLang", changelog)
                    .put("downloadUrls", new JSONArray(downloadUrls))
                    .put("mirrorUrls", new JSONArray(mirrorUrls))
                    .put("totalBytes", totalBytes)
                    .toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
