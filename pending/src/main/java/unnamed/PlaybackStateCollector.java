package unnamed;

import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

/**
 * Reacts to boolean emissions. Only a true value with a non-null query starts the load for the
 * current search type.
 */
public final class PlaybackStateCollector implements
										  SuspendTransform
{
	public final MutableState2 albumTitles;
	public final MutableState2 albumActive;
	public final MutableState2 albumPlay;
	public final MutableState2 lyricTexts;
	public final MutableState2 lyricActive;
	public final MutableState2 lyricPlay;
	public final MutableState2 songTitle;
	public final MutableState2 songActive;
	public final MutableState2 songQueue;
	public final MutableState2 songIndex;
	public final CoroutineScope2 scope;
	public final MutableState2 songPlayer;

	public PlaybackStateCollector(MutableState2 albumTitles,
								  MutableState2 albumActive,
								  MutableState2 albumPlay,
								  MutableState2 lyricTexts,
								  MutableState2 lyricActive,
								  MutableState2 lyricPlay,
								  MutableState2 songTitle,
								  MutableState2 songActive,
								  MutableState2 songQueue,
								  MutableState2 songIndex,
								  CoroutineScope2 scope,
								  MutableState2 songPlayer)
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
		if ((boolean) value)
		{
			MutableState queryState = SearchStateHolder2.nullableStateTwo;
			String query = (String) queryState.getValue();
			if (query != null)
			{
				MutableState typeState = SearchStateHolder2.songState;
				String type = (String) typeState.getValue();

				// Switching on a null String throws NullPointerException, so the type must be set.
				// Unknown types do nothing.
				switch (type)
				{
					case "special":
					{
						// The code passed to SearchFetcher selects the kind of search; each case
						// has its own result store and state pair.
						SearchLoader.launchSearch(songTitle,
												  scope,
												  new SearchFetcher(1, null, query),
												  SearchStateHolder2.specialResults,
												  albumPlay,
												  lyricTexts,
												  new ResultMapper(25));
						break;
					}
					case "song":
					{
						// songTitle serves as a busy flag. Once set, further emissions cannot
						// start another page load until something clears it.
						if ((boolean) songTitle.getValue())
						{
							break;
						}

						// The type state is read again here, so a change since the switch began
						// stops the load.
						if ((boolean) songActive.getValue()
								|| !ColorSpaceUtils.objectEquals(typeState.getValue(),
																 "song"))
						{
							break;
						}

						// With an empty queue there is nothing to page from.
						if (((List) songQueue.getValue()).isEmpty())
						{
							break;
						}

						// The query is read again instead of reusing query, so a value cleared in
						// the meantime stops the load.
						String songId = (String) queryState.getValue();
						if (songId == null)
						{
							break;
						}

						// Set before the launch, so the flag is already up when the coroutine
						// starts.
						songTitle.setValue(Boolean.TRUE);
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
												  new ResultMapper(24));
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
												  new ResultMapper(26));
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
