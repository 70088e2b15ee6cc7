/*
 * Compose lambda that renders one row of a lazy list of playlist tracks at the given index. It
 * keys the row by the matching media item, wraps a Box-style layout node with a click modifier,
 * and inside it draws either a highlighted song entry or a normal media card, remembering leading,
 * trailing and select callbacks so they are rebuilt only when their inputs change. A thin divider
 * follows every row except the last. Keys, remembered values and group starts and ends must stay
 * in this order for recomposition to line up.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import java.util.List;

import kotlin.Unit;

import yos.music.player.data.libraries.YosMediaItem;

public final class MediaItemRowContent3
  implements FourArgFunction {

  /**
   * Each element is a Pair2 of a song id and an IndexedPair of song index and track, looked up by
   * row index.
   */
  public final List items;
  public final List mediaItems;
  public final ValueSupplier2 onClick;
  /**
   * Used only for its size, which decides whether a divider is drawn.
   */
  public final List rows;
  public final boolean highlighted;
  public final OneArgFunction leadingAction;
  public final OneArgFunction trailingAction;
  public final List selectedIds;
  public final CoroutineScope2 viewModel;

  public MediaItemRowContent3(List items, List mediaItems, ValueSupplier2 onClick, List rows, boolean highlighted, OneArgFunction leadingAction, OneArgFunction trailingAction, List selectedIds, CoroutineScope2 viewModel) {

    this.items = items;
    this.mediaItems = mediaItems;
    this.onClick = onClick;
    this.rows = rows;
    this.highlighted = highlighted;
    this.leadingAction = leadingAction;
    this.trailingAction = trailingAction;
    this.selectedIds = selectedIds;
    this.viewModel = viewModel;
  }

  @Override
  public final Object invoke(Object arg1, Object arg2, Object arg3, Object arg4) {

    LazyItemScope scope = (LazyItemScope) arg1;
    int index = ((Number) arg2).intValue();
    Composer composer = yt1.real(arg3);
    int flags = ((Number) arg4).intValue();

    // Each parameter gets two bits: 4 or 32 when it changed, 2 or 16 when not, filled in only when
    // the caller left them unset.
    if ((flags & 6) == 0) {
      flags |= composer.changed(scope) ? 4 : 2;
    }

    if ((flags & 0x30) == 0) {
      flags |= composer.changed(index) ? 32 : 16;
    }

    // The body is skipped only when both scope and index are reported unchanged (bits 2 and 16),
    // bit 0x80 is set and bit 1 is clear, that is flags & 0x93 equals 146.
    if (composer.shouldExecute((flags & 0x93) != 146, flags & 1)) {

      // Get the data for this index
      Pair2 data = (Pair2) items.get(index);
      composer.startReplaceGroup(2023578560);
      Object entry = data.first;
      Object indexedData = data.second;

      IndexedPair indexedPair = (IndexedPair) indexedData;
      int songId = ((Number) entry).intValue();
      int songIndex = ((Number) indexedPair.first).intValue();
      KugouPlaylistTrack song = (KugouPlaylistTrack) indexedPair.second;

      // Get the key of the corresponding media item
      Object mediaItemKey;
      // Out-of-range indexes fall back to an "oob_" prefixed key so the movable group still gets a
      // key instead of throwing.
      if (index >= 0 && index < mediaItems.size()) {
        mediaItemKey = mediaItems.get(index);
      }
      else {
        mediaItemKey = HashUtil.prefixed(index, "oob_");
      }
      composer.startMovableGroup(-627455533, mediaItemKey);

      // Create modifier with click handler
      Modifier baseModifier = Strings.scopeModifier(scope, null, null, 2);
      ValueSupplier2 onClick = this.onClick;
      boolean changed = composer.changed(onClick);
      Object cached = composer.rememberedValue();
      Object empty = ComposerDefaults.empty;
      // The click lambda is rebuilt only when onClick changes or nothing is remembered yet;
      // otherwise the cached one is reused.
      if (changed || cached == empty) {
        cached = new ActionLambda2(onClick, 4);
        composer.updateRememberedValue(cached);
      }

      Modifier clickableModifier = ArtistComposablesKt.clipToContent(baseModifier, (OneArgFunction) cached);

      // Create layout
      MeasurePolicy alignment = BoxMeasurePolicy2.create(ComposeConstants.defaultAlignment, false);

      long snapshot = composer.getCompoundKeyHash();
      // Folds the 64-bit key hash into an int by XOR-ing its high and low halves.
      int compositeKeyHash = (int) (snapshot ^ snapshot >>> 32);

      CompositionLocalMap set = composer.getCurrentCompositionLocalMap();
      Modifier finalModifier = ComposeHelpers.applyModifierWithRemember(composer, clickableModifier);

      ComposeUi.companion.getClass();

      composer.startReusableNode();
      // A new layout node is created only while inserting; on recomposition the existing node is
      // reused.
      if (composer.getInserting()) {
        composer.createNode(LayoutNode2.constructor);
      }
      else {
        composer.useNode();
      }

      StateFactory.set(ComposeConstants.setMeasurePolicy, composer, alignment);
      Strings.updateCompositeKeyHash(composer, set, ComposeConstants.setCompositeKeyHash, compositeKeyHash, composer);

      // Apply modifier
      StateFactory.validateNode(composer);
      StateFactory.set(ComposeConstants.setModifier, composer, finalModifier);

      boolean highlighted = this.highlighted;
      CoroutineScope2 viewModel = this.viewModel;
      List selectedIds = this.selectedIds;
      OneArgFunction trailingAction = this.trailingAction;
      OneArgFunction leadingAction = this.leadingAction;
      // Both branches build the same three callbacks; they differ only in the composable used and
      // in the variant number passed to each callback (1/0/5 here, 2/1/6 below).
      if (highlighted) {

        // Show highlighted song entry
        composer.startReplaceGroup(1752851636);

        AudioIdCache cache = AudioIdCache.instance;
        YosMediaItem mediaItem = AudioIdCache.toMediaItem(song);

        ValueSupplier2 leadingCallback;
        // In this branch the two leading cases share the single endReplaceGroup after the if, so
        // each still closes exactly the group it opened.
        if (leadingAction == null) {
          composer.startReplaceGroup(1753039340);
          leadingCallback = null;
        }
        else {

          composer.startReplaceGroup(1753039341);

          // A non-short-circuit | runs both changed calls, so each input's record is updated every
          // time.
          boolean needsNew = composer.changed(leadingAction) | composer.changed(songIndex);
          Object cachedLeading = composer.rememberedValue();

          if (needsNew || cachedLeading == empty) {
            cachedLeading = new IndexedAction(songIndex, 1, leadingAction);
            composer.updateRememberedValue(cachedLeading);
          }

          leadingCallback = (ValueSupplier2) cachedLeading;
        }

        composer.endReplaceGroup();

        boolean hasTrailingAction = trailingAction != null;

        ValueSupplier2 trailingCallback;
        if (trailingAction == null) {
          composer.startReplaceGroup(1753297012);
          trailingCallback = null;
          composer.endReplaceGroup();
        }
        else {

          composer.startReplaceGroup(1753297013);

          boolean needsNew = composer.changed(trailingAction) | composer.changedInstance(song);
          Object cachedTrailing = composer.rememberedValue();

          if (needsNew || cachedTrailing == empty) {
            cachedTrailing = new Callback2(trailingAction, song, 0);
            composer.updateRememberedValue(cachedTrailing);
          }

          trailingCallback = (ValueSupplier2) cachedTrailing;
          composer.endReplaceGroup();
        }

        // The select callback captures selectedIds, the view model and the song id, and is rebuilt
        // when any of them changes.
        boolean needsNewOnSelect = composer.changedInstance(selectedIds) | composer.changedInstance(viewModel) | composer.changed(songId);
        Object onSelectCallback = composer.rememberedValue();

        if (needsNewOnSelect || onSelectCallback == empty) {
          onSelectCallback = new ItemCallback(songId, viewModel, selectedIds, 5);
          composer.updateRememberedValue(onSelectCallback);
        }

        ComposeHelpers2.SongEntry(mediaItem, leadingCallback, true, hasTrailingAction, trailingCallback, (ValueSupplier2) onSelectCallback, composer, 384, 0);

        composer.endReplaceGroup();
      }
      else {

        // Show normal song entry
        composer.startReplaceGroup(1753554840);

        AudioIdCache cache = AudioIdCache.instance;
        YosMediaItem mediaItem = AudioIdCache.toMediaItem(song);

        ValueSupplier2 leadingCallback;
        if (leadingAction == null) {
          composer.startReplaceGroup(1753779372);
          leadingCallback = null;
          composer.endReplaceGroup();
        }
        else {

          composer.startReplaceGroup(1753779373);

          boolean needsNew = composer.changed(leadingAction) | composer.changed(songIndex);
          Object leadingIndexedCallback = composer.rememberedValue();

          if (needsNew || leadingIndexedCallback == empty) {
            leadingIndexedCallback = new IndexedAction(songIndex, 2, leadingAction);
            composer.updateRememberedValue(leadingIndexedCallback);
          }

          leadingCallback = (ValueSupplier2) leadingIndexedCallback;
          composer.endReplaceGroup();
        }

        boolean hasTrailingAction = trailingAction != null;

        ValueSupplier2 trailingCallback;
        if (trailingAction == null) {

          composer.startReplaceGroup(1754037044);
          trailingCallback = null;
          composer.endReplaceGroup();
        }
        else {

          composer.startReplaceGroup(1754037045);

          boolean needsNew = composer.changed(trailingAction) | composer.changedInstance(song);
          Object cachedTrailing = composer.rememberedValue();

          if (needsNew || cachedTrailing == empty) {
            cachedTrailing = new Callback2(trailingAction, song, 1);
            composer.updateRememberedValue(cachedTrailing);
          }

          trailingCallback = (ValueSupplier2) cachedTrailing;
          composer.endReplaceGroup();
        }

        boolean needsNewOnSelect = composer.changedInstance(selectedIds) | composer.changedInstance(viewModel) | composer.changed(songId);
        Object onSelectCallback = composer.rememberedValue();

        if (needsNewOnSelect || onSelectCallback == empty) {
          onSelectCallback = new ItemCallback(songId, viewModel, selectedIds, 6);
          composer.updateRememberedValue(onSelectCallback);
        }

        ComposeHelpers.MediaItemCard(mediaItem, 0.0f, leadingCallback, true, hasTrailingAction, trailingCallback, (ValueSupplier2) onSelectCallback, composer, 3072, 2);

        composer.endReplaceGroup();
      }

      composer.endNode();
      composer.endReplaceGroup();

      // The divider gets its own movable group keyed by row index, separate from the row's media
      // item key.
      composer.startMovableGroup(-627390927, "divider_" + index);

      // Draw a divider below every row except the last
      if (index < rows.size() - 1) {

        composer.startReplaceGroup(2025801507);

        // Full width, inset 88 at the start and 16 at the end, 0.5 tall, filled with the local
        // color at alpha 0.15.
        Modifier dividerModifier = BorderModifier.background(PaddingModifier.height(ColorSpaceUtils.padding(PaddingModifier.fillMaxWidth(Modifier.Companion, 1.0f), 88.0f, 0.0f, 16.0f, 0.0f, 10), 0.5f), ColorValue.copy((composer.consume(LocalColors.local)).value, 0.15f, 0.0f, 0.0f, 0.0f, 14), CacheKt.shape);

        PlayerUtils.SimpleContainer(composer, dividerModifier);

        composer.endReplaceGroup();
      }
      else {
        // An empty group keeps the group structure the same in both branches.
        composer.startReplaceGroup(2026503037);
        composer.endReplaceGroup();
      }

      // Closes the divider group, then the row group opened with the media item key.
      composer.endMovableGroup();
      composer.endMovableGroup();
    }
    else {
      composer.skipToGroupEnd();
    }

    return Unit.INSTANCE;
  }

}
