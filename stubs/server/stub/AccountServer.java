/*
 * Stand-in for the SDK's account server, a sign-in service that is not rebuilt here: a plain HTTP
 * server on this machine's loopback that answers the SDK's init, account and register requests
 * (form fields in, {"code":..,"msg":..,"data":{..}} out) and keeps registered accounts in memory.
 */
package stub;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class AccountServer {

    private static final String LETTERS_AND_DIGITS = "abcdefghijklmnopqrstuvwxyz0123456789";

    private final HttpServer server;
    private final int autoAccount;
    private final Set<String> accounts = new HashSet<>();
    private final SecureRandom random = new SecureRandom();

    /**
     * Listens at the host, port and path of url (the SDK's evtelix_server_url); autoAccount is
     * what init answers as initRegister.auto_account.
     */
    public AccountServer(String url, int autoAccount) throws IOException {
        URI uri = URI.create(url);
        this.autoAccount = autoAccount;
        server = HttpServer.create(new InetSocketAddress(uri.getHost(), uri.getPort()), 0);
        server.createContext(uri.getPath() + "init", handler(this::init));
        server.createContext(uri.getPath() + "account", handler(this::account));
        server.createContext(uri.getPath() + "register", handler(this::register));
        server.start();
    }

    public void stop() {
        server.stop(0);
    }

    private String init(Map<String, String> form) {
        return answer(0, "ok", "{\"initRegister\":{\"auto_account\":" + autoAccount + "}}");
    }

    private synchronized String account(Map<String, String> form) {
        String account;
        do {
            account = randomText(10);
        } while (accounts.contains(account));
        return answer(0, "ok", "{\"account\":\"" + account + "\",\"password\":\"" + randomText(8) + "\"}");
    }

    private synchronized String register(Map<String, String> form) {
        String account = form.get("account");
        if (account == null || form.get("password") == null) {
            return answer(1, "账号和密码不能为空", null);
        }
        if (!accounts.add(account)) {
            return answer(2, "账号已存在", null);
        }
        return answer(0, "注册成功", "{\"account\":\"" + account + "\"}");
    }

    private String randomText(int length) {
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < length; i++) {
            text.append(LETTERS_AND_DIGITS.charAt(random.nextInt(LETTERS_AND_DIGITS.length())));
        }
        return text.toString();
    }

    private static String answer(int code, String msg, String data) {
        return "{\"code\":" + code + ",\"msg\":\"" + msg + "\"" + (data != null ? ",\"data\":" + data : "") + "}";
    }

    private interface Route {
        String answer(Map<String, String> form);
    }

    private static HttpHandler handler(Route route) {
        return new HttpHandler() {
            @Override
            public void handle(HttpExchange exchange) throws IOException {
                Map<String, String> form = new HashMap<>();
                String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
                for (String field : body.split("&")) {
                    String[] pair = field.split("=", 2);
                    if (pair.length == 2) {
                        form.put(URLDecoder.decode(pair[0], StandardCharsets.UTF_8),
                                URLDecoder.decode(pair[1], StandardCharsets.UTF_8));
                    }
                }
                byte[] response = route.answer(form).getBytes(StandardCharsets.UTF_8);
                exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
                exchange.sendResponseHeaders(200, response.length);
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(response);
                }
            }
        };
    }
}
