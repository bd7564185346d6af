package com.hs.stub;

import com.google.api.client.json.JsonFactory;
import com.google.api.client.json.gson.GsonFactory;
import com.hs.api.scoreentity.model.ScoreEntity;
import com.hs.api.scoreentity.model.ScoreEntityList;
import com.hs.api.scoreentity.model.ScoreResponse;
import com.hs.security.ResultCode;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.zip.GZIPInputStream;

/**
 * A stand-in for the score service that com.hs talks to, which can't be had here. It serves the two
 * requests of ScoreEntityClient on a loopback port, in the JSON of the model classes, and keeps the
 * scores in memory:
 * <ul>
 * <li>POST {root}scoreEntityApi/v1/scoreentity stores a ScoreEntity and answers a ScoreResponse
 * with its position among the scores of the same game and level, and their total;</li>
 * <li>GET {root}scoreEntityApi/v1/scoreentity?game=&amp;level=&amp;country=&amp;maxScoreDifference=
 * lists the scores of a game and level, best first, at most maxScoreDifference of them: those of
 * one device when country holds its ID, everyone's when it is "null".</li>
 * </ul>
 * Lower scores are better, then shorter times. A malformed request gets 400.
 * Run: {@code main(port)}; its root URL goes in the app's hs.rootUrl system property.
 */
public class ScoreService {
    public static final String PATH = "/_ah/api/scoreEntityApi/v1/scoreentity";

    private static final Comparator<ScoreEntity> BEST_FIRST = Comparator
            .comparing(ScoreEntity::getScore).thenComparing(ScoreEntity::getTime);

    private final JsonFactory json = GsonFactory.getDefaultInstance();
    private final List<ScoreEntity> scores = new ArrayList<>();
    private final HttpServer server;
    private long nextId = 1;

    /** Starts serving on the given loopback port, or on a free one for 0. */
    public ScoreService(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext(PATH, this::handle);
        server.start();
    }

    /** The root URL to give the app's hs.rootUrl. */
    public String rootUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/_ah/api/";
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        int status = 200;
        String body;
        try {
            if (!exchange.getRequestURI().getPath().equals(PATH)) {
                status = 404;
                body = "";
            } else if ("POST".equals(exchange.getRequestMethod())) {
                // The client gzips what it sends
                try (InputStream in = "gzip".equals(exchange.getRequestHeaders().getFirst("Content-Encoding"))
                        ? new GZIPInputStream(exchange.getRequestBody()) : exchange.getRequestBody()) {
                    body = json.toString(insert(json.fromInputStream(in, StandardCharsets.UTF_8, ScoreEntity.class)));
                }
            } else if ("GET".equals(exchange.getRequestMethod())) {
                body = json.toString(list(query(exchange.getRequestURI().getRawQuery())));
            } else {
                status = 405;
                body = "";
            }
        } catch (RuntimeException | IOException e) {
            status = 400;
            body = String.valueOf(e.getMessage());
        }
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private synchronized ScoreResponse insert(ScoreEntity entity) {
        if (entity == null || entity.getGame() == null || entity.getLevel() == null
                || entity.getScore() == null || entity.getTime() == null)
            throw new IllegalArgumentException("game, level, score and time are required");
        entity.set("id", nextId++);
        scores.add(entity);
        List<ScoreEntity> board = board(entity.getGame(), entity.getLevel(), "null");
        return new ScoreResponse().setResultCode(ResultCode.SUCCESS.toString())
                .set("position", board.indexOf(entity) + 1).set("total", board.size());
    }

    private synchronized ScoreEntityList list(Map<String, String> query) {
        List<ScoreEntity> board = board(Integer.parseInt(query.get("game")),
                Integer.parseInt(query.get("level")), query.get("country"));
        int max = Integer.parseInt(query.get("maxScoreDifference"));
        return new ScoreEntityList().set("items", new ArrayList<>(board.subList(0, Math.min(max, board.size()))));
    }

    /** The scores of a game and level, best first; of one device unless deviceId is "null". */
    private List<ScoreEntity> board(int game, int level, String deviceId) {
        List<ScoreEntity> board = new ArrayList<>();
        for (ScoreEntity entity : scores) {
            if (entity.getGame() == game && entity.getLevel() == level
                    && ("null".equals(deviceId) || deviceId.equals(entity.getAndroidId())))
                board.add(entity);
        }
        board.sort(BEST_FIRST);
        return board;
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> query = new HashMap<>();
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            query.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                    URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        if (query.get("country") == null)
            throw new IllegalArgumentException("country is required");
        return query;
    }

    public static void main(String[] args) throws IOException {
        ScoreService service = new ScoreService(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Score service stand-in at " + service.rootUrl());
    }
}
