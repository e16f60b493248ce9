/*
 * Serves every request through one handler that picks a builder by exact path, builds the answer
 * as nested ordered maps and lists, and writes it as JSON with its own small serializer. Any other
 * path is tried as a file under the data directory and otherwise gets 404. The word list,
 * dictionaries, per-language lookup maps and version table are read once in the constructor,
 * before the server starts, and are only read afterwards. The quiz, game, games and jumble files
 * are read again on each request, so edits to them show up without a restart. The latest versions,
 * the received feedback and the translate-down switch can change while requests run, and are held
 * in a concurrent map, a copy-on-write list and a volatile flag. An IllegalArgumentException from
 * a builder, including a bad number in limit or offset, becomes a 400 JSON message, and the
 * exchange is closed in every case.
 */
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for the servers the app calls, listening on 127.0.0.1 only. Every answer is computed
 * from the request and the data files in stubs/server/data (another directory: system property
 * "standin.data"):
 * <pre>
 * /api/word_game, /api/sentence_game            quiz questions (data/word_game.tsv, sentence_game.tsv)
 * /api/question_bank?type=word|sentence&limit&offset   pages of the Hindi dictionary / jumble sentences
 * /api/balloon_game, /api/jumble_sentence_game, /api/scrabble_game, /api/spot_error_game
 * /api/spell_checker?spell=                     checks against data/words.txt, suggests close words
 * /update/ApkVersion?package_name&version       update decision (data/versions.tsv) and games list
 * /review/feedback (form package_name, rate, message, contact)   kept in memory: feedback()
 * /database/database_api.php, /database/NAME.db dictionary language list and files
 * /translate_a/single, /public/translate        word by word through the dictionaries in data/dict
 * </pre>
 * Start it from the project root: {@code java stubs/server/java/standin/StandInServer.java [port]}.
 */
