package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.json.JSONObject;
import org.junit.Test;

/**
 * The code sign-in's answer (ComposeUtils.parseLoginResponse, as ApiClient.fetchVipInfo reads /login/cellphone): a
 * session only with status 1 and both token and user id, the account choice of error 34175, the failure's code and
 * message (top level before data).
 */
public class SignInResponseTest {
    private static LoginResult parse(String json) throws Exception {
        return ComposeUtils.parseLoginResponse(ContextRunner.jsonToKotlin(new JSONObject(json)));
    }

    private static String failure(LoginResult result) {
        LoginFailure failure = (LoginFailure) result;
        return failure.code + "|" + failure.error;
    }

    @Test
    public void sessionChoiceAndFailures() throws Exception {
        LoginSuccess2 ok = (LoginSuccess2) parse("{\"status\":\"1\",\"data\":{\"token\":\"tk\",\"userid\":123,\"vip_token\":\"v\"}}");
        assertEquals("tk|123|v", ok.token + "|" + ok.userId + "|" + ok.vipToken);
        assertEquals("", ((LoginSuccess2) parse("{\"status\":1,\"data\":{\"token\":\"tk\",\"userid\":\"9\"}}")).vipToken);
        // Status 1 without a user id is a failure with the answer's code and no message.
        assertEquals("7|null", failure(parse("{\"status\":1,\"error_code\":7,\"msg\":\"m\",\"data\":{\"token\":\"tk\",\"userid\":\" \"}}")));

        // 34175 offers the accounts of the first list key present; blank ids and non-objects are dropped.
        LoginAccountChoice choice = (LoginAccountChoice) parse("{\"status\":0,\"error_code\":34175,\"data\":{\"user_list\":["
                + "{\"userid\":\" 55 \",\"name\":\"Ann\",\"pic\":\"a.jpg\"},{\"userid\":\" \",\"nickname\":\"Nobody\"},3],"
                + "\"list\":[{\"userid\":\"66\"}]}}");
        assertEquals(1, choice.accounts.size());
        LoginAccount account = (LoginAccount) choice.accounts.get(0);
        assertEquals("55|Ann|a.jpg", account.userId + "|" + account.nickname + "|" + account.avatar);
        // Without accounts 34175 is a plain failure; data's message stands in for a missing top-level one.
        assertEquals("34175|pick", failure(parse("{\"status\":0,\"error_code\":34175,\"data\":{\"info_list\":[],\"msg\":\"pick\"}}")));
        assertEquals("20021|wrong|", failure(parse("{\"error_code\":\"20021\",\"error_msg\":\"wrong|\",\"data\":{\"msg\":\"other\"}}")));
        assertEquals("0|null", failure(parse("{\"status\":2}")));
        assertTrue(ComposeUtils.parseLoginResponse("not json") instanceof LoginFailure);
        assertNull(((LoginFailure) ComposeUtils.parseLoginResponse(null)).error);
    }
}
