// Stands in for cn.lyric.getter.api.API, the client of the Lyric Getter hook (another app, a host, that shows
// lyrics in the status bar). No registry serves it. The hook is taken to be active here: it keeps each line it is
// sent (lines, and the one it shows, shown: null after clearLyric) and prints it, as the status bar would show it.
package cn.lyric.getter.api;

import cn.lyric.getter.api.data.ExtraData;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class API {
    public static final List<String> lines = new CopyOnWriteArrayList<>();
    public static volatile String shown;

    public boolean getHasEnable() {
        return true;
    }

    public void sendLyric(String lyric) {
        sendLyric(lyric, null);
    }

    public void sendLyric(String lyric, ExtraData extra) {
        lines.add(lyric);
        shown = lyric;
        System.out.println("Status bar lyric: " + lyric);
    }

    public void clearLyric() {
        shown = null;
    }
}
