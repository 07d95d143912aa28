// Stand-in for the app's backend (https://backend.example/app/), which can't be had here: a small
// HTTP server on 127.0.0.1 that answers what the app calls from the request and data.json. Like
// any licence server's stand-in, its api/check always refuses.
package backend;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BackendServer {

    static class User {
        String name, email, password;
        boolean premium;
    }

    static class Data {
        @SerializedName("package")
        String packageName;
        List<User> users;
        List<Object> products, payments;
    }

    private final Gson gson = new Gson();
    private final Data data;
    private final HttpServer server;

    public BackendServer(Path dataFile) throws IOException {
        try (Reader reader = Files.newBufferedReader(dataFile)) {
            data = gson.fromJson(reader, Data.class);
        }
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/app/api/check", exchange ->
                send(exchange, 401, Map.of("data", data.packageName)));
        server.createContext("/app/api/login", this::login);
        server.createContext("/app/api/product", exchange ->
                send(exchange, 200, Map.of("status", "success", "data", data.products)));
        server.createContext("/app/api/payment", exchange ->
                send(exchange, 200, Map.of("status", "success", "data", data.payments)));
        server.start();
    }

    /** Starts the server on the data file beside this source, from the project's folder. */
    public static BackendServer start() throws IOException {
        return new BackendServer(Path.of("stubs", "backend", "data.json"));
    }

    /** The base URL the app's RestAdapter takes, e.g. http://127.0.0.1:40123/app/. */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/app/";
    }

    public void stop() {
        server.stop(0);
    }

    private void login(HttpExchange exchange) throws IOException {
        Map<String, String> form = new HashMap<>();
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        for (String pair : body.split("&")) {
            String[] kv = pair.split("=", 2);
            if (kv.length == 2) {
                form.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8), URLDecoder.decode(kv[1], StandardCharsets.UTF_8));
            }
        }
        for (User user : data.users) {
            if (user.email.equals(form.get("email")) && user.password.equals(form.get("password"))) {
                send(exchange, 200, Map.of("status", "success", "data",
                        Map.of("name", user.name, "email", user.email, "premium", user.premium)));
                return;
            }
        }
        send(exchange, 401, Map.of("status", "failed", "data", "Wrong email or password"));
    }

    private void send(HttpExchange exchange, int code, Object body) throws IOException {
        byte[] bytes = gson.toJson(body).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
