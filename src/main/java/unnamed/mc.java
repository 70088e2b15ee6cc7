package unnamed;

import android.content.Context;

/**
 * Kind 1 (HomeScreenKt.RankItem's click): opens the chart through the card's onOpen. (The album and playlist
 * cards' clicks, MultiActionLambda3 kinds 5 and 4, launch their loads first; the first commit gives the chart
 * card none, so its click opens at once.)
 */
public final class mc implements cs1 {
    public final sq0 scope;
    public final Context context;
    public final Object item;
    public final cs1 onOpen;
    public final int kind;

    public mc(sq0 scope, Context context, Object item, cs1 onOpen, int kind) {
        this.scope = scope;
        this.context = context;
        this.item = item;
        this.onOpen = onOpen;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (this.kind != 1) {
            throw new IllegalStateException("mc kind " + this.kind + " is not written yet");
        }
        this.onOpen.invoke();
        return xh6.a;
    }
}
