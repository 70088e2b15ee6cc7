/*
 * LoginResult variant carrying a token, a user id and a VIP token, with equality and hashing based
 * on all three fields.
 */
package unnamed;

public final class LoginSuccess2 extends LoginResult {
    public final String token;
    public final String userId;
    public final String vipToken;

    public LoginSuccess2(String str, String str2, String str3) {
        this.token = str;
        this.userId = str2;
        this.vipToken = str3;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoginSuccess2)) {
            return false;
        }
        LoginSuccess2 loginSuccess = (LoginSuccess2) obj;
        // All three strings must be equal by String.equals for two results to be equal.
        return this.token.equals(loginSuccess.token) && this.userId.equals(loginSuccess.userId) && this.vipToken.equals(loginSuccess.vipToken);
    }

    public final int hashCode() {
        // Hashes token, then userId, then vipToken in the same order equals checks them.
        int hashCodeCombine = HashUtil.combineHash(this.token.hashCode() * 31, 31, this.userId);
        return this.vipToken.hashCode() + hashCodeCombine;
    }

    public final String toString() {
        // The text form is labelled "Success(" and "userid", not the class or field names, so logs
        // show those labels.
        return TextJoiner.appendAndClose(TextBuilders.builderOf("Success(token=", this.token, ", userid=", this.userId, ", vipToken="), this.vipToken, ")");
    }
}
