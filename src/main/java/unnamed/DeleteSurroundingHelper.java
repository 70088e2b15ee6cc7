package unnamed;

import android.text.Editable;
import android.view.inputmethod.InputConnection;

import androidx.emoji2.text.EmojiCompat;
import androidx.media3.extractor.text.CueEncoder;

import java.util.List;

/**
 * emoji2's EmojiInputConnection delete helper: handleDeleteSurroundingText lets EmojiCompat delete
 * whole emoji around the cursor (EmojiCompat.handleDeleteSurroundingText), answering whether it did.
 * Made with the program's merged-class kind.
 */
public final class DeleteSurroundingHelper {
    public final int kind;

    public DeleteSurroundingHelper(int kind) {
        this.kind = kind;
    }

    public static boolean handleDeleteSurroundingText(InputConnection inputConnection, Editable editable,
            int beforeLength, int afterLength, boolean inCodePoints) {
        return EmojiCompat.handleDeleteSurroundingText(inputConnection, editable, beforeLength, afterLength, inCodePoints);
    }

    /** Encodes a subtitle sample's cues with their duration (Media3's CueEncoder). */
    public static byte[] computeRange(FrozenList cues, long durationUs) {
        return new CueEncoder().encode((List) cues, durationUs);
    }
}
