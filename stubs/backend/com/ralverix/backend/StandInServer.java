/*
 * Serves a fixed JSON data set over HTTP on the loopback address. The constructor loads data.json
 * from the working-directory path if that file exists, or else as a class resource, indexes its
 * users by lower-cased e-mail, and starts a JDK server on daemon threads whose single context
 * passes every request to handle. handle reads the body, maps the Bearer token in the
 * Authorization header to a signed-in user through sessions, and gives route the string "METHOD
 * path". route first serves generated PNG, PDF and article HTML files, then the login, register
 * and forgot-password endpoints, and answers every other endpoint with 401 unless a user was
 * found. Endpoints build their reply JSON from data and the in-memory maps, ok and rss replace
 * each {base} placeholder with baseUrl, and any RuntimeException raised while parsing or routing
 * becomes a 400 reply with a JSON message.
 */
package com.ralverix.backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

/**
 * A stand-in for the app's server, on 127.0.0.1 with the JDK's HTTP server. It answers every
 * RepoService endpoint from data.json (next to this file) and what the requests did: registered
 * users, issued tokens, purchases (only a test's setPurchased makes one) and chat messages live
 * in memory. Image, PDF and article URLs it hands out point at itself; it draws those files.
 * Start: StandInServer.start(port) (0 = any free port), or main [port] (default 8080).
 */
public final class StandInServer {
    private static final Gson GSON = new Gson();
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final int PAGE = 4;

    private final HttpServer http;
    private final JsonObject data;
    private final long startMillis = System.currentTimeMillis();
    private final Map<String, JsonObject> users = new ConcurrentHashMap<>();
    private final Map<String, JsonObject> sessions = new ConcurrentHashMap<>();
    private final Map<String, JsonObject> testSessions = new ConcurrentHashMap<>();
    private final Set<String> purchased = ConcurrentHashMap.newKeySet();
    private final Map<String, JsonArray> chats = new ConcurrentHashMap<>();
    private final Map<String, Set<String>> chatUsers = new ConcurrentHashMap<>();

