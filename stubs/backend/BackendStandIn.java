// Stands in for the app's backend servers (the RPC API that o.ApiCaller calls): a small HTTP
// server on localhost. It decodes a request as ApiCaller encodes it, runs the method named by its
// "method" field and answers in the same encoding. Each part of the app adds its methods in its
// own file of this package (StartMethods is the first): a static register() there calls
// add("method-name", params -> reply) per method, and start() below calls that register();
// state lives in memory in that file.
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.URLDecoder;
import java.math.BigDecimal;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;
import o.CryptoKeys;
import o.ServerSetting;

public final class BackendStandIn {
    /** One RPC method: takes the decoded request params, returns the reply (turned into JSON). */
    public interface Method {
        Object answer(Map<String, Object> params) throws MethodError;
    }

    /**
     * A failed method: answered with this HTTP status and {"error": {"code", "message"}}, which the app
     * reads by status (an expired session, code 111); a refusal of the request itself is refused(...).
     */
    public static final class MethodError extends Exception {
        final int status;
        final Object code;

        public MethodError(int status, Object code, String message) {
            super(message);
            this.status = status;
            this.code = code;
        }
    }

    private static final Map<String, Method> METHODS = new ConcurrentHashMap<>();
    private static final Gson GSON = new Gson();
    private static HttpServer server;
    /** The system property holding the running server, which every class loader's stand-in sees. */
    private static final String RUNNING = "omt.server.standIn";

    /**
     * A refused request: answered (status 200) {"Success": false, "error": {"errorMessage", "errorCode"}},
     * as the app's data.ResponseChecker reads it. The parts throw it.
     */
    public static MethodError refused(String code, String message) {
        return new MethodError(200, code, message);
    }

    /** [value] as a number; one that is not (or, when [positive], is not above zero) is refused as an invalid [name]. */
    static BigDecimal decimal(Object value, String name, boolean positive) throws MethodError {
        try {
            BigDecimal number = new BigDecimal(String.valueOf(value));
            if (!positive || number.signum() > 0) return number;
        } catch (NumberFormatException ignored) {
        }
        throw refused("E400", "Invalid " + name);
    }

    /** The optional number [params] give under [name] ([decimal]), zero when they give none. */
    static BigDecimal optionalDecimal(Map<String, Object> params, String name) throws MethodError {
        return params.get(name) == null ? BigDecimal.ZERO : decimal(params.get(name), name, false);
    }

    /** The operation of [done] made under idempotency [key], or null: a request sent again gets its first answer. */
    static Map<String, Object> repeated(Iterable<Map<String, Object>> done, Object key) {
        for (Map<String, Object> operation : done) {
            if (key != null && key.equals(operation.get("idempotencyKey"))) return operation;
        }
        return null;
    }

    /** Adds (or replaces) the answer of one method name. */
    public static void add(String name, Method method) {
        METHODS.put(name, method);
    }

