package stubs.server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class StandInServerTest {
    private static final String LOGIN = "998901234567";
    private StandInServer server;
    private int status;

    @Before
    public void start() throws Exception {
        server = StandInServer.startForTests();
    }

    @After
    public void stop() {
        server.close();
    }

    private JsonObject call(String method, String path, String token) throws Exception {
        HttpRequest.Builder b = HttpRequest.newBuilder(URI.create(server.baseUrl() + path))
                .method(method, HttpRequest.BodyPublishers.noBody());
        if (token != null) b.header("Authorization", "Bearer " + token);
        HttpResponse<String> r = HttpClient.newHttpClient().send(b.build(), HttpResponse.BodyHandlers.ofString());
        status = r.statusCode();
        return JsonParser.parseString(r.body()).getAsJsonObject();
    }

    private JsonObject checkOtp(String code, String device) throws Exception {
        return call("POST", "login?login=" + LOGIN + "&code=" + code + "&device_name=" + device + "&device_model=M", null);
    }

    private String login(String device) throws Exception {
        call("POST", "login?login=" + LOGIN, null);
        return checkOtp(server.oneTimeCode(LOGIN), device).getAsJsonArray("data").get(0).getAsJsonObject().get("token").getAsString();
    }

    @Test
    public void codeGivesTokenUntilTheSessionLimitAndLogoutEndsIt() throws Exception {
        JsonObject sent = call("POST", "login?login=" + LOGIN, null);
        assertTrue(sent.get("message").getAsString().toLowerCase().contains("введите"));
        String code = server.oneTimeCode(LOGIN);
        assertEquals(403, checkOtp(code.equals("000000") ? "111111" : "000000", "A").get("code").getAsInt());

        String token = checkOtp(code, "A").getAsJsonArray("data").get(0).getAsJsonObject().get("token").getAsString();
        assertEquals(LOGIN, call("GET", "v1/getProfile", token).getAsJsonObject("data").get("login").getAsString());
        login("B");

        call("POST", "login?login=" + LOGIN, null);
        JsonObject full = checkOtp(server.oneTimeCode(LOGIN), "C");
        assertEquals(2, full.getAsJsonArray("data").size()); // MultipleSessions

        call("POST", "logout", token);
        call("GET", "v1/getProfile", token);
        assertEquals(401, status);
    }

    @Test
    public void unknownTokenIs401() throws Exception {
        call("GET", "v1/profile/getFavorites?page=1", "no-such-token");
        assertEquals(401, status);
    }

    @Test
    public void buyingNeedsMoneyThatOnlyTheTestTopUpAdds() throws Exception {
        String token = login("A");
        // NoSubscription for the app: HTTP 200 with code 403 in the body.
        assertEquals(403, call("GET", "v1/getMovieUrl?content_id=2", token).get("code").getAsInt());
        assertEquals(200, status);
        call("GET", "v1/profile/payments/octobank?amount=10", token);
        assertEquals(400, status);
        assertTrue(call("POST", "v1/profile/buyTariff?tariff_id=2", token).get("message").getAsString()
                .toLowerCase().contains("hisobingizda"));

        call("POST", "test/top-up?login=" + LOGIN + "&amount=30000", null);
        assertEquals(200, call("POST", "v1/profile/buyTariff?tariff_id=2", token).get("code").getAsInt());
        assertEquals(0, call("GET", "v1/getProfile", token).getAsJsonObject("data").get("balance").getAsInt());
        assertEquals(200, call("GET", "v1/getMovieUrl?content_id=2", token).get("code").getAsInt());
    }

    @Test
    public void aCommentOfAUserWithoutPhotoHasAnAvatar() throws Exception {
        String token = login("A");
        call("POST", "v1/addComment?content_id=1&text=Zor", token);
        JsonObject mine = call("GET", "v1/getComments?content_id=1&page=1", token).getAsJsonObject("data")
                .getAsJsonArray("list").get(0).getAsJsonObject();
        assertTrue(mine.get("photo").getAsString().endsWith("/media/user-default.png"));
    }
}
