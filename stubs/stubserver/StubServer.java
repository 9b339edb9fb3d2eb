// Stand-in for the app's backend server, which cannot be had here. A JDK HTTP server on a
// loopback port that keeps its state in memory and answers as the app expects:
// {"code":1,"msg":...,"data":...} on success, a non-1 code with a message when it refuses.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class StubServer implements AutoCloseable {

    /** The header that carries the login token. */
    public static final String TOKEN_HEADER = "bb-token";

    /** A request as a handler sees it: its parameters (query, form or JSON) and its user. */
    public static final class Call {
        public final String method;
        public final Map<String, List<String>> params = new LinkedHashMap<>();
        public JsonObject json;
        public String token;

        Call(String method) {
            this.method = method;
        }

        public String param(String name) {
            if (json != null && json.has(name) && !json.get(name).isJsonNull()) {
                JsonElement value = json.get(name);
                return value.isJsonPrimitive() ? value.getAsString() : value.toString();
            }
            List<String> values = params.get(name);
            return values == null || values.isEmpty() ? null : values.get(0);
        }

        public int intParam(String name, int defaultValue) {
            String value = param(name);
            if (value == null || value.isEmpty()) {
                return defaultValue;
            }
            try {
                return Integer.parseInt(value);
            } catch (NumberFormatException e) {
                throw new Refusal("参数错误：" + name);
            }
        }
    }

    /** Thrown by a handler to refuse a request with a message. */
    public static final class Refusal extends RuntimeException {
        public final int code;

        public Refusal(String message) {
            this(0, message);
        }

        public Refusal(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    public interface Handler {
        Object handle(Call call);
    }

    /** One article the server holds: its name and its HTML content. */
    public static final class Article {
        public final String name;
        public final String content;

        public Article(String name, String content) {
            this.name = name;
            this.content = content;
        }
    }

    private final Gson gson = new Gson();
    private final HttpServer http;
    private final ExecutorService executor = Executors.newCachedThreadPool();
    private final Map<String, Handler> routes = new LinkedHashMap<>();

    /** The agreements by type: 1 the user agreement, 2 the privacy policy. */
    public final Map<Integer, Article> articles = new LinkedHashMap<>();
    /** Files the server serves by path, such as uploaded images. */
    public final Map<String, byte[]> files = new ConcurrentHashMap<>();
    /** Accounts, babies, reminders, diary, notices and feedback. */
    public final Backend backend;

    public StubServer() throws IOException {
        articles.put(1, new Article("用户协议", "<p>欢迎使用宝宝相册。</p><p>使用本应用即表示您同意本协议。</p>"));
        articles.put(2, new Article("隐私政策", "<p>我们只在为您提供服务时使用您的信息。</p>"));
        route("api/v1/common/config/article", this::article);
        backend = new Backend(this);

        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        http.createContext("/", this::serve);
        http.setExecutor(executor);
        http.start();
    }

    /** The base address the app's host setting is pointed at, ending with '/'. */
    public String url() {
        return "http://" + http.getAddress().getAddress().getHostAddress() + ":" + http.getAddress().getPort() + "/";
    }

    public void route(String path, Handler handler) {
        routes.put(path, handler);
    }

    @Override
    public void close() {
        http.stop(0);
        executor.shutdownNow();
    }

    private Object article(Call call) {
        Article article = articles.get(call.intParam("type", 0));
        if (article == null) {
            throw new Refusal("文章不存在");
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("name", article.name);
        data.put("content", article.content);
        return data;
    }

    private Object dispatch(Handler handler, Call call) {
        synchronized (backend) {
            return handler.handle(call);
        }
    }

    private void serve(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath().replaceFirst("^/", "");
            byte[] file = "GET".equals(exchange.getRequestMethod()) ? files.get(path) : null;
            if (file != null) {
                String type = URLConnection.guessContentTypeFromName(path);
                send(exchange, 200, type != null ? type : "application/octet-stream", file);
                return;
            }
            Handler handler = routes.get(path);
            if (handler == null) {
                send(exchange, 404, "text/plain", "Not Found".getBytes(StandardCharsets.UTF_8));
                return;
            }
            Call call = new Call(exchange.getRequestMethod());
            call.token = exchange.getRequestHeaders().getFirst(TOKEN_HEADER);
            parse(exchange.getRequestURI().getRawQuery(), call.params);
            byte[] body = readAll(exchange.getRequestBody());
            String type = exchange.getRequestHeaders().getFirst("Content-Type");
            if (type != null && type.startsWith("application/json")) {
                call.json = JsonParser.parseString(new String(body, StandardCharsets.UTF_8)).getAsJsonObject();
            } else if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
                parse(new String(body, StandardCharsets.UTF_8), call.params);
            }
            Map<String, Object> reply = new LinkedHashMap<>();
            try {
                Object data = dispatch(handler, call);
                reply.put("code", 1);
                reply.put("msg", "操作成功");
                reply.put("data", data != null ? data : new LinkedHashMap<>());
            } catch (Refusal refusal) {
                reply.put("code", refusal.code);
                reply.put("msg", refusal.getMessage());
                reply.put("data", null);
            }
            send(exchange, 200, "application/json; charset=utf-8", gson.toJson(reply).getBytes(StandardCharsets.UTF_8));
        } catch (RuntimeException e) {
            send(exchange, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    private static void parse(String encoded, Map<String, List<String>> into) {
        if (encoded == null || encoded.isEmpty()) {
            return;
        }
        for (String pair : encoded.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            into.computeIfAbsent(key, k -> new ArrayList<>()).add(value);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
