/*
 * Immutable pair of a Uri and an optional MIME type, compared and hashed on both fields.
 */
package unnamed;

import android.net.Uri;

public final class AudioViewRequest
{
	public final Uri uri;
	public final String mimeType;

	public AudioViewRequest(Uri uri,
							String mimeType)
	{
		this.uri = uri;
		this.mimeType = mimeType;
	}

	public final boolean equals(Object other)
	{
		if (this == other)
		{
			return true;
		}

		if (!(other instanceof AudioViewRequest))
		{
			return false;
		}

		AudioViewRequest audio = (AudioViewRequest) other;
		// uri is dereferenced directly, so it must be non-null here and in hashCode; mimeType may
		// be null.
		if (!uri.equals(audio.uri))
		{
			return false;
		}

		return ColorSpaceUtils.objectEquals(mimeType,
											audio.mimeType);
	}

	public final int hashCode()
	{
		int result = uri.hashCode();

		String mimeType = this.mimeType;

		int mimeTypeHash;
		if (mimeType == null)
		{
			mimeTypeHash = 0;
		}
		else
		{
			mimeTypeHash = mimeType.hashCode();
		}

		// With a null mimeType the hash is 31 times the uri hash.
		return mimeTypeHash + result * 31;
	}

	public final String toString()
	{
		return "AudioViewRequest(uri=" + uri + ", mimeType=" + mimeType + ")";
	}
}
