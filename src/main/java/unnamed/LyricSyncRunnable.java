/*
 * Runs one pass of lyric tracking in three stages, each in its own try/catch so that a failure in
 * one leaves the later ones running. The first stage finds the first lyric line that starts after
 * the playback position plus the lyric timing offset. The second logs a LYRIC_IDX event when the
 * derived index changes, then moves lyricIndexRef and runs a LyricPlaybackCoroutine. The third
 * recomputes the current line on its own and publishes its trimmed text through
 * PlaybackController2.setCurrentLyricLine. State is shared through the holders passed in, and
 * lastIndexRef keeps its value between passes.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import yos.music.player.data.libraries.SettingsLibrary;
import yos.music.player.data.libraries.YosMediaItem;

public final class LyricSyncRunnable implements Runnable
{
	public final DownloadState enabledRef;
	public final MutableIntHolder lyricIndexRef;
	public final FileHolder positionRef;
	public final MutableIntHolder lastIndexRef;
	public final WaitingState linesRef;
	public final DownloadState currentLineRef;
	public final WaitingState nextLineRef;
	public final SynchronizedLazy pendingRef;
	public final String mediaId;

	public LyricSyncRunnable(DownloadState enabledRef,
							 HandlerPoller poller,
							 MutableIntHolder lyricIndexRef,
							 FileHolder positionRef,
							 MutableIntHolder lastIndexRef,
							 WaitingState linesRef,
							 DownloadState currentLineRef,
							 WaitingState nextLineRef,
							 SynchronizedLazy pendingRef,
							 String mediaId)
	{
		this.enabledRef = enabledRef;
		this.lyricIndexRef = lyricIndexRef;
		this.positionRef = positionRef;
		this.lastIndexRef = lastIndexRef;
		this.linesRef = linesRef;
		this.currentLineRef = currentLineRef;
		this.nextLineRef = nextLineRef;
		this.pendingRef = pendingRef;
		this.mediaId = mediaId;
	}

	@Override
	public final void run()
	{
		PlayQueue queue = PlaybackController2.playQueue;
		// The value is null when there is no queue; the later checks compare against Boolean.TRUE,
		// so null counts as not active.
		enabledRef.value = queue != null ? Boolean.valueOf(queue.isActive()) : null;

		boolean tracking = false;
		List lines = null;
		int firstAhead = -1;

		try
		{
			lyricIndexRef.value = PlaybackController2.selectedIndex.getIntValue();

			if (ColorSpaceUtils.objectEquals(enabledRef.value, Boolean.TRUE)
					&& PlaybackController2.pendingSelection.getValue() == null)
			{
				PlayQueue current = PlaybackController2.playQueue;
				long position = current != null ? current.getCurrentPosition() : 0L;
				// For example, a position of 10000 with an offset of -300 gives 9700.
				positionRef.value = position + SettingsLibrary.INSTANCE.getLyricTimingOffset();

				lines = (List) SharedState.stateA.getValue();

				// Index of the first line that starts after the current position
				Iterator iterator = lines.iterator();
				// With line starts of 0, 5000 and 12000 and a position of 9700, the loop stops at
				// index 2; at 15000 every line has started and index becomes -1.
				int index = 0;
				while (true)
				{
					if (!iterator.hasNext())
					{
						index = -1;
						break;
					}

					// A line starting exactly at the position has started, as in the text stage (<=).
					if (((LyricEntry) iterator.next()).firstValue() > positionRef.value)
					{
						break;
					}

					index++;
				}

				firstAhead = index;
				tracking = true;
			}
		}
		catch (Throwable ignored)
		{
		}

		// tracking stays false when the player is not active, a selection is pending, or the first
		// stage threw, and then only the text stage runs.
		if (tracking)
		{
			try
			{
				// This is the line before the first one ahead, or the last line once all have
				// started: for three lines, 2 gives 1, -1 gives 2, and 0 gives -1, which means
				// before the first line.
				int currentIndex = firstAhead != -1 ? firstAhead - 1 : lines.size() - 1;

				// Logging happens only when the index differs from the one logged last, so
				// repeated passes on the same line stay silent.
				if (currentIndex != lastIndexRef.value)
				{
					lastIndexRef.value = currentIndex;

					try
					{
						PlayQueue logQueue = PlaybackController2.playQueue;
						long playerPosition = logQueue != null ? logQueue.getCurrentPosition() : -1L;
						Integer offset = SettingsLibrary.INSTANCE.getLyricTimingOffset();

						LyricEntry line = (LyricEntry) CollectionUtils.getOrNull(currentIndex, lines);
						Float start = line != null ? Float.valueOf(line.firstValue()) : null;

						LyricEntry next = (LyricEntry) CollectionUtils.getOrNull(currentIndex + 1, lines);
						Float nextStart = next != null ? Float.valueOf(next.firstValue()) : null;

						LyricEntry previous = (LyricEntry) CollectionUtils.getOrNull(currentIndex - 1, lines);
						Float previousStart = previous != null ? Float.valueOf(previous.firstValue()) : null;

						LyricEntry textLine = (LyricEntry) CollectionUtils.getOrNull(currentIndex, lines);
						String text = textLine != null
								? StringUtils.truncate(12, CollectionUtils.joinToString(textLine.mainLyric, "", null, null, new ActionDispatcher(27), 30))
								: null;

						Analytics.log("LYRIC_IDX",
									  new Pair2("i", Integer.valueOf(currentIndex)),
									  new Pair2("n", Integer.valueOf(lines.size())),
									  new Pair2("live", Long.valueOf(positionRef.value)),
									  new Pair2("pos", Long.valueOf(playerPosition)),
									  new Pair2("off", offset),
									  new Pair2("st", start),
									  new Pair2("next", nextStart),
									  new Pair2("prev", previousStart),
									  new Pair2("txt", text));
					}
					catch (Throwable ignored)
					{
					}
				}
			}
			catch (Throwable ignored)
			{
			}

			try
			{
				LyricPlaybackCoroutine zu = new LyricPlaybackCoroutine(lyricIndexRef, linesRef, lines, currentLineRef, nextLineRef, pendingRef, mediaId, 1);
				int previousIndex = lyricIndexRef.value;

				// While a line lies ahead, the coroutine runs on every pass with a real index,
				// even when the index did not change. Once all lines have started, it runs only on
				// the pass that moves to the last line. An index of -1, before the first line or
				// with an empty list, never runs it.
				if (firstAhead != -1)
				{
					int currentIndex = firstAhead - 1;
					if (currentIndex != previousIndex)
					{
						lyricIndexRef.value = currentIndex;
					}

					if (lyricIndexRef.value != -1)
					{
						zu.execute();
					}
				}
				else if (previousIndex != lines.size() - 1)
				{
					lyricIndexRef.value = lines.size() - 1;
					if (lyricIndexRef.value != -1)
					{
						zu.execute();
					}
				}
			}
			catch (Throwable ignored)
			{
			}
		}

		try
		{
			YosMediaItem item = PlaybackController2.currentItem.getValue();
			String currentMediaId = item == null ? null : item.getMediaId();
			List list = (List) SharedState.stateA.getValue();

			int lineIndex = -1;
			// Lines are only read when the shared media id matches the playing item and the list
			// is not empty; otherwise lineIndex stays -1.
			if (currentMediaId != null && ColorSpaceUtils.objectEquals(SharedState.stateB.getValue(), currentMediaId) && !list.isEmpty())
			{
				if (ColorSpaceUtils.objectEquals(enabledRef.value, Boolean.TRUE) && PlaybackController2.pendingSelection.getValue() == null)
				{
					PlayQueue current = PlaybackController2.playQueue;
					long position = current == null ? 0L : current.getCurrentPosition();
					long livePosition = position + SettingsLibrary.INSTANCE.getLyricTimingOffset();

					// Last line that has already started
					ListIterator listIterator = list.listIterator(list.size());
					// Scanning from the end finds the last line that has started: for starts of 0,
					// 5000 and 12000 at 9700, previous() passes 12000, stops on 5000, and
					// nextIndex() gives 1.
					while (listIterator.hasPrevious())
					{
						if (((LyricEntry) listIterator.previous()).firstValue() <= livePosition)
						{
							lineIndex = listIterator.nextIndex();
							break;
						}
					}
				}
				else
				{
					// Without active playback, or with a pending selection, the selected index is
					// used instead.
					lineIndex = PlaybackController2.selectedIndex.getIntValue();
				}
			}

			LyricEntry line = (LyricEntry) CollectionUtils.getOrNull(lineIndex, list);
			String text;
			// Missing or blank text is published as null.
			if (line == null
					|| (text = StringUtils.trim(CollectionUtils.joinToString(line.mainLyric, "", null, null, new ActionDispatcher(28), 30)).toString()) == null
					|| text.length() <= 0)
			{
				text = null;
			}

			PlaybackController2.setCurrentLyricLine(text);
		}
		catch (Throwable ignored)
		{
		}
	}
}
