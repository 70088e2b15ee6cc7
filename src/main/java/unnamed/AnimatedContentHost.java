/*
 * Composable body that runs inside a LookaheadScope. It remembers a coroutine scope and a
 * PlaylistDownloadState built from that scope and the lookahead coordinates. It wraps the state in
 * a fresh StateTransitionSpec and hands both to `content`. The two remembered slots are read in a
 * fixed order, so that order must not change between compositions.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.LookaheadScope;
import kotlin.Unit;

public final class AnimatedContentHost extends SerializableFunction implements ComposeLambda32 {

  public final CachedLayoutSpec content;

  public AnimatedContentHost(CachedLayoutSpec content) {
    super(3);
    this.content = content;
  }

  @Override
  public final Object invoke(Object p0, Object p1, Object p2) {
    LookaheadScope transitionScope = (LookaheadScope)p0;

    Composer composer = (Composer)p1;

    ((Number) p2).intValue();

    // The scope must be remembered first because the state below needs it.
    Object scope = composer.rememberedValue();
    if (scope == ComposerDefaults.EMPTY) {
      scope = CacheKt.rememberScope(composer);
      composer.updateRememberedValue(scope);
    }

    CoroutineScope2 coroutineScope = (CoroutineScope2)scope;

    Object state = composer.rememberedValue();
    if (state == ComposerDefaults.EMPTY) {
      state = new PlaylistDownloadState(CoordinateResolver.of(transitionScope), coroutineScope);
      composer.updateRememberedValue(state);
    }

    PlaylistDownloadState transitionState = (PlaylistDownloadState)state;

    // The spec is rebuilt on every call; only the scope and the state survive recomposition.
    StateTransitionSpec transitionSpec = new StateTransitionSpec(transitionState);

    content.invoke(transitionState, transitionSpec, composer, 6);
    return Unit.INSTANCE;
  }
}
