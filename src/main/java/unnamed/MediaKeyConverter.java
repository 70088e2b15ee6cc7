/*
 * Converts library objects to and from JSON strings through the codec, with the variant choosing
 * type and direction. Variants 0, 2, 4, 6 and 8 decode a string into YosMediaItem,
 * YosStringWrapper, Folder, PlayList or int[]. Variants 1, 3, 5 and 7 encode YosStringWrapper,
 * Folder, PlayList or int[] into a string. Any other variant encodes a YosMediaItem. The input is
 * cast to the expected type, so a mismatched argument fails with ClassCastException.
 */
package unnamed;

import yos.music.player.YosBasicApplication;
import yos.music.player.data.libraries.Folder;
import yos.music.player.data.libraries.PlayList;
import yos.music.player.data.libraries.YosMediaItem;
import yos.music.player.data.libraries.YosStringWrapper;

public final class MediaKeyConverter implements OneArgFunction {
    public final int variant;
    public final GsonCodec codec;

    public MediaKeyConverter(GsonCodec gsonCodec, int i) {
        this.variant = i;
        this.codec = gsonCodec;
    }

    @Override // unnamed.OneArgFunction
    public final Object invoke(Object obj) {
        GsonCodec gsonCodec = this.codec;
        switch (this.variant) {
            case 0:
                String str = (String) obj;
                int i = YosBasicApplication.UI_MODE_NONE;
                // Fails with NullPointerException on a null string before decoding is attempted;
                // the other decode cases do the same.
                str.getClass();
                return gsonCodec.decode(str, YosMediaItem.class);
            case 1:
                YosStringWrapper yosStringWrapper = (YosStringWrapper) obj;
                int i2 = YosBasicApplication.UI_MODE_NONE;
                String g = gsonCodec.encode(yosStringWrapper);
                // Rejects a null encoding, so callers always receive a string; every encode case
                // repeats this check.
                g.getClass();
                return g;
            case 2:
                String str2 = (String) obj;
                int i3 = YosBasicApplication.UI_MODE_NONE;
                str2.getClass();
                return gsonCodec.decode(str2, YosStringWrapper.class);
            case 3:
                Folder folder = (Folder) obj;
                int i4 = YosBasicApplication.UI_MODE_NONE;
                String g2 = gsonCodec.encode(folder);
                g2.getClass();
                return g2;
            case 4:
                String str3 = (String) obj;
                int i5 = YosBasicApplication.UI_MODE_NONE;
                str3.getClass();
                return gsonCodec.decode(str3, Folder.class);
            case 5:
                PlayList playList = (PlayList) obj;
                int i6 = YosBasicApplication.UI_MODE_NONE;
                String g3 = gsonCodec.encode(playList);
                g3.getClass();
                return g3;
            case 6:
                String str4 = (String) obj;
                int i7 = YosBasicApplication.UI_MODE_NONE;
                str4.getClass();
                return gsonCodec.decode(str4, PlayList.class);
            case 7:
                int[] iArr = (int[]) obj;
                int i8 = YosBasicApplication.UI_MODE_NONE;
                String g4 = gsonCodec.encode(iArr);
                g4.getClass();
                return g4;
            case 8:
                String str5 = (String) obj;
                int i9 = YosBasicApplication.UI_MODE_NONE;
                str5.getClass();
                return gsonCodec.decode(str5, int[].class);
            // Pairs with variant 0 as the encoding side for YosMediaItem, and catches every
            // variant above 8.
            default:
                YosMediaItem yosMediaItem = (YosMediaItem) obj;
                int i10 = YosBasicApplication.UI_MODE_NONE;
                String g5 = gsonCodec.encode(yosMediaItem);
                g5.getClass();
                return g5;
        }
    }
}
