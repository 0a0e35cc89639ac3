package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.awt.image.DataBufferInt;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import javax.imageio.ImageIO;

/**
 * Stand-in for the project's servers, which can't be had here: the web API, the identity server,
 * the blog, the quick calculation, the older program's calculation and the tax-return web site.
 * All are served on one port of 127.0.0.1, told apart by the paths the programs use; the programs'
 * setting standin.url points every server address at url(). The sign-in services are in SignIn,
 * the calculation in TaxCalc; the app status, blog posts and site pages are class-path resources
 * under data/, read on each request.
 * jQuery for the site pages is served from node_modules under the folder in the system property
 * standin.web (default target/standin-web), filled by npm; without it the pages still load.
 */
public final class StandInServer {
    private static final Pattern PAGE = Pattern.compile("/[A-Za-z/]+");
    private static final Pattern SIZE = Pattern.compile("-(\\d{1,4})x(\\d{1,4})\\.jpg$");
    private static final int[] COLOURS = {0x2E7D32, 0x1565C0, 0xC62828, 0x6A1B9A, 0xEF6C00, 0x00838F, 0x5D4037};

    private final HttpServer http;
    private final ExecutorService pool = Executors.newCachedThreadPool();
    private final SignIn signIn = new SignIn(this);
    private final Path web = Paths.get(System.getProperty("standin.web", "target/standin-web"));
    private volatile String lastCode;

    private StandInServer(HttpServer http) {
        this.http = http;
    }

