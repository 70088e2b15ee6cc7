/*
 * Immutable user profile value with null-tolerant equality over nickname, avatar URL, user id and
 * level.
 */
package unnamed;

public final class UserDetail {
	public final String nickname;
	public final String avatarUrl;
	public final String userId;
	public final Integer level;

	public UserDetail(String nickname, String avatarUrl, String userId, Integer level) {
		this.nickname = nickname;
		this.avatarUrl = avatarUrl;
		this.userId = userId;
		this.level = level;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) return true;
		if (!(obj instanceof UserDetail)) return false;
		UserDetail userDetail = (UserDetail) obj;
		// objectEquals accepts null, so two details with null fields in the same places are equal.
		if (!ColorSpaceUtils.objectEquals(this.nickname, userDetail.nickname)) return false;
		if (!ColorSpaceUtils.objectEquals(this.avatarUrl, userDetail.avatarUrl)) return false;
		if (!ColorSpaceUtils.objectEquals(this.userId, userDetail.userId)) return false;
		return ColorSpaceUtils.objectEquals(this.level, userDetail.level);
	}

	@Override
	public final int hashCode() {
		// Null fields hash as 0 and are combined with factor 31 in field order; a detail with
		// every field null hashes to 0.
		int hashCode = this.nickname == null ? 0 : this.nickname.hashCode();
		int hashCode2 = this.avatarUrl == null ? 0 : this.avatarUrl.hashCode();
		int i2 = ((((hashCode * 31) + hashCode2) * 31) + (this.userId == null ? 0 : this.userId.hashCode())) * 31;
		Integer num = this.level;
		return i2 + (num == null ? 0 : num.hashCode());
	}

	@Override
	public final String toString() {
		// The text labels the userId field as userid.
		StringBuilder sb =
		        BuilderUtilsKt.startString("KugouUserDetail(nickname=", this.nickname, ", avatarUrl=", this.avatarUrl, ", userid=");
		sb.append(this.userId);
		sb.append(", level=");
		sb.append(this.level);
		sb.append(")");
		return sb.toString();
	}
}
