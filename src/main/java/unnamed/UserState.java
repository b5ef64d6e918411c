/*
 * Immutable UI state for an episode list: the selected and expanded episode ids, the set of
 * revealed ids, whether the overview is revealed, and an optional dialog. copy builds a changed
 * state in which a bit mask chooses which fields keep their current values. equals, hashCode and
 * toString cover all five fields.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public final class UserState {

	public final Long selectedEpisodeId;
	public final Long expandedEpisodeId;
	public final Set revealedEpisodeIds;
	public final boolean isOverviewRevealed;
	public final UserDialog dialog;

	public UserState(Long selectedEpisodeId, Long expandedEpisodeId, Set revealedEpisodeIds, boolean isOverviewRevealed, UserDialog dialog) {
		this.selectedEpisodeId = selectedEpisodeId;
		this.expandedEpisodeId = expandedEpisodeId;
		this.revealedEpisodeIds = revealedEpisodeIds;
		this.isOverviewRevealed = isOverviewRevealed;
		this.dialog = dialog;
	}

	/**
	 * Each set bit in mask keeps that field from userState instead of taking the argument: 1
	 * selected, 2 expanded, 4 revealed, 8 overview, 16 dialog. For example, mask 27 (1+2+8+16)
	 * keeps everything except revealedEpisodeIds, which takes the set passed in.
	 */
	public static UserState copy(UserState userState, Long selectedEpisodeId, Long expandedEpisodeId, LinkedHashSet revealedEpisodeIds, boolean isOverviewRevealed, UserDialog dialog, int mask) {
		if ((mask & 1) != 0) {
			selectedEpisodeId = userState.selectedEpisodeId;
		}
		if ((mask & 2) != 0) {
			expandedEpisodeId = userState.expandedEpisodeId;
		}
		Set revealed = revealedEpisodeIds;
		if ((mask & 4) != 0) {
			revealed = userState.revealedEpisodeIds;
		}
		if ((mask & 8) != 0) {

			isOverviewRevealed = userState.isOverviewRevealed;
		}
		if ((mask & 16) != 0) {

			dialog = userState.dialog;
		}

		// userState is checked for null only after the mask tests, so a null state with mask 0
		// still throws here.
		userState.getClass();
		return new UserState(selectedEpisodeId, expandedEpisodeId, revealed, isOverviewRevealed, dialog);
	}

	public final boolean equals(Object other) {
		if (this != other) {
			if (other instanceof UserState) {
				UserState that = (UserState) other;
				if (Objects2.areEqual(this.selectedEpisodeId, that.selectedEpisodeId) && Objects2.areEqual(this.expandedEpisodeId, that.expandedEpisodeId) && this.revealedEpisodeIds.equals(that.revealedEpisodeIds) && this.isOverviewRevealed == that.isOverviewRevealed && Objects2.areEqual(this.dialog, that.dialog)) {
					return true;
				}
				return false;
			}
			return false;
		}
		return true;
	}

	public final int hashCode() {
		int result;

		var value = this.selectedEpisodeId;
		result = (value != null ? value.hashCode() : 0) * 31;
		value = this.expandedEpisodeId;
		result = (result + (value != null ? value.hashCode() : 0)) * 31;
		// revealedEpisodeIds is dereferenced, so it must be non-null. The two ids and the dialog
		// may be null and then add 0.
		result = (result + this.revealedEpisodeIds.hashCode()) * 31;
		result = (result + Boolean.hashCode(this.isOverviewRevealed)) * 31;

		var dialog = this.dialog;
		result += (dialog != null ? dialog.hashCode() : 0);
		return result;

	}

	public final String toString() {
		Long selected = this.selectedEpisodeId;
		Long expanded = this.expandedEpisodeId;
		Set revealed = this.revealedEpisodeIds;
		boolean overviewRevealed = this.isOverviewRevealed;
		return "UserState(selectedEpisodeId=" + selected + ", expandedEpisodeId=" + expanded + ", revealedEpisodeIds=" + revealed + ", isOverviewRevealed=" + overviewRevealed + ", dialog=" + this.dialog + ")";
	}
}