    /**
     * Starts the server once, on the port of the setting ServerSetting.NAME; unset, on a free port,
     * and then sets the setting to it, so the app's base URLs point here. Returns the server's URL.
     */
    public static synchronized String start() throws IOException {
        if (server == null) {
            String setting = System.getProperty(ServerSetting.NAME);
            int port = setting == null ? 0 : URI.create(setting).getPort();
            try {
                server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), Math.max(port, 0)), 0);
                server.start();
                System.getProperties().put(RUNNING, server);
            } catch (java.net.BindException e) {
                // The setting's port is taken: the stand-in loaded by another class loader (a test
                // outside this Robolectric sandbox) serves there. This one takes its server over, so
                // the state a test reads is the state that answers.
                if (setting == null || !(System.getProperties().get(RUNNING) instanceof HttpServer)) throw e;
                server = (HttpServer) System.getProperties().get(RUNNING);
            }
            StartMethods.register();
            HomeMethods.register();
            AddMoneyMethods.register();
            SendMoneyMethods.register();
            PaymentsMethods.register();
            AccountMethods.register();
            SupportMethods.register();
            LegacyMethods.register();
            KycMethods.register();
            InfoMethods.register();
            RechargeMethods.register();
            MarathonMethods.register();
            if (setting == null) {
                System.setProperty(ServerSetting.NAME, "http://localhost:" + server.getAddress().getPort() + "/");
            }
        }
        // The stand-in of the class loader that started last answers (its server's owner: BackendStandIn's class).
        if (System.getProperties().get(RUNNING + ".owner") != BackendStandIn.class) {
            if (System.getProperties().put(RUNNING + ".owner", BackendStandIn.class) != null) server.removeContext("/");
            server.createContext("/", BackendStandIn::handle);
        }
        return System.getProperty(ServerSetting.NAME);
    }

    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
            System.getProperties().remove(RUNNING);
            System.getProperties().remove(RUNNING + ".owner");
        }
    }

    private static void handle(HttpExchange exchange) throws IOException {
        int status = 200;
        String reply;
        boolean plain = false;
        try {
            String type = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type"));
            if ("GET".equals(exchange.getRequestMethod()) || type.startsWith("application/x-www-form-urlencoded")) {
                // The legacy screens' REST calls (Retrofit): answered plain, by "GET /path" with the headers as
                // params, or by "POST /path" with the form's fields as params.
                String route = exchange.getRequestMethod() + " " + exchange.getRequestURI().getPath();
                Method rest = METHODS.get(route);
                if (rest == null) throw new MethodError(404, 404, "Unknown path " + route);
                Map<String, Object> headers = new LinkedHashMap<>();
                if ("GET".equals(exchange.getRequestMethod())) {
                    exchange.getRequestHeaders().forEach((name, values) -> headers.put(name, values.get(0)));
                } else {
                    for (String field : new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).split("&")) {
                        String[] pair = field.split("=", 2);
                        if (pair.length == 2) headers.put(URLDecoder.decode(pair[0], StandardCharsets.UTF_8),
                                URLDecoder.decode(pair[1], StandardCharsets.UTF_8));
                    }
                }
                plain = true;
                reply = GSON.toJson(rest.answer(headers));
            } else {
            JsonObject body = JsonParser.parseString(new String(exchange.getRequestBody().readAllBytes(),
                    StandardCharsets.UTF_8)).getAsJsonObject();
            // A body with "data" holds the encrypted params; one without it is the params (no encryption).
            plain = !body.has("data");
            String json = plain ? body.toString() : crypt(Cipher.DECRYPT_MODE, body.get("data").getAsString());
            Map<String, Object> params = GSON.fromJson(json, new TypeToken<Map<String, Object>>() {}.getType());
            Method method = METHODS.get(String.valueOf(params.get("method")));
            if (method == null) {
                throw new MethodError(404, 404, "Unknown method " + params.get("method"));
            }
            reply = GSON.toJson(method.answer(params));
            }
        } catch (MethodError e) {
            status = e.status;
            reply = status == 200 ? "{\"Success\":false,\"error\":{\"errorCode\":" + GSON.toJson(e.code) + ",\"errorMessage\":"
                    + GSON.toJson(e.getMessage()) + "}}" : "{\"error\":{\"code\":" + e.code + ",\"message\":" + GSON.toJson(e.getMessage()) + "}}";
        } catch (Exception e) {
            status = 400;
            reply = "{\"error\":{\"code\":400,\"message\":" + GSON.toJson(String.valueOf(e)) + "}}";
        }
        if (!plain && status == 200) {
            JsonObject wrapped = new JsonObject();
            wrapped.addProperty("data", crypt(Cipher.ENCRYPT_MODE, reply));
            reply = wrapped.toString();
        }
        byte[] bytes = reply.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** The JSON object under [name] in [params], or an empty one: how the parts read nested params. */
    @SuppressWarnings("unchecked")
    static Map<String, Object> section(Map<String, Object> params, String name) {
        Object value = params.get(name);
        return value instanceof Map ? (Map<String, Object>) value : new LinkedHashMap<>();
    }

    /**
     * AES/CBC/PKCS5 with the default key and IV (as the app does: the setting's text, zero-padded or cut
     * to 32 and 16 bytes); the cipher text is Base64.
     */
    static String crypt(int mode, String text) {
        try {
            byte[] key = Arrays.copyOf(CryptoKeys.defaultKey().getBytes(StandardCharsets.UTF_8), 32);
            byte[] iv = Arrays.copyOf(CryptoKeys.defaultIv().getBytes(StandardCharsets.UTF_8), 16);
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(mode, new SecretKeySpec(key, "AES"), new IvParameterSpec(iv));
            if (mode == Cipher.ENCRYPT_MODE) {
                return Base64.getEncoder().encodeToString(cipher.doFinal(text.getBytes(StandardCharsets.UTF_8)));
            }
            return new String(cipher.doFinal(Base64.getMimeDecoder().decode(text)), StandardCharsets.UTF_8);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
