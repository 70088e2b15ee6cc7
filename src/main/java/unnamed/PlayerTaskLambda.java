/*
 * A coroutine lambda whose kind selects one of three bodies. create copies the captured values
 * into a fresh instance for each run, and invoke runs invokeSuspend on that copy. Kind 0 switches
 * the current URI to a given stream when the current source still matches and the dynamic cover
 * setting is on, then logs an event. Kind 1 updates and flushes the play queue. Kind 2 builds a
 * RasterLineCache.
 */
package unnamed;

import android.net.Uri;

import java.io.Serializable;
import java.util.ArrayList;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

import yos.music.player.data.libraries.SettingsLibrary;
import yos.music.player.data.objects.SourceRepository;

public final class PlayerTaskLambda extends AbstractLambda implements BinaryFunction {

	public final int kind;
	public final Object arg1;
	public final long timestamp;
	public final Object arg2;

	public PlayerTaskLambda(StyleSource styleSource, long j, LyricsLayoutRequest lyricsLayoutRequest, Continuation continuation) {
		// This constructor always produces kind 2 and takes its arguments in a different order
		// from the general constructor.
		super(2, continuation);
		this.kind = 2;
		this.arg1 = styleSource;
		this.timestamp = j;
		this.arg2 = lyricsLayoutRequest;
	}

	@Override
	public final Continuation create(Object obj, Continuation continuation) {
		int i = this.kind;
		Object obj2 = this.arg2;
		Object obj3 = this.arg1;
		switch (i) {
			case 0:
				return new PlayerTaskLambda((String) obj3, (String) obj2, this.timestamp, continuation, 0);
			case 1:
				return new PlayerTaskLambda((ArrayList) obj3, (MutableIntHolder) obj2, this.timestamp, continuation, 1);
			default:
				return new PlayerTaskLambda((StyleSource) obj3, this.timestamp, (LyricsLayoutRequest) obj2, continuation);
		}
	}

	@Override // unnamed.BinaryFunction
	public final Object invoke(Object obj, Object obj2) {
		int i = this.kind;
		Unit unit = Unit.INSTANCE;
		switch (i) {
			case 0:
				((PlayerTaskLambda) create((CoroutineScope2) obj, (Continuation) obj2)).invokeSuspend(unit);
				return unit;
			case 1:
				return ((PlayerTaskLambda) create((CoroutineScope2) obj, (Continuation) obj2)).invokeSuspend(unit);
			default:
				return ((PlayerTaskLambda) create((CoroutineScope2) obj, (Continuation) obj2)).invokeSuspend(unit);
		}
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		int i = this.kind;
		Unit unit = Unit.INSTANCE;
		long j = this.timestamp;
		Object obj2 = this.arg2;
		Object obj3 = this.arg1;
		switch (i) {
			case 0:
				// Each body first passes the resume value to ResultUtils.throwIfError, before
				// doing any work.
				ResultUtils.throwIfError(obj);
				GsonCodec gsonCodec = SourceRepository.gson;
				// A request for a source that is no longer current is ignored, as is any request
				// while the setting is off.
				if (ColorSpaceUtils.objectEquals(SourceRepository.getCurrentSource(), (String) obj3) && SettingsLibrary.INSTANCE.getNowPlayingDynamicCover()) {
					SourceRepository.setCurrentUri(Uri.parse((String) obj2));
					Analytics analytics = Analytics.INSTANCE;
					Pair2 pair2 = new Pair2("src", "stream");
					Long l = new Long(j);
					// The event records "stream" as src and the captured timestamp as id.
					Analytics.logEvent("DYCOVER", pair2, new Pair2("id", l));
				}
				return unit;
			case 1:
				ResultUtils.throwIfError(obj);
				PlayQueue playQueue = PlaybackController2.playQueue;
				if (playQueue != null) {
					// The holder's value and the timestamp are passed with the list. A null queue
					// skips the update.
					playQueue.updateQueue(((MutableIntHolder) obj2).value, j, (ArrayList) obj3);
				}
				// The queue is read again, and a null queue makes kind 1 return null instead of
				// Unit.
				PlayQueue playQueue2 = PlaybackController2.playQueue;
				if (playQueue2 == null) {
					unit = null;
				} else {
					playQueue2.flush();
				}
				return unit;
			default:
				ResultUtils.throwIfError(obj);
				StyleSource styleSource = (StyleSource) obj3;
				LyricsLayoutRequest lyricsLayoutRequest = (LyricsLayoutRequest) obj2;
				// Only density and direction are taken from the layout request.
				return new RasterLineCache(styleSource, j, lyricsLayoutRequest.density, lyricsLayoutRequest.direction);
		}
	}

	/**
	 * Kinds 0 and 1 come through here: kind 0 with two Strings, kind 1 with an ArrayList and a
	 * MutableIntHolder.
	 */
	public PlayerTaskLambda(Serializable serializable, Serializable serializable2, long j, Continuation continuation, int i) {
		super(2, continuation);
		this.kind = i;
		this.arg1 = serializable;
		this.arg2 = serializable2;
		this.timestamp = j;
	}
}
