/*
 * Reacts to each Boolean it is handed. On true, with a non-null query in
 * SearchStateHolder2.nullableStateTwo, it starts work chosen by the search type in
 * SearchStateHolder2.songState. The special, album and lyric types each start
 * SearchLoader.launchSearch with their own SearchFetcher kind, result holder and pair of states,
 * while the song type launches a SongPageLoader in scope. Every path returns Unit, and nothing is
 * awaited here.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class PlaybackStateCollector implements
										  SuspendTransform
{
	public final MutableState albumTitles;
	public final MutableState albumActive;
	public final MutableState albumPlay;
	public final MutableState lyricTexts;
	public final MutableState lyricActive;
	public final MutableState lyricPlay;
	public final MutableState songTitle;
	public final MutableState songActive;
	public final MutableState songQueue;
	public final MutableState songIndex;
	public final CoroutineScope2 scope;
	public final MutableState songPlayer;

	public PlaybackStateCollector(MutableState albumTitles,
								  MutableState albumActive,
								  MutableState albumPlay,
								  MutableState lyricTexts,
								  MutableState lyricActive,
								  MutableState lyricPlay,
								  MutableState songTitle,
								  MutableState songActive,
								  MutableState songQueue,
								  MutableState songIndex,
								  CoroutineScope2 scope,
								  MutableState songPlayer)
	{
		this.albumTitles = albumTitles;
		this.albumActive = albumActive;
		this.albumPlay = albumPlay;
		this.lyricTexts = lyricTexts;
		this.lyricActive = lyricActive;
		this.lyricPlay = lyricPlay;
		this.songTitle = songTitle;
		this.songActive = songActive;
		this.songQueue = songQueue;
		this.songIndex = songIndex;
		this.scope = scope;
		this.songPlayer = songPlayer;
	}

	@Override
	public final Object transform(Object value,
								  Continuation completion)
	{
		// value must be a Boolean; a null here fails the unboxing.
		if ((boolean) value)
		{
			MutableState queryState = SearchStateHolder2.nullableStateTwo;
			String query = (String) queryState.getValue();
			if (query != null)
			{
				MutableState typeState = SearchStateHolder2.songState;
				String type = (String) typeState.getValue();

				// type must be non-null, since switching on a null String throws
				// NullPointerException; unknown types do nothing.
				switch (type)
				{
					case "special":
					{
						SearchLoader.launchSearch(songTitle,
												  scope,
												  new SearchFetcher(1, null, query),
												  SearchStateHolder2.specialResults,
												  albumPlay,
												  lyricTexts,
												  new SearchResultMapper(25));
						break;
					}
					case "song":
					{
						// songTitle is read as a Boolean flag and set to TRUE just before the
						// launch, so while it stays true, later passes skip this branch.
						if ((boolean) songTitle.getValue())
						{
							break;
						}

						// The launch also needs songActive to be false, the type to still be song,
						// songQueue to be non-empty, and the query to still be non-null when read
						// again.
						if ((boolean) songActive.getValue()
								|| !ColorSpaceUtils.objectEquals(typeState.getValue(),
																 "song"))
						{
							break;
						}

						if (((List) songQueue.getValue()).isEmpty())
						{
							break;
						}

						String songId = (String) queryState.getValue();
						if (songId == null)
						{
							break;
						}

						songTitle.setValue(Boolean.TRUE);
						// The current songIndex is read once here and handed to SongPageLoader
						// along with the song states.
						int index = ((Number) songIndex.getValue()).intValue();
						CoroutineLauncher.launch(scope,
												 null,
												 new SongPageLoader(songId,
																	index,
																	songTitle,
																	songQueue,
																	songActive,
																	songPlayer,
																	songIndex,
																	null),
												 3);
						break;
					}
					case "album":
					{
						SearchLoader.launchSearch(songTitle,
												  scope,
												  new SearchFetcher(0, null, query),
												  SearchStateHolder2.albumResults,
												  albumTitles,
												  albumActive,
												  new SearchResultMapper(24));
						break;
					}
					case "lyric":
					{
						SearchLoader.launchSearch(songTitle,
												  scope,
												  new SearchFetcher(2, null, query),
												  SearchStateHolder2.lyricResults,
												  lyricActive,
												  lyricPlay,
												  new SearchResultMapper(26));
						break;
					}
					default:
						break;
				}
			}
		}

		return Unit.INSTANCE;
	}
}
