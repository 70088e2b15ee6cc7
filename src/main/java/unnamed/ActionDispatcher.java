/*
 * A single function object whose behaviour is chosen by the kind passed to the constructor. invoke
 * casts its argument to the type that kind expects, then either returns a derived value or
 * performs a side effect and returns xh6.a. The kinds cover string and record pass-throughs,
 * artist song counts, playback-service updates, lyric timestamp formatting, settings writes from
 * slider floats, animated-content transition specs and semantics properties. An argument of the
 * wrong type for the chosen kind fails at the cast with ClassCastException.
 */
package unnamed;

import androidx.collection.MutableScatterSet;
import androidx.compose.runtime.DisposableEffectScope;

import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import java.util.Arrays;
import java.util.List;

import yos.music.player.MainActivity;
import yos.music.player.data.libraries.MusicLibrary;
import yos.music.player.data.libraries.SettingsLibrary;

public final class ActionDispatcher implements OneArgFunction {
	/**
	 * Selects the branch in invoke. Values 0 through 28 have their own case, and every other value
	 * falls to the default, which passes null to DrawUtil.setProperty.
	 */
	public final int kind;

	public ActionDispatcher(int param1Int) {
		this.kind = param1Int;
	}

	@Override
	public final Object invoke(Object obj) {
		int i = 0;
		// Holds the result for the cases that break out of the switch instead of returning
		// directly.
		Object allRecords;
		switch (this.kind) {
			case 0:
				String str = (String) obj;
				str.getClass();
				allRecords = str;
				break;
			case 1:
				String str2 = (String) obj;
				str2.getClass();
				// The result is the size of the list MusicLibrary.Artist returns for the given
				// artist name, boxed as an Integer.
				int intValue = MusicLibrary.Artist.INSTANCE.get(str2).size();
				allRecords = Integer.valueOf(intValue);
				break;
			case 2:
				PlaybackStateSource playbackStateSource = (PlaybackStateSource) obj;
				// Only an active source is touched, and nothing happens while the service's B flag
				// is set. A non-null holder.b() just triggers e1. Otherwise, a missing function
				// from holder.e() clears u, v and t before e1. A present function clears u and v,
				// runs Q0, and only then stores the function in t.
				if (playbackStateSource.isActive()) {
					a63 settingsProvider = playbackStateSource.playerService;
					if (!settingsProvider.B) {
						OneArgFunction streamUrlProvider = playbackStateSource.holder.e();
						if (playbackStateSource.holder.b() != null) {
							settingsProvider.e1();
						} else {
							if (streamUrlProvider == null) {
								settingsProvider.u = null;
								settingsProvider.v = null;
								settingsProvider.t = null;
								settingsProvider.e1();
							} else {
								settingsProvider.u = null;
								settingsProvider.v = null;
								settingsProvider.Q0(playbackStateSource, 9223372034707292159L, 0L);
								settingsProvider.t = streamUrlProvider;
							}
						}
					}
				}
				return xh6.a;
			case 3:
				PlaybackStateSource playbackStateSource2 = (PlaybackStateSource) obj;
				if (playbackStateSource2.isActive()) {
					PropertyKey propertyKey = playbackStateSource2.preferences;
					if (propertyKey != null) {
						a63 settingsProvider2 = playbackStateSource2.playerService;
						HashCache hashCache = settingsProvider2.E;
						// Looks up the set keyed by the source's preferences. A missing cache or a
						// missing entry skips the rest of the case.
						MutableScatterSet scatterSet = hashCache != null ? (MutableScatterSet) hashCache.g(propertyKey) : null;
						if (scatterSet != null) {
							zj d = settingsProvider2.D;
							if (d != null) {
								d.i(propertyKey);
							}
							// c1 receives the set while it still holds its elements; the set is
							// emptied only afterwards.
							settingsProvider2.c1(scatterSet);
							scatterSet.clear();
						}
					}
				}
				return xh6.a;
			case 4:
				((LayoutNode2) obj).u = true;
				return xh6.a;
			case 5:
				((DisposableEffectScope) obj).getClass();
				// Resets the shared scale state: active becomes true, enabled, visible and pending
				// become false, and the scale becomes zero. EffectHandle(3) is returned as the
				// effect's result.
				ScaleController.isActive.setValue(Boolean.TRUE);
				ScaleController.isEnabled.setValue(false);
				ScaleController.isVisible.setValue(false);
				ScaleController.setPending(false);
				ScaleController.zeroScale.setFloatValue(0.0f);
				return new EffectHandle(3);
			case 6:
				LyricLineData entry = (LyricLineData) obj;
				entry.getClass();
				// Builds a "[mm:ss.mmm]text" line. For example, timeMs 83456 gives 1 minute, 23
				// seconds and 456 ms, so the line starts "[01:23.456]". Negative times clamp to 0.
				// Minutes cap at 99, while seconds and milliseconds still come from the full
				// remainder.
				long j = (long) entry.timeMs;
				if (j < 0) {
					j = 0;
				}
				long j2 = 60000;
				long j3 = (j / j2);
				if (j3 > 99) {
					j3 = 99;
				}
				long j4 = (j % j2) / ((long) 1000);
				long j5 = j % ((long) 1000);
				return "[" + String.format("%02d:%02d.%03d", Arrays.copyOf(new Object[]{Long.valueOf(j3), Long.valueOf(j4), Long.valueOf(j5)}, 3)) + "]" + entry.text;
			case 7:
				rp4 pair = (rp4) obj;
				pair.getClass();
				allRecords = (CharSequence) pair.o;
				break;
			case 8:
				float floatValue = ((Float) obj).floatValue();
				// The slider float is converted by df3.A and stored as a string font weight; case
				// 9 stores the same conversion directly as the timing offset.
				SettingsLibrary.INSTANCE.setLyricFontWeight(String.valueOf(df3.A(floatValue)));
				return xh6.a;
			case 9:
				float floatValue2 = ((Float) obj).floatValue();
				SettingsLibrary.INSTANCE.setLyricTimingOffset(df3.A(floatValue2));
				return xh6.a;
			case 10:
				AnimatedContentTransitionScope anchoredDraggableState = (AnimatedContentTransitionScope) obj;
				anchoredDraggableState.getClass();
				// Pairs a 180 ms enter tween with a 140 ms exit tween via AnimationSpecs.J0. Case
				// 11 uses 200 and 150 ms and adds a further spec through using.
				return AnimationSpecs.J0(EnterExitTransitions.e(MusicUiComponents.tweenSpec(180, 0, null, 6), 2), EnterExitTransitions.f(MusicUiComponents.tweenSpec(140, 0, null, 6), 2));
			case 11:
				AnimatedContentTransitionScope anchoredDraggableState2 = (AnimatedContentTransitionScope) obj;
				anchoredDraggableState2.getClass();
				return anchoredDraggableState2.using(AnimationSpecs.J0(EnterExitTransitions.e(MusicUiComponents.tweenSpec(200, 0, null, 6), 2), EnterExitTransitions.f(MusicUiComponents.tweenSpec(150, 0, null, 6), 2)), AnimationSpecs.v(2));
			case 12:
				PlaybackControls supportFragmentManager = PlaybackControls.of(obj);
				supportFragmentManager.getClass();
				supportFragmentManager.p(12);
				supportFragmentManager.z0(1);
				return xh6.a;
			case 13:
				obj.getClass();
				return xh6.a;
			case 14:
				Long l = (Long) obj;
				l.longValue();
				allRecords = l;
				break;
			case 15:
				List list = (List) obj;
				list.getClass();
				// Restores a ScrollState from a saved list, using elements 0 and 1 as its two
				// ints. A list shorter than two elements throws IndexOutOfBoundsException.
				return new ScrollState(((Number) list.get(0)).intValue(), ((Number) list.get(1)).intValue());
			case 16:
				KaraokeSyllable syllable = (KaraokeSyllable) obj;
				syllable.getClass();
				allRecords = syllable.content;
				break;
			case 17:
				KaraokeSyllable syllable2 = (KaraokeSyllable) obj;
				syllable2.getClass();
				allRecords = syllable2.content;
				break;
			case 18:
				KaraokeSyllable syllable3 = (KaraokeSyllable) obj;
				syllable3.getClass();
				allRecords = syllable3.content;
				break;
			case 19:
				LyricToken line = (LyricToken) obj;
				line.getClass();
				TextLine line2 = line.word;
				// Returns the text covered by a laid-out word. A stored range is used directly
				// when its start is non-negative and its end fits the text.
				String str3 = line2.layout.getLayoutInput().getText().getText();
				TextError textError = line2.range;
				if (textError != null) {
					long j6 = textError.packedValue;
					if (TextError.f(j6) >= 0 && TextError.e(j6) <= str3.length()) {
						return str3.substring(TextError.f(j6), TextError.e(j6));
					}
				}
				// Otherwise every character's bounding box is scanned, and the first and last
				// characters that overlap startX..endX horizontally bound the substring. For
				// example, overlapping characters 2 through 5 give substring(2, 6). When none
				// overlap, the whole text is returned.
				int length = str3.length();
				int i2 = -1;
				for (int i3 = 0; i3 < length; i3++) {
					Rect d2 = line2.layout.getBoundingBox(i3);
					if (d2.getRight() > line2.startX && d2.getLeft() < line2.endX) {
						if (i2 < 0) {
							i2 = i3;
						}
						i = i3;
					}
				}
				if (i2 >= 0) {
					str3 = str3.substring(i2, i + 1);
				}
				return str3;
			case 20:
				((Long) obj).getClass();
				return xh6.a;
			case 21:
				BlurNode density = (BlurNode) obj;
				int activityState = MainActivity.STATE;
				density.getClass();
				// The blur radius is 12 density-scaled units times the user's frosted blur scale.
				// For example, density 2.0 and scale 1.5 give 36.
				float f = density.density * 12.0f;
				float frostedBlurScale = SettingsLibrary.INSTANCE.getFrostedBlurScale() * f;
				ArtistComposablesKt.addRipple(density, frostedBlurScale, 0);
				return xh6.a;
			case 22:
				((Long) obj).getClass();
				int activityState2 = MainActivity.STATE;
				return xh6.a;
			case 23:
				(DrawScope2.of(obj)).getClass();
				return xh6.a;
			case 24:
				SemanticsPropertyReceiver canvas = (SemanticsPropertyReceiver) obj;
				canvas.getClass();
				PropertyRef[] properties = DrawUtil.a;
				canvas.set(PropertyKeys.p, xh6.a);
				return xh6.a;
			case 25:
				AnimatedContentTransitionScope anchoredDraggableState3 = (AnimatedContentTransitionScope) obj;
				anchoredDraggableState3.getClass();
				return AnimationSpecs.J0(EnterExitTransitions.g(null, 0.3f, 5).plus(EnterExitTransitions.e(null, 3)), EnterExitTransitions.h(null, 0.3f, 5).plus(EnterExitTransitions.f(null, 3)));
			case 26:
				((Boolean) obj).getClass();
				PlaybackController2 playbackController2 = PlaybackController2.a;
				return xh6.a;
			case 27:
				ValuePair pair2 = (ValuePair) obj;
				pair2.getClass();
				allRecords = (CharSequence) pair2.second;
				break;
			case 28:
				ValuePair pair3 = (ValuePair) obj;
				pair3.getClass();
				allRecords = (CharSequence) pair3.second;
				break;
			default:
				SemanticsPropertyReceiver canvas2 = (SemanticsPropertyReceiver) obj;
				canvas2.getClass();
				DrawUtil.setProperty(canvas2, null);
				return xh6.a;
		}
		return allRecords;
	}
}
