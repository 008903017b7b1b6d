/*
 * Stand-in for the company's HTTP API server, which can't be had. A small program on the JDK's
 * HttpServer: it keeps its data in memory, seeded from one plain data file (stubs/server/seed.json),
 * and answers the endpoints the app calls (data/URLFactory.java) under /api/ in the app's
 * {"code","message","data"} envelope. It also serves the files it hands out (/files/..., and
 * /assets/uploads/notification/... for notification images) and, at /?url=..., the link-preview
 * service the search screen calls (a page's Open Graph title, description and image).
 * Start: java -cp <classes>:gson.jar stubserver.StubServer [port] [seed]
 */
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Executors;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class StubServer {
    static final int PAGE_SIZE = 10;
    static final String TOKEN_HEADER = "TOKEN";
    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss").withZone(ZoneOffset.UTC);
    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    interface Handler { Out handle(Req r); }

    record Out(int code, String message, Object data) { }

    record Upload(String filename, byte[] bytes) { }

    /** An answer other than success: code 0 (or another code) with a message, sent with an HTTP status. */
    static final class Fail extends RuntimeException {
        final int status;
        Fail(int status, String message) { super(message); this.status = status; }
    }

    /** One request: every query, form and multipart text field in p, uploaded files, the caller. */
    static final class Req {
        final Map<String, String> p = new HashMap<>();
        final Map<String, Upload> files = new LinkedHashMap<>();
        JsonObject me;
        String token, base;

        String p(String key) { String v = p.get(key); return v == null ? "" : v.trim(); }

        String need(String key, String message) {
            if (p(key).isEmpty()) throw fail(message);
            return p(key);
        }

        int page() { try { return Math.max(1, Integer.parseInt(p("page"))); } catch (NumberFormatException e) { return 1; } }
    }

    private final HttpServer http;
    private final Path files;
    private final JsonObject db;
    private final Map<String, Handler> routes = new HashMap<>();
    private final Map<String, String> tokens = new HashMap<>();                  // token -> employee id
    private final Map<String, byte[]> uploads = new HashMap<>();                 // file name -> bytes
    private final Map<String, Map<String, String>> likes = new HashMap<>();      // section -> employee -> "1"/"0"
    private final Map<String, Integer> views = new HashMap<>();                  // section -> views
    private final Map<String, Map<String, Long>> lastViews = new HashMap<>();    // employee -> section -> time
    private final Set<String> bookmarks = new HashSet<>();                       // employee|type|id
    private final Set<String> hidden = new HashSet<>();                          // employee|news/polls|id
    private final Map<String, Set<String>> votes = new HashMap<>();              // question:/answer: id -> employees
    private final Map<String, Map<String, String>> pollVotes = new HashMap<>();  // poll -> employee -> choice
    private final JsonArray knowMore = new JsonArray(), contactUs = new JsonArray();
    private int nextId = 1000;
    private long clock;

    private StubServer(int port, Path seed) throws IOException {
        db = JsonParser.parseString(Files.readString(seed)).getAsJsonObject();
        files = seed.toAbsolutePath().getParent().resolve("files");
        routes();
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.setExecutor(Executors.newFixedThreadPool(4));
        http.createContext("/api/", this::api);
        http.createContext("/files/", this::file);
        http.createContext("/assets/uploads/notification/", this::file);
        http.createContext("/", this::preview);
        http.start();
    }

    public static StubServer start(int port, Path seed) throws IOException { return new StubServer(port, seed); }

    public int port() { return http.getAddress().getPort(); }

    /** Base URL of the API, e.g. http://127.0.0.1:8080/api/ */
    public String baseUrl() { return "http://127.0.0.1:" + port() + "/api/"; }

    /** Base URL of the link-preview service (GET /?url=...). */
    public String linkPreviewUrl() { return "http://127.0.0.1:" + port() + "/"; }

    public void stop() {
        http.stop(0);
        ((java.util.concurrent.ExecutorService) http.getExecutor()).shutdownNow();
    }

    public static void main(String[] args) throws IOException {
        StubServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080,
                Paths.get(args.length > 1 ? args[1] : "stubs/server/seed.json"));
        System.out.println("Stand-in server: API " + s.baseUrl() + " , link preview " + s.linkPreviewUrl());
    }

    // ---------------------------------------------------------------- endpoints

    private void routes() {
        // employee
        routes.put("employee/login", this::login);
        routes.put("employee/logout", r -> { tokens.remove(r.token); return ok("Logged out successfully", null); });
        routes.put("employee/get_employee", r -> ok("Success", user(r.me, null)));
        routes.put("employee/edit", this::edit);
        routes.put("employee/contactus", this::contactUs);
        routes.put("employee/setting_info", this::settingInfo);
        routes.put("driver/brand_list", r -> ok("Success", array(pick(company(r.me), "id", "name", "logo"))));
        routes.put("employee/employee_list", r -> list(rows("employees", company(r), e -> !"inactive".equals(str(e, "status")))
                .stream().sorted(Comparator.comparing(e -> str(e, "fname"))).map(e -> user(e, null)).toList(), "employees"));
        routes.put("employee/notification_list", r -> list(page(rows("notifications", str(r.me, "company_id"),
                n -> str(n, "employee_id").equals(str(r.me, "id"))).stream().sorted(newest()).toList(), r.page()), "notifications"));
        routes.put("employee/delete_notification", r -> {
            JsonObject n = find("notifications", r.need("notification_id", "notification_id is required"), str(r.me, "company_id"));
            if (!str(n, "employee_id").equals(str(r.me, "id"))) throw fail("Notification not found");
            db.getAsJsonArray("notifications").remove(n);
            return ok("Notification deleted successfully", null);
        });
        // culture book
        routes.put("culture_book/chapter_list", r -> list(rows("chapters", company(r), c -> true)
                .stream().map(c -> chapter(c)).toList(), "chapters"));
        routes.put("culture_book/section_list", this::sectionList);
        routes.put("culture_book/get_section", this::getSection);
        routes.put("culture_book/section_knowmore", r -> {
            JsonObject s = section(r);
            JsonObject k = obj("id", id(), "section_id", str(s, "id"), "employee_id", str(r.me, "id"), "insertdate", now());
            knowMore.add(k);
            return ok("Your request has been sent to HR", null);
        });
        routes.put("culture_book/section_likes", this::like);
        routes.put("culture_book/add_comment", r -> {
            JsonObject s = section(r);
            String text = r.need("comment", "Please enter your comment");
            if (!s.has("comments")) s.add("comments", new JsonArray());
            s.getAsJsonArray("comments").add(obj("id", id(), "employee_id", str(r.me, "id"), "comment", text, "insertdate", now()));
            return ok("Comment added successfully", null);
        });
        routes.put("culture_book/most_viewed", r -> list(page(rows("sections", company(r), s -> views.containsKey(str(s, "id")))
                .stream().sorted(Comparator.comparing((JsonObject s) -> -views.get(str(s, "id")))).toList(), r.page())
                .stream().map(s -> sectionRow(s, r.me)).toList(), "pages"));
        routes.put("culture_book/recently_viewed", r -> {
            Map<String, Long> mine = lastViews.getOrDefault(str(r.me, "id"), Map.of());
            return list(page(rows("sections", company(r), s -> mine.containsKey(str(s, "id")))
                    .stream().sorted(Comparator.comparing((JsonObject s) -> -mine.get(str(s, "id")))).toList(), r.page())
                    .stream().map(s -> sectionRow(s, r.me)).toList(), "pages");
        });
        routes.put("culture_book/culture_book_search", this::cultureBookSearch);
        // bookmarks
        routes.put("bookmark/addremove_bookmark", this::bookmark);
        routes.put("bookmark/bookmarked_list", this::bookmarkedList);
        // news and polls
        routes.put("news_polls/news_list", r -> list(news(r, ""), "news"));
        routes.put("news_polls/news_search", r -> list(news(r, search(r), "title", "description"), "news"));
        routes.put("news_polls/get_news", r -> {
            JsonObject n = visible(r, "news", r.need("news_id", "news_id is required"));
            n.addProperty("views", String.valueOf(n.has("views") ? n.get("views").getAsInt() + 1 : 1));
            return ok("Success", newsRow(n));
        });
        routes.put("news_polls/delete_news", r -> {
            hidden.add(str(r.me, "id") + "|news|" + str(visible(r, "news", r.need("news_id", "news_id is required")), "id"));
            return ok("News deleted successfully", null);
        });
        routes.put("news_polls/polls_list", r -> list(polls(r, ""), "polls"));
        routes.put("news_polls/polls_search", r -> list(polls(r, search(r), "title", "description"), "polls"));
        routes.put("news_polls/get_polls", r -> ok("Success", pollDetail(visible(r, "polls", r.need("polls_id", "polls_id is required")), r.me)));
        routes.put("news_polls/give_polls_choices", this::vote);
        routes.put("news_polls/delete_polls", r -> {
            hidden.add(str(r.me, "id") + "|polls|" + str(visible(r, "polls", r.need("polls_id", "polls_id is required")), "id"));
            return ok("Poll deleted successfully", null);
        });
        // Q&A forum
        routes.put("que_ans/questions_list", r -> list(page(rows("questions", company(r), q -> true)
                .stream().sorted(newest()).toList(), r.page()).stream().map(q -> question(q, r.me)).toList(), "questions"));
        routes.put("que_ans/answers_list", r -> {
            JsonObject q = find("questions", r.need("question_id", "question_id is required"), company(r));
            List<JsonObject> answers = page(answersOf(q), r.page()).stream().map(a -> answer(a)).toList();
            JsonObject data = new JsonObject();
            data.add("question", question(q, r.me));
            data.add("answers", array(answers));
            return new Out(answers.isEmpty() ? 2 : 1, answers.isEmpty() ? "No answers yet" : "Success", data);
        });
        routes.put("que_ans/add_new_question", r -> {
            String company = company(r);
            JsonObject q = obj("id", id(), "company_id", company, "employee_id", str(r.me, "id"),
                    "title", r.need("title", "Please enter the question title"),
                    "question", r.need("question", "Please enter your question"), "tags", r.p("tags"),
                    "is_close", "no", "is_duplicate", "no", "is_usershow", r.p("is_usershow").isEmpty() ? "no" : r.p("is_usershow"),
                    "insertdate", now());
            db.getAsJsonArray("questions").add(q);
            return ok("Question added successfully", question(q, r.me));
        });
        routes.put("que_ans/send_answer", r -> {
            JsonObject q = find("questions", r.need("question_id", "question_id is required"), company(r));
            if ("yes".equalsIgnoreCase(str(q, "is_close"))) throw fail("This question is closed");
            JsonObject a = obj("id", id(), "question_id", str(q, "id"), "employee_id", str(r.me, "id"),
                    "user_type", "employee", "answer", r.need("answer", "Please enter your answer"), "is_updated", "no", "insertdate", now());
            a.addProperty("updated_at", str(a, "insertdate"));
            db.getAsJsonArray("answers").add(a);
            return ok("Answer added successfully", answer(a));
        });
        routes.put("que_ans/edit_answer", r -> {
            JsonObject a = ownAnswer(r, "edit");
            a.addProperty("answer", r.need("answer", "Please enter your answer"));
            a.addProperty("is_updated", "yes");
            a.addProperty("updated_at", now());
            return ok("Answer updated successfully", answer(a));
        });
        routes.put("que_ans/delete_answers", r -> {
            db.getAsJsonArray("answers").remove(ownAnswer(r, "delete"));
            return ok("Answer deleted successfully", null);
        });
        routes.put("que_ans/give_question_votes", r ->
                giveVote("question:" + str(find("questions", r.need("question_id", "question_id is required"), company(r)), "id"), r));
        routes.put("que_ans/give_answer_votes", r -> giveVote("answer:" + str(answerOf(r), "id"), r));
        // top speak
        routes.put("top_speak/top_speak_list", r -> list(topSpeak(r, ""), "top speak items"));
        routes.put("top_speak/top_speak_search", r -> list(topSpeak(r, search(r), "title", "description", "url"), "top speak items"));
    }

    private Out login(Req r) {
        String email = r.need("email", "Please enter your email"), password = r.need("password", "Please enter your password");
        JsonObject e = all("employees").stream().filter(x -> str(x, "email").equalsIgnoreCase(email)).findFirst().orElse(null);
        if (e == null || !str(e, "password").equals(password)) throw fail("Invalid email or password");
        if ("inactive".equals(str(e, "status"))) return new Out(3, "Your account is not active. Please contact your HR.", null);
        String token = UUID.randomUUID().toString();
        tokens.put(token, str(e, "id"));
        return ok("Login successfully", user(e, token));
    }

    private Out edit(Req r) {
        String phone = r.need("phone", "Please enter your phone number");
        if (phone.replaceAll("\\D", "").length() < 6) throw fail("Please enter a valid phone number");
        r.me.addProperty("phone", phone);
        if (!r.p("country_code").isEmpty()) r.me.addProperty("country_code", r.p("country_code"));
        Upload photo = r.files.get("profile_image");
        if (photo != null) r.me.addProperty("profile_image", store(photo));
        return ok("Profile updated successfully", user(r.me, null));
    }

    private Out contactUs(Req r) {
        JsonObject m = obj("id", id(), "employee_id", str(r.me, "id"), "message", r.need("message", "Please enter your message"), "insertdate", now());
        JsonArray images = new JsonArray();
        r.files.forEach((name, f) -> { if (name.startsWith("images")) images.add(store(f)); });
        m.add("images", images);
        contactUs.add(m);
        return ok("Thank you for contacting us. We will get back to you soon.", null);
    }

    private Out settingInfo(Req r) {
        JsonObject c = company(r.me), data = new JsonObject();
        data.add("company", pick(c, "id", "name", "logo"));
        data.add("slide_menu_icons", c.get("slide_menu_icons"));
        data.add("about_hrythm", c.get("about_hrythm"));
        data.add("eula", c.get("eula"));
        return ok("Success", data);
    }

    private Out sectionList(Req r) {
        JsonObject chapter = find("chapters", r.need("chapter_id", "chapter_id is required"), company(r));
        List<JsonObject> sections = page(sectionsOf(chapter), r.page());
        JsonObject data = chapter(chapter);
        data.add("sections", array(sections.stream().map(s -> sectionRow(s, r.me)).toList()));
        return new Out(sections.isEmpty() ? 2 : 1, sections.isEmpty() ? "No sections found" : "Success", data);
    }

    private Out getSection(Req r) {
        JsonObject s = section(r);
        String sid = str(s, "id");
        views.merge(sid, 1, Integer::sum);
        lastViews.computeIfAbsent(str(r.me, "id"), k -> new HashMap<>()).put(sid, ++clock);
        JsonObject data = sectionRow(s, r.me);
        data.add("description", s.get("description"));
        JsonArray comments = new JsonArray();
        if (s.has("comments")) for (JsonElement c : s.getAsJsonArray("comments")) {
            JsonObject e = employee(str(c, "employee_id"));
            JsonObject out = pick(c.getAsJsonObject(), "id", "comment", "insertdate");
            out.addProperty("name", str(e, "fname") + " " + str(e, "lname"));
            out.add("image", e.get("profile_image"));
            comments.add(out);
        }
        data.add("comments", comments);
        return ok("Success", data);
    }

    private Out like(Req r) {
        JsonObject s = section(r);
        String value = r.p("is_like");
        if (!value.matches("[01]?")) throw fail("is_like must be 1, 0 or empty");
        // "1" likes, "0" unlikes; "" or the employee's current value again takes the vote back.
        Map<String, String> all = likes.computeIfAbsent(str(s, "id"), k -> new HashMap<>());
        if (value.isEmpty() || value.equals(all.get(str(r.me, "id")))) all.remove(str(r.me, "id"));
        else all.put(str(r.me, "id"), value);
        JsonObject row = sectionRow(s, r.me);
        return ok(str(row, "is_like").equals("1") ? "Liked" : str(row, "is_like").equals("0") ? "Unliked" : "Vote taken back",
                pick(row, "id", "up_likes", "down_likes", "is_like"));
    }

    private Out cultureBookSearch(Req r) {
        String company = company(r), q = search(r);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : rows("chapters", company, x -> true)) {
            List<JsonObject> hits = sectionsOf(c).stream().filter(s -> matches(q, s, "title", "description")).toList();
            if (hits.isEmpty()) continue;
            JsonObject book = chapter(c);
            book.add("sections", array(hits.stream().map(s -> pick(s, "id", "chapter_id", "title", "image", "description")).toList()));
            out.add(book);
        }
        return list(out, "sections");
    }

    private Out bookmark(Req r) {
        String type = r.need("bookmark_type", "bookmark_type is required"), id = r.need("bookmark_id", "bookmark_id is required");
        find(table(type), id, company(r));
        String key = str(r.me, "id") + "|" + type + "|" + id;
        if (bookmarks.remove(key)) return ok("Bookmark removed", obj("is_bookmarked", "No"));
        bookmarks.add(key);
        return ok("Bookmark added", obj("is_bookmarked", "Yes"));
    }

    private Out bookmarkedList(Req r) {
        String type = r.need("bookmark_type", "bookmark_type is required"), table = table(type), company = company(r);
        List<JsonObject> marked = rows(table, company, x -> bookmarks.contains(str(r.me, "id") + "|" + type + "|" + str(x, "id")));
        return list(marked.stream().map(x -> table.equals("sections") ? sectionRow(x, r.me)
                : table.equals("questions") ? question(x, r.me) : topSpeakRow(x, r.me)).toList(), "bookmarks");
    }

    private Out vote(Req r) {
        JsonObject poll = visible(r, "polls", r.need("polls_id", "polls_id is required"));
        String choice = r.need("choice_id", "Please select a choice");
        if (!choicesOf(poll).stream().anyMatch(c -> str(c, "id").equals(choice))) throw fail("Invalid choice");
        Map<String, String> given = pollVotes.computeIfAbsent(str(poll, "id"), k -> new HashMap<>());
        if (given.containsKey(str(r.me, "id"))) throw fail("You have already voted on this poll");
        given.put(str(r.me, "id"), choice);
        return ok("Thank you for your vote", pollDetail(poll, r.me));
    }

    private Out giveVote(String key, Req r) {
        if (!votes.computeIfAbsent(key, k -> new HashSet<>()).add(str(r.me, "id"))) throw fail("You have already voted");
        return ok("Vote given successfully", obj("votes", String.valueOf(votes.get(key).size())));
    }

    // ---------------------------------------------------------------- replies built from the data

    private JsonObject user(JsonObject e, String token) {
        JsonObject u = e.deepCopy();
        u.remove("password");
        u.remove("status");
        if (token != null) u.addProperty("token", token);
        return u;
    }

    /** A chapter with the views of its sections added up. */
    private JsonObject chapter(JsonObject c) {
        JsonObject out = pick(c, "id", "title", "image", "description");
        int total = 0;
        for (JsonElement s : db.getAsJsonArray("sections")) {
            if (str(s, "chapter_id").equals(str(c, "id"))) total += views.getOrDefault(str(s, "id"), 0);
        }
        out.addProperty("views", String.valueOf(total));
        return out;
    }

    private JsonObject sectionRow(JsonObject s, JsonObject me) {
        JsonObject out = pick(s, "id", "chapter_id", "title", "image", "insertdate", "is_updated");
        Map<String, String> l = likes.getOrDefault(str(s, "id"), Map.of());
        out.addProperty("up_likes", String.valueOf(l.values().stream().filter("1"::equals).count()));
        out.addProperty("down_likes", String.valueOf(l.values().stream().filter("0"::equals).count()));
        out.addProperty("is_like", l.getOrDefault(str(me, "id"), ""));
        out.addProperty("views", String.valueOf(views.getOrDefault(str(s, "id"), 0)));
        out.addProperty("is_bookmarked", yesNo(bookmarks.contains(str(me, "id") + "|section|" + str(s, "id"))));
        return out;
    }

    private JsonObject topSpeakRow(JsonObject t, JsonObject me) {
        JsonObject out = pick(t, "id", "title", "description", "url", "document");
        out.addProperty("is_bookmarked", yesNo(bookmarks.contains(str(me, "id") + "|top_speak|" + str(t, "id"))));
        return out;
    }

    private JsonObject newsRow(JsonObject n) {
        JsonObject out = pick(n, "id", "title", "description", "image", "insertdate");
        out.addProperty("views", String.valueOf(n.has("views") ? n.get("views").getAsInt() : 0));
        return out;
    }

    private JsonObject pollDetail(JsonObject p, JsonObject me) {
        JsonObject out = pick(p, "id", "title", "description", "image", "insertdate");
        Map<String, String> given = pollVotes.getOrDefault(str(p, "id"), Map.of());
        JsonArray choices = new JsonArray();
        for (JsonObject c : choicesOf(p)) {
            JsonObject o = pick(c, "id", "choice");
            long n = given.values().stream().filter(str(c, "id")::equals).count();
            o.addProperty("votes", String.valueOf(n));
            o.addProperty("percentage", String.valueOf(given.isEmpty() ? 0 : Math.round(100.0 * n / given.size())));
            choices.add(o);
        }
        out.add("choices", choices);
        out.addProperty("total_votes", String.valueOf(given.size()));
        out.addProperty("my_choice", given.getOrDefault(str(me, "id"), ""));
        out.addProperty("is_voted", yesNo(given.containsKey(str(me, "id"))));
        return out;
    }

    private JsonObject question(JsonObject q, JsonObject me) {
        JsonObject out = pick(q, "id", "title", "question", "tags", "insertdate", "is_close", "is_duplicate", "is_usershow");
        JsonObject author = employee(str(q, "employee_id"));
        out.addProperty("name", "no".equalsIgnoreCase(str(q, "is_usershow")) ? str(author, "fname") + " " + str(author, "lname") : "");
        out.addProperty("votes", String.valueOf(votes.getOrDefault("question:" + str(q, "id"), Set.of()).size()));
        out.addProperty("answers", String.valueOf(answersOf(q).size()));
        out.addProperty("is_bookmarked", yesNo(bookmarks.contains(str(me, "id") + "|questions|" + str(q, "id"))));
        return out;
    }

    private JsonObject answer(JsonObject a) {
        JsonObject out = pick(a, "id", "answer", "is_updated", "updated_at", "insertdate");
        JsonObject e = employee(str(a, "employee_id"));
        out.addProperty("user_id", str(e, "id"));
        out.add("user_type", a.get("user_type"));
        out.addProperty("name", str(e, "fname") + " " + str(e, "lname"));
        out.add("role", e.get("role"));
        out.add("image", e.get("profile_image"));
        out.addProperty("votes", String.valueOf(votes.getOrDefault("answer:" + str(a, "id"), Set.of()).size()));
        return out;
    }

    // ---------------------------------------------------------------- data helpers

    private List<JsonObject> all(String table) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : db.getAsJsonArray(table)) out.add(e.getAsJsonObject());
        return out;
    }

    /** Rows of one company that pass the filter, in seed order. */
    private List<JsonObject> rows(String table, String company, Predicate<JsonObject> filter) {
        return all(table).stream().filter(x -> str(x, "company_id").equals(company) && filter.test(x)).toList();
    }

    private JsonObject find(String table, String id, String company) {
        return rows(table, company, x -> str(x, "id").equals(id)).stream().findFirst()
                .orElseThrow(() -> fail("No such " + table.replaceAll("s$", "") + " " + id));
    }

    private JsonObject employee(String id) {
        return all("employees").stream().filter(e -> str(e, "id").equals(id)).findFirst().orElse(new JsonObject());
    }

    private JsonObject company(JsonObject me) {
        return all("companies").stream().filter(c -> str(c, "id").equals(str(me, "company_id"))).findFirst().orElseThrow();
    }

    /** The caller's company; a company_id naming another company is refused. */
    private String company(Req r) {
        String mine = str(r.me, "company_id");
        if (!r.p("company_id").isEmpty() && !r.p("company_id").equals(mine)) throw fail("You have no access to this company");
        return mine;
    }

    private JsonObject section(Req r) {
        JsonObject s = find("sections", r.need("section_id", "section_id is required"), company(r));
        if (!r.p("chapter_id").isEmpty() && !r.p("chapter_id").equals(str(s, "chapter_id"))) throw fail("No such section in this chapter");
        return s;
    }

    private List<JsonObject> sectionsOf(JsonObject chapter) {
        return rows("sections", str(chapter, "company_id"), s -> str(s, "chapter_id").equals(str(chapter, "id")));
    }

    private List<JsonObject> answersOf(JsonObject q) {
        return all("answers").stream().filter(a -> str(a, "question_id").equals(str(q, "id"))).toList();
    }

    private List<JsonObject> choicesOf(JsonObject poll) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement c : poll.getAsJsonArray("choices")) out.add(c.getAsJsonObject());
        return out;
    }

    private JsonObject answerOf(Req r) {
        String id = r.need("answer_id", "answer_id is required"), company = company(r);
        JsonObject a = all("answers").stream().filter(x -> str(x, "id").equals(id)).findFirst().orElseThrow(() -> fail("No such answer " + id));
        find("questions", str(a, "question_id"), company);
        return a;
    }

    private JsonObject ownAnswer(Req r, String what) {
        JsonObject a = answerOf(r);
        if (!str(a, "employee_id").equals(str(r.me, "id"))) throw fail("You can " + what + " only your own answers");
        return a;
    }

    /** A news item or poll of the caller's company that the caller has not deleted. */
    private JsonObject visible(Req r, String table, String id) {
        JsonObject x = find(table, id, company(r));
        if (hidden.contains(str(r.me, "id") + "|" + table + "|" + id)) throw fail("This item has been deleted");
        return x;
    }

    private List<JsonObject> news(Req r, String q, String... fields) {
        return rows("news", company(r), n -> !hidden.contains(str(r.me, "id") + "|news|" + str(n, "id")) && matches(q, n, fields))
                .stream().sorted(newest()).map(this::newsRow).toList();
    }

    private List<JsonObject> polls(Req r, String q, String... fields) {
        return rows("polls", company(r), p -> !hidden.contains(str(r.me, "id") + "|polls|" + str(p, "id")) && matches(q, p, fields))
                .stream().sorted(newest()).map(p -> pollDetail(p, r.me)).toList();
    }

    private List<JsonObject> topSpeak(Req r, String q, String... fields) {
        return rows("top_speak", company(r), t -> matches(q, t, fields)).stream().sorted(newest()).map(t -> topSpeakRow(t, r.me)).toList();
    }

    private static String table(String bookmarkType) {
        return switch (bookmarkType) {
            case "section" -> "sections";
            case "questions" -> "questions";
            case "top_speak" -> "top_speak";
            default -> throw fail("Unknown bookmark_type " + bookmarkType);
        };
    }

    private static String search(Req r) { return r.need("search", "Please enter a word to search"); }

    /** True when q is empty or one of the fields (html tags dropped) holds it, ignoring case. */
    private static boolean matches(String q, JsonObject x, String... fields) {
        if (q.isEmpty()) return true;
        for (String f : fields) if (str(x, f).replaceAll("<[^>]*>", "").toLowerCase().contains(q.toLowerCase())) return true;
        return false;
    }

    private static <T> List<T> page(List<T> rows, int page) {
        return rows.subList(Math.min(rows.size(), (page - 1) * PAGE_SIZE), Math.min(rows.size(), page * PAGE_SIZE));
    }

    private static Comparator<JsonObject> newest() {
        return Comparator.comparing((JsonObject x) -> str(x, "insertdate")).thenComparing(x -> Long.parseLong(str(x, "id"))).reversed();
    }

    private String store(Upload f) {
        String name = "upload_" + id() + "_" + f.filename().replaceAll("[^A-Za-z0-9._-]", "_");
        uploads.put(name, f.bytes());
        return "{base}/files/" + name;
    }

    private String id() { return String.valueOf(nextId++); }

    private static String now() { return TIME.format(Instant.now()); }

    private static String yesNo(boolean b) { return b ? "Yes" : "No"; }

    static String str(JsonElement o, String key) {
        JsonElement v = o == null ? null : o.getAsJsonObject().get(key);
        return v == null || v.isJsonNull() ? "" : v.isJsonPrimitive() ? v.getAsString() : v.toString();
    }

    static JsonObject obj(String... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) o.addProperty(kv[i], kv[i + 1]);
        return o;
    }

    static JsonObject pick(JsonObject from, String... keys) {
        JsonObject o = new JsonObject();
        for (String k : keys) if (from.has(k)) o.add(k, from.get(k).deepCopy());
        return o;
    }

    static JsonArray array(Object x) {
        JsonArray a = new JsonArray();
        if (x instanceof List<?> l) l.forEach(e -> a.add((JsonElement) e)); else a.add((JsonElement) x);
        return a;
    }

    static Out ok(String message, Object data) { return new Out(1, message, data); }

    /** A list reply: code 1 with rows, or code 2 with an empty list. */
    static Out list(List<JsonObject> rows, String what) {
        return rows.isEmpty() ? new Out(2, "No " + what + " found", new JsonArray()) : new Out(1, "Success", array(rows));
    }

    static Fail fail(String message) { return new Fail(200, message); }

    // ---------------------------------------------------------------- HTTP

    private void api(HttpExchange ex) throws IOException {
        Out out;
        int status = 200;
        Req r = new Req();
        r.base = base(ex);
        try {
            parse(ex, r);
            String path = ex.getRequestURI().getPath().replaceFirst("^.*?/api/", "").replaceAll("/+$", "");
            Handler h = routes.get(path);
            if (h == null) throw new Fail(404, "No such endpoint: " + path);
            synchronized (this) {
                if (!path.equals("employee/login")) {
                    r.token = ex.getRequestHeaders().getFirst(TOKEN_HEADER);
                    String id = tokens.get(r.token);
                    if (id == null) throw new Fail(401, "Your session has expired. Please log in again.");
                    r.me = employee(id);
                }
                out = h.handle(r);
                out = new Out(out.code(), out.message(), out.data() == null ? null : withBase(GSON.toJsonTree(out.data()), r.base));
            }
        } catch (Fail f) {
            status = f.status;
            out = new Out(0, f.getMessage(), null);
        } catch (RuntimeException e) {
            e.printStackTrace();
            status = 500;
            out = new Out(0, "Server error: " + e, null);
        }
        send(ex, status, "application/json; charset=utf-8", GSON.toJson(out).getBytes(StandardCharsets.UTF_8));
    }

    /** Query string, url-encoded form and multipart bodies all land in r.p; files in r.files. */
    private static void parse(HttpExchange ex, Req r) throws IOException {
        query(ex.getRequestURI().getRawQuery(), r.p);
        byte[] body = ex.getRequestBody().readAllBytes();
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        if (type.startsWith("application/x-www-form-urlencoded")) query(new String(body, StandardCharsets.UTF_8), r.p);
        if (!type.startsWith("multipart/")) return;
        String boundary = type.replaceFirst(".*boundary=\"?([^\";]+)\"?.*", "$1");
        for (String part : new String(body, StandardCharsets.ISO_8859_1).split("--" + Pattern.quote(boundary))) {
            int split = part.indexOf("\r\n\r\n");
            Matcher name = Pattern.compile("\\bname=\"([^\"]*)\"").matcher(split < 0 ? "" : part.substring(0, split));
            if (!name.find()) continue;
            Matcher file = Pattern.compile("filename=\"([^\"]*)\"").matcher(part.substring(0, split));
            byte[] content = part.substring(split + 4, Math.max(split + 4, part.length() - 2)).getBytes(StandardCharsets.ISO_8859_1);
            if (file.find()) r.files.put(name.group(1), new Upload(file.group(1), content));
            else r.p.put(name.group(1), new String(content, StandardCharsets.UTF_8));
        }
    }

    private static Map<String, String> query(String q, Map<String, String> into) {
        if (q != null && !q.isEmpty()) for (String kv : q.split("&")) {
            int eq = kv.indexOf('=');
            into.put(URLDecoder.decode(eq < 0 ? kv : kv.substring(0, eq), StandardCharsets.UTF_8),
                    eq < 0 ? "" : URLDecoder.decode(kv.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return into;
    }

    /** Replaces {base} in every string with this server's address as the client reached it. */
    private static JsonElement withBase(JsonElement e, String base) {
        if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString()) return new JsonPrimitive(e.getAsString().replace("{base}", base));
        if (e.isJsonArray()) { JsonArray a = new JsonArray(); e.getAsJsonArray().forEach(x -> a.add(withBase(x, base))); return a; }
        if (e.isJsonObject()) { JsonObject o = new JsonObject(); e.getAsJsonObject().entrySet().forEach(x -> o.add(x.getKey(), withBase(x.getValue(), base))); return o; }
        return e;
    }

    /** Uploaded files first, then stubs/server/files/; html pages get {base} filled in. */
    private void file(HttpExchange ex) throws IOException {
        String name = Paths.get(ex.getRequestURI().getPath()).getFileName().toString();
        byte[] bytes;
        synchronized (this) { bytes = uploads.get(name); }
        Path p = files.resolve(name);
        if (bytes == null && Files.isRegularFile(p) && p.normalize().startsWith(files)) bytes = Files.readAllBytes(p);
        if (bytes == null) { send(ex, 404, "text/plain", "Not found".getBytes(StandardCharsets.UTF_8)); return; }
        String type = name.endsWith(".mp4") ? "video/mp4" : URLConnection.guessContentTypeFromName(name);
        if (name.endsWith(".html"))
            bytes = new String(bytes, StandardCharsets.UTF_8).replace("{base}", base(ex)).getBytes(StandardCharsets.UTF_8);
        send(ex, 200, type == null ? "application/octet-stream" : type, bytes);
    }

    /** The link-preview service: GET /?url=PAGE answers the page's Open Graph title, description and image. */
    private void preview(HttpExchange ex) throws IOException {
        String url = query(ex.getRequestURI().getRawQuery(), new HashMap<>()).get("url");
        if (!ex.getRequestURI().getPath().equals("/") || url == null) {
            send(ex, 404, "text/plain", "Not found".getBytes(StandardCharsets.UTF_8));
            return;
        }
        JsonObject out = new JsonObject(), result = new JsonObject(), meta = new JsonObject();
        try {
            URLConnection c = URI.create(url).toURL().openConnection();
            c.setConnectTimeout(5000);
            c.setReadTimeout(5000);
            String html;
            try (InputStream in = c.getInputStream()) { html = new String(in.readAllBytes(), StandardCharsets.UTF_8); }
            Matcher tag = Pattern.compile("<meta\\s[^>]*>", Pattern.CASE_INSENSITIVE).matcher(html);
            while (tag.find()) {
                String property = attr(tag.group(), "property");
                if (property.matches("og:(title|description|image)")) meta.addProperty(property.substring(3), attr(tag.group(), "content"));
            }
            result.addProperty("status", "OK");
        } catch (IOException | IllegalArgumentException e) {
            result.addProperty("status", "ERROR");
            result.addProperty("reason", e.toString());
        }
        out.add("result", result);
        out.add("meta", meta);
        send(ex, 200, "application/json; charset=utf-8", GSON.toJson(out).getBytes(StandardCharsets.UTF_8));
    }

    private static String attr(String tag, String name) {
        Matcher m = Pattern.compile("\\b" + name + "\\s*=\\s*(\"([^\"]*)\"|'([^']*)')", Pattern.CASE_INSENSITIVE).matcher(tag);
        return !m.find() ? "" : m.group(2) != null ? m.group(2) : m.group(3);
    }

    /** This server's address as the client reached it. */
    private String base(HttpExchange ex) {
        String host = ex.getRequestHeaders().getFirst("Host");
        return "http://" + (host != null ? host : "127.0.0.1:" + port());
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length);
        try (OutputStream out = ex.getResponseBody()) { out.write(body); }
    }
}
