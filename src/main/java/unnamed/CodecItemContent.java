package unnamed;

import android.media.MediaCodecInfo;

import androidx.compose.runtime.MutableState;

import java.util.List;

/**
 * One row of the decoder list (StateUpdater2 kind 17, the media-codec settings page): the name of the
 * codec at the item's index, as a one-line settings row (the same row as TextLambda).
 */
public final class CodecItemContent implements FourArgFunction {
    public final List items;
    public final MutableState state;
    public final int kind;

    public CodecItemContent(List items, MutableState state, int kind) {
        this.items = items;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composerArg, Object changedArg) {
        yt1 composer = yt1.of(composerArg);
        int changed = (Integer) changedArg;
        if ((changed & 48) == 0) {
            changed |= composer.changed(index) ? 32 : 16;
        }
        if (composer.U(changed & 1, (changed & 145) != 144)) {
            MediaCodecInfo info = (MediaCodecInfo) items.get((Integer) index);
            h86.b(info.getName(), k92.N(gr5.d(ty3.a, 1.0f), 16.0f, 14.0f), 0L, x45.s(15), null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, null, composer, 0, 0, 262132);
        } else {
            composer.X();
        }
        return xh6.a;
    }
}
