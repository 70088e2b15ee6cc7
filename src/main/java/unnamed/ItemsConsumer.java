/*
 * Callback that receives a media Player, a ParamsHolder and an item list.
 */
package unnamed;

import androidx.media3.common.Player;
import java.util.List;

public interface ItemsConsumer {
    void accept2(Player player, ParamsHolder params, List items);
}
