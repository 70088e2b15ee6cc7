// Stands in for cn.lyric.getter.api.API, the client of the Lyric Getter hook (another app that shows
// lyrics in the status bar). No registry serves it. The hook is never active here, so the lyrics sent
// go nowhere.
package cn.lyric.getter.api;

import cn.lyric.getter.api.data.ExtraData;

public class API {
    public boolean getHasEnable() {
        return false;
    }

    public void sendLyric(String lyric) {
        sendLyric(lyric, null);
    }

    public void sendLyric(String lyric, ExtraData extra) {
    }

    public void clearLyric() {
    }
}
