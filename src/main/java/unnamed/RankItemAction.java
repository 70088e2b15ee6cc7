package unnamed;

import kotlin.jvm.functions.Function0;

/** A rank card's cover model (MusicCardContent kind 1, the chart page's header; variants 1 and 2): the card's cover URL. */
public final class RankItemAction implements Function0 {
    public final RankCard card;
    public final int kind;

    public RankItemAction(RankCard card, int kind) {
        this.card = card;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return this.card.coverUrl;
    }
}
