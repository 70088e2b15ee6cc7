/*
 * Composable bodies for two screens, chosen by branch: branch 0 lays out one row of a three-column
 * song grid, and any other branch builds the remembered callbacks for a slider section over a
 * VocalSeparationState. Each constructor fixes the branch and fills state, content, items and
 * offset with that branch's types, and invoke casts them back. Both branches follow the composer's
 * skip protocol: when the flags show nothing to redraw, the current group is skipped rather than
 * emitted.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.layout.MeasurePolicy;
import java.util.List;

import kotlin.Unit;

public final class RowListContent implements ComposeLambda32 {
  public final int branch;
  public final Object content;
  public final Object state;
  public final long offset;
  public final List items;

  /**
   * Slider-section constructor (branch 1): items feeds the two ActionDispatcher2 callbacks, and
   * offset is passed on to sliderSection.
   */
  public RowListContent(VocalSeparationState state, long offset, List items, CoroutineScope2 content) {
    this.branch = 1;
    this.state = state;
    this.offset = offset;
    this.items = items;
    this.content = content;
  }

  @Override
  public final Object invoke(Object value, Object composerValue, Object flagsValue) {
    int branch = this.branch;
    Unit unit = Unit.INSTANCE;
    Object empty = ComposerDefaults.EMPTY;
    Object content = this.content;
    List items = this.items;
    Object state = this.state;
    switch (branch) {
      case 0: {
        String query = (String) state;
        OneArgFunction onItemClick = (OneArgFunction) content;
        int rowIndex = (Integer) value;
        Composer composer = yt1.real(composerValue);
        int flags = (Integer) flagsValue;
        // When the caller gave no change information for rowIndex, bit 4 (changed) or bit 2 (same)
        // is filled in from the composer, so the skip test below sees a definite state.
        if ((flags & 6) == 0) {
          flags |= composer.changed(rowIndex) ? 4 : 2;
        }

        // Runs the body unless the flags masked with 19 equal exactly 18, that is bits 16 and 2
        // set with bit 1 clear; in that case the whole group is skipped.
        if (composer.shouldExecute((flags & 19) != 18, flags & 1)) {
          int size = items.size();
          int rowCount;
          if (size <= 0) {
            rowCount = 0;
          } else {
            // rowCount is size divided by three, rounded up: 7 items give (7 + 2) / 3 = 3 rows.
            rowCount = (size + 2) / 3;
          }

          // Each row shows up to three consecutive items
          IntRange range;
          // An out-of-range rowIndex yields an empty range and so a row of three empty cells. For
          // example, with 7 items, rowIndex 2 gives start 6 and an end of 9 that is capped to 7.
          if (rowCount != 0 && rowIndex >= 0 && rowIndex < rowCount) {
            int start = rowIndex * 3;
            int end = start + 3;
            range = MathUtils2.slice(start, end <= size ? end : size);
          } else {
            range = IntRange.EMPTY;
          }

          boolean isEmpty = range.isEmpty();
          int first = range.first;
          int visibleCount;
          if (isEmpty) {
            visibleCount = 0;
          } else {
            // visibleCount is the inclusive length of the range and decides how many of the three
            // columns receive an item.
            visibleCount = range.last - first + 1;
          }

          Modifier modifier = ColorSpaceUtils.padding(PaddingModifier.FILL_WIDTH, 0.0F, 13.0F, 0.0F, 12.0F, 5);
          MeasurePolicy measurePolicy = ColumnMeasurePolicy.create(VerticalArrangement.DEFAULT, ComposeConstants.ALIGNMENT, composer, 0);
          long hash = composer.getCompoundKeyHash();
          // Folds the 64-bit compound key hash into an int by XORing its two halves.
          int keyHash = (int) (hash ^ hash >>> 32);
          CompositionLocalMap colorSet = composer.getCurrentCompositionLocalMap();
          Modifier materialized = ComposeHelpers.applyModifierWithRemember(composer, modifier);
          ComposeUi.COMPANION.getClass();

          // Starts a reusable layout node: a fresh node is created while inserting, and the
          // existing one is reused otherwise. The measure policy, locals, key hash and modifier
          // are then written to it.
          composer.startReusableNode();

          if (composer.getInserting()) {
            composer.createNode(NodeConstants.NODE_FACTORY);
          } else {
            composer.useNode();
          }

          ComposerScope2.setValue(ComposeConstants.SET_MEASURE_POLICY, composer, measurePolicy);
          Strings.applyKeyHash(composer, colorSet, ComposeConstants.SET_KEY_HASH, keyHash, composer);
          ComposerScope2.updateNode(composer);
          ComposerScope2.setValue(ComposeConstants.SET_MODIFIER, composer, materialized);
          composer.startReplaceableGroup(-1287952811);

          // Always emits exactly three columns, so the row keeps its shape. Columns past
          // visibleCount get an empty cell with the same fill-width modifier. Each branch uses its
          // own group key, so the composer never matches slots from an item cell with those of an
          // empty cell.
          for (int column = 0; column < 3; ++column) {
            Modifier modifierCompanion = Modifier.Companion;
            if (column < visibleCount) {
              composer.startReplaceableGroup(-1271760857);
              int index = first + column;
              ComposerScope entry = (ComposerScope) items.get(index);
              // Highlighting needs a non-blank query that either equals the entry name ignoring
              // case or passes startsWithOption with its flag set to true.
              boolean highlighted = query != null && !StringUtils.isBlank(query) && (query.equalsIgnoreCase(entry.name) || TextUtilsKt.startsWithOption(query, entry.name, true));
              // The click callback is rebuilt only on first composition or when onItemClick or the
              // absolute item index changes, so recomposition reuses the same IndexedCallback.
              boolean changed = composer.changed(onItemClick) | composer.changed(index);
              Object callback = composer.rememberedValue();
              if (changed || callback == empty) {
                callback = new IndexedCallback(index, 6, onItemClick);
                composer.updateRememberedValue(callback);
              }

              CacheKt.songItem(entry, highlighted, (ValueSupplier2) callback, PaddingModifier.fillWidth(RowModifiers.fill(modifierCompanion, true), 1.0F), composer, 0);
              composer.endReplaceableGroup();
            } else {
              composer.startReplaceableGroup(-1270902808);
              UiHelpers2.emptyCell(composer, PaddingModifier.fillWidth(RowModifiers.fill(modifierCompanion, true), 1.0F));
              composer.endReplaceableGroup();
            }

            // Separators sit only after columns 0 and 1. A divider is drawn only between two
            // visible items; otherwise a 0.5 spacer keeps the spacing. For example, visibleCount 2
            // draws a divider after column 0 and a spacer after column 1.
            if (column < 2) {
              composer.startReplaceableGroup(-1270551268);
              if (column < visibleCount - 1) {
                composer.startReplaceableGroup(-1270499219);
                Modifier divider = PaddingModifier.height(PaddingModifier.fillWidth(modifierCompanion, 1.0F), 0.5F);
                BiasAlignment shape = CacheKt.DEFAULT_ALIGN;
                // offset is the long handed to the divider's background call.
                Arrangement.box(BorderModifier.background(divider, this.offset, shape), composer, 0);
                composer.endReplaceableGroup();
              } else {
                CanvasUtils.spacer(0.5F, -1270143773, composer, composer, modifierCompanion);
                composer.endReplaceableGroup();
              }
              composer.endReplaceableGroup();
            } else {
              composer.startReplaceableGroup(-1270004459);
              composer.endReplaceableGroup();
            }
          }

          composer.endReplaceGroup();
          composer.endNode();
        } else {
          composer.skipCurrentGroup();
        }

        return unit;
      }

      default: {
        VocalSeparationState separationState = (VocalSeparationState) state;
        CoroutineScope2 scope = (CoroutineScope2) content;
        BoxConstraintsScope boxScope = (BoxConstraintsScope) value;
        Composer composer = yt1.real(composerValue);
        int flags = (Integer) flagsValue;
        boxScope.getClass();
        // Same skip protocol as branch 0, but the test is whether the flags masked with 17 equal
        // 16.
        if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
          State ratio = separationState.ratio;
          boolean hasItems = !items.isEmpty();
          // The remembered values are read in a fixed order: two dispatchers, the value handler,
          // then two toggles. The composer matches remembered slots by position, so reordering
          // these reads or skipping one conditionally would shift every later slot.
          boolean itemsChanged = composer.changed(items) | composer.changedInstance(scope);
          Object firstRemembered = composer.rememberedValue();
          if (itemsChanged || firstRemembered == empty) {
            // Dispatchers 11 and 12 are rebuilt when the items list or the scope instance changes,
            // and both capture the same list and scope.
            firstRemembered = new ActionDispatcher2(items, scope, 11);
            composer.updateRememberedValue(firstRemembered);
          }

          ValueSupplier2 firstAction = (ValueSupplier2) firstRemembered;
          boolean itemsChangedAgain = composer.changed(items) | composer.changedInstance(scope);
          Object secondRemembered = composer.rememberedValue();
          if (itemsChangedAgain || secondRemembered == empty) {
            secondRemembered = new ActionDispatcher2(items, scope, 12);
            composer.updateRememberedValue(secondRemembered);
          }

          ValueSupplier2 secondAction = (ValueSupplier2) secondRemembered;
          ListState progress = (ListState) separationState.progress.getValue();
          boolean stateChanged = composer.changedInstance(separationState);
          Object valueRemembered = composer.rememberedValue();
          if (stateChanged || valueRemembered == empty) {
            // The value handler and both toggles depend only on the separationState instance, so a
            // new state object rebuilds all three.
            valueRemembered = new LambdaDispatcher2(23, separationState);
            composer.updateRememberedValue(valueRemembered);
          }

          OneArgFunction onValueChange = (OneArgFunction) valueRemembered;
          boolean firstToggleChanged = composer.changedInstance(separationState);
          Object firstToggleRemembered = composer.rememberedValue();
          if (firstToggleChanged || firstToggleRemembered == empty) {
            firstToggleRemembered = new ToggleCallback(separationState, 0);
            composer.updateRememberedValue(firstToggleRemembered);
          }

          ValueSupplier2 firstToggle = (ValueSupplier2) firstToggleRemembered;
          FocusRequester listeners = separationState.onEnableListeners;
          boolean enabled = separationState.isEnabled();
          boolean secondToggleChanged = composer.changedInstance(separationState);
          Object secondToggleRemembered = composer.rememberedValue();
          if (secondToggleChanged || secondToggleRemembered == empty) {
            secondToggleRemembered = new ToggleCallback(separationState, 1);
            composer.updateRememberedValue(secondToggleRemembered);
          }

          ValueSupplier2 secondToggle = (ValueSupplier2) secondToggleRemembered;
          // hasItems, the current progress value and isEnabled are read during this composition
          // and passed as plain values, alongside the ratio State itself and offset.
          MathUtils.sliderSection(ratio, this.offset, hasItems, firstAction, secondAction, progress, onValueChange, firstToggle, listeners, enabled, secondToggle, null, composer, 0);

        } else {
          composer.skipCurrentGroup();
        }

        return unit;
      }

    }
  }

  /**
   * Grid-row constructor (branch 0): the query goes into state and the click handler into content,
   * and invoke casts them back to String and OneArgFunction.
   */
  public RowListContent(List items, String query, OneArgFunction onItemClick, long offset) {
    this.branch = 0;
    this.items = items;
    this.state = query;
    this.content = onItemClick;
    this.offset = offset;
  }
}
