/*
 * Runs one of many small UI and composer callbacks, chosen by the state field, on the three
 * untyped parameters captured at construction. a() casts param0 to param2 to the types the chosen
 * case expects and performs its side effects: state writes, vibration, coroutine launches through
 * kl4.w and cache updates. Most cases return xh6.a, and some return computed values. The four
 * constructors take their arguments in different orders, so the order a caller uses must match the
 * casts in the chosen case. Each run of a() reads the captured objects afresh.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.Vibrator;
import androidx.compose.animation.core.Animatable;
import androidx.compose.foundation.gestures.BringIntoViewSpec;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.platform.SoftwareKeyboardController;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

import kotlinx.coroutines.CoroutineScope;

import yos.music.player.MainActivity;
import yos.music.player.data.libraries.BottomBarTabId;
import yos.music.player.data.libraries.PlayListLibrary;
import yos.music.player.data.libraries.YosMediaItem;
import kotlinx.coroutines.Dispatchers;

public final class SuspendableTask implements cs1, Supplier {
  /**
   * Selects the branch in a(); values 0 to 28 have their own case, and any other value runs the
   * default branch, which hides the keyboard and resets the search state.
   */
  public final int state;

  /**
   * Meaning depends on state; each case casts the three params to its own types, so a mismatched
   * constructor order fails with ClassCastException inside a().
   */
  public final Object param0;
  public final Object param1;
  public final Object param2;

  /**
   * Fixes state to 7; token is accepted but not stored.
   */
  public SuspendableTask(yt1 composer, sa0 changes, js5 reader, d04 token) {
    super();

    this.state = 7;
    this.param0 = composer;
    this.param1 = changes;
    this.param2 = reader;
  }

  @Override
  public final Object a() {
    String empty = "";
    // Stays false unless case 21 finds that the layer flag differs; case 20 returns it as its
    // false result.
    boolean changed = false;

    String artistId = null;
    // Case 4 returns it as null when there are no bounds, case 21 compares against it when there
    // is no outline, and case 26 sets it to mark a non-empty author id.
    Object result = null;
    xh6 unit = xh6.a;

    Object param2 = this.param2;
    Object param1 = this.param1;
    Object param0 = this.param0;

    switch (this.state) {
      case 0:
        {
          OneArgFunction onSelect = (OneArgFunction) param0;
          YosMediaItem item = (YosMediaItem) param1;

          ((MutableState) param2).setValue(Boolean.FALSE);

          // The state is already false here, so the selection closes even when onSelect is null or
          // throws.
          if (onSelect != null) {
            onSelect.invoke(item);
          }

          return unit;
        }
      case 1:
        {
          Integer color = (Integer) param0;
          String key = (String) param1;
          MutableState colorState = (MutableState) param2;

          // A null color changes neither the cache nor the state; otherwise the cache is always
          // written, but the state only when its value differs, so an equal color causes no state
          // write.
          if (color != null) {
            PaletteUtils.paletteCache.put(key, color);
            Integer current = (Integer) colorState.getValue();
            int intValue = color;
            if (current == null || current.intValue() != intValue) {
              colorState.setValue(color);
            }
          }

          return unit;
        }
      case 2:
        {
          nz handler = (nz) param0;
          ff0 owner = (ff0) param1;
          v95 expected = (v95) param2;

          // handler.a() runs before the counter update; the loop repeats only when another thread
          // changes the counter between get and compareAndSet.
          handler.a();
          AtomicInteger counter = (lw) owner.p;
          int target = expected.n;
          int current;
          // decrement only while the 4 bits above bit 27 still match the expected value
          do {
            // With target 2, a value of (2 << 27) + 5 becomes (2 << 27) + 4; with 3 in those bits,
            // the same value is written back unchanged.
            current = counter.get();
          } while (!counter.compareAndSet(current, (current >>> 27 & 0xf) == target ? current - 1 : current));

          return unit;
        }
      case 3:
        {
          Context context = (Context) param1;
          es1 onTabSelected = (es1) param0;
          BottomBarTabId bottomBarTabId = (BottomBarTabId) param2;

          // API 29 and above vibrate with VibrationPattern.create(), older devices vibrate for 30
          // ms, and onTabSelected is called in both cases.
          Vibrator vibrator = (Vibrator) CanvasUtils.getSystemServiceOrThrow(context, "vibrator");
          if (Build.VERSION.SDK_INT >= 29) {
            vibrator.vibrate(VibrationPattern.create());
          } else {
            vibrator.vibrate(30L);
          }
          onTabSelected.b(bottomBarTabId);

          return unit;
        }
      case 4:
        {
          p50 responder = (p50) param0;

          // A null result from p50.i1 makes this case return null.
          o95 bounds = p50.i1(responder, (LayoutCoordinates) param1, (cs1) param2);
          if (bounds != null) {
            zn0 container = responder.B;
            // When g82.b matches container.I against -1L, m62.c receives the placement message
            // before the bounds are computed.
            if (g82.b(container.I, -1L)) {
              m62.c(
                  "Expected BringIntoViewRequester to not be used before parents are placed.");
            }
            // flips the sign bit of both packed coordinates
            result = bounds.k(container.m1(bounds, container.j1(), 0L) ^ 0x8000000080000000L);
          }

          return result;
        }
      case 5:
        {
          zn0 container = (zn0) param0;
          oi6 target = (oi6) param1;
          BringIntoViewSpec spec = (BringIntoViewSpec) param2;

          // Walks the request queue from its last entry. An entry whose rect is null or passes
          // zn0.k1 is removed, and its continuation is resumed with unit. The first entry whose
          // rect fails k1 stops the walk, so it and all earlier entries stay queued.
          i50 queue = container.G;
          while (true) {
            t34 requests = queue.a;
            int size = requests.p;
            if (size == 0) {
              break;
            }
            if (size == 0) {
              w76.b("MutableVector is empty.");
              return result;
            }
            size--;
            o95 rect = (o95) ((yn0) requests.n[size]).a.a();
            if (rect == null ? false : !zn0.k1(container, rect, 0L, 0L, 3)) {
              break;
            }
            t34 pending = queue.a;
            ((yn0) pending.k(pending.p - 1)).b.resumeWith(unit);
          }
          // H is cleared only when the focused rect exists and passes the same zn0.k1 check.
          if (container.H) {
            o95 focused = (o95) container.F.a();

            if (focused != null && zn0.k1(container, focused, 0L, 0L, 3)) {
              container.H = false;
            }
          }
          // target.e is written on every call, whether or not any request was resumed.
          target.e = zn0.i1(container, spec, 0L);

          return unit;
        }
      case 6:
        {
          ItemPage info = (ItemPage) param0;
          CoroutineScope coroutineScope = (CoroutineScope) param1;
          LazyListState listState = (LazyListState) param2;

          Collection items;
          // A null page or an empty item list launches nothing; otherwise jv is launched in
          // coroutineScope with the list state.
          if (info != null) {
            items = info.items;
          } else {
            items = null;
          }
          if (items != null && !items.isEmpty()) {
            kl4.w(coroutineScope, null, new jv(listState, null, 4), 3);
          }

          return unit;
        }
      case 7:
        {
          yt1 composer = yt1.of(param0);
          sa0 changes = (sa0) param1;
          js5 reader = (js5) param2;

          // Each nested try/finally restores one group of saved fields, innermost first, so
          // writer.e, composer.G, o, v and writer.b get back their earlier values however the body
          // exits.
          ComposerChangeListWriter writer = composer.M;
          sa0 savedChanges = writer.b;
          try {
            writer.b = changes;
            js5 savedReader = composer.G;
            int[] savedArray = composer.o;
            t24 savedMap = composer.v;
            composer.o = null;
            composer.v = null;
            try {
              composer.G = reader;
              boolean savedFlag = writer.e;
              try {
                writer.e = false;
                throw null;
              } finally {
                writer.e = savedFlag;
              }
            } finally {
              composer.G = savedReader;
              composer.o = savedArray;
              composer.v = savedMap;
            }
          } finally {
            writer.b = savedChanges;
          }
        }
      case 8:
        {
          State derivedState = (State) param0;
          av2 listState = (av2) param1;
          ss2 contentPadding = (ss2) param2;

          // The derived value is read once and passed both directly and into zr1, so pu2 and zr1
          // see the same snapshot.
          ou2 value = (ou2) derivedState.getValue();
          return new pu2(
              listState,
              value,
              contentPadding,
              new zr1((b82) listState.e.f.getValue(), value));
        }
      case 9:
        {
          Animatable2 animatable = (Animatable2) param0;
          State limitState = (MutableState) param2;
          Density2 density = (Density2) param1;

          // For example, value -30 over limit 20 gives -1.5, clamped to -1, so the result is
          // sc1.a.k(1) times minus 4 dp in pixels. A limit of 0 gives plus or minus Infinity,
          // clamped to plus or minus 1, unless the value is also 0; then NaN passes both checks
          // and the result is NaN.
          float fraction =
              ((Number) animatable.getValue()).floatValue()
                  / ((Number) limitState.getValue()).floatValue();
          if (fraction < -1.0F) {
            fraction = -1.0F;
          }
          if (fraction > 1.0F) {
            fraction = 1.0F;
          }
          float maxOffset = density.dpToPx(4.0F);
          float signedOffset = Math.signum(fraction) * maxOffset;

          return sc1.a.k(Math.abs(fraction)) * signedOffset;
        }
      case 10:
        {
          ss1 block = (ss1) param0;
          x95 holder = (x95) param1;
          zz1 key = (zz1) param2;

          // The owner's l34 cache is created on first use and reused afterwards; each key maps to
          // one z53, created once and stored, and its n flag is reset to false before block runs
          // with it.
          a63 owner = (a63) holder.n;
          l34 cache = owner.z;
          if (cache == null) {
            long[] emptyGroup = jg5.a;
            cache = new l34();
            owner.z = cache;
          }

          Object cached = cache.g(key);
          if (cached == null) {
            cached = new z53(owner);
            cache.m(key, cached);
          }
          z53 densityScope = (z53) cached;
          densityScope.n = false;

          block.invoke(densityScope, key);

          return unit;
        }
      case 11:
        {
          LazyListState scrollState = (LazyListState) param0;
          gq4 indexState = (gq4) param1;
          State visibleState = (MutableState) param2;

          // Snapshots the index, the visibility and the first item's scroll offset into a new sf6
          // on each call.
          int index = indexState.k();
          boolean visible = ((Boolean) visibleState.getValue()).booleanValue();
          float scrollValue = scrollState.getFirstVisibleItemScrollOffset();

          return new sf6(index, visible, scrollValue);
        }
      case 12:
        {
          ra3 cache = (ra3) param0;
          u05 key = (u05) param1;
          v05 entry = (v05) param2;

          // An entry already held for the key wins: the supplied entry is dropped, and the
          // existing one is returned after cache.b(key).
          v05 existing = (v05) ((MutableState) ne3.h0(key, cache.e)).getValue();
          if (existing != null) {
            cache.b(key);
            entry = existing;
          } else {
            MutableState entryState = (MutableState) ne3.h0(key, cache.e);
            // The total p swaps the old recorded size for the new one. For example, a previous
            // size of 100 with entry.c of 40 lowers p by 60; with no previous record, only 40 is
            // added.
            Number previous = (Long) cache.o.put(key, entry.c);
            if (previous != null) {
              long longValue = previous.longValue();
              cache.p -= longValue;
            }
            cache.p += entry.c;
            entryState.setValue(entry);

            // cache.b(key) and then cache.c() run only after the state holds the new entry and p
            // is updated.
            cache.b(key);

            cache.c();
          }

          return entry;
        }
      case 13:
        {
          LoginContext loginContext = (LoginContext) param0;
          MutableState tabState = (MutableState) param2;
          LoginContext secondContext = (LoginContext) param1;

          int requestCode = MainActivity.DEFAULT_REQUEST_CODE;

          // The order is: apply the key to the first context, switch the tab to Account.Library,
          // then open NormalMusic in the second context.
          LoginContext.applyKey(loginContext, "shared_empty");

          tabState.setValue(Account.Library);

          LoginContext.openPage(secondContext, "NormalMusic");

          return unit;
        }
      case 14:
        {
          HapticFeedbackHelper hapticFeedbackHelper = (HapticFeedbackHelper) param0;
          State callbackState = (MutableState) param2;
          State checkedState = (MutableState) param1;

          // The callback receives the negation of the current checked value; TRUE is returned even
          // when no callback is set.
          hapticFeedbackHelper.performLightHaptic();
          es1 callback = (es1) callbackState.getValue();

          if (callback != null) {
            callback.b(!((Boolean) checkedState.getValue()).booleanValue());
          }

          return Boolean.TRUE;
        }
      case 15:
        {
          HapticFeedbackHelper hapticFeedbackHelper = (HapticFeedbackHelper) param0;
          rp4 pair = (rp4) param1;
          EventQueue eventQueue = (EventQueue) param2;

          // After the haptic, pair.o is invoked as a cs1, and then the latest event is cleared to
          // null.
          hapticFeedbackHelper.performLightHaptic();
          ((cs1) pair.o).a();

          eventQueue.setLatest(null);

          return unit;
        }
      case 16:
        {
          ValueSupplier2 currentPlaylistName = (ValueSupplier2) param0;
          ListIndexScope currentMediaSource = (ListIndexScope) param1;
          CoroutineScope coroutineScopeLifecycle = (CoroutineScope) param2;

          // currentPlaylistName is invoked on every call; everything else runs only for a non-null
          // media source.
          currentPlaylistName.invoke();

          if (currentMediaSource != null) {
            AudioIdCache audioIdCache = AudioIdCache.INSTANCE;
            YosMediaItem toYosMediaItem = AudioIdCache.toYosMediaItem(currentMediaSource);

            YosMediaItem yosMediaItem =
                PlaybackController2.currentItem.getValue();

            String mediaId = null;
            if (yosMediaItem != null) {
              mediaId = yosMediaItem.getMediaId();
            }
            Analytics analytics = Analytics.INSTANCE;

            // Records the focused id, the current id (null when nothing is current) and the
            // playing flag before deciding what to do.
            Analytics.track(
                "GALLERY_PLAY",
                new rp4("focused", toYosMediaItem.getMediaId()),
                new rp4("cur", mediaId),
                new rp4("playing", PlaybackController2.isPlaying.getValue()));

            // When k92.t accepts the current and focused ids, playback is toggled: fade out while
            // playing, fade in otherwise, and nothing when there is no queue.
            if (k92.t(mediaId, toYosMediaItem.getMediaId())) {
              if (PlaybackController2.isPlaying.getValue().booleanValue()) {
                PlayQueue playQueue = PlaybackController2.queue;
                if (playQueue != null) {
                  ComposeUtilKt2.fadeOut(playQueue);
                }
              } else {
                PlayQueue playQueue = PlaybackController2.queue;
                if (playQueue != null) {
                  ComposeUtilKt2.fadeIn(playQueue);
                }
              }
            } else {
              sz0 defaultScheduler = v41.a;

              // A different item starts playback on Dispatchers.IO in the given scope.
              kl4.w(coroutineScopeLifecycle,
                  Dispatchers.getIO(),
                  new PlaylistPlayer(1, null, toYosMediaItem), 2);
            }
          }
          return unit;
        }
      case 17:
        {
          YosMediaItem yosMediaItem = (YosMediaItem) param1;
          Context context = (Context) param0;
          CoroutineScope coroutineScopeLifecycle = (CoroutineScope) param2;

          // A null item does nothing; otherwise vibration is requested and SuspendTask2 is
          // launched with the item and the context.
          if (yosMediaItem != null) {
            Vibrator vibrator = (Vibrator) CanvasUtils.getSystemServiceOrThrow(context, "vibrator");

            if (Build.VERSION.SDK_INT >= 29) {
              vibrator.vibrate(VibrationPattern.create());
            } else {
              vibrator.vibrate(30L);
            }

            kl4.w(coroutineScopeLifecycle, null,
                new SuspendTask2(yosMediaItem, context, null, 19), 3);
          }

          return unit;
        }
      case 18:
        {
          OneArgFunction onSelect = (OneArgFunction) param0;
          OptionEntry option = (OptionEntry) param1;
          ValueSupplier2 onDismiss = (ValueSupplier2) param2;

          // The selected value is delivered before onDismiss runs.
          onSelect.invoke(option.value);
          onDismiss.invoke();

          return unit;
        }
      case 19:
        {
          List queue = (List) param0;
          sq0 coroutineScopeLifecycle = (sq0) param1;
          MutableState contextMenuState = (MutableState) param2;

          // An empty queue does nothing.
          if (!queue.isEmpty()) {
            YosMediaItem yosMediaItem = PlaybackController2.currentItem.getValue();

            String mediaId = null;
            if (yosMediaItem != null) {
              mediaId = yosMediaItem.getMediaId();
            }

            // If the current id is non-null and v06.Y is false for it, the first queue entry that
            // matches it by equalsIgnoreCase or c16.A toggles the fade and returns, leaving the
            // menu open.
            if (mediaId != null
                && !v06.Y(mediaId)
                && !queue.isEmpty()) {
              for (Object element : queue) {
                ListIndexScope mediaSource = (ListIndexScope) element;
                if (!mediaId.equalsIgnoreCase(mediaSource.id)
                    && !c16.A(mediaId, mediaSource.id, true)) {
                  continue;
                }
                if (PlaybackController2.isPlaying.getValue().booleanValue()) {
                  PlayQueue playQueue = PlaybackController2.queue;
                  if (playQueue != null) {
                    ComposeUtilKt2.fadeOut(playQueue);
                  }
                  return unit;
                }
                PlayQueue playQueue = PlaybackController2.queue;
                if (playQueue != null) {
                  ComposeUtilKt2.fadeIn(playQueue);
                }
                return unit;
              }
            }
            // Otherwise the menu closes and the whole queue is converted and launched on Dispatchers.IO.
            contextMenuState.setValue(null);

            ArrayList arrayList = new ArrayList(ye0.X(queue, 10));
            // Entries are converted through AudioIdCache.toYosMediaItem in queue order, so
            // QueuePlayTask receives the items in that order.
            for (Object element : queue) {
              AudioIdCache audioIdCache = AudioIdCache.INSTANCE;
              arrayList.add(AudioIdCache.toYosMediaItem((ListIndexScope) element));
            }

            sz0 defaultScheduler = v41.a;

            kl4.w(coroutineScopeLifecycle,
                Dispatchers.getIO(),
                new QueuePlayTask(arrayList, null, 0), 2);
          }

          return unit;
        }
      case 20:
        {
          cs1 currentPlaylistName = (cs1) param0;
          cs1 isPlaying = (cs1) param1;
          String sourceId = ((ListIndexScope) param2).id;

          String currentId = (String) currentPlaylistName.a();
          boolean playing = ((Boolean) isPlaying.a()).booleanValue();

          // True only when playing, the current id is non-null, v06.Y is false for it, and it
          // matches sourceId by equalsIgnoreCase or c16.A. For example, playing with current "ABC"
          // and source "abc" gives true. Otherwise changed, which is false here, is returned.
          boolean matches = true;
          if (!playing || currentId == null || v06.Y(currentId)
              || !currentId.equalsIgnoreCase(sourceId)
                  && !c16.A(currentId, sourceId, true)) {
            matches = changed;
          }

          return matches;
        }
      case 21:
        {
          es1 configure = (es1) param0;
          y94 layer = (y94) param1;
          s95 boundsChanged = (s95) param2;

          // configure fills the shared y94.m0 scope; its shape, flag, outline and bounds are then
          // compared with the values the layer last stored.
          zc5 layerScope = y94.m0;
          configure.b(layerScope);
          boolean sameShape = k92.t(layer.Y, layerScope.B);
          if (layer.b0 != layerScope.C) {
            changed = true;
          }
          // The outline is stored on the scope before the comparison, and its bounds are compared
          // with a0; a null outline compares a0 with null.
          pl0 outline = layerScope.B.b(layerScope.E, layerScope.H, layerScope.G);
          layerScope.L = outline;
          boolean sameBounds = k92.t(layer.a0, outline != null ? outline.I() : result);
          boundsChanged.n = !sameBounds;
          // When the shape, flag or bounds differ, the layer takes the new shape and flag, the
          // exact bounds (o95.e when there is no outline) and bounds rebuilt from the c82 that
          // io0.d0 returns.
          if (!sameShape || changed || !sameBounds) {
            layer.Y = layerScope.B;
            layer.b0 = layerScope.C;
            pl0 currentOutline = layerScope.L;
            o95 zero = o95.e;
            o95 bounds;
            if (currentOutline == null || (bounds = currentOutline.I()) == null) {
              bounds = zero;
            }
            layer.a0 = bounds;
            o95 roundedBounds = zero;
            pl0 latestOutline = layerScope.L;
            if (latestOutline != null) {
              o95 latestBounds = latestOutline.I();
              if (latestBounds != null) {
                c82 intBounds = io0.d0(latestBounds);
                roundedBounds = new o95(intBounds.a, intBounds.b, intBounds.c, intBounds.d);
              }
            }
            layer.Z = roundedBounds;
            // c0 is set true only after this check, so the first call never reaches H.F(). Later
            // calls reach it when the flag changed, or when b0 holds and the shape changed.
            if (layer.c0 && (changed || layer.b0 && !sameShape)) {
              layer.H.F();
            }
          }
          layer.c0 = true;

          return unit;
        }
      case 22:
        {
          String mediaId = (String) param0;
          YosMediaItem yosMediaItem = (YosMediaItem) param1;
          MutableState contextMenuState = (MutableState) param2;

          // Removes the item before closing the menu.
          PlayListLibrary.INSTANCE.removeMusicById(mediaId, yosMediaItem);
          contextMenuState.setValue(null);

          return unit;
        }
      case 23:
        {
          cs1 contextMenuState = (cs1) param0;
          Context context = (Context) param1;
          sq0 coroutineScopeLifecycle = (sq0) param2;

          // A null item in the menu state skips both the vibration and the launch.
          YosMediaItem yosMediaItem = (YosMediaItem) contextMenuState.a();
          if (yosMediaItem != null) {
            Vibrator vibrator = (Vibrator) CanvasUtils.getSystemServiceOrThrow(context, "vibrator");

            if (Build.VERSION.SDK_INT >= 29) {
              vibrator.vibrate(VibrationPattern.create());
            } else {
              vibrator.vibrate(30L);
            }

            // Membership is read here, before the launch, and passed to ItemActionTask as a fixed
            // value.
            boolean contained = ComposeConstants.contains(yosMediaItem);

            kl4.w(coroutineScopeLifecycle, null,
                new ItemActionTask(contained, yosMediaItem, context, null, 1), 3);
          }

          return unit;
        }
      case 24:
        {
          Set selectedKeys = (Set) param0;
          YosMediaItem yosMediaItem = (YosMediaItem) param1;
          Integer selectedIndex = (Integer) param2;

          // A null media id falls back to a positional key; for example, index 3 gives "index:3".
          // The result is whether selectedKeys holds that key.
          String mediaId = yosMediaItem.getMediaId();
          if (mediaId == null) {
            mediaId = "index:" + selectedIndex;
          }
          return selectedKeys.contains(mediaId);
        }
      case 25:
        {
          Context context = (Context) param0;
          cs1 indicatorScope = (cs1) param1;
          cs1 indicator = (cs1) param2;

          Vibrator vibrator = (Vibrator) CanvasUtils.getSystemServiceOrThrow(context, "vibrator");

          if (Build.VERSION.SDK_INT >= 29) {
            vibrator.vibrate(VibrationPattern.create());
          } else {
            vibrator.vibrate(30L);
          }

          // After the vibration request, indicatorScope runs before indicator.
          indicatorScope.a();
          indicator.a();

          return unit;
        }
      case 26:
        {
          LoginContext loginContext = (LoginContext) param0;
          AuthorEntry authorEntry = (AuthorEntry) param1;
          MutableState menuVisibleState = (MutableState) param2;

          String id = authorEntry.id;
          // An id of length zero leaves result null, so the value held in empty is passed instead.
          if (id.length() > 0) {
            artistId = id;
            result = artistId;
          }
          String artistName = authorEntry.name;

          // n11.T receives the id, the prefix from CanvasUtils.prefixBuilder, the artistName
          // separator, the name and the login context; the menu is hidden afterwards.
          n11.T(result != null ? artistId : empty,
              CanvasUtils.prefixBuilder(artistName, "ArtistDetail?artistId="),
              "&artistName=", artistName, loginContext);

          menuVisibleState.setValue(Boolean.FALSE);

          return unit;
        }
      case 27:
        {
          tt1 anchor = (tt1) param0;
          ns5 reader = (ns5) param1;
          um4 source = (um4) param2;

          // With an anchor, reader.a receives the anchor position from reader.c minus reader.t;
          // without one, the reader is not moved.
          if (anchor != null) {
            reader.a(reader.c(anchor) - reader.t);
          }

          List collectGroupData = zj0.v(reader, null, reader.t, null);
          ak0 lastGroup = (ak0) xe0.v0(collectGroupData);
          Integer groupIndex;
          // The last collected group's b becomes groupIndex, which is null when nothing was
          // collected.
          if (lastGroup != null) {
            groupIndex = lastGroup.b;
          } else {
            groupIndex = null;
          }

          List remaining = source.a(groupIndex);
          // When groupIndex is set and source.a returns entries, the first entry is replaced by an
          // ak0 built from its a value, null and groupIndex; the tail keeps its order.
          if (groupIndex != null && !remaining.isEmpty()) {
            ak0 firstGroup = (ak0) xe0.m0(remaining);
            List tail = xe0.i0(remaining, 1);
            int firstValue = firstGroup.a;

            remaining = xe0.A0(k40.I(new ak0(firstValue, null, groupIndex)), tail);
          }
          // Collected groups come first, then the remaining ones, with source.o() alongside.
          return new xj0(xe0.A0(collectGroupData, remaining), source.o());
        }
      case 28:
        {
          yt5 offsets = (yt5) param0;
          String parentKey = (String) param1;
          String currentKey = (String) param2;

          // Returns the stored offset for parentKey, or 0 when none is stored; currentKey does not
          // affect the result.
          Float f = (Float) offsets.get(parentKey);

          float fl = 0.0f;
          parentKey.equals(currentKey);
          float baseValue = au4.a;

          if (f != null) {
            fl = f.floatValue();
          }

          return fl;
        }
      default:
        {
          SoftwareKeyboardController keyboardController = (SoftwareKeyboardController) param0;
          FocusManager focusManager = (FocusManager) param1;
          MutableState queryState = (MutableState) param2;

          // The keyboard is hidden only when a controller exists; the focus call, the query
          // clearing and the search state reset happen every time.
          if (keyboardController != null) {
            keyboardController.hide();
          }
          n11.t(focusManager);

          queryState.setValue("");

          SearchStateHolder2.filterState.setValue(ye1.n);
          SearchStateHolder2.enabledState.setValue(Boolean.FALSE);

          return unit;
        }
    }
  }

  /**
   * The argument order puts param1 before param0, and flag is not stored.
   */
  public SuspendableTask(int state, Object param1, Object param0, Object param2, boolean flag) {
    this.state = state;
    this.param1 = param1;
    this.param0 = param0;
    this.param2 = param2;
  }

  /**
   * The MutableState becomes param2, so callers pass param0 and param1 after it.
   */
  public SuspendableTask(
      int state, MutableState mutableState, Object param0, Object param1) {
    this.state = state;
    this.param0 = param0;
    this.param2 = mutableState;
    this.param1 = param1;
  }

  /**
   * Takes the params in field order, with state last.
   */
  public SuspendableTask(Object param0, Object param1, Object param2, int state) {
    this.state = state;
    this.param0 = param0;
    this.param1 = param1;
    this.param2 = param2;
  }
}
