/*
 * Immutable record of a playback session: the media, player, rewind and forward steps, duration,
 * tracks, selected audio and subtitles, chapters, speed, media details and subtitle delay. It only
 * stores values. Its equals, hashCode and toString all cover the full field set, so two sessions
 * built from equal inputs compare equal and hash alike.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import androidx.media3.common.Player;

public final class PlayerSession {

	public final MediaInfo media;
	public final Player player;
	public final int playerRewind;
	public final int playerForward;
	public final long duration;
	public final ArrayList tracks;
	public final Track selectedAudio;
	public final Track selectedSubtitles;
	public final List chapters;
	public final float playbackSpeed;
	public final MediaDetails mediaInfo;
	public final long subtitleDelayMs;

	public PlayerSession(MediaInfo media, Player player, int playerRewind, int playerForward, long duration, ArrayList tracks, Track selectedAudio, Track selectedSubtitles, List chapters, float playbackSpeed, MediaDetails mediaInfo, long subtitleDelayMs) {
		// media and chapters are null-checked up front. selectedAudio, selectedSubtitles and
		// mediaInfo may be null, because hashCode guards them. player and tracks are dereferenced
		// by hashCode and equals, so they must be non-null.
		media.getClass();
		chapters.getClass();
		this.media = media;
		this.player = player;
		this.playerRewind = playerRewind;
		this.playerForward = playerForward;
		this.duration = duration;
		this.tracks = tracks;
		this.selectedAudio = selectedAudio;
		this.selectedSubtitles = selectedSubtitles;
		this.chapters = chapters;
		this.playbackSpeed = playbackSpeed;
		this.mediaInfo = mediaInfo;
		this.subtitleDelayMs = subtitleDelayMs;
	}

	public final boolean equals(Object other) {
		if (this != other) {
			if (other instanceof PlayerSession) {
				PlayerSession that = (PlayerSession) other;
				// The player is compared by identity, not equals, so sessions wrapping distinct
				// player objects are never equal.
				if (Objects2.areEqual(this.media, that.media) && this.player == that.player) {
					if (this.playerRewind == that.playerRewind && this.playerForward == that.playerForward) {
						// playbackSpeed goes through Float.compare, so NaN equals NaN while 0.0f
						// and -0.0f differ, unlike with ==.
						if (this.duration == that.duration && this.tracks.equals(that.tracks) && Objects2.areEqual(this.selectedAudio, that.selectedAudio) && Objects2.areEqual(this.selectedSubtitles, that.selectedSubtitles) && Objects2.areEqual(this.chapters, that.chapters) && Float.compare(this.playbackSpeed, that.playbackSpeed) == 0 && Objects2.areEqual(this.mediaInfo, that.mediaInfo)) {
							if (this.subtitleDelayMs == that.subtitleDelayMs) {
								return true;
							}
							return false;
						}
						return false;
					}
					return false;
				}
				return false;
			}
			return false;
		}
		return true;
	}

	public final int hashCode() {
		// Uses a 31-multiplier chain over the same fields that equals checks, in the same order.
		// Null optional fields add 0, and the player's identity-based hash is consistent with its
		// identity comparison.
		var result = this.media.hashCode() * 31;
		result = (result + this.player.hashCode()) * 31;
		result = BuilderUtils.hashInt(this.playerRewind, result, 31);
		result = BuilderUtils.hashInt(this.playerForward, result, 31);
		result = BuilderUtils.addLongHash(result, 31, this.duration);
		result = (result + this.tracks.hashCode()) * 31;
		var value = this.selectedAudio;
		result = (result + (value != null ? value.hashCode() : 0)) * 31;
		value = this.selectedSubtitles;
		result = (result + (value != null ? value.hashCode() : 0)) * 31;
		result = HashCombiner.hashObject(result, 31, this.chapters);
		result = BuilderUtils.combineHash(this.playbackSpeed, result, 31);
		var details = this.mediaInfo;
		result = (result + (details != null ? details.hashCode() : 0)) * 31;
		// The last field is added without a trailing multiply, which closes the chain.
		return result + Long.hashCode(this.subtitleDelayMs);
	}

	public final String toString() {

		var sb = new StringBuilder("PlayerSession(media=");
		sb.append(this.media).append(", player=").append(this.player).append(", playerRewind=");
		HashCombiner.appendIntPair(sb, this.playerRewind, ", playerForward=", this.playerForward, ", duration=");
		return BuilderUtils.appendLongAndSuffix(sb.append(this.duration).append(", tracks=").append(this.tracks).append(", selectedAudio=").append(this.selectedAudio).append(", selectedSubtitles=").append(this.selectedSubtitles).append(", chapters=").append(this.chapters).append(", playbackSpeed=").append(this.playbackSpeed).append(", mediaInfo=").append(this.mediaInfo).append(", subtitleDelayMs="), this.subtitleDelayMs, ")");

	}

}