    private StandInServer(int port) throws IOException {
        Path file = Paths.get("stubs/backend/com/ralverix/backend/data.json");
        try (Reader reader = Files.exists(file) ? Files.newBufferedReader(file)
                : new InputStreamReader(StandInServer.class.getResourceAsStream("data.json"), StandardCharsets.UTF_8)) {
            data = GSON.fromJson(reader, JsonObject.class);
        }
        for (JsonElement user : data.getAsJsonArray("users")) {
            users.put(str(user.getAsJsonObject(), "email").toLowerCase(), user.getAsJsonObject());
        }
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::handle);
        http.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread thread = new Thread(r, "stand-in-server");
            thread.setDaemon(true);
            return thread;
        }));
        http.start();
    }

    public static StandInServer start(int port) {
        try {
            return new StandInServer(port);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public static void main(String[] args) {
        System.out.println("Stand-in server at " + start(args.length > 0 ? Integer.parseInt(args[0]) : 8080).baseUrl());
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public void stop() {
        http.stop(0);
    }

    /** Test-only: marks a course purchased (or not) for every user. */
    public void setPurchased(String courseId, boolean isPurchased) {
        if (isPurchased) {
            purchased.add(courseId);
        } else {
            purchased.remove(courseId);
        }
    }

    /** Test-only: the sign-in the login endpoint does; returns the token, or null. */
    public String signIn(String username, String password) {
        JsonObject user = findUser(username);
        if (user == null || !str(user, "password").equals(password)) {
            return null;
        }
        String token = UUID.randomUUID().toString();
        sessions.put(token, user);
        return token;
    }

    // ---- HTTP ----

    private static final class Reply {
        final int code;
        final String type;
        final byte[] body;

        Reply(int code, String type, byte[] body) {
            this.code = code;
            this.type = type;
            this.body = body;
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        Reply reply;
        try {
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            String auth = exchange.getRequestHeaders().getFirst("Authorization");
            JsonObject user = auth == null ? null : sessions.get(auth.replaceFirst("^Bearer ", ""));
            reply = route(exchange.getRequestMethod() + " " + exchange.getRequestURI().getPath().substring(1),
                    form(exchange.getRequestURI().getRawQuery()), body, user);
        } catch (RuntimeException e) {
            reply = error(400, "Bad request: " + e);
        }
        exchange.getResponseHeaders().set("Content-Type", reply.type);
        exchange.sendResponseHeaders(reply.code, reply.body.length == 0 ? -1 : reply.body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(reply.body);
        }
    }

    private Reply route(String request, Map<String, String> query, String body, JsonObject user) {
        String path = request.substring(request.indexOf(' ') + 1);
        if (request.startsWith("GET static/img/") && path.endsWith(".png")) {
            return new Reply(200, "image/png", png(path));
        }
        if (request.startsWith("GET static/pdf/") && path.endsWith(".pdf")) {
            return new Reply(200, "application/pdf", pdf(path.substring(11, path.length() - 4)));
        }
        if (request.startsWith("GET news/") && path.endsWith(".html")) {
            JsonObject article = byKey("news", "id", path.substring(5, path.length() - 5));
            return article == null ? error(404, "No such article") : new Reply(200, "text/html; charset=utf-8",
                    ("<html><body><h1>" + str(article, "title") + "</h1><p>" + str(article, "description")
                            + "</p></body></html>").getBytes(StandardCharsets.UTF_8));
        }
        switch (request) {
            case "POST api/candidate/login":
                return login(json(body));
            case "POST api/candidate/register":
                return register(json(body));
            case "POST api/candidate/forgot-password":
                String email = str(json(body), "email");
                return users.containsKey(email.toLowerCase())
                        ? ok(status("sent", "A reset link was sent to " + email)) : error(404, "Unknown e-mail");
            default:
                break;
        }
        if (user == null) {
            return error(401, "Sign in first");
        }
        switch (request) {
            case "GET api/home/carousel":
                return ok(obj("carousel", data.get("carousel")));
            case "GET api/exams":
                return exams();
            case "GET api/tests":
                return tests(query.get("examId"));
            case "POST api/test/login":
                return testLogin(json(body).getAsJsonObject("loginRequestData"));
            case "POST api/exam/modules":
                return modules(json(body));
            case "POST api/current-affairs":
                return currentAffairs(requestData(body));
            case "GET api/word-of-day":
                return wordOfDay();
            case "GET news/rss.xml":
                return rss();
            case "GET youtube/search":
                return channelVideos(query.getOrDefault("pageToken", ""));
            case "GET api/courses":
                return courses();
            case "POST api/courses/videos":
                return courseVideos(str(requestData(body), "courseId"));
            case "GET api/courses/upcoming":
                return upcoming(query.get("courseId"));
            case "GET api/payments/status":
                return paymentStatus(query.get("courseId"));
            case "GET api/chat":
                return chat(query.get("videoId"), null, user);
            case "POST api/chat":
                Map<String, String> fields = form(body);
                return chat(fields.get("videoId"), fields.getOrDefault("message", ""), user);
            default:
                return error(404, "No such endpoint: " + request);
        }
    }

    // ---- endpoints ----

    private Reply login(JsonObject request) {
        String token = signIn(str(request, "username"), str(request, "password"));
        if (token == null) {
            return error(401, "Wrong username or password");
        }
        JsonObject user = sessions.get(token);
        JsonObject answer = obj("name", user.get("name"));
        answer.add("email", user.get("email"));
        answer.add("phone", user.get("phone"));
        answer.addProperty("token", token);
        return ok(answer);
    }

    private Reply register(JsonObject request) {
        String email = str(request, "email");
        if (email.isEmpty() || str(request, "password").isEmpty() || str(request, "name").isEmpty()) {
            return error(400, "Name, e-mail and password are needed");
        }
        if (users.putIfAbsent(email.toLowerCase(), request) != null) {
            return error(409, "This e-mail is already registered");
        }
        return ok(status("registered", "Welcome, " + str(request, "name")));
    }

    private Reply exams() {
        JsonArray exams = new JsonArray();
        for (JsonElement element : data.getAsJsonArray("exams")) {
            JsonObject exam = element.getAsJsonObject().deepCopy();
            exam.addProperty("testCount", String.valueOf(exam.remove("tests").getAsJsonArray().size()));
            exams.add(exam);
        }
        return ok(obj("exams", exams));
    }

    private Reply tests(String examId) {
        JsonObject exam = byKey("exams", "examId", examId);
        if (exam == null) {
            return error(404, "No such exam");
        }
        JsonArray tests = new JsonArray();
        for (JsonElement element : exam.getAsJsonArray("tests")) {
            JsonObject test = element.getAsJsonObject().deepCopy();
            JsonArray moduleIds = test.remove("modules").getAsJsonArray();
            double score = 0;
            int questions = 0;
            List<String> ids = new ArrayList<>();
            for (JsonElement id : moduleIds) {
                JsonObject module = byKey("modules", "moduleId", id.getAsString());
                ids.add(id.getAsString());
                score += maxScore(module);
                questions += module.getAsJsonArray("questions").size();
            }
            test.addProperty("locked", isLocked(test));
            test.addProperty("testScore", number(score));
            test.addProperty("questionCount", String.valueOf(questions));
            test.addProperty("allowedModules", String.join(",", ids));
            tests.add(test);
        }
        JsonObject answer = obj("examId", exam.get("examId"));
        answer.add("tests", tests);
        return ok(answer);
    }

    private Reply testLogin(JsonObject credentials) {
        JsonObject test = null;
        for (JsonElement exam : data.getAsJsonArray("exams")) {
            for (JsonElement element : exam.getAsJsonObject().getAsJsonArray("tests")) {
                if (str(element.getAsJsonObject(), "userName").equals(str(credentials, "username"))) {
                    test = element.getAsJsonObject();
                }
            }
        }
        if (test == null || !str(test, "password").equals(str(credentials, "password"))) {
            return error(401, "Wrong test login");
        }
        if (isLocked(test)) {
            return error(403, "The test starts on " + str(test, "startTime"));
        }
        String token = UUID.randomUUID().toString();
        testSessions.put(token, test);
        JsonObject answer = obj("token", GSON.toJsonTree(token));
        for (String key : new String[]{"testId", "testName", "testDuration"}) {
            answer.add(key, test.get(key));
        }
        List<String> ids = new ArrayList<>();
        test.getAsJsonArray("modules").forEach(id -> ids.add(id.getAsString()));
        answer.addProperty("allowedModules", String.join(",", ids));
        return ok(answer);
    }

    private Reply modules(JsonObject request) {
        JsonObject test = testSessions.get(str(request, "token"));
        if (test == null && sessions.containsKey(str(request, "token"))) {
            // The user's own token asks for the question of the day: a module chosen by the date
            JsonArray all = data.getAsJsonArray("modules");
            test = obj("testName", GSON.toJsonTree("Question of the day"));
            JsonArray ids = new JsonArray();
            ids.add(all.get((int) (LocalDate.now().toEpochDay() % all.size())).getAsJsonObject().get("moduleId"));
            test.add("modules", ids);
        }
        if (test == null) {
            return error(401, "Log in to the test first");
        }
        JsonArray wanted = request.has("moduleIds") && request.getAsJsonArray("moduleIds").size() > 0
                ? request.getAsJsonArray("moduleIds") : test.getAsJsonArray("modules");
        JsonArray modules = new JsonArray();
        Set<String> languageIds = ConcurrentHashMap.newKeySet();
        for (JsonElement id : wanted) {
            if (!test.getAsJsonArray("modules").contains(id)) {
                return error(404, "No such module in this test: " + id);
            }
            modules.add(module(byKey("modules", "moduleId", id.getAsString()), languageIds));
        }
        JsonArray languages = new JsonArray();
        for (JsonElement language : data.getAsJsonArray("languages")) {
            if (languageIds.contains(str(language.getAsJsonObject(), "languageId"))) {
                languages.add(language);
            }
        }
        JsonObject answer = obj("testId", test.get("testId"));
        answer.add("testName", test.get("testName"));
        answer.add("testDuration", test.get("testDuration"));
        answer.add("modules", modules);
        answer.add("languages", languages);
        return ok(answer);
    }

    /** A module as the app stores it: questionsData is a JSON array (in a string) of every question in every language. */
    private JsonObject module(JsonObject source, Set<String> languageIds) {
        JsonArray questions = new JsonArray();
        for (JsonElement element : source.getAsJsonArray("questions")) {
            JsonObject question = element.getAsJsonObject();
            JsonObject marks = obj("positiveMarks", question.get("positiveMarks"));
            marks.add("negativeMarks", question.get("negativeMarks"));
            for (Map.Entry<String, JsonElement> language : question.getAsJsonObject("text").entrySet()) {
                JsonObject text = language.getValue().getAsJsonObject();
                JsonObject out = obj("questionId", question.get("questionId"));
                out.addProperty("languageId", language.getKey());
                out.add("instructions", source.get("instructions"));
                out.add("questionStatement", text.get("statement"));
                out.addProperty("questionMarks", marks.toString());
                JsonArray options = new JsonArray();
                JsonArray values = text.getAsJsonArray("options");
                for (int i = 0; i < values.size(); i++) {
                    JsonObject option = obj("key", GSON.toJsonTree(String.valueOf((char) ('A' + i))));
                    option.add("value", values.get(i));
                    options.add(option);
                }
                out.add("optionsList", options);
                out.add("correctOptions", question.get("correctOptions"));
                out.add("solution", text.get("solution"));
                questions.add(out);
                languageIds.add(language.getKey());
            }
        }
        JsonObject module = obj("moduleId", source.get("moduleId"));
        for (String key : new String[]{"moduleName", "moduleType", "description"}) {
            module.add(key, source.get(key));
        }
        module.addProperty("active", "1");
        module.addProperty("createdBy", "admin");
        module.addProperty("version", "1");
        module.addProperty("createDateTime", "2024-01-01 00:00:00");
        module.addProperty("questionSet", String.valueOf(source.getAsJsonArray("questions").size()));
        module.addProperty("moduleMaxScore", number(maxScore(source)));
        module.addProperty("questionsData", questions.toString());
        return module;
    }

    private Reply currentAffairs(JsonObject request) {
        String date = str(request, "date");
        if (date.isEmpty()) {
            for (JsonElement item : data.getAsJsonArray("currentAffairs")) {
                String itemDate = str(item.getAsJsonObject(), "date");
                date = itemDate.compareTo(date) > 0 ? itemDate : date;
            }
        }
        JsonArray items = new JsonArray();
        for (JsonElement item : data.getAsJsonArray("currentAffairs")) {
            if (str(item.getAsJsonObject(), "date").equals(date)) {
                items.add(item);
            }
        }
        JsonObject day = obj("date", GSON.toJsonTree(date));
        day.add("currentAffairs", items);
        return ok(obj("currentAffairsData", day));
    }

    private Reply wordOfDay() {
        JsonArray words = data.getAsJsonArray("words");
        LocalDate today = LocalDate.now();
        JsonObject word = words.get((int) (today.toEpochDay() % words.size())).getAsJsonObject().deepCopy();
        word.addProperty("date", today.toString());
        return ok(word);
    }

    private Reply rss() {
        StringBuilder xml = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n"
                + "<rss version=\"2.0\" xmlns:media=\"http://search.yahoo.com/mrss/\"><channel><title>Exam news</title>"
                + "<link>{base}</link><description>News for aspirants</description>\n");
        for (JsonElement element : data.getAsJsonArray("news")) {
            JsonObject item = element.getAsJsonObject();
            String id = str(item, "id");
            xml.append("<item><title>").append(escape(str(item, "title"))).append("</title><link>{base}news/")
                    .append(id).append(".html</link><description>").append(escape(str(item, "description")))
                    .append("</description><pubDate>").append(str(item, "pubDate"))
                    .append("</pubDate><media:content url=\"{base}static/img/").append(id)
                    .append(".png\" medium=\"image\"/></item>\n");
        }
        xml.append("</channel></rss>\n");
        return new Reply(200, "application/rss+xml; charset=utf-8",
                xml.toString().replace("{base}", baseUrl()).getBytes(StandardCharsets.UTF_8));
    }

    private Reply channelVideos(String pageToken) {
        JsonArray videos = data.getAsJsonArray("channelVideos");
        int from = pageToken.isEmpty() ? 0 : Integer.parseInt(pageToken);
        if (from < 0 || from >= videos.size()) {
            return error(400, "Bad page token");
        }
        JsonArray items = new JsonArray();
        for (int i = from; i < Math.min(from + PAGE, videos.size()); i++) {
            JsonObject video = videos.get(i).getAsJsonObject();
            JsonObject high = obj("url", GSON.toJsonTree("{base}static/img/" + str(video, "videoId") + ".png"));
            JsonObject snippet = obj("title", video.get("title"));
            snippet.add("description", video.get("description"));
            snippet.add("thumbnails", obj("high", high));
            JsonObject item = obj("id", obj("videoId", video.get("videoId")));
            item.add("snippet", snippet);
            items.add(item);
        }
        JsonObject answer = obj("nextPageToken",
                GSON.toJsonTree(from + PAGE < videos.size() ? String.valueOf(from + PAGE) : ""));
        answer.add("items", items);
        return ok(answer);
    }

    private Reply courses() {
        JsonArray courses = new JsonArray();
        for (JsonElement element : data.getAsJsonArray("courses")) {
            JsonObject course = element.getAsJsonObject().deepCopy();
            course.addProperty("lectureCount", String.valueOf(course.remove("videos").getAsJsonArray().size()));
            course.remove("classes");
            course.addProperty("thumbnail", "{base}static/img/" + str(course, "courseId") + ".png");
            course.addProperty("purchased", purchased.contains(str(course, "courseId")) ? "1" : "0");
            courses.add(course);
        }
        return ok(obj("courses", courses));
    }

    private Reply courseVideos(String courseId) {
        JsonObject course = byKey("courses", "courseId", courseId);
        if (course == null) {
            return error(404, "No such course");
        }
        JsonArray videos = new JsonArray();
        course.getAsJsonArray("videos").forEach(video -> videos.add(video(video.getAsJsonObject())));
        JsonObject answer = obj("courseId", course.get("courseId"));
        answer.addProperty("isEnrolled", enrolled(course) ? "1" : "0");
        answer.add("videos", videos);
        return ok(answer);
    }

    private Reply upcoming(String courseId) {
        JsonObject course = byKey("courses", "courseId", courseId);
        if (course == null) {
            return error(404, "No such course");
        }
        if (!enrolled(course)) {
            return error(403, "This course is not purchased");
        }
        long now = System.currentTimeMillis();
        JsonObject answer = obj("courseId", course.get("courseId"));
        answer.addProperty("banner", "{base}static/img/" + courseId + ".png");
        JsonArray upcoming = new JsonArray();
        JsonArray previous = new JsonArray();
        for (JsonElement element : course.getAsJsonArray("classes")) {
            JsonObject lesson = element.getAsJsonObject();
            long start = startMillis + lesson.get("startsInMinutes").getAsLong() * 60_000;
            long end = start + lesson.get("minutes").getAsLong() * 60_000;
            JsonObject item = video(lesson);
            item.addProperty("startTime", TIME.format(LocalDateTime.ofInstant(java.time.Instant.ofEpochMilli(start), java.time.ZoneId.systemDefault())));
            item.addProperty("endTime", TIME.format(LocalDateTime.ofInstant(java.time.Instant.ofEpochMilli(end), java.time.ZoneId.systemDefault())));
            if (start <= now && now < end) {
                answer.add("live", item);
            } else {
                (start > now ? upcoming : previous).add(item);
            }
        }
        answer.add("upcoming", upcoming);
        answer.add("previous", previous);
        return ok(answer);
    }

    private Reply paymentStatus(String courseId) {
        JsonObject course = byKey("courses", "courseId", courseId);
        if (course == null) {
            return error(404, "No such course");
        }
        boolean paid = purchased.contains(courseId);
        JsonObject answer = obj("courseId", course.get("courseId"));
        answer.addProperty("status", paid ? "paid" : "unpaid");
        answer.add("amount", course.get("price"));
        answer.addProperty("message", paid ? "Payment received for " + str(course, "courseName")
                : "No payment received for " + str(course, "courseName"));
        return ok(answer);
    }

    /** Lists a video's chat; with a message, first adds it under the user's name. */
    private Reply chat(String videoId, String message, JsonObject user) {
        if (!isVideo(videoId)) {
            return error(404, "No such video");
        }
        if (message != null && message.trim().isEmpty()) {
            return error(400, "Empty message");
        }
        JsonArray messages = chats.computeIfAbsent(videoId, id -> data.getAsJsonObject("chat").has(id)
                ? data.getAsJsonObject("chat").getAsJsonArray(id).deepCopy() : new JsonArray());
        Set<String> people = chatUsers.computeIfAbsent(videoId, id -> ConcurrentHashMap.newKeySet());
        people.add(str(user, "email"));
        if (message != null) {
            JsonObject entry = obj("user", user.get("name"));
            entry.addProperty("message", message.trim());
            entry.addProperty("time", LocalDateTime.now().format(DateTimeFormatter.ofPattern("HH:mm")));
            synchronized (messages) {
                messages.add(entry);
            }
        }
        JsonObject answer = obj("videoId", GSON.toJsonTree(videoId));
        synchronized (messages) {
            answer.add("messages", messages.deepCopy());
        }
        answer.addProperty("liveUsers", String.valueOf(people.size()));
        return ok(answer);
    }

    // ---- helpers ----

    private JsonObject findUser(String username) {
        JsonObject user = users.get(username.toLowerCase());
        if (user == null) {
            for (JsonObject candidate : users.values()) {
                if (!username.isEmpty() && str(candidate, "phone").equals(username)) {
                    user = candidate;
                }
            }
        }
        return user;
    }

    private boolean enrolled(JsonObject course) {
        return "0".equals(str(course, "price")) || purchased.contains(str(course, "courseId"));
    }

    private boolean isVideo(String videoId) {
        if (videoId == null) {
            return false;
        }
        for (JsonElement video : data.getAsJsonArray("channelVideos")) {
            if (str(video.getAsJsonObject(), "videoId").equals(videoId)) {
                return true;
            }
        }
        for (JsonElement course : data.getAsJsonArray("courses")) {
            for (String list : new String[]{"videos", "classes"}) {
                for (JsonElement video : course.getAsJsonObject().getAsJsonArray(list)) {
                    if (str(video.getAsJsonObject(), "videoId").equals(videoId)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    private static JsonObject video(JsonObject source) {
        String id = str(source, "videoId");
        JsonObject video = obj("videoId", source.get("videoId"));
        video.add("title", source.get("title"));
        video.add("description", source.get("description"));
        video.addProperty("isPaid", source.has("isPaid") ? str(source, "isPaid") : "0");
        video.addProperty("thumbnail", "{base}static/img/" + id + ".png");
        video.addProperty("url", "https://www.youtube.com/watch?v=" + id);
        video.addProperty("pdfUrl", "{base}static/pdf/" + id + ".pdf");
        return video;
    }

    private static boolean isLocked(JsonObject test) {
        return LocalDateTime.parse(str(test, "startTime"), TIME).isAfter(LocalDateTime.now());
    }

    private static double maxScore(JsonObject module) {
        double score = 0;
        for (JsonElement question : module.getAsJsonArray("questions")) {
            score += question.getAsJsonObject().get("positiveMarks").getAsDouble();
        }
        return score;
    }

    private static String number(double value) {
        return value == Math.rint(value) ? String.valueOf((long) value) : String.valueOf(value);
    }

    private JsonObject byKey(String list, String key, String value) {
        for (JsonElement element : data.getAsJsonArray(list)) {
            if (str(element.getAsJsonObject(), key).equals(value)) {
                return element.getAsJsonObject();
            }
        }
        return null;
    }

    private static JsonObject requestData(String body) {
        JsonObject data = json(body).getAsJsonObject("currentAffairsRequestData");
        return data == null ? new JsonObject() : data;
    }

    private static JsonObject json(String body) {
        JsonObject object = GSON.fromJson(body, JsonObject.class);
        return object == null ? new JsonObject() : object;
    }

    private static JsonObject obj(String key, JsonElement value) {
        JsonObject object = new JsonObject();
        object.add(key, value);
        return object;
    }

    private static JsonObject status(String status, String message) {
        JsonObject object = obj("status", GSON.toJsonTree(status));
        object.addProperty("message", message);
        return object;
    }

    private static String str(JsonObject object, String key) {
        return object == null || !object.has(key) || object.get(key).isJsonNull() ? "" : object.get(key).getAsString();
    }

    private static Map<String, String> form(String encoded) {
        Map<String, String> fields = new HashMap<>();
        if (encoded != null && !encoded.isEmpty()) {
            for (String pair : encoded.split("&")) {
                int eq = pair.indexOf('=');
                fields.put(URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8),
                        eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return fields;
    }

    private static String escape(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    private Reply ok(JsonObject body) {
        return new Reply(200, "application/json; charset=utf-8",
                body.toString().replace("{base}", baseUrl()).getBytes(StandardCharsets.UTF_8));
    }

    private static Reply error(int code, String message) {
        return new Reply(code, "application/json; charset=utf-8",
                obj("message", GSON.toJsonTree(message)).toString().getBytes(StandardCharsets.UTF_8));
    }

    /** A 48x48 PNG of one colour taken from the name, so each image differs. */
    private static byte[] png(String name) {
        int rgb = name.hashCode() & 0x7f7f7f | 0x404040;
        ByteArrayOutputStream pixels = new ByteArrayOutputStream();
        try (DeflaterOutputStream deflater = new DeflaterOutputStream(pixels)) {
            for (int y = 0; y < 48; y++) {
                deflater.write(0);
                for (int x = 0; x < 48; x++) {
                    deflater.write(new byte[]{(byte) (rgb >> 16), (byte) (rgb >> 8), (byte) rgb});
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.writeBytes(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
        chunk(out, "IHDR", ByteBuffer.allocate(13).putInt(48).putInt(48).put(new byte[]{8, 2, 0, 0, 0}).array());
        chunk(out, "IDAT", pixels.toByteArray());
        chunk(out, "IEND", new byte[0]);
        return out.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] content) {
        CRC32 crc = new CRC32();
        crc.update(type.getBytes(StandardCharsets.US_ASCII));
        crc.update(content);
        out.writeBytes(ByteBuffer.allocate(4).putInt(content.length).array());
        out.writeBytes(type.getBytes(StandardCharsets.US_ASCII));
        out.writeBytes(content);
        out.writeBytes(ByteBuffer.allocate(4).putInt((int) crc.getValue()).array());
    }

    /** A one-page PDF whose page shows "Notes: NAME". */
    private static byte[] pdf(String name) {
        String text = "BT /F1 18 Tf 40 120 Td (Notes: " + name.replaceAll("[^A-Za-z0-9 ._-]", "") + ") Tj ET";
        String[] objects = {
                "<</Type/Catalog/Pages 2 0 R>>",
                "<</Type/Pages/Kids[3 0 R]/Count 1>>",
                "<</Type/Page/Parent 2 0 R/MediaBox[0 0 300 200]/Contents 4 0 R/Resources<</Font<</F1 5 0 R>>>>>>",
                "<</Length " + text.length() + ">>\nstream\n" + text + "\nendstream",
                "<</Type/Font/Subtype/Type1/BaseFont/Helvetica>>"};
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        List<Integer> offsets = new ArrayList<>();
        for (int i = 0; i < objects.length; i++) {
            offsets.add(pdf.length());
            pdf.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int xref = pdf.length();
        pdf.append("xref\n0 ").append(objects.length + 1).append("\n0000000000 65535 f \n");
        offsets.forEach(offset -> pdf.append(String.format("%010d 00000 n \n", offset)));
        pdf.append("trailer\n<</Size ").append(objects.length + 1).append("/Root 1 0 R>>\nstartxref\n")
                .append(xref).append("\n%%EOF\n");
        return pdf.toString().getBytes(StandardCharsets.US_ASCII);
    }
}
