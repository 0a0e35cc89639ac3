/*
 * Answers the sign-in calls from in-memory maps, so nothing survives a restart; the two users
 * added at construction and any created accounts are keyed by lowercase username, so names
 * differing only in case collide and the later one gets 409. Web API sign-in and account creation
 * open a session under a random access key tagged webapi, which session() finds through the
 * Authorization header until its hour ends. The identity flow stores a one-use Grant per
 * authorization code, and connect/token removes it and checks the client, the redirect URI and the
 * PKCE verifier; it then stores a session under a JWT-shaped access token, plus a refresh token
 * for the same user. mobilepassthrough removes such a session the first time it is presented for
 * mobile_web_client, and opens the home page only if the session had not yet expired. A code from
 * sendCode is kept on its session and passed to the server for the console and lastCode(), and a
 * matching verifyCode clears it.
 */
package standin;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Part of the stand-in for the project's servers (see StandInServer): a plain stand-in for the two
 * sign-in services, with users, tokens and codes kept in memory.
 * - The web API (connect/api/v1/, the app's WebApiService): appstatus (data/appstatus.json, read on
 *   each call), user, account, Recovery, Recovery/verifycode, MyAccount/lang. Failures answer
 *   {ErrorType, DeveloperMessage, UserMessage}; the calls for a signed-in user answer 401 until
 *   they carry "Authorization: Token token='<accessKey>'".
 * - The identity server (platform/identity/, the app's AuthorizationInterface and AccountService):
 *   connect/authorize (PKCE S256), connect/token (grants authorization_code and
 *   mobile_passthrough) and mobilepassthrough, which opens the tax-return site.
 */
final class SignIn {
    private static final long LIFETIME = 3600;
    private static final SecureRandom RANDOM = new SecureRandom();
    private static final Pattern TOKEN = Pattern.compile("token='([^']*)'");

    static final class User {
        final String username, email, phone;
        final boolean sms;
        String password, language = "en";

        User(String username, String password, String email, String phone, boolean sms) {
            this.username = username;
            this.password = password;
            this.email = email;
            this.phone = phone;
            this.sms = sms;
        }
    }

    /** A signed-in session: an access token's user, its end and the code last sent to it. */
    private static final class Session {
        final User user;
        final long end;
        final String clientId;
        String code;

        Session(User user, String clientId) {
            this.user = user;
            this.clientId = clientId;
            end = System.currentTimeMillis() + LIFETIME * 1000;
        }
    }

    private record Grant(User user, String clientId, String redirectUri, String challenge) {}

    private final StandInServer server;
    private final Map<String, User> users = new ConcurrentHashMap<>();
    private final Map<String, Session> sessions = new ConcurrentHashMap<>();
    private final Map<String, Grant> codes = new ConcurrentHashMap<>();
    private final Map<String, User> refreshTokens = new ConcurrentHashMap<>();

    SignIn(StandInServer server) {
        this.server = server;
        add(new User("taxpayer", "Refund2025!", "taxpayer@example.com", "5555550123", false));
        add(new User("textme", "Refund2025!", "textme@example.com", "5555550199", true));
    }

    private void add(User u) {
        users.put(u.username.toLowerCase(), u);
    }

    void webApi(StandInServer.Call c, String path) throws Exception {
        switch (path.toLowerCase() + " " + c.method) {
            case "appstatus GET" -> c.json(200, Json.parse(StandInServer.resource("data/appstatus.json")));
            case "user POST" -> login(c);
            case "account POST" -> createAccount(c);
            case "recovery GET", "recovery POST", "recovery/verifycode POST", "myaccount/lang POST" -> {
                Session s = session(c);
                if (s == null) c.json(401, error(401, "Missing, unknown or expired access token", "Please sign in again."));
                else if (path.equalsIgnoreCase("myaccount/lang")) language(c, s);
                else if (path.equalsIgnoreCase("recovery/verifycode")) verifyCode(c, s);
                else if (c.method.equals("POST")) sendCode(c, s);
                else c.json(200, Map.of("maskedPhone", maskPhone(s.user.phone), "maskedEmail", maskEmail(s.user.email)));
            }
            default -> c.json(404, error(404, "No such call: " + c.method + " " + path, "This service is not available."));
        }
    }

    private void login(StandInServer.Call c) throws Exception {
        if (!hasDevice(c)) return;
        Map<String, Object> body = c.json();
        User u = users.get(str(body, "Username").toLowerCase());
        if (u == null || !u.password.equals(str(body, "Password"))) {
            c.json(401, error(401, "Unknown username or wrong password", "The username or password is incorrect."));
            return;
        }
        Map<String, Object> m = newSession(u);
        m.put("passwordMeetsCriteria", meetsCriteria(u.password));
        m.put("needsMFA", u.sms);
        c.json(200, m);
    }

    private void createAccount(StandInServer.Call c) throws Exception {
        if (!hasDevice(c)) return;
        Map<String, Object> body = c.json();
        String username = str(body, "username").trim(), email = str(body, "emailaddress").trim();
        String password = str(body, "password"), phone = str(body, "phonenumber").replaceAll("\\D", "");
        boolean sms = Boolean.TRUE.equals(body.get("agreeToSMS"));
        String problem = username.isEmpty() ? "Please enter a username."
                : !email.contains("@") ? "Please enter a valid email address."
                : !meetsCriteria(password) ? "The password does not meet the minimum requirements."
                : sms && phone.isEmpty() ? "Please enter a phone number to receive text messages."
                : null;
        if (problem != null) {
            c.json(400, error(400, "Account rejected", problem));
            return;
        }
        User u = new User(username, password, email, phone, sms);
        if (users.putIfAbsent(username.toLowerCase(), u) != null) {
            c.json(409, error(409, "Username exists", "That username is already taken. Please choose another."));
            return;
        }
        c.json(200, newSession(u));
    }

    private void sendCode(StandInServer.Call c, Session s) throws Exception {
        Object value = c.json().get("value");
        String by = Double.valueOf(1).equals(value) ? "text" : Double.valueOf(2).equals(value) ? "email" : null;
        String to = by == null ? "" : by.equals("text") ? maskPhone(s.user.phone) : maskEmail(s.user.email);
        if (to.isEmpty()) {
            c.json(400, error(400, "value must be 1 (phone) or 2 (email) with that contact on file",
                    "A code can't be sent that way. Please choose another."));
            return;
        }
        s.code = String.format("%06d", RANDOM.nextInt(1000000));
        server.codeSent(s.user.username, by, to, s.code);
        c.json(200, Map.of("mr", "A code was sent to " + to + "."));
    }

    private void verifyCode(StandInServer.Call c, Session s) throws Exception {
        if (s.code == null || !s.code.equals(str(c.json(), "value").trim())) {
            c.json(400, error(400, "Code does not match the last code sent", "The code is incorrect. Please try again."));
            return;
        }
        s.code = null;
        c.json(200, Map.of());
    }

    private void language(StandInServer.Call c, Session s) throws Exception {
        String lang = str(c.json(), "value");
        if (!lang.equals("en") && !lang.equals("es")) {
            c.json(400, error(400, "value must be en or es", "That language is not available."));
            return;
        }
        s.user.language = lang;
        c.json(200, Map.of());
    }

    void identity(StandInServer.Call c, String path) throws Exception {
        switch (path.toLowerCase()) {
            case "connect/authorize" -> authorize(c);
            case "connect/token" -> token(c);
            case "mobilepassthrough" -> {
                String token = c.params.getOrDefault("token", "");
                Session s = sessions.get(token);
                boolean ok = s != null && s.clientId.equals("mobile_web_client") && sessions.remove(token) != null
                        && s.end > System.currentTimeMillis();
                c.redirect(server.url() + (ok ? "/avalon/Home" : "/avalon/Home/SessionExpired"));
            }
            default -> c.json(404, Map.of("error", "not_found"));
        }
    }

    /** Shows a sign-in form; signed in, it redirects to redirect_uri with a code. */
    private void authorize(StandInServer.Call c) throws Exception {
        Map<String, String> p = c.params;
        String redirect = p.getOrDefault("redirect_uri", "");
        if (redirect.isEmpty()) {
            c.html(400, "<h1>Sign in</h1><p>redirect_uri is missing.</p>");
            return;
        }
        String join = redirect.contains("?") ? "&" : "?";
        if (!"code".equals(p.get("response_type"))) {
            c.redirect(redirect + join + "error=unsupported_response_type");
            return;
        }
        if (!"S256".equals(p.get("code_challenge_method")) || p.getOrDefault("code_challenge", "").isEmpty()) {
            c.redirect(redirect + join + "error=invalid_request&error_description=S256+code_challenge+required");
            return;
        }
        User u = users.get(p.getOrDefault("username", "").toLowerCase());
        if (u == null || !u.password.equals(p.get("password"))) {
            StringBuilder f = new StringBuilder("<h1>Sign in</h1>");
            if (p.containsKey("username")) f.append("<p>The username or password is incorrect.</p>");
            f.append("<form method=\"post\" action=\"").append(server.url()).append("/platform/identity/connect/authorize\">");
            for (Map.Entry<String, String> e : p.entrySet()) {
                if (!e.getKey().equals("username") && !e.getKey().equals("password")) {
                    f.append("<input type=\"hidden\" name=\"").append(StandInServer.escape(e.getKey()))
                            .append("\" value=\"").append(StandInServer.escape(e.getValue())).append("\">");
                }
            }
            f.append("<p><label>Username <input name=\"username\"></label></p>")
                    .append("<p><label>Password <input name=\"password\" type=\"password\"></label></p>")
                    .append("<p><button>Sign in</button></p></form>");
            c.html(200, f.toString());
            return;
        }
        String code = random();
        codes.put(code, new Grant(u, p.getOrDefault("client_id", ""), redirect, p.get("code_challenge")));
        String state = p.get("state");
        c.redirect(redirect + join + "code=" + code + (state == null ? "" : "&state=" + StandInServer.encode(state)));
    }

    private void token(StandInServer.Call c) throws Exception {
        Map<String, String> p = c.params;
        String clientId = p.getOrDefault("client_id", "");
        User u;
        if ("authorization_code".equals(p.get("grant_type"))) {
            Grant g = codes.remove(p.getOrDefault("code", ""));
            if (g == null || !g.clientId.equals(clientId) || !g.redirectUri.equals(p.get("redirect_uri"))) {
                c.json(400, Map.of("error", "invalid_grant", "error_description", "Unknown or used code, or another client or redirect_uri"));
                return;
            }
            if (!challenge(p.getOrDefault("code_verifier", "")).equals(g.challenge)) {
                c.json(400, Map.of("error", "invalid_grant", "error_description", "code_verifier does not match the code_challenge"));
                return;
            }
            u = g.user;
        } else if ("mobile_passthrough".equals(p.get("grant_type"))) {
            u = refreshTokens.get(p.getOrDefault("refresh_token", ""));
            if (u == null || !u.username.equals(p.get("sub"))) {
                c.json(400, Map.of("error", "invalid_grant", "error_description", "Unknown refresh_token, or sub is not its user"));
                return;
            }
        } else {
            c.json(400, Map.of("error", "unsupported_grant_type"));
            return;
        }
        String access = jwt(u, clientId), refresh = random();
        sessions.put(access, new Session(u, clientId));
        refreshTokens.put(refresh, u);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id_token", jwt(u, clientId));
        m.put("access_token", access);
        m.put("expires_in", (double) LIFETIME);
        m.put("token_type", "Bearer");
        m.put("refresh_token", refresh);
        c.json(200, m);
    }

    /** base64url(SHA-256(verifier)) without padding, as RFC 7636 S256 says. */
    static String challenge(String verifier) throws NoSuchAlgorithmException {
        byte[] hash = MessageDigest.getInstance("SHA-256").digest(verifier.getBytes(StandardCharsets.US_ASCII));
        return Base64.getUrlEncoder().withoutPadding().encodeToString(hash);
    }

    /**
     * A JWT-shaped token whose payload carries the user as "sub". The app reads that payload with
     * Base64.URL_SAFE, so it is written in the URL-safe alphabet, as JWTs are. The stand-in itself
     * looks tokens up in memory and does not sign them.
     */
    private static String jwt(User u, String clientId) {
        long now = System.currentTimeMillis() / 1000;
        String payload = Json.write(Map.of("sub", u.username, "client_id", clientId, "iat", (double) now, "exp", (double) (now + LIFETIME)));
        Base64.Encoder b64 = Base64.getUrlEncoder().withoutPadding();
        return b64.encodeToString("{\"alg\":\"none\",\"typ\":\"JWT\"}".getBytes(StandardCharsets.UTF_8)) + "."
                + b64.encodeToString(payload.getBytes(StandardCharsets.UTF_8)) + "." + random();
    }

    private Map<String, Object> newSession(User u) {
        String accessKey = random();
        sessions.put(accessKey, new Session(u, "webapi"));
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("accessKey", accessKey);
        m.put("apiKey", random());
        m.put("expires", (double) LIFETIME);
        return m;
    }

    private Session session(StandInServer.Call c) {
        Matcher t = TOKEN.matcher(String.valueOf(c.header("Authorization")));
        Session s = t.find() ? sessions.get(t.group(1)) : null;
        return s != null && s.end > System.currentTimeMillis() ? s : null;
    }

    private static boolean hasDevice(StandInServer.Call c) throws Exception {
        String device = c.header("X-TSDID");
        if (device != null && !device.isBlank()) return true;
        c.json(400, error(400, "Missing X-TSDID header", "This device could not be identified."));
        return false;
    }

    /** The app's own rule for a new password: 8 to 128 characters with a lower, upper, digit and symbol. */
    private static boolean meetsCriteria(String password) {
        return password.matches("(?=.*[a-z])(?=.*[A-Z])(?=.*\\d)(?=.*[^A-Za-z\\d]).{8,128}");
    }

    static Map<String, Object> error(int type, String developerMessage, String userMessage) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("ErrorType", (double) type);
        m.put("DeveloperMessage", developerMessage);
        m.put("UserMessage", userMessage);
        return m;
    }

    private static String maskPhone(String phone) {
        return phone.length() < 4 ? "" : "(***) ***-" + phone.substring(phone.length() - 4);
    }

    private static String maskEmail(String email) {
        int at = email.indexOf('@');
        return at < 1 ? "" : email.charAt(0) + "***" + email.substring(at);
    }

    private static String str(Map<String, Object> m, String key) {
        return m.get(key) instanceof String s ? s : "";
    }

    private static String random() {
        byte[] b = new byte[24];
        RANDOM.nextBytes(b);
        return Base64.getUrlEncoder().withoutPadding().encodeToString(b);
    }
}