    /** Starts the stand-in on 127.0.0.1; port 0 takes any free port. */
    public static StandInServer start(int port) throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        StandInServer server = new StandInServer(http);
        http.createContext("/", server::handle);
        http.setExecutor(server.pool);
        http.start();
        return server;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** The address to give the programs' setting standin.url, with no trailing slash. */
    public String url() {
        return "http://127.0.0.1:" + port();
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    /** The last MFA code the web API sent (also printed on the console), or null. */
    public String lastCode() {
        return lastCode;
    }

    void codeSent(String user, String by, String to, String code) {
        lastCode = code;
        System.out.println("[stand-in] MFA code for " + user + " by " + by + " to " + to + ": " + code);
    }

    public static void main(String[] args) throws IOException {
        StandInServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8089);
        String u = s.url();
        System.out.println("Stand-in servers at " + u + " (run the programs with -Dstandin.url=" + u + ")\n"
                + "  web API         " + u + "/connect/api/v1/  appstatus, user, account, Recovery, Recovery/verifycode, MyAccount/lang\n"
                + "  identity        " + u + "/platform/identity/  connect/authorize, connect/token, mobilepassthrough\n"
                + "  blog            " + u + "/blog/wp-json/wp/v2/posts, post pages, thumbnails\n"
                + "  quick calc      POST " + u + "/quickcalc/doquickcalc\n"
                + "  older calc      POST " + u + "/refundcalc/calculate\n"
                + "  tax-return site " + u + "/avalon/Home (after mobilepassthrough)\n"
                + "  jQuery          " + (Files.isRegularFile(s.web.resolve("node_modules/jquery/dist/jquery.min.js"))
                        ? "from " + s.web.toAbsolutePath() + "/node_modules" : "missing: npm install --no-save --prefix target/standin-web jquery@3") + "\n"
                + "  users           taxpayer / Refund2025!  and  textme / Refund2025! (asks for an MFA code)");
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            Call c = new Call(ex);
            try {
                route(c);
            } catch (IllegalArgumentException e) {
                c.json(400, SignIn.error(400, e.getMessage(), "The request could not be read."));
            } catch (Exception e) {
                c.json(500, SignIn.error(500, String.valueOf(e), "Something went wrong. Please try again."));
            }
            System.out.println("[stand-in] " + c.method + " " + c.path + " -> " + ex.getResponseCode());
        } finally {
            ex.close();
        }
    }

    private void route(Call c) throws Exception {
        String p = c.path;
        boolean post = c.method.equals("POST");
        if (p.startsWith("/connect/api/v1/")) signIn.webApi(c, p.substring("/connect/api/v1/".length()));
        else if (p.startsWith("/platform/identity/")) signIn.identity(c, p.substring("/platform/identity/".length()));
        // Both answer a JSON string that holds the result object (read as Call<String>, and by
        // TaxCalculation.fromJSON).
        else if (post && p.equals("/quickcalc/doquickcalc")) c.json(200, Json.write(TaxCalc.quickCalc(c.json())));
        else if (post && p.equals("/refundcalc/calculate")) c.json(200, Json.write(TaxCalc.compute(c.json(), TaxCalc.Y2012)));
        else if (p.startsWith("/blog/")) blog(c, p.substring("/blog/".length()));
        else if (p.startsWith("/node_modules/")) {
            Path f = web.resolve(p.substring(1)).normalize();
            if (f.startsWith(web.resolve("node_modules")) && Files.isRegularFile(f)) {
                c.send(200, p.endsWith(".js") ? "application/javascript" : "application/octet-stream", Files.readAllBytes(f));
            } else {
                c.send(404, "text/plain", "Not installed".getBytes(StandardCharsets.UTF_8));
            }
        } else {
            String page = PAGE.matcher(p).matches() ? resource("data/site" + p.replaceAll("/$", "") + ".html") : null;
            if (page == null) c.html(404, "<h1>Not found</h1>");
            else c.html(200, page);
        }
    }

    /** The blog's REST API (WordPress wp/v2 posts), its post pages and its images. */
    private void blog(Call c, String p) throws IOException {
        List<Map<String, Object>> posts = new ArrayList<>();
        for (Object o : (List<?>) cast(Json.parse(resource("data/posts.json").replace("{site}", url()))).get("posts")) {
            posts.add(cast(o));
        }
        if (p.equals("wp-json/wp/v2/posts")) {
            String tags = c.params.get("tags");
            if (tags != null) {
                List<String> wanted = Arrays.asList(tags.split(","));
                posts.removeIf(post -> ((List<?>) post.get("tags")).stream().noneMatch(t -> wanted.contains(Json.write(t))));
            }
            // WordPress caps per_page at 100 and rejects larger values, but this stub accepts any
            // positive size. It ignores order and orderby, keeping the order of posts.json rather
            // than WordPress's default of newest first. A non-numeric value makes Integer.parseInt
            // throw, which handle answers with a 400 in SignIn's error shape rather than
            // WordPress's rest_invalid_param body.
            int perPage = Integer.parseInt(c.params.getOrDefault("per_page", "10"));
            int page = Integer.parseInt(c.params.getOrDefault("page", "1"));
            int pages = (posts.size() + perPage - 1) / perPage;
            if (perPage < 1 || page < 1 || page > Math.max(pages, 1)) {
                c.json(400, Map.of("code", "rest_post_invalid_page_number", "message",
                        "The page number requested is larger than the number of pages available.", "data", Map.of("status", 400.0)));
                return;
            }
            List<Object> answer = new ArrayList<>();
            for (Map<String, Object> post : posts.subList((page - 1) * perPage, Math.min(page * perPage, posts.size()))) {
                answer.add(fields(c, post));
            }
            c.ex.getResponseHeaders().set("X-WP-Total", String.valueOf(posts.size()));
            c.ex.getResponseHeaders().set("X-WP-TotalPages", String.valueOf(pages));
            c.json(200, answer);
        } else if (p.startsWith("wp-json/wp/v2/posts/")) {
            String id = p.substring("wp-json/wp/v2/posts/".length());
            Map<String, Object> post = posts.stream().filter(x -> Json.write(x.get("id")).equals(id)).findFirst().orElse(null);
            if (post == null) c.json(404, Map.of("code", "rest_post_invalid_id", "message", "Invalid post ID.", "data", Map.of("status", 404.0)));
            else c.json(200, fields(c, post));
        } else if (p.startsWith("wp-content/uploads/") && p.endsWith(".jpg")) {
            c.send(200, "image/jpeg", jpeg(p));
        } else {
            for (Map<String, Object> post : posts) {
                if (p.equals(post.get("slug") + "/")) {
                    String title = (String) cast(post.get("title")).get("rendered");
                    c.html(200, "<h1>" + title + "</h1>" + cast(post.get("content")).get("rendered"));
                    return;
                }
            }
            c.html(404, "<h1>Not found</h1>");
        }
    }

    /** WordPress's _embed and _fields: _embedded only when asked for, and only the listed keys. */
    private static Map<String, Object> fields(Call c, Map<String, Object> post) {
        Map<String, Object> m = new LinkedHashMap<>(post);
        if (!c.params.containsKey("_embed")) m.remove("_embedded");
        String fields = c.params.get("_fields");
        // WordPress also accepts nested names such as title.rendered in _fields; this stub matches
        // only top-level keys, so a nested name drops the whole field.
        if (fields != null) m.keySet().retainAll(Arrays.asList(fields.split(",")));
        return m;
    }

    /** A solid-colour placeholder JPEG; "-WxH.jpg" sets its size, its name the colour. */
    private static byte[] jpeg(String name) throws IOException {
        Matcher m = SIZE.matcher(name);
        boolean sized = m.find();
        int w = sized ? Integer.parseInt(m.group(1)) : 600, h = sized ? Integer.parseInt(m.group(2)) : 400;
        BufferedImage img = new BufferedImage(Math.max(w, 1), Math.max(h, 1), BufferedImage.TYPE_INT_RGB);
        String base = name.replaceAll("(-\\d+x\\d+)?\\.jpg$", "");
        Arrays.fill(((DataBufferInt) img.getRaster().getDataBuffer()).getData(), COLOURS[Math.floorMod(base.hashCode(), COLOURS.length)]);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "jpg", out);
        return out.toByteArray();
    }

    static String resource(String name) throws IOException {
        try (InputStream in = StandInServer.class.getResourceAsStream(name)) {
            return in == null ? null : new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> cast(Object o) {
        return (Map<String, Object>) o;
    }

    static String escape(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    static String encode(String s) {
        return URLEncoder.encode(s, StandardCharsets.UTF_8);
    }

    /** One request: its query and form parameters, its body, and the ways to answer it. */
    static final class Call {
        final HttpExchange ex;
        final String method, path, body;
        final Map<String, String> params = new LinkedHashMap<>();

        Call(HttpExchange ex) throws IOException {
            this.ex = ex;
            method = ex.getRequestMethod();
            path = ex.getRequestURI().getPath();
            body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            form(ex.getRequestURI().getRawQuery());
            String type = header("Content-Type");
            if (type == null || type.startsWith("application/x-www-form-urlencoded")) form(body);
        }

        private void form(String raw) {
            if (raw == null || raw.isEmpty()) return;
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                String key = eq < 0 ? pair : pair.substring(0, eq), value = eq < 0 ? "" : pair.substring(eq + 1);
                params.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
            }
        }

        String header(String name) {
            return ex.getRequestHeaders().getFirst(name);
        }

        Map<String, Object> json() {
            if (Json.parse(body) instanceof Map<?, ?> m) return cast(m);
            throw new IllegalArgumentException("Expected a JSON object");
        }

        void send(int status, String type, byte[] bytes) throws IOException {
            ex.getResponseHeaders().set("Content-Type", type);
            ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
            try (OutputStream out = ex.getResponseBody()) {
                out.write(bytes);
            }
        }

        void json(int status, Object value) throws IOException {
            send(status, "application/json; charset=utf-8", Json.write(value).getBytes(StandardCharsets.UTF_8));
        }

        /** A page of the stand-in's sites, titled by its first heading, loading jQuery. */
        void html(int status, String content) throws IOException {
            Matcher h = Pattern.compile("<h1>(.*?)</h1>").matcher(content);
            String page = "<!DOCTYPE html><html><head><meta charset=\"utf-8\">"
                    + "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">"
                    + "<title>" + (h.find() ? h.group(1) : "") + "</title><style>.hidden{display:none}</style>"
                    + "<script src=\"/node_modules/jquery/dist/jquery.min.js\"></script></head><body>"
                    + content + "</body></html>";
            send(status, "text/html; charset=utf-8", page.getBytes(StandardCharsets.UTF_8));
        }

        void redirect(String location) throws IOException {
            ex.getResponseHeaders().set("Location", location);
            send(302, "text/plain", new byte[0]);
        }
    }
}
