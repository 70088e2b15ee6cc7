/*
 * Reads WebVTT cue settings and cue text for a cue decoder. parseSettings writes the line position
 * and alignment into a CueBuilderHolder, and parseText returns the text with tags removed and four
 * character references replaced. cuePattern is Media3's cue header pattern.
 */
package unnamed;

import android.text.Layout;

import java.util.List;
import java.util.regex.Pattern;

/**
 * Media3's WebvttCueParser as Mp4VttCueDecoder calls it (its parseCueText / cue-settings reader are not public):
 * parseSettings reads "name:value" settings (line, align) into the holder; parseText gives the cue text with its
 * tags dropped and its character references read.
 */
public final class VttCueTextParser {
    public static final Pattern cuePattern = androidx.media3.extractor.text.webvtt.WebvttCueParser.CUE_HEADER_PATTERN;

    private VttCueTextParser() {
    }

    public static void parseSettings(String settings, CueBuilderHolder holder) {
        // Settings are split on runs of whitespace after trimming. A blank string gives one empty
        // token, which the colon check skips.
        for (String setting : settings.trim().split("\\s+")) {
            int colon = setting.indexOf(':');
            // A token with no colon, or with an empty name such as ":50%", is skipped.
            if (colon <= 0) {
                continue;
            }
            String name = setting.substring(0, colon);
            String value = setting.substring(colon + 1);
            if (name.equals("line")) {
                int comma = value.indexOf(',');
                // Only the part before a comma is read, so "line:10%,start" gives "10%".
                String line = comma >= 0 ? value.substring(0, comma) : value;
                try {
                    if (line.endsWith("%")) {
                        holder.line = Float.parseFloat(line.substring(0, line.length() - 1)) / 100f;
                        holder.lineType = 0;
                    } else {
                        holder.line = Integer.parseInt(line);
                        holder.lineType = 1;
                    }
                } catch (NumberFormatException ignored) {
                }
            } else if (name.equals("align")) {
                // Any other align value leaves textAlignment as it was.
                if (value.equals("start") || value.equals("left")) {
                    holder.textAlignment = Layout.Alignment.ALIGN_NORMAL;
                } else if (value.equals("center") || value.equals("middle")) {
                    holder.textAlignment = Layout.Alignment.ALIGN_CENTER;
                } else if (value.equals("end") || value.equals("right")) {
                    holder.textAlignment = Layout.Alignment.ALIGN_OPPOSITE;
                }
            }
        }
    }

    public static CharSequence parseText(String id, String markup, List styles) {
        String text = markup.replaceAll("<[^>]*>", "");
        // "&amp;" is replaced last so that "&amp;lt;" ends as "&lt;" and not "<".
        return text.replace("&lt;", "<").replace("&gt;", ">").replace("&nbsp;", " ").replace("&amp;", "&");
    }
}