public final class StandInServer {
    private static final String PACKAGE_LANGUAGE = "hi"; // dictionary of the question bank and scrabble
    private final HttpServer http;
    private final Path data;
    private final String stamp = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).format(new Date());
    private final Map<String, Integer> words = new HashMap<>();
    private final List<String> wordList = new ArrayList<>();
    private final List<String[]> languages;
    private final Map<String, List<String[]>> dictionaries = new HashMap<>();
    private final Map<String, Map<String, String>> toLanguage = new HashMap<>();
    private final Map<String, Map<String, String>> toEnglish = new HashMap<>();
    private final Map<String, String[]> latest = new ConcurrentHashMap<>();
    private final List<Map<String, String>> feedback = new CopyOnWriteArrayList<>();
    private volatile boolean primaryTranslateDown;

    private StandInServer(int port) throws IOException {
        data = Paths.get(System.getProperty("standin.data", "stubs/server/data"));
        if (!Files.isDirectory(data)) throw new IOException("no data directory " + data.toAbsolutePath());
        for (String w : Files.readAllLines(data.resolve("words.txt"), StandardCharsets.UTF_8)) {
            if (!w.startsWith("#") && !w.isEmpty()) { wordList.add(w); words.put(w, wordList.size()); }
        }
        languages = tsv("languages.tsv");
        for (String[] lang : languages) {
            List<String[]> rows = tsv("dict/" + lang[2] + ".tsv");
            dictionaries.put(lang[0], rows);
            Map<String, String> to = new HashMap<>(), back = new HashMap<>();
            for (String[] r : rows) {
                to.put(r[0], r[1].split("[,;]")[0].trim());
                for (String sense : r[1].split("[,;]")) back.putIfAbsent(sense.trim().toLowerCase(Locale.ROOT), r[0]);
            }
            toLanguage.put(lang[0], to);
            toEnglish.put(lang[0], back);
        }
        for (String[] v : tsv("versions.tsv")) latest.put(v[0], new String[]{v[1], v[2]});
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::handle);
        http.start();
    }

    /** Starts a server on 127.0.0.1; port 0 takes any free port. */
    public static StandInServer start(int port) throws IOException {
        return new StandInServer(port);
    }

    public static void main(String[] args) throws IOException {
        StandInServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8089);
        System.out.println("Stand-in server on " + s.baseUrl() + " (set -Dapp.host=" + s.baseUrl() + ")");
    }

    public int port() { return http.getAddress().getPort(); }

    /** The value for the app's "app.host" setting, e.g. http://127.0.0.1:8089 */
    public String baseUrl() { return "http://127.0.0.1:" + port(); }

    public void stop() { http.stop(0); }

    /** The feedback forms received, oldest first (fields package_name, rate, message, contact). */
    public List<Map<String, String>> feedback() { return Collections.unmodifiableList(feedback); }

    /** Sets the latest version of a package: an app sending a lower version is told to update. */
    public void setLatestVersion(String packageName, String version, String message) {
        latest.put(packageName, new String[]{version, message});
    }

    /** While down, translate_a/single answers 503, so the app falls back to public/translate. */
    public void setPrimaryTranslateDown(boolean down) { primaryTranslateDown = down; }

    private void handle(HttpExchange ex) throws IOException {
        try {
            Map<String, String> p = params(ex);
            String host = "http://" + ex.getRequestHeaders().getFirst("Host") + "/";
            String path = ex.getRequestURI().getPath();
            switch (path) {
                case "/api/word_game": json(ex, 200, quiz("word_game.tsv")); break;
                case "/api/sentence_game": json(ex, 200, quiz("sentence_game.tsv")); break;
                case "/api/question_bank": json(ex, 200, questionBank(p)); break;
                case "/api/balloon_game": json(ex, 200, balloonGame()); break;
                case "/api/jumble_sentence_game": json(ex, 200, jumbleGame()); break;
                case "/api/scrabble_game": json(ex, 200, scrabbleGame()); break;
                case "/api/spot_error_game": json(ex, 200, spotErrorGame()); break;
                case "/api/spell_checker": json(ex, 200, spellCheck(p.getOrDefault("spell", ""))); break;
                case "/update/ApkVersion": json(ex, 200, update(p, host)); break;
                case "/review/feedback": json(ex, 200, review(p)); break;
                case "/database/database_api.php": json(ex, 200, languageList(host)); break;
                case "/translate_a/single": translateA(ex, p); break;
                case "/public/translate": json(ex, 200, publicTranslate(p)); break;
                default: file(ex, path);
            }
        } catch (IllegalArgumentException e) {
            json(ex, 400, obj("message", String.valueOf(e.getMessage())));
        } finally {
            ex.close();
        }
    }

    // ---- app API ----

    private Object quiz(String file) throws IOException {
        List<Object> items = new ArrayList<>();
        List<String[]> rows = tsv(file);
        for (int i = 0; i < rows.size(); i++) {
            String[] r = rows.get(i);
            List<Object> options = new ArrayList<>();
            for (int k = 1; k <= 4; k++) {
                options.add(obj("id", i * 4 + k, "question_id", String.valueOf(i + 1), "answer", r[k],
                        "is_right", k == 1 ? "1" : "0", "created_at", stamp, "updated_at", stamp));
            }
            Collections.shuffle(options, new Random((r[0] + r[1]).hashCode()));
            items.add(obj("id", i + 1, "position", String.valueOf(i + 1), "app_id", "1", "question", r[0],
                    "created_at", stamp, "updated_at", stamp, "question_data", options));
        }
        return obj("code", 202, "message", "Success", "data", items);
    }

    private Object questionBank(Map<String, String> p) throws IOException {
        int limit = Integer.parseInt(p.getOrDefault("limit", "30")), offset = Integer.parseInt(p.getOrDefault("offset", "0"));
        String type = p.getOrDefault("type", "");
        List<Object> all = new ArrayList<>();
        if (type.equals("word")) {
            for (String[] r : dictionaries.get(PACKAGE_LANGUAGE)) all.add(obj("question", r[0], "answer", r[1]));
        } else if (type.equals("sentence")) {
            for (String[] r : tsv("jumble_game.tsv")) all.add(obj("question", r[1], "answer", r[0]));
        } else {
            return obj("code", "400", "message", "Unknown question type '" + type + "'", "data", List.of());
        }
        if (limit < 0 || offset < 0) throw new IllegalArgumentException("limit and offset must not be negative");
        return obj("code", "202", "message", "Success",
                "data", all.subList(Math.min(offset, all.size()), Math.min(offset + limit, all.size())));
    }

    private Object balloonGame() throws IOException {
        List<Object> items = new ArrayList<>();
        List<String[]> rows = tsv("balloon_game.tsv");
        int id = 0;
        for (int i = 0; i < rows.size(); i++) {
            String[] r = rows.get(i), right = r[1].split(","), wrong = r[2].split(",");
            List<Object> balloons = new ArrayList<>();
            for (String w : right) balloons.add(obj("id", ++id, "question_id", String.valueOf(i + 1), "answer", w, "status", "1"));
            for (String w : wrong) balloons.add(obj("id", ++id, "question_id", String.valueOf(i + 1), "answer", w, "status", "0"));
            Collections.shuffle(balloons, new Random(r[0].hashCode()));
            items.add(obj("id", i + 1, "question", r[0], "status_count", String.valueOf(right.length), "balloongame", balloons));
        }
        return obj("status", 1, "data", items);
    }

    private Object jumbleGame() throws IOException {
        List<Object> items = new ArrayList<>();
        for (String[] r : tsv("jumble_game.tsv")) items.add(obj("id", items.size() + 1, "hindi_sent", r[0], "eng_sent", r[1]));
        return obj("status", 1, "data", items);
    }

    /** The words of 3 to 8 letters of the Hindi dictionary, with their first meaning. */
    private Object scrabbleGame() {
        List<Object> items = new ArrayList<>();
        List<String[]> rows = dictionaries.get(PACKAGE_LANGUAGE);
        for (int i = 0; i < rows.size(); i++) {
            String eng = rows.get(i)[0];
            if (eng.matches("[a-z]{3,8}")) items.add(obj("id", i + 1, "hindi_word", toLanguage.get(PACKAGE_LANGUAGE).get(eng), "eng_word", eng));
        }
        return obj("status", 1, "data", items);
    }

    private Object spotErrorGame() throws IOException {
        List<Object> items = new ArrayList<>();
        List<String[]> rows = tsv("spot_error_game.tsv");
        int id = 0;
        for (int i = 0; i < rows.size(); i++) {
            String[] r = rows.get(i);
            List<Object> choices = new ArrayList<>();
            choices.add(obj("id", ++id, "sentence_id", String.valueOf(i + 1), "word", r[3], "is_right", "1"));
            for (String w : r[4].split(",")) choices.add(obj("id", ++id, "sentence_id", String.valueOf(i + 1), "word", w, "is_right", "0"));
            Collections.shuffle(choices, new Random(r[0].hashCode()));
            items.add(obj("id", i + 1, "sentence", r[0], "wrong_word", r[1], "reason", r[2], "words", choices));
        }
        return obj("code", "1", "data", items);
    }

    /**
     * Correct when the word (any case) is in the word list; otherwise suggests up to 5 listed words
     * within 2 edits (insert, delete, replace, swap of neighbours): nearest first, then those with
     * the same first letter, then those with the same letters.
     */
    private Object spellCheck(String spell) {
        String word = spell.trim().toLowerCase(Locale.ROOT);
        if (word.isEmpty()) return obj("ResponseCode", "0", "ResponseMessage", "spell is required");
        Integer id = words.get(word);
        List<String> near = new ArrayList<>();
        if (id == null) {
            TreeMap<String, String> found = new TreeMap<>(); // rank key -> word
            for (String w : wordList) {
                int d = Math.abs(w.length() - word.length()) > 2 ? 3 : distance(word, w);
                if (d <= 2) found.put(d + (w.charAt(0) == word.charAt(0) ? "a" : "b") + (sorted(w).equals(sorted(word)) ? "a" : "b") + w, w);
            }
            for (String w : found.values()) if (near.size() < 5) near.add(w);
        }
        return obj("ResponseCode", "1", "ResponseMessage", id != null ? "Spelling is correct" : "Spelling is wrong",
                "data", obj("id", id == null ? 0 : id, "check_spelling", spell.trim(), "is_correct", id != null ? 1 : 0,
                        "is_suggestion_avail", near.isEmpty() ? 0 : 1, "get_spelling", String.join(",", near)));
    }

    private static String sorted(String s) {
        char[] c = s.toCharArray();
        Arrays.sort(c);
        return new String(c);
    }

    /** Optimal string alignment distance. */
    private static int distance(String a, String b) {
        int[][] d = new int[a.length() + 1][b.length() + 1];
        for (int i = 0; i <= a.length(); i++) d[i][0] = i;
        for (int j = 0; j <= b.length(); j++) d[0][j] = j;
        for (int i = 1; i <= a.length(); i++) {
            for (int j = 1; j <= b.length(); j++) {
                int cost = a.charAt(i - 1) == b.charAt(j - 1) ? 0 : 1;
                d[i][j] = Math.min(Math.min(d[i - 1][j] + 1, d[i][j - 1] + 1), d[i - 1][j - 1] + cost);
                if (i > 1 && j > 1 && a.charAt(i - 1) == b.charAt(j - 2) && a.charAt(i - 2) == b.charAt(j - 1)) {
                    d[i][j] = Math.min(d[i][j], d[i - 2][j - 2] + 1);
                }
            }
        }
        return d[a.length()][b.length()];
    }

    // ---- update and review servers ----

    private Object update(Map<String, String> p, String host) throws IOException {
        String pkg = p.get("package_name"), version = p.get("version");
        if (pkg == null || version == null) throw new IllegalArgumentException("package_name and version are required");
        String[] last = latest.get(pkg);
        boolean need = last != null && compareVersions(version, last[0]) < 0;
        List<Object> games = new ArrayList<>();
        for (String[] g : tsv("games.tsv")) {
            List<Object> images = new ArrayList<>();
            for (String image : g[1].split(",")) images.add(obj("image", host + image));
            games.add(obj("link", host + g[0], "games_image", images));
        }
        return obj("is_need_to_update", need, "message", need ? last[1] : "", "games_ads", games);
    }

    private static int compareVersions(String a, String b) {
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int c = Integer.compare(i < x.length ? Integer.parseInt(x[i]) : 0, i < y.length ? Integer.parseInt(y[i]) : 0);
            if (c != 0) return c;
        }
        return 0;
    }

    private Object review(Map<String, String> p) {
        if (p.get("package_name") == null) return obj("status", 0, "message", "package_name is required");
        Map<String, String> form = new LinkedHashMap<>();
        for (String k : new String[]{"package_name", "rate", "message", "contact"}) form.put(k, p.getOrDefault(k, ""));
        feedback.add(Collections.unmodifiableMap(form));
        return obj("status", 1);
    }

    // ---- dictionary language list and files ----

    private Object languageList(String host) {
        List<Object> list = new ArrayList<>();
        for (String[] l : languages) list.add(obj("language", l[1], "url", host + "database/" + l[2] + ".db", "word", l[3]));
        return obj("data", list);
    }

    /** Sends data/database/NAME.db for a listed language, or data/games/NAME, with Content-Length. */
    private void file(HttpExchange ex, String path) throws IOException {
        Path f = null;
        for (String[] l : languages) if (path.equals("/database/" + l[2] + ".db")) f = data.resolve("database/" + l[2] + ".db");
        if (path.matches("/games/[A-Za-z0-9_]+\\.(gif|html)")) f = data.resolve(path.substring(1));
        if (f == null || !Files.isRegularFile(f)) {
            send(ex, 404, "text/plain; charset=utf-8", ("Not found: " + path).getBytes(StandardCharsets.UTF_8));
            return;
        }
        String type = path.endsWith(".gif") ? "image/gif" : path.endsWith(".html") ? "text/html; charset=utf-8" : "application/octet-stream";
        send(ex, 200, type, Files.readAllBytes(f));
    }

    // ---- translation ----

    /** Answers [[[translated piece, source piece], ...], null, sl]; 400 for an unknown language. */
    private void translateA(HttpExchange ex, Map<String, String> p) throws IOException {
        String sl = p.getOrDefault("sl", ""), tl = p.getOrDefault("tl", ""), q = p.get("q");
        if (primaryTranslateDown) {
            send(ex, 503, "text/plain; charset=utf-8", "Service unavailable".getBytes(StandardCharsets.UTF_8));
        } else if (q == null || !known(sl) || !known(tl)) {
            send(ex, 400, "text/plain; charset=utf-8", "Bad request".getBytes(StandardCharsets.UTF_8));
        } else {
            List<Object> pieces = new ArrayList<>();
            // The text is cut at each point where whitespace is followed by a non-space, so every
            // piece is one word with its trailing spaces, and each piece is looked up word by word
            // in the local dictionaries. The real translation service instead translates the whole
            // text with its context, so its pieces and wording differ from these.
            for (String piece : q.split("(?<=\\s)(?=\\S)")) pieces.add(Arrays.asList(translate(piece, sl, tl), piece));
            json(ex, 200, Arrays.asList(pieces, null, sl));
        }
    }

    private Object publicTranslate(Map<String, String> p) {
        String from = p.getOrDefault("from", ""), to = p.getOrDefault("to", ""), q = p.getOrDefault("q", "");
        boolean ok = known(from) && known(to) && !q.trim().isEmpty();
        return obj("status", ok ? 1 : 0, "result", ok ? translate(q, from, to) : "");
    }

    private boolean known(String code) { return code.equals("en") || toLanguage.containsKey(code); }

    /** Word by word through English; a word no dictionary holds stays as it is. */
    private String translate(String text, String from, String to) {
        StringBuilder out = new StringBuilder();
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("[\\p{L}\\p{M}]+|[^\\p{L}\\p{M}]+").matcher(text);
        while (m.find()) {
            String w = m.group(), key = w.toLowerCase(Locale.ROOT);
            String eng = from.equals("en") ? key : toEnglish.get(from).get(key);
            String t = eng == null ? null : to.equals("en") ? (eng.equals("i") ? "I" : eng) : toLanguage.get(to).get(eng);
            if (t == null || !Character.isLetter(w.charAt(0))) out.append(w);
            else out.append(Character.isUpperCase(w.charAt(0)) ? t.substring(0, 1).toUpperCase(Locale.ROOT) + t.substring(1) : t);
        }
        return out.toString();
    }

    // ---- plumbing ----

    private List<String[]> tsv(String file) throws IOException {
        List<String[]> rows = new ArrayList<>();
        for (String line : Files.readAllLines(data.resolve(file), StandardCharsets.UTF_8)) {
            if (!line.isEmpty() && !line.startsWith("#")) rows.add(line.split("\t"));
        }
        return rows;
    }

    /** Query parameters and, for a POST, the url-encoded form body. */
    private static Map<String, String> params(HttpExchange ex) throws IOException {
        Map<String, String> p = new HashMap<>();
        String query = ex.getRequestURI().getRawQuery();
        String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        for (String part : ((query == null ? "" : query) + "&" + body).split("&")) {
            int eq = part.indexOf('=');
            if (eq > 0) p.put(URLDecoder.decode(part.substring(0, eq), StandardCharsets.UTF_8), URLDecoder.decode(part.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return p;
    }

    private static Map<String, Object> obj(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    private static void json(HttpExchange ex, int status, Object value) throws IOException {
        StringBuilder sb = new StringBuilder();
        write(sb, value);
        send(ex, status, "application/json; charset=utf-8", sb.toString().getBytes(StandardCharsets.UTF_8));
    }

    private static void write(StringBuilder sb, Object v) {
        if (v instanceof Map) {
            sb.append('{');
            for (Map.Entry<?, ?> e : ((Map<?, ?>) v).entrySet()) {
                if (sb.charAt(sb.length() - 1) != '{') sb.append(',');
                write(sb, e.getKey());
                sb.append(':');
                write(sb, e.getValue());
            }
            sb.append('}');
        } else if (v instanceof Collection) {
            sb.append('[');
            for (Object o : (Collection<?>) v) {
                if (sb.charAt(sb.length() - 1) != '[') sb.append(',');
                write(sb, o);
            }
            sb.append(']');
        } else if (v instanceof String) {
            sb.append('"');
            for (char c : ((String) v).toCharArray()) {
                if (c == '"' || c == '\\') sb.append('\\').append(c);
                else if (c < 0x20) sb.append(String.format("\\u%04x", (int) c));
                else sb.append(c);
            }
            sb.append('"');
        } else {
            sb.append(v); // numbers, booleans, null
        }
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }
}
