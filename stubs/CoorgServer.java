// Stand-in for the coorg server: a Liferay-style JSON web-service backend that the client reaches at
// <server>/api/jsonws/invoke (Util.serverBasePostURL). The real server can't be had; this small HTTP
// server answers the client's calls from an in-memory store instead, and pushes sent messages to
// the recipients' destinations on the message broker (see broker.sh). Not part of the client build.
//
// Run (from the repository root, after stubs/broker.sh):
//   java -cp "$(mvn -q dependency:build-classpath -Dmdep.outputFile=/dev/stdout)" stubs/CoorgServer.java [port]
// Settings: port argument or COORG_PORT (default 8080), COORG_MQTT_URL (tcp://localhost:1883),
// COORG_MQ_USER / COORG_MQ_PASSWORD (the broker user that broker.sh made, default coorg / coorg),
// COORG_FIRST_ID (the first item id, default 1000: stand-ins beside each other on one broker keep apart).
//
// A call is POST /api/jsonws/invoke with the body {"/<portlet>.<service>/<method>": payload}; the
// client writes it as java.util.Map#toString, so the body is read leniently (= or :, quoted or bare
// keys and values). Items are kept per service (kind) and id; the method name's verb says what to do
// (create/add/save store, get/find/search/list return, update/edit change, delete/remove drop,
// share/relate/tag link); a few methods have their own handling (login, registration, messages,
// counts, files). Replies carry the field names of the client's reply models.
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import org.eclipse.paho.client.mqttv3.MqttClient;
import org.eclipse.paho.client.mqttv3.MqttConnectOptions;
import org.eclipse.paho.client.mqttv3.MqttMessage;
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.*;
import java.util.concurrent.atomic.AtomicLong;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

public class CoorgServer {

    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    static String mqttUrl, mqUser, mqPassword;
    static MqttClient mqtt;
    /** The host the request was sent to (Host header, without port): the domain that site methods answer with. */
    static final ThreadLocal<String> HOST = ThreadLocal.withInitial(() -> "localhost");

    // ---- the store: items per kind (service name) and id, links between items, files ----
    static final Map<String, Map<Long, JsonObject>> items = new LinkedHashMap<>();
    static final Map<Long, String> passwords = new HashMap<>();
    record Link(String rel, long from, long to, JsonObject attrs) {}
    static final List<Link> links = new ArrayList<>();
    /** The activity log: what each user did to which item (logActivity), read by getActivityLogList(Paginate). */
    static final List<JsonObject> activity = new ArrayList<>();
    record StoredFile(String name, String mimeType, byte[] data) {}
    /** A reply sent as it is, not as JSON (some handlers read the raw reply text, e.g. TagSearchAction's "[a,b]"). */
    record Raw(String text) {}
    static final Map<String, StoredFile> files = new HashMap<>();   // "<docId>/<version>" and "report/<personId>"
    static final AtomicLong ids = new AtomicLong(Long.parseLong(env("COORG_FIRST_ID", "1000")));
    static final Object LOCK = new Object();

    // Item type of each service's items, and the extra names the client's models give the item's id.
    static final Map<String, String> TYPE_OF_SERVICE = Map.ofEntries(
            Map.entry("virtualpersonitem", "PERSON"), Map.entry("virtualcollectionitem", "COLLECTION"),
            Map.entry("virtualgroupitem", "GROUP"), Map.entry("groupvirtualitem", "GROUP"),
            Map.entry("virtualorganizationitem", "ORGANIZATION"), Map.entry("virtualprojectitem", "PROJECT"),
            Map.entry("virtualtaskitem", "TASK"), Map.entry("virtualreportitem", "REPORT"),
            Map.entry("virtualdocumentitem", "FILE"), Map.entry("virtualcalendareventitem", "CALENDAR_EVENT"),
            Map.entry("virtualcampaignitem", "CAMPAIGN"), Map.entry("virtualproductitem", "PRODUCT"),
            Map.entry("virtualwebtextitem", "WEB_TEXT"), Map.entry("virtualmailtemplateitem", "TEMPLATE"),
            Map.entry("virtualsiteitem", "SITE"), Map.entry("externalsiteitem", "SITE"),
            Map.entry("virtualnoteitem", "NOTE"), Map.entry("virtualmessageitem", "CHAT"),
            Map.entry("virtualuserdefineitem", "USER_DEFINE"), Map.entry("virtualcomponentitem", "COMPONENT"),
            Map.entry("virtualfavoriteitem", "FAVORITE"), Map.entry("virtualactivitylogitem", "ACTIVITY_LOG"),
            Map.entry("navigationhistory", "NAVIGATION"), Map.entry("workeffortattendee", "ATTENDEE"),
            Map.entry("virtualaboutitem", "ABOUT"), Map.entry("groupinvitationinfo", "INVITATION"),
            Map.entry("searchitem", "ITEM"), Map.entry("virtualsystemdataitem", "SYSTEM_DATA"));
    static final Map<String, List<String>> ID_NAMES = Map.ofEntries(
            Map.entry("PERSON", List.of("userId", "virtualPersonItemId")),
            Map.entry("COLLECTION", List.of("collectionItemId", "virtualCollectionItemId")),
            Map.entry("GROUP", List.of("virtualGroupItemId", "groupId")),
            Map.entry("FILE", List.of("documentId", "virtualDocumentItemId")),
            Map.entry("PRODUCT", List.of("virtualProductItemId")),
            Map.entry("SITE", List.of("virtualItemId")),
            Map.entry("PAGE", List.of("layoutId", "pageId")),
            Map.entry("TEMPLATE", List.of("pageId")),
            Map.entry("COMPONENT", List.of("virtualComponentItemId")),
            Map.entry("CONTENT", List.of("articleId")),
            Map.entry("CALENDAR_EVENT", List.of("eventId")),
            Map.entry("USER_DEFINE", List.of("userDefineItemId")),
            Map.entry("NAVIGATION", List.of("navigationHistoryId")),
            Map.entry("CAMPAIGN_CONTACT", List.of("contactId")));
    // The item type ids of the client's ItemTypeMeta, which its ITEM_TYPE filter items carry as itemId.
    static final Map<Long, String> CLIENT_TYPE_IDS = Map.ofEntries(
            Map.entry(1L, "PERSON"), Map.entry(2L, "ORGANIZATION"), Map.entry(3L, "GROUP"), Map.entry(4L, "FILE"),
            Map.entry(5L, "NOTE"), Map.entry(6L, "CHAT"), Map.entry(7L, "TASK"), Map.entry(8L, "PROJECT"),
            Map.entry(9L, "REPORT"), Map.entry(10L, "CAMPAIGN"), Map.entry(11L, "SITE"), Map.entry(12L, "TEMPLATE"),
            Map.entry(13L, "CALENDAR_EVENT"), Map.entry(14L, "COLLECTION"), Map.entry(15L, "COLLECTION"),
            Map.entry(16L, "WEB_TEXT"), Map.entry(17L, "PRODUCT"), Map.entry(18L, "COMPONENT"), Map.entry(37L, "USER_DEFINE"));
    // Fields that name an item, in the order they are tried.
    static final List<String> NAME_FIELDS = List.of("itemName", "name", "title", "groupName", "organizationName",
            "workEffortName", "eventName", "campaignName", "productName", "siteName", "pageTitle", "pageName",
            "componentName", "fileName", "noteInfo", "messageInfo", "fullName", "emailAddress", "query");
    // Query fields that steer a search rather than match an item field.
    static final Set<String> QUERY_WORDS = Set.of("searchKey", "keyword", "keyWord", "key", "searchText", "pageNumber",
            "start", "end", "dest", "loadMore", "filterItems", "fromClause", "whereClause", "orClauseGroups",
            "existingItems", "existingShareList", "attributes", "personItemId", "scopeGroupId", "filterType", "code",
            "message", "active", "hasMore", "nextPageNumber", "selectClause", "hasViewPermission", "version", "size");

    public static void main(String[] args) throws Exception {
        int port = Integer.parseInt(args.length > 0 ? args[0] : env("COORG_PORT", "8080"));
        PORT = port;
        mqttUrl = env("COORG_MQTT_URL", "tcp://localhost:1883");
        mqUser = env("COORG_MQ_USER", "coorg");
        mqPassword = env("COORG_MQ_PASSWORD", "coorg");
        // This stub listens on the loopback address only, so only clients on the same machine
        // reach it; it has eight request threads, yet each call's work on the store runs under
        // LOCK, one call at a time.
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 64);
        server.createContext("/", CoorgServer::handle);
        server.setExecutor(java.util.concurrent.Executors.newFixedThreadPool(8));
        server.start();
        System.out.println("coorg stand-in server on http://localhost:" + port + "/api/jsonws/invoke (broker " + mqttUrl + ")");
    }

    static String env(String name, String dflt) {
        String v = System.getenv(name);
        return v == null || v.isEmpty() ? dflt : v;
    }

    // ---- HTTP ----
    static void handle(HttpExchange ex) throws IOException {
        try {
            var h = ex.getResponseHeaders();
            String origin = ex.getRequestHeaders().getFirst("Origin");
            h.set("Access-Control-Allow-Origin", origin == null || origin.equals("null") ? "*" : origin);
            h.set("Vary", "Origin");
            h.set("Access-Control-Allow-Methods", "GET, POST, OPTIONS");
            String reqHeaders = ex.getRequestHeaders().getFirst("Access-Control-Request-Headers");
            h.set("Access-Control-Allow-Headers", reqHeaders != null ? reqHeaders : "Authorization, Content-Type");
            h.set("Access-Control-Max-Age", "600");
            String path = ex.getRequestURI().getPath();
            String host = ex.getRequestHeaders().getFirst("Host");
            HOST.set(host == null ? "localhost" : host.replaceFirst(":\\d+$", ""));
            if ("OPTIONS".equals(ex.getRequestMethod())) {
                ex.sendResponseHeaders(204, -1);
            } else if (path.endsWith("/api/jsonws/invoke") && "POST".equals(ex.getRequestMethod())) {
                String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
                String reply = invoke(body, ex.getRequestHeaders().getFirst("Authorization"));
                send(ex, 200, "application/json; charset=utf-8", reply.getBytes(StandardCharsets.UTF_8));
            } else if (path.startsWith("/web/guest/document") || path.startsWith("/web/guest/report")) {
                download(ex);
            } else if (path.startsWith("/web/page/")) {
                sitePage(ex, path);
            } else {
                send(ex, 404, "application/json", "{\"exception\":\"No such resource\"}".getBytes(StandardCharsets.UTF_8));
            }
        } catch (Exception e) {
            e.printStackTrace();
            String msg = GSON.toJson(Map.of("exception", String.valueOf(e)));
            send(ex, e instanceof IllegalArgumentException ? 400 : 500, "application/json", msg.getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    static void send(HttpExchange ex, int status, String type, byte[] data) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, data.length == 0 ? -1 : data.length);
        try (OutputStream out = ex.getResponseBody()) { out.write(data); }
    }

    /** A site's page as its visitors see it (the page preview's frame): its title and the HTML of its contents. */
    static int PORT;

    static void sitePage(HttpExchange ex, String path) throws IOException {
        StringBuilder html = new StringBuilder();
        synchronized (LOCK) {
            JsonObject page = pageOf(0, num(path.substring("/web/page/".length())));
            if (page == null) { send(ex, 404, "text/plain", "no such page".getBytes(StandardCharsets.UTF_8)); return; }
            html.append("<!DOCTYPE html><html><head><meta charset=\"UTF-8\"><title>").append(str(page, "name")).append("</title></head><body><h1>")
                    .append(str(page, "title", "name")).append("</h1>");
            for (JsonObject c : contentsOf(id(page)))
                html.append("<div>").append(bool(c, "isApp") ? "<p>" + str(c, "title") + "</p>"
                        : new String(Base64.getDecoder().decode(str(c, "webContent")), StandardCharsets.UTF_8)).append("</div>");
        }
        send(ex, 200, "text/html; charset=utf-8", html.append("</body></html>").toString().getBytes(StandardCharsets.UTF_8));
    }

    /** Document versions and generated reports, at the portlet URLs the client builds (Util.BASE_URL, listDownloadBaseURL). */
    static void download(HttpExchange ex) throws IOException {
        Map<String, String> q = new HashMap<>();
        String raw = ex.getRequestURI().getRawQuery();
        for (String part : raw == null ? new String[0] : raw.split("&")) {
            int eq = part.indexOf('=');
            // The portlet namespace in front of each parameter name is dropped, up to the last
            // underscore before "=", so this stub reads virtualDocumentItemId, version, format and
            // auth whatever prefix they carry; a name without an underscore is kept whole.
            if (eq > 0) q.put(part.substring(part.lastIndexOf('_', eq) + 1, eq), URLDecoder.decode(part.substring(eq + 1), StandardCharsets.UTF_8));
        }
        JsonObject user = userOfAuth(q.get("auth"));
        StoredFile f = null;
        synchronized (LOCK) {
            if (user != null && ex.getRequestURI().getPath().startsWith("/web/guest/report")) {
                f = files.get("report/" + id(user));
            } else {   // a document shown to all (showAll, worldPermission "public") is served without a login too: an image inserted in a page
                long docId = num(q.get("virtualDocumentItemId"));
                JsonObject doc = find(docId);
                if (doc != null && (user != null ? canSee(doc, user) : bool(doc, "showAll"))) {
                    String version = q.getOrDefault("version", str(doc, "version"));
                    f = files.get(docId + "/" + version);
                    String format = q.getOrDefault("format", "");
                    if (f != null && !format.isEmpty() && !format.equalsIgnoreCase(extension(f.name()))) f = null;
                }
            }
        }
        if (f == null) {
            send(ex, user == null ? 401 : 404, "text/plain", (user == null ? "not logged in" : "no such file").getBytes(StandardCharsets.UTF_8));
            return;
        }
        ex.getResponseHeaders().set("Content-Disposition", "attachment; filename=\"" + f.name().replace("\"", "") + "\"");
        send(ex, 200, f.mimeType() == null || f.mimeType().isEmpty() ? "application/octet-stream" : f.mimeType(), f.data());
    }

    // ---- the invoke endpoint ----
    static String invoke(String body, String authorization) {
        JsonElement parsed = Lenient.parse(body);
        if (!parsed.isJsonObject() || parsed.getAsJsonObject().size() != 1)
            throw new IllegalArgumentException("expected {\"/<service>/<method>\": payload}");
        var entry = parsed.getAsJsonObject().entrySet().iterator().next();
        String command = entry.getKey().replace("\"", "").trim();
        String[] parts = command.replaceFirst("^/", "").split("/");
        if (parts.length != 2) throw new IllegalArgumentException("bad command " + command);
        String service = parts[0].substring(parts[0].indexOf('.') + 1).toLowerCase(Locale.ROOT);
        String method = parts[1];
        JsonObject in = args(entry.getValue());
        Object result;
        synchronized (LOCK) {
            JsonObject user = userOfAuth(authorization);
            result = call(service, method, in, user);
        }
        System.out.println(command + " <- " + abbreviate(in) + " -> " + abbreviate(result));
        return result instanceof Raw r ? r.text() : GSON.toJson(result);
    }

    static String abbreviate(Object o) {
        String s = o instanceof JsonElement e ? GSON.toJson(e) : String.valueOf(o);
        return s.length() > 300 ? s.substring(0, 300) + "..." : s;
    }

    /** The payload as an object; reqContext (encoded JSON of a model, see PersonCreateViewModel) is decoded into it. */
    static JsonObject args(JsonElement payload) {
        JsonObject in = new JsonObject();
        if (payload != null && payload.isJsonObject()) in = payload.getAsJsonObject().deepCopy();
        else if (payload != null && payload.isJsonPrimitive()) {
            JsonElement e = Lenient.parse(payload.getAsString());
            if (e.isJsonObject()) in = e.getAsJsonObject();
        }
        if (in.has("reqContext") && in.get("reqContext").isJsonPrimitive()) {
            JsonObject decoded = decodeContext(in.remove("reqContext").getAsString());
            for (var e : decoded.entrySet()) in.add(e.getKey(), e.getValue());
        }
        // Request.getQueryMap posts {query: Query}: its clauses are read as the call's own fields.
        if (in.has("query") && in.get("query").isJsonObject())
            for (var e : in.getAsJsonObject("query").entrySet()) if (!in.has(e.getKey())) in.add(e.getKey(), e.getValue());
        return in;
    }

    static JsonObject decodeContext(String s) {
        List<String> tries = new ArrayList<>();
        tries.add(s);
        try {
            String b = new String(Base64.getDecoder().decode(s.trim()), StandardCharsets.UTF_8);
            tries.add(0, b);
            tries.add(1, URLDecoder.decode(b, StandardCharsets.UTF_8));
        } catch (IllegalArgumentException notBase64) { /* try the other forms */ }
        try { tries.add(URLDecoder.decode(s, StandardCharsets.UTF_8)); } catch (IllegalArgumentException ignored) { }
        for (String t : tries) {
            JsonElement e = Lenient.parse(t);
            if (e.isJsonObject()) return e.getAsJsonObject();
        }
        throw new IllegalArgumentException("reqContext is not an encoded JSON object");
    }

    // ---- dispatch ----
    static Object call(String service, String method, JsonObject in, JsonObject user) {
        String m = method.toLowerCase(Locale.ROOT);
        if (service.equals("externalsiteitem") && EXTERNAL_CALLS.containsKey(method)) return call("virtualsiteitem", EXTERNAL_CALLS.get(method), in, user);
        Object site = siteCall(service, method, in, user);
        if (site != null) return site;
        switch (method) {
            case "login", "loginFromMD": return login(in);
            case "logout": return logout(user);
            case "createPerson", "createPersonShareToWorld": return createPerson(in, user);
            case "checkEmail": return personByLogin(str(in, "emailAddress", "email", "primaryEmail", "value")) != null;
            case "searchOrganizationList": {   // the person form's organization autocomplete: the typed name is a search key
                JsonObject q = new JsonObject();
                q.addProperty("searchKey", str(in, "organizationName"));
                return query("virtualorganizationitem", q, user, null).stream().map(x -> view(x, user)).collect(Collectors.toList());
            }
            case "profileUpdate": return profileUpdate(in, user);
            // Nothing is extended here. This stub keeps no sessions: userOfAuth checks the Basic
            // credentials of each request anew, so the reply is 200 for a known user and 401
            // otherwise, and no login expires.
            case "extendUserLoginTime": return response(user != null ? 200 : 401, user != null ? "extended" : "not logged in", 0, 0);
            case "sendMessage": return sendMessage(in, user);
            case "updateNoteActionWithoutPublish": return messageAction(in, user);
            case "getPageChat", "getAllMsssages", "getSingleChat": return pageChat(method, in, user);
            case "getAllRecentConversation", "getInboxConversation", "getReadLaterConversation": return conversations(method, in, user);
            case "publishedMessageSize", "fatchUserInbox": return inboxSize(in, user);
            // The country list is built from the JDK's ISO country codes with English display
            // names, sorted by name; this stub ignores the call's input.
            case "getCountryList": return countries();
            case "getArticleContent", "getArticleHTMLContent", "getContent", "getExternalContent": {
                JsonObject c = contentItem(service, in);
                return c == null ? "" : str(c, "webContent", "content", "xmlContent");
            }
            case "getStructure": { JsonObject c = contentItem(service, in); return c == null ? "" : str(c, "structure", "xsd"); }
            case "getLayoutLinkList": return pageLinks(service, in, user);
            // This stub stores no master domain; it answers with the host name the request was
            // sent to (HOST, the Host header without its port).
            case "getNewMasterDomain": { JsonObject r = new JsonObject(); r.addProperty("masterDomainName", HOST.get()); return r; }
            case "getCountryName": return countries().stream().filter(c -> c.get("id").getAsString().equalsIgnoreCase(str(in, "countryCode", "countryId", "id", "code"))).map(c -> c.get("name").getAsString()).findFirst().orElse("");
            case "createEvent", "updateEvent", "deleteEvent", "getEvent", "getWeekEvents", "getUserWeekEvents":
                if (service.equals("virtualcalendareventitem")) return events(method, in, user);
                break;
            case "addAttendees", "getAttendeeList": return attendees(method, in, user);
            case "createDocument", "updateDocument": return saveDocuments(method, in, user);
            case "getDocumentUrl": return documentUrl(in, user);
            case "getVersionSpecificDocument": return documentVersion(in, user);
            case "generatePersonListReport", "generateAllPersonListReport", "generateOrganizationListReport", "generateAllOrganizationListReport": return report(method, in, user);
            case "getActivityLogList", "getActivityLogListPaginate": return activityLog(in, user);
            case "searchFacetItemTag": return facetTags(in, user);
            case "getUserByEmailAddress": {   // Check site, sent to the external site's server (this stand-in if its address is typed) with its admin login
                JsonObject admin = checkCredentials(str(in, "emailAddress"), str(in, "password"));
                // the site at the typed address (its domain without the port), else the admin's own site there
                String host = unquote(str(in, "siteUrl")).replaceFirst("^\\w+://", "").replaceFirst("[:/].*$", "");
                // The remote site is looked up in this stub's own store, and no request goes to
                // another server. The typed address only selects a site here whose siteUrl
                // matches; otherwise the admin's first internal site that it can write to is used.
                JsonObject remote = siteByDomain(host);
                if (remote == null && admin != null)
                    remote = kind("virtualsiteitem").values().stream().filter(x -> "SITE".equals(str(x, "itemType")) && !bool(x, "isExternal") && canWrite(x, admin)).findFirst().orElse(null);
                JsonObject r = withCode(new JsonObject(), admin != null ? 200 : 401, admin != null ? "success" : "Please enter correct username and password.");
                r.addProperty("userId", admin != null ? id(admin) : 0);
                r.addProperty("externalSiteId", admin != null && remote != null ? num(remote.get("siteId")) : 0);
                r.addProperty("externalSiteName", remote != null ? str(remote, "siteName") : "");
                return r;
            }
            case "searchFacetItemType", "searchFacetItemCreatedBy", "searchFacetIteModifiedBy": return facets(method, in, user);
            case "findFieldValuesByField": return fieldValues(in, user);
            case "searchSingleItem": return tagRows(targetId(in), user);   // its caller (getRelatedTags) reads the item's tags
            case "findAllCommonCollectionItems": {   // the batch "Add to Collection" popover: the collections that hold every selected item
                List<Long> items = subjects(in);
                return viewsOf(links.stream().filter(l -> l.rel().equals("collection") && items.contains(l.to())).map(Link::from).distinct()
                        .filter(c -> items.stream().allMatch(i -> linksFrom("collection", c).stream().anyMatch(l -> l.to() == i))).collect(Collectors.toList()), in, user, m);
            }
            case "search":
                // The action menu's and the feed popups' tag lists: the tags of the item the relatedItemId clause names.
                if (arr(in, "fromClause").toString().toUpperCase(Locale.ROOT).contains("\"TAG\"")) { long of = relatedItemClause(in); if (of >= 0) return tagRows(of, user); }
                break;
            case "getSiteAppList", "getSiteComponentList": return resultData(method, in, user);
            case "getSystemData": return systemData(in, user);
            case "getCampContactAndPartyEmailReport", "getCampaignNewContactEmail": return campaignMailList(method, in, user);
            case "getOnlyUsers": {
                // The users found, each also with its address as the campaign's reply address list reads it (CampaignResEmailData).
                List<Object> out = new ArrayList<>();
                for (Object o : (List<?>) read(service, method, in, user)) {
                    JsonObject p = (JsonObject) o;
                    p.addProperty("personEmail", str(p, "emailAddress", "primaryEmail"));
                    p.addProperty("contactMechId", str(p, "itemId"));
                    out.add(p);
                }
                return out;
            }
            case "searchTagListByIdAndType": return new Raw("[" + String.join(",", tagNames(targetId(in))) + "]");
            case "getProfileImage": { JsonObject p = find(targetId(in)); return p == null ? "" : str(p, "profileImage"); }
            case "getMemberPermissionInGroup": return memberPermission(in, user);
            case "searchForWorkspace": {   // the header's Workspace list: the user's own groups (member or owner) and those it is invited to
                Set<Long> own = groupsOf(user);
                return query("virtualgroupitem", in, user, x -> own.contains(id(x)) || linksFrom("invitation", id(x)).stream().anyMatch(l -> l.to() == id(user)))
                        .stream().map(x -> idsAsText(view(x, user))).collect(Collectors.toList());
            }
            case "favoriteList", "removeFavorite", "getAllFavoritList": return favorites(method, in, user);
            case "checkExistingGroup": return kind("virtualgroupitem").values().stream().anyMatch(x -> str(x, "groupName").equalsIgnoreCase(str(in, "groupName", "name"))) ? "exist" : "notexist";
            case "deleteCampaignTemplate": { Object r = delete(service, in, user); return new Raw(r instanceof JsonObject o && num(o.get("code")) == 200 ? "success" : str((JsonObject) r, "message")); }
            case "getAllSchema": return new ArrayList<>(kind("dataschema").values());
            case "addSchema": return user == null ? withCode(new JsonObject(), 401, "not logged in") : addSchema(in);
            case "getItemDetail": return userDefineItemDetail(in, user);
            case "saveOrUpdateProduct": return saveProduct(in, user);
            default: break;
        }
        // In this stub, a method without its own case is answered by the words its name starts or
        // ends with (check, edit or delete with tag, share, related, member, create/add/save,
        // update/edit, delete/remove, send, and read last). A method this stub does not know
        // therefore gets a reply shaped by its name rather than an error, and without a user only
        // get, find, search and check names get past this point.
        if (user == null && !m.startsWith("get") && !m.startsWith("find") && !m.startsWith("search") && !m.startsWith("check"))
            return withCode(new JsonObject(), 401, "not logged in");
        if (m.startsWith("check")) return check(service, method, in, user);
        if (m.contains("tag") && (m.startsWith("edit") || m.startsWith("batchedit") || m.startsWith("delete") || m.startsWith("batchdelete") || m.startsWith("inherit")))
            return tagItems(method, in, user);
        if (m.contains("share") && !m.startsWith("get") && !m.startsWith("find") && !m.startsWith("batchget"))
            return shareItems(method, in, user);
        if (m.contains("permission") && !m.contains("groupmember") && (m.startsWith("batchdelete") || m.startsWith("update")))
            return shareItems(method, in, user);
        if (m.contains("related") && (m.startsWith("save") || m.startsWith("batchsave") || m.startsWith("edit") || m.startsWith("delete") || m.startsWith("deletebatch")))
            return relateItems(method, in, user);
        if (m.contains("member") && (m.startsWith("add") || m.startsWith("remove") || m.startsWith("edit") || m.startsWith("update")) || m.equals("joingroup") || m.equals("sendinvitation"))
            return members(method, in, user);
        if (m.contains("collectionitem") && (m.startsWith("add") || m.startsWith("batchadd") || m.startsWith("remove")))
            return collectionItems(method, in, user);
        if (m.contains("campaigncontact") || m.equals("addemailincampaigncontact"))
            return campaignContacts(method, in, user);
        if (m.startsWith("create") || m.startsWith("add") || m.startsWith("save") || m.startsWith("batchadd") || m.startsWith("set"))
            return view(save(service, method, in, user), user);
        if (m.startsWith("update") || m.startsWith("edit") || m.startsWith("change") || m.startsWith("rearrange") || m.startsWith("siteupdate") || m.startsWith("siteexternlcontentupdate")) {
            JsonObject own = ownItem(service, typeFor(service, method), in);
            if (own == null && namesAnId(service, method, in)) return withCode(new JsonObject(), 404, "no such item");
            if (own != null && (user == null || !canWrite(own, user))) return withCode(view(own, user), 403, "no permission");
            return view(save(service, method, in, user), user);
        }
        if (m.startsWith("delete") || m.startsWith("remove"))
            return delete(service, in, user);
        if (m.endsWith("send") || m.contains("sendmail"))
            return send(service, method, in, user);
        return read(service, method, in, user);
    }

    // ---- persons, login ----
    static JsonObject createPerson(JsonObject in, JsonObject user) {
        String email = str(in, "emailAddress", "primaryEmail");
        if (!email.isEmpty() && personByLogin(email) != null && id(in) == 0)
            return withCode(new JsonObject(), 409, "This Email is already used to create another person!");
        String password = str(in, "password");
        in.remove("password");
        in.remove("currentPassword");
        JsonObject p = save("virtualpersonitem", "createPerson", in, user);
        if (!password.isEmpty()) passwords.put(id(p), password);
        // the organization picked in the person's form (PersonCreateViewModel.putValue: companyPartyId) is related to the person
        long org = num(in.get("companyPartyId"));
        if (org > 0 && find(org) != null && !relatedIds(id(p)).contains(org)) link("related", id(p), org, null, user);
        return view(p, user);
    }

    /** A person found by e-mail address or screen name (the user name the login screen takes). */
    static JsonObject personByLogin(String name) {
        if (name == null || name.isEmpty()) return null;
        for (JsonObject p : kind("virtualpersonitem").values())
            for (String f : List.of("emailAddress", "primaryEmail", "username", "screenName"))
                if (name.equalsIgnoreCase(str(p, f))) return p;
        return null;
    }

    static JsonObject checkCredentials(String name, String password) {
        JsonObject p = personByLogin(name);
        return p != null && password != null && !password.isEmpty() && password.equals(passwords.get(id(p))) ? p : null;
    }

    /** The user named by the request's Authorization header ("Basic base64(user:password)"). */
    static JsonObject userOfAuth(String auth) {
        if (auth == null || auth.isBlank()) return null;
        String token = auth.trim().replaceFirst("(?i)^basic\\s+", "");
        try {
            String plain = new String(Base64.getDecoder().decode(token), StandardCharsets.UTF_8);
            int colon = plain.indexOf(':');
            return colon < 0 ? null : checkCredentials(plain.substring(0, colon), plain.substring(colon + 1));
        } catch (IllegalArgumentException notBase64) {
            return null;
        }
    }

    static JsonObject login(JsonObject in) {
        JsonObject p = checkCredentials(str(in, "username", "emailAddress", "login"), str(in, "password"));
        if (p == null) {
            JsonObject r = new JsonObject();
            r.addProperty("authenticate", false);
            r.addProperty("username", str(in, "username"));
            return withCode(r, 401, "Please enter correct username and password.");
        }
        // The time zone is stored on the person, but this stub uses it nowhere else: now() and
        // logActivity format their dates in the JVM's default zone.
        if (!str(in, "timeZone").isEmpty()) p.addProperty("timeZone", str(in, "timeZone"));
        p.addProperty("loginStatus", "online");
        JsonObject r = view(p, p);
        r.addProperty("authenticate", true);
        r.addProperty("username", str(in, "username"));
        // In this stub every user gets the same broker login, COORG_MQ_USER / COORG_MQ_PASSWORD;
        // only the destination, coorg_user_<id>, differs from one person to the next.
        r.addProperty("mqUserName", mqUser);
        r.addProperty("mqPassword", mqPassword);
        r.addProperty("mqDestination", destination(id(p)));
        return r;
    }

    static JsonObject logout(JsonObject user) {
        JsonObject r = new JsonObject();
        if (user != null) { user.addProperty("loginStatus", "offline"); r = view(user, user); }
        r.addProperty("authenticate", false);
        return withCode(r, user != null ? 200 : 401, user != null ? "logged out" : "not logged in");
    }

    static String profileUpdate(JsonObject in, JsonObject user) {
        if (user == null) return "notloggedin";
        String current = str(in, "currentPassword"), password = str(in, "password");
        if (!password.isEmpty() && !current.equals(passwords.get(id(user)))) return "notequalpass";
        in.remove("currentPassword");
        in.remove("password");
        in.addProperty("itemId", id(user));
        save("virtualpersonitem", "profileUpdate", in, user);
        if (!password.isEmpty()) passwords.put(id(user), password);
        return "success";
    }

    /** Each person's own destination on the broker: a plain name, the same over MQTT and STOMP (/topic/<name>). */
    static String destination(long personId) {
        return "coorg_user_" + personId;
    }

    // ---- generic store work ----
    static Map<Long, JsonObject> kind(String service) {
        return items.computeIfAbsent(service, k -> new LinkedHashMap<>());
    }

    static JsonObject find(long id) {
        for (Map<Long, JsonObject> k : items.values()) if (k.containsKey(id)) return k.get(id);
        return null;
    }

    static String typeFor(String service, String method) {
        String m = method.toLowerCase(Locale.ROOT);
        if (service.equals("virtualnoteitem") && m.contains("message")) return "CHAT";
        if ((service.equals("virtualsiteitem") || service.equals("externalsiteitem")) && (m.contains("content") || m.contains("app") || m.contains("article")))
            return "CONTENT";
        if ((service.equals("virtualsiteitem") || service.equals("externalsiteitem")) && m.contains("page")) return "PAGE";
        if (m.contains("event")) return "CALENDAR_EVENT";
        if (m.contains("activitylog")) return "ACTIVITY_LOG";
        return TYPE_OF_SERVICE.getOrDefault(service, service.toUpperCase(Locale.ROOT));
    }

    /** The id a call is about: itemId, id or one of the models' own id names, whichever names a stored item. */
    static long targetId(JsonObject in) {
        List<String> names = new ArrayList<>(List.of("itemId", "id"));
        ID_NAMES.values().forEach(names::addAll);
        for (String k : in.keySet()) if (k.endsWith("Id") && !names.contains(k)) names.add(k);
        names.removeAll(List.of("companyId", "userId", "logedInUserId", "createdByUserId", "itemUserId", "scopeGroupId", "groupId",
                "aboutItemId", "noteCollectionItemId", "messageCollectionItemId", "itemCreatedById", "fromUserId", "toUserId"));
        names.remove("personItemId");
        names.add("personItemId");
        for (String k : names) {
            long v = num(in.get(k));
            if (v > 0 && find(v) != null) return v;
        }
        return 0;
    }

    static boolean namesAnId(String service, String method, JsonObject in) {
        List<String> names = new ArrayList<>(List.of("itemId", "id"));
        names.addAll(ID_NAMES.getOrDefault(typeFor(service, method), List.of()));
        return names.stream().anyMatch(k -> num(in.get(k)) > 0);
    }

    /** The stored item of this kind that the input names by its own id (itemId, id, or its type's id names), for an update. */
    static JsonObject ownItem(String service, String type, JsonObject in) {
        List<String> names = new ArrayList<>(List.of("itemId", "id"));
        names.addAll(ID_NAMES.getOrDefault(type, List.of()));
        for (String k : names) {
            JsonObject x = kind(service).get(num(in.get(k)));
            if (x != null) return x;
        }
        return null;
    }

    /** Stores the input as a new item, or changes the stored item the input names. */
    static JsonObject save(String service, String method, JsonObject in, JsonObject user) {
        JsonObject item = ownItem(service, typeFor(service, method), in);
        String now = now();
        boolean created = item == null;   // the input's own "update" field (e.g. NoteData's, null) says nothing of it
        if (item == null) {
            item = new JsonObject();
            // One counter gives the ids of items of every kind, and also of tags, schemas, site
            // ids, product variants and activity log entries. Ids are therefore unique across
            // kinds and are not reused while the process runs; the first one issued is
            // COORG_FIRST_ID + 1.
            long id = ids.incrementAndGet();
            item.addProperty("itemId", id);
            item.addProperty("kind", service);
            item.addProperty("itemType", typeFor(service, method));
            item.addProperty("createDate", now);
            item.addProperty("createDateInMS", System.currentTimeMillis());
            if (user != null) item.addProperty("createdById", id(user));
            if (service.equals("virtualuserdefineitem") && !str(in, "businessModelName").isEmpty())
                item.addProperty("itemType", str(in, "businessModelName"));
            kind(service).put(id, item);
        } else {
            item.addProperty("update", "Y");
        }
        for (var e : in.entrySet()) {
            String k = e.getKey();
            if (k.equals("itemId") || k.equals("id") || k.equals("kind") || k.equals("itemType") || k.equals("createdById")) continue;
            // the store's own date stays: a new collection sends its CollectionView's createDate (0), which the search results' string createDate (CoFinderSearchResultItemView) cannot read
            if (k.equals("createDate")) continue;
            if (List.of("shareList", "tagList", "relatedItemList", "shareItemName", "tagItemName", "relatedItemName", "fileList", "password", "addTagList", "addMemberList").contains(k)) continue;
            if (ID_NAMES.getOrDefault(str(item, "itemType"), List.of()).contains(k)) continue;
            item.add(k, e.getValue());
        }
        item.addProperty("modifiedTime", now);
        item.addProperty("modifiedDate", now);
        if (user != null) item.addProperty("modifiedById", id(user));
        long id = id(item);
        linkAll(id, "share", in, "shareList", user);
        linkAll(id, "related", in, "relatedItemList", user);
        if (in.has("relatedItemName") && !in.has("relatedItemList")) linkAll(id, "related", in, "relatedItemName", user);
        linkTags(id, in.has("tagList") ? in.get("tagList") : in.has("addTagList") ? in.get("addTagList") : in.get("tags"), user);
        // A new group's members (GroupData.addMemberList) join it with their chosen permissions.
        if ("GROUP".equals(str(item, "itemType")))
            for (JsonElement e : arr(in, "addMemberList"))
                if (e.isJsonObject() && num(e.getAsJsonObject().get("itemId")) > 0 && num(e.getAsJsonObject().get("itemId")) != id)
                    link("member", id, num(e.getAsJsonObject().get("itemId")), e.getAsJsonObject(), user);
        logActivity(created ? "CREATE" : "UPDATE", item, user, "");
        return item;
    }

    static void linkAll(long from, String rel, JsonObject in, String field, JsonObject user) {
        if (!in.has(field) || !in.get(field).isJsonArray()) return;
        for (JsonElement e : in.getAsJsonArray(field)) {
            if (!e.isJsonObject()) continue;
            JsonObject a = e.getAsJsonObject();
            long to = num(a.has("itemId") ? a.get("itemId") : a.get("id"));
            if (to <= 0 || to == from) continue;
            link(rel, from, to, a, user);
        }
    }

    static void link(String rel, long from, long to, JsonObject attrs, JsonObject user) {
        links.removeIf(l -> l.rel().equals(rel) && l.from() == from && l.to() == to);
        JsonObject a = attrs == null ? new JsonObject() : attrs.deepCopy();
        if (user != null) a.addProperty("linkedById", id(user));
        links.add(new Link(rel, from, to, a));
    }

    static List<Link> linksFrom(String rel, long from) {
        return links.stream().filter(l -> l.rel().equals(rel) && l.from() == from).collect(Collectors.toList());
    }

    static List<Link> linksTo(String rel, long to) {
        return links.stream().filter(l -> l.rel().equals(rel) && l.to() == to).collect(Collectors.toList());
    }

    /** Tags are items of their own (kind "tag"), linked to the items that carry them. */
    static void linkTags(long itemId, JsonElement tags, JsonObject user) {
        if (tags == null || tags.isJsonNull()) return;
        List<String> names = new ArrayList<>();
        if (tags.isJsonArray()) {
            for (JsonElement t : tags.getAsJsonArray()) {
                if (t.isJsonObject()) {
                    long tagId = num(t.getAsJsonObject().get("id"));
                    JsonObject tag = tagId > 0 ? kind("tag").get(tagId) : null;
                    names.add(tag != null ? str(tag, "name") : str(t.getAsJsonObject(), "name", "itemName"));
                } else if (t.isJsonPrimitive()) names.add(t.getAsString());
            }
        } else if (tags.isJsonPrimitive()) names.addAll(Arrays.asList(tags.getAsString().split(",")));
        for (String n : names) {
            String name = n.trim();
            if (name.isEmpty()) continue;
            JsonObject tag = kind("tag").values().stream().filter(t -> str(t, "name").equalsIgnoreCase(name)).findFirst().orElse(null);
            if (tag == null) {
                tag = new JsonObject();
                long id = ids.incrementAndGet();
                tag.addProperty("itemId", id);
                tag.addProperty("kind", "tag");
                tag.addProperty("itemType", "TAG");
                tag.addProperty("name", name);
                tag.addProperty("createDate", now());
                if (user != null) tag.addProperty("createdById", id(user));
                kind("tag").put(id, tag);
            }
            link("tag", itemId, id(tag), null, user);
        }
    }

    /** An item's tags as tag rows: "MY TAGS" for those the user put on it, "OTHERS TAGS" for the rest. */
    static List<JsonObject> tagRows(long itemId, JsonObject user) {
        List<JsonObject> out = new ArrayList<>();
        for (Link l : linksFrom("tag", itemId)) {
            JsonObject t = find(l.to());
            if (t == null) continue;
            JsonObject v = view(t, user);
            v.addProperty("itemType", user != null && num(l.attrs().get("linkedById")) == id(user) ? "MY TAGS" : "OTHERS TAGS");
            out.add(v);
        }
        return out;
    }

    static List<String> tagNames(long itemId) {
        return linksFrom("tag", itemId).stream().map(l -> find(l.to())).filter(Objects::nonNull).map(t -> str(t, "name")).collect(Collectors.toList());
    }

    static Object delete(String service, JsonObject in, JsonObject user) {
        long id = targetId(in);
        JsonObject item = find(id);
        if (item != null && !service.equals("searchitem") && !service.equals(str(item, "kind"))) item = null;
        if (item == null) return withCode(new JsonObject(), 404, "no such item");
        if (user == null || !canWrite(item, user)) return withCode(view(item, user), 403, "no permission");
        JsonObject before = view(item, user);
        logActivity("DELETE", item, user, "");
        items.get(str(item, "kind")).remove(id);
        links.removeIf(l -> l.from() == id || l.to() == id);
        files.keySet().removeIf(k -> k.startsWith(id + "/"));
        return withCode(before, 200, "deleted");
    }

    // ---- permissions ----
    static boolean isPublicType(JsonObject item) {
        return List.of("PERSON", "GROUP", "ORGANIZATION", "TAG", "SITE").contains(str(item, "itemType"));
    }

    static Set<Long> groupsOf(JsonObject user) {
        Set<Long> g = new HashSet<>();
        if (user == null) return g;
        for (Link l : linksTo("member", id(user))) g.add(l.from());
        for (JsonObject grp : kind("virtualgroupitem").values()) if (num(grp.get("createdById")) == id(user)) g.add(id(grp));
        return g;
    }

    /** The share link that gives the user the item, directly or through a group. */
    static Link shareFor(JsonObject item, JsonObject user) {
        if (user == null) return null;
        Set<Long> who = groupsOf(user);
        who.add(id(user));
        for (Link l : linksFrom("share", id(item))) if (who.contains(l.to())) return l;
        return null;
    }

    static boolean isOwner(JsonObject item, JsonObject user) {
        return user != null && (num(item.get("createdById")) == id(user) || id(item) == id(user));
    }

    static boolean canSee(JsonObject item, JsonObject user) {
        if (user == null) return false;
        if (isOwner(item, user) || isPublicType(item) || shareFor(item, user) != null) return true;
        if (user != null && "CHAT".equals(str(item, "itemType"))) return recipients(item).contains(id(user));
        return user != null && Boolean.TRUE.equals(bool(item, "isShareToWorld"));
    }

    static boolean canWrite(JsonObject item, JsonObject user) {
        Link s = shareFor(item, user);
        return isOwner(item, user) || (s != null && (bool(s.attrs(), "hasWritePermission") || bool(s.attrs(), "hasAdminPermission")));
    }

    // ---- the item as the client's models read it ----
    static JsonObject view(JsonObject item, JsonObject user) {
        JsonObject v = item.deepCopy();
        long id = id(item);
        String type = str(item, "itemType");
        v.remove("password");
        v.remove("currentPassword");
        // as a string: models read itemId as String (CoFinderData) or as a number (VirtualItemData), and a number reads from a string
        v.addProperty("itemId", String.valueOf(id));
        v.addProperty("id", id);
        for (String alias : ID_NAMES.getOrDefault("virtualuserdefineitem".equals(str(item, "kind")) ? "USER_DEFINE" : type, List.of())) v.addProperty(alias, id);
        String name = nameOf(item);
        v.addProperty("itemName", name);
        if (!item.has("name")) v.addProperty("name", name);
        if (!item.has("type")) v.addProperty("type", type);   // a group keeps its own type (Open / Restricted, GroupData.type)
        v.addProperty("businessModelName", str(item, "businessModelName").isEmpty() ? type : str(item, "businessModelName"));
        JsonObject creator = find(num(item.get("createdById")));
        if (creator != null) {
            v.addProperty("createdBy", nameOf(creator));
            v.addProperty("itemCreatedById", String.valueOf(id(creator)));
            v.addProperty("itemUserId", String.valueOf(id(creator)));
            v.addProperty("createdByUserId", id(creator));
            v.addProperty("avatarURL", str(creator, "profileImage"));
        }
        if ("PERSON".equals(type)) {
            v.addProperty("userId", id);
            v.addProperty("fullName", name);
            // the head, the header and the own profile read a person's lastName; a person made by createPerson has a surname
            v.addProperty("lastName", str(item, "surname", "lastName"));
            v.addProperty("isLoggedInUser", user != null && id(user) == id);
            v.addProperty("avatar", str(item, "profileImage"));
            v.addProperty("isAdmin", !groupsOf(item).isEmpty() && kind("virtualgroupitem").values().stream()
                    .anyMatch(g -> groupsOf(item).contains(id(g)) && str(g, "groupName").toLowerCase(Locale.ROOT).contains("admin")));
        }
        boolean owner = isOwner(item, user);
        Link share = shareFor(item, user);
        for (String p : List.of("Read", "Write", "Admin", "Subject", "Owner")) {
            boolean has = owner && !p.equals("Subject") || share != null && bool(share.attrs(), "has" + p + "Permission");
            if (p.equals("Read")) has = has || canSee(item, user);
            v.addProperty("has" + p + "Permission", has);
        }
        v.addProperty("writePermission", v.get("hasWritePermission").getAsBoolean());
        JsonArray shares = new JsonArray();
        for (Link l : linksFrom("share", id)) shares.add(shareEntry(l));
        v.add("shareList", shares);
        v.add("shareItemName", shares.deepCopy());
        v.addProperty("shareWithItemNames", streamOf(shares).map(s -> str(s, "name")).collect(Collectors.joining(",")));
        v.addProperty("shareWithitemClasses", streamOf(shares).map(s -> str(s, "itemType")).collect(Collectors.joining(",")));
        JsonArray related = new JsonArray();
        for (Link l : linksFrom("related", id)) related.add(relatedEntry(l.to(), l.attrs()));
        for (Link l : linksTo("related", id)) if (linksFrom("related", id).stream().noneMatch(x -> x.to() == l.from())) related.add(relatedEntry(l.from(), l.attrs()));
        v.add("relatedItemName", related);
        v.add("relatedItemList", related.deepCopy());
        JsonArray tags = new JsonArray();
        for (Link l : linksFrom("tag", id)) {
            JsonObject tag = find(l.to());
            if (tag == null) continue;
            JsonObject t = new JsonObject();
            t.addProperty("id", String.valueOf(id(tag)));   // TagStorageView reads its id as a string
            t.addProperty("name", str(tag, "name"));
            t.addProperty("itemId", id);
            t.addProperty("itemName", name);
            tags.add(t);
        }
        v.add("tagList", tags);
        v.add("tagItemName", tags.deepCopy());
        v.addProperty("tags", streamOf(tags).map(t -> str(t, "name")).collect(Collectors.joining(",")));
        if ("COLLECTION".equals(type)) {
            v.addProperty("itemSize", String.valueOf(linksFrom("collection", id).size()));
            // A dynamic collection's query was sent as quoted base64 JSON of the client's QueryFilterItemData; read back as that object.
            JsonObject q;
            try { q = decodeContext(str(item, "query").replace("'", "")); } catch (IllegalArgumentException notJson) { q = new JsonObject(); }
            v.add("query", q);
        }
        if ("CHAT".equals(type)) messageState(v, item, user);
        if ("TASK".equals(type)) v.addProperty("personRunByName", nameOf(find(num(item.get("personRunById")))));   // its Details' Run by
        // the workspace list offers to join a group its user is invited to (CoFinderData.invitestatus)
        if ("GROUP".equals(type) && user != null && linksFrom("invitation", id).stream().anyMatch(l -> l.to() == id(user)))
            v.addProperty("invitestatus", "INVITED");
        if ("SITE".equals(type) && !pagesOf(num(item.get("siteId"))).isEmpty()) {
            // CoFinderData's page list: the site's page names and ids, comma-separated and paired by position.
            List<JsonObject> pages = pagesOf(num(item.get("siteId")));
            v.addProperty("pageName", pages.stream().map(p -> str(p, "name").replace(",", " ")).collect(Collectors.joining(",")));
            v.addProperty("pageId", pages.stream().map(p -> String.valueOf(id(p))).collect(Collectors.joining(",")));
        }
        if ("NAVIGATION".equals(type) && item.has("query") && item.get("query").isJsonPrimitive()) {
            // The query was sent as encoded JSON of the client's QueryView; it is read back as that object.
            JsonObject q;
            try { q = decodeContext(str(item, "query")); } catch (IllegalArgumentException notJson) { q = new JsonObject(); }
            v.add("query", q);
            JsonObject ws = q.has("selectedWorkSpaceItem") && q.get("selectedWorkSpaceItem").isJsonObject() ? q.getAsJsonObject("selectedWorkSpaceItem") : new JsonObject();
            JsonArray boxItems = arr(q, "selectedSearchBoxItems");
            long about = boxItems.size() > 0 && boxItems.get(0).isJsonObject() ? num(boxItems.get(0).getAsJsonObject().get("id")) : 0;
            if (about <= 0) about = num(ws.get("itemId"));
            v.addProperty("hasViewPermission", about <= 0 || find(about) != null && canSee(find(about), user));
        }
        if ("FILE".equals(type)) {
            JsonArray versions = new JsonArray();
            for (int i = 1; i <= num(item.get("versionCount")); i++) {
                StoredFile f = files.get(id + "/" + i);
                if (f == null) continue;
                JsonObject fv = new JsonObject();
                fv.addProperty("version", String.valueOf(i));
                fv.addProperty("fileName", f.name());
                versions.add(fv);
            }
            v.add("versions", versions);
        }
        return withCode(v, 200, "success");
    }

    static JsonObject shareEntry(Link l) {
        JsonObject target = find(l.to());
        JsonObject s = l.attrs().deepCopy();
        s.addProperty("id", l.to());
        s.addProperty("itemId", l.to());
        String type = target != null ? str(target, "itemType") : str(l.attrs(), "itemType", "type");
        s.addProperty("type", type);
        s.addProperty("itemType", type);
        String name = target != null ? nameOf(target) : str(l.attrs(), "name", "itemName");
        s.addProperty("name", name);
        s.addProperty("itemName", name);
        if (!s.has("shareActionName")) s.addProperty("shareActionName", "READ");
        return s;
    }

    static JsonObject relatedEntry(long otherId, JsonObject attrs) {
        JsonObject other = find(otherId);
        JsonObject r = new JsonObject();
        r.addProperty("itemId", String.valueOf(otherId));
        r.addProperty("itemType", other != null ? str(other, "itemType") : str(attrs, "itemType"));
        r.addProperty("itemName", other != null ? nameOf(other) : str(attrs, "itemName"));
        r.addProperty("relatedItemName", r.get("itemName").getAsString());
        r.addProperty("scopeGroup", bool(attrs, "scopeGroup"));
        r.addProperty("inherit", bool(attrs, "inherit"));
        r.addProperty("active", true);
        if (other != null) {
            r.addProperty("createDate", str(other, "createDate"));
            r.addProperty("itemUserId", num(other.get("createdById")));
        }
        if ("ORGANIZATION".equals(str(r, "itemType"))) {   // a person's Details read both of a related organization's addresses
            r.add("relatedVisitAddress", addressOf(other, "visit"));
            r.add("relatedPostAddress", addressOf(other, "post"));
        }
        for (String p : List.of("hasOwnerPermission", "hasAdminPermission", "hasWritePermission", "hasReadPermission"))
            r.addProperty(p, bool(attrs, p));
        return r;
    }

    /** The item's own address of that addressType (visit, post), or an empty object where it has none. */
    static JsonObject addressOf(JsonObject item, String type) {
        return streamOf(arr(item, "addresses")).filter(a -> type.equalsIgnoreCase(str(a, "addressType"))).findFirst().map(JsonObject::deepCopy).orElseGet(JsonObject::new);
    }

    static String nameOf(JsonObject item) {
        if ("PERSON".equals(str(item, "itemType"))) {
            String n = (str(item, "firstName") + " " + str(item, "surnamePrefix") + " " + str(item, "surname", "lastName")).trim().replaceAll("\\s+", " ");
            if (!n.isEmpty()) return n;
        }
        for (String f : NAME_FIELDS) {
            String s = str(item, f);
            if (!s.isEmpty()) return s;
        }
        return "";
    }

    static JsonObject withCode(JsonObject o, int code, String message) {
        o.addProperty("code", code);
        o.addProperty("message", message);
        return o;
    }

    static JsonObject response(int code, String message, int ok, int failed) {
        JsonObject r = withCode(new JsonObject(), code, message);
        r.addProperty("name", message);
        r.addProperty("successCount", ok);
        r.addProperty("failedCount", failed);
        return r;
    }

    // ---- reading: get / find / search / list / autocomplete ----
    static Object read(String service, String method, JsonObject in, JsonObject user) {
        String m = method.toLowerCase(Locale.ROOT);
        long target = targetId(in);
        JsonObject item = find(target);
        // What the method lists about one item: its share list, related items, tags, members, collection items.
        if (item != null && (m.contains("share") && !m.contains("keyword") || m.contains("permission"))) {
            List<JsonObject> shares = linksFrom("share", target).stream().map(CoorgServer::shareEntry).collect(Collectors.toList());
            // getShareList names the item's owner first (type OWNER, every permission), as the share lists read it;
            // a person is its own owner (whoever entered it)
            JsonObject owner = "PERSON".equals(str(item, "itemType")) ? null : find(num(item.get("createdById")));
            if (m.equals("getsharelist") && owner != null && shares.stream().noneMatch(x -> num(x.get("id")) == id(owner))) {
                JsonObject perms = new JsonObject();
                for (String p : List.of("hasOwnerPermission", "hasAdminPermission", "hasWritePermission", "hasReadPermission")) perms.addProperty(p, true);
                JsonObject o = shareEntry(new Link("share", target, id(owner), perms));
                o.addProperty("type", "OWNER");
                shares.add(0, o);
            }
            return shares;
        }
        if (item != null && m.contains("related") && !m.startsWith("findrelated")) {
            List<JsonObject> vs = viewsOf(relatedIds(target), in, user, m);
            if (m.equals("searchrelateditem")) {   // the relation's own data, as editRelatedItem saved it on the link
                long other = num(in.get("relatedItemId"));
                JsonObject view = vs.stream().filter(v -> id(v) == other).findFirst().orElse(null);
                if (view != null) relationData(view, target, other, "function", "personCompanyDepartment", "personCompanyPhone", "personCompanyMobile", "personCompanyEmail", "engagementEndDate");
                return view == null ? withCode(new JsonObject(), 404, "no such relation") : view;   // the one relation FindSingleRelatedItemAction reads
            }
            return vs;
        }
        if (item != null && m.contains("tag") && !m.contains("keyword"))
            return m.equals("searchitemtag") || m.startsWith("batch") ? viewsOf(linksFrom("tag", target).stream().map(Link::to).collect(Collectors.toList()), in, user, m)
                    : tagHolder(target);
        if (item != null && m.contains("member"))
            return members(item, user);
        if (item != null && m.contains("collectionitems"))
            return m.contains("parent") ? viewsOf(linksTo("collection", target).stream().map(Link::from).collect(Collectors.toList()), in, user, m)
                    : viewsOf(linksFrom("collection", target).stream().map(Link::to).collect(Collectors.toList()), in, user, m);
        if (item != null && m.contains("attendee"))
            return viewsOf(linksFrom("attendee", target).stream().map(Link::to).collect(Collectors.toList()), in, user, m);
        if (item != null && m.startsWith("findrelated"))
            return viewsOf(relatedIds(target), in, user, m);
        Matcher part = SUB_LIST.matcher(method);
        if (item != null && part.matches()) {
            String wanted = norm(part.group(1));
            for (String f : item.keySet())
                if (item.get(f).isJsonArray() && (wanted.equals(norm(f)) || wanted.equals(norm(f) + "s") || wanted.equals(norm(f) + "es"))) return item.get(f);
            return new JsonArray();
        }
        if (isListMethod(m, item)) {
            boolean people = m.contains("share") || m.contains("subject") || m.contains("person") || m.contains("users");
            Predicate<JsonObject> only = !people ? null : m.contains("share") || m.contains("subject")
                    ? x -> List.of("PERSON", "GROUP").contains(str(x, "itemType")) : x -> "PERSON".equals(str(x, "itemType"));
            List<JsonObject> rows = query(listKind(service, m), in, user, only).stream().map(x -> view(x, user))
                    .map(v -> service.equals("searchitem") ? idsAsText(v) : v).collect(Collectors.toList());
            // A row reached through a relation of the item a relatedItemId clause names (the east column's Employee list,
            // DynamicRelatedEmployeeSearchAction) carries that relation's engagementEndDate, as searchrelateditem answers it.
            long relatedTo = m.equals("search") ? relatedItemClause(in) : -1;
            if (relatedTo >= 0) for (JsonObject r : rows) relationData(r, relatedTo, id(r), "engagementEndDate");
            // Only the main search (SearchBoxRequest, read by SearchboxSearchAction) sends a pageNumber (-1: all rows); its
            // other callers send 0, read every row and no paging entry (the workspace and collection lists would list it)
            return m.equals("search") && num(in.get("pageNumber")) != 0 ? searchPage(rows, (int) num(in.get("pageNumber"))) : rows;
        }
        if (item == null) return withCode(new JsonObject(), 404, "no such item");
        if (!canSee(item, user)) return withCode(new JsonObject(), 403, "no permission");
        return view(item, user);
    }

    /** The item a search's relatedItemId where clause names (its related lists), -1 without one. */
    static long relatedItemClause(JsonObject in) {
        for (JsonElement c : arr(in, "whereClause"))
            if (c.isJsonObject() && arr(c.getAsJsonObject(), "key").toString().contains("relatedItemId")) return num(c.getAsJsonObject().get("value"));
        return -1;
    }

    /** The fields, where set, that the relation of items a and b (either way) holds, copied into the view. */
    static void relationData(JsonObject view, long a, long b, String... fields) {
        for (Link l : links)
            if (l.rel().equals("related") && (l.from() == a && l.to() == b || l.from() == b && l.to() == a))
                for (String f : fields)
                    if (l.attrs().has(f) && !l.attrs().get(f).isJsonNull()) view.add(f, l.attrs().get(f));
    }

    /** The search's page (20 rows, every row for page -1) and the entry "-10" with the count and paging, as the conversation lists have it. */
    static List<JsonObject> searchPage(List<JsonObject> rows, int page) {
        int size = page < 0 ? Math.max(1, rows.size()) : 20;
        page = Math.max(1, page);
        List<JsonObject> out = new ArrayList<>(rows.subList(Math.min(rows.size(), (page - 1) * size), Math.min(rows.size(), page * size)));
        JsonObject more = pagingEntry(rows.size() > page * size, page + 1);
        more.addProperty("totalCount", rows.size());
        out.add(more);
        return out;
    }

    /** The entry with itemId "-10" that a paged list's reply carries: whether more pages follow, and the next one's number. */
    static JsonObject pagingEntry(boolean hasMore, int nextPage) {
        JsonObject more = new JsonObject();
        more.addProperty("itemId", "-10");
        more.addProperty("hasMore", hasMore);
        more.addProperty("nextPageNumber", nextPage);
        return more;
    }

    /** CoFinderData, the search's reply model, casts siteId and pageId to String as it does itemId: sent as text. */
    static JsonObject idsAsText(JsonObject v) {
        for (String f : List.of("siteId", "pageId")) if (v.has(f) && v.get(f).isJsonPrimitive()) v.addProperty(f, v.get(f).getAsString());
        return v;
    }

    static boolean isListMethod(String m, JsonObject item) {
        if (m.startsWith("search") || m.startsWith("autocomplete") || m.startsWith("findall") || m.startsWith("getall")
                || m.startsWith("all") || m.endsWith("list") || m.endsWith("lists") || m.endsWith("listreport")
                || m.contains("byke") || m.contains("bykeyword") || m.equals("getonlyusers") || m.equals("favoritelist")
                || m.startsWith("getweek") || m.startsWith("getuserweek") || m.startsWith("batchget") || m.startsWith("batchsearch")
                || m.startsWith("batchitem") || m.equals("pageview") || m.equals("externalpageview") || m.endsWith("templates")
                || m.contains("pagelayoutdecorator") || m.equals("mailtemplateeditpageview") || m.equals("getallschema"))
            return !m.equals("searchsingleitem") || item == null;
        return item == null && (m.startsWith("find") && m.endsWith("s"));
    }

    /** The kind a list method reads: the service's own items, or every kind for the search service. */
    static String listKind(String service, String m) {
        if (m.startsWith("searchtagbykeyword")) return "tag";   // the tag autocompletes list tags, not the items they carry
        if (service.equals("searchitem") || m.contains("share") || m.contains("subject")) return null;
        if (m.contains("person") || m.contains("users")) return "virtualpersonitem";
        return service;
    }

    /** get<Owner><Part>List: a list the item holds as its own field (e.g. getOrgnizationAddressesList: addresses). */
    static final Pattern SUB_LIST = Pattern.compile("get(?:Orgnization|Organization|Person)(\\w+)List");

    static List<Long> relatedIds(long id) {
        List<Long> r = new ArrayList<>();
        linksFrom("related", id).forEach(l -> r.add(l.to()));
        linksTo("related", id).forEach(l -> { if (!r.contains(l.from())) r.add(l.from()); });
        return r;
    }

    static List<JsonObject> viewsOf(List<Long> idList, JsonObject in, JsonObject user, String m) {
        Set<Long> wanted = new HashSet<>(idList);
        return query(null, in, user, x -> wanted.contains(id(x))).stream().map(x -> view(x, user)).collect(Collectors.toList());
    }

    static JsonObject tagHolder(long itemId) {
        JsonObject r = new JsonObject();
        r.addProperty("tags", String.join(",", tagNames(itemId)));
        return withCode(r, 200, "success");
    }

    /**
     * Items of a kind (or all kinds) that the user may see and that match the query: its key word, item types
     * (fromClause, filterItems of type ITEM_TYPE, itemType), where/or clauses, the items its other filterItems name
     * (related or shared), fields it shares with the items, and minus the items it lists as existing.
     */
    static List<JsonObject> query(String kind, JsonObject in, JsonObject user, Predicate<JsonObject> extra) {
        String key = str(in, "searchKey", "keyword", "keyWord", "key", "searchText").replace("'", "").trim();
        // the workspace list sends the CoFinder's key as "'" + key + "'", "'null'" before anything was typed there
        if (key.equalsIgnoreCase("all") || key.equals("*") || key.equals("null")) key = "";
        Set<String> types = new HashSet<>();
        for (JsonElement t : arr(in, "fromClause")) if (t.isJsonPrimitive()) types.add(norm(t.getAsString()));
        List<JsonObject> scope = new ArrayList<>();
        List<Integer> weeks = new ArrayList<>();
        for (JsonElement f : arr(in, "filterItems")) {
            if (!f.isJsonObject()) continue;
            JsonObject fo = f.getAsJsonObject();
            if ("ITEM_TYPE".equalsIgnoreCase(str(fo, "itemType"))) {
                String known = CLIENT_TYPE_IDS.get(num(fo.get("itemId")));
                types.add(norm(known != null ? known : str(fo, "itemId")));
                if (known == null) types.add(norm(str(fo, "itemName").replace("[ Item Type ]", "")));
            } else if ("CAL_EVENT_WEEK_NO".equalsIgnoreCase(str(fo, "itemType"))) {
                weeks.add((int) num(fo.get("itemId")));   // the calendar's search: events on a day of that ISO week
            } else if (num(fo.get("itemId")) > 0) scope.add(fo);
        }
        types.remove("");
        types.remove("all");
        types.remove("related");   // the focus area's Related list (setSingleRelatedList): items of every kind
        Set<Long> existing = new HashSet<>();
        for (String ex : List.of("existingItems", "existingShareList"))
            for (JsonElement e : arr(in, ex)) if (e.isJsonObject()) existing.add(num(e.getAsJsonObject().get("itemId")));
        JsonObject attrs = in.has("attributes") && in.get("attributes").isJsonObject() ? in.getAsJsonObject("attributes") : new JsonObject();
        final String k = key;
        List<JsonObject> out = new ArrayList<>();
        for (var kindEntry : items.entrySet()) {
            if (kind != null && !kindEntry.getKey().equals(kind)) continue;
            if (kind == null && extra == null && kindEntry.getKey().equals("tag")) continue;   // a search lists items, not the tags on them
            for (JsonObject x : kindEntry.getValue().values()) {
                if (!canSee(x, user) || existing.contains(id(x))) continue;
                // a search with no type covers the item types of ItemTypeMeta (VIRTUAL_ITEM_TYPES, and user-defined items), not the stored history or logs
                if (kind == null && extra == null && types.isEmpty() && !CLIENT_TYPE_IDS.containsValue(str(x, "itemType")) && !"virtualuserdefineitem".equals(kindEntry.getKey())) continue;
                if (!types.isEmpty() && !typeMatches(x, types)) continue;
                if (!k.isEmpty() && !text(x).contains(k.toLowerCase(Locale.ROOT))) continue;
                if (!scope.isEmpty() && scope.stream().noneMatch(s -> touches(x, num(s.get("itemId"))))) continue;
                if (!weeks.isEmpty() && weeks.stream().anyMatch(w -> occurrences(x, w).isEmpty())) continue;
                if (!fieldsMatch(x, in) || !fieldsMatch(x, attrs) || !clausesMatch(x, in, user)) continue;
                if (extra != null && !extra.test(x)) continue;
                out.add(x);
            }
        }
        out.sort(Comparator.comparingLong(CoorgServer::id).reversed());
        return out;
    }

    static boolean typeMatches(JsonObject x, Set<String> types) {
        String t = norm(str(x, "itemType")), kindName = norm(str(x, "kind"));
        if (t.equals("file") && types.contains("document")) return true;
        if (t.equals("calendarevent") && types.contains("event")) return true;
        if (types.contains(t)) return true;
        // The service's own name also names its main item type (e.g. "virtualnoteitem" or "note" for NOTE, not for CHAT).
        boolean mainType = str(x, "itemType").equals(TYPE_OF_SERVICE.get(str(x, "kind")));
        return mainType && (types.contains(kindName) || types.contains(kindName.replaceFirst("^virtual", "").replaceFirst("item$", "")));
    }

    static boolean touches(JsonObject x, long other) {
        long id = id(x);
        if (id == other || num(x.get("createdById")) == other) return true;
        if ("CHAT".equals(str(x, "itemType")) && (num(x.get("aboutItemId")) == other || num(x.get("noteCollectionItemId")) == other)) return true;
        return links.stream().anyMatch(l -> !l.rel().equals("action") && (l.from() == id && l.to() == other || l.to() == id && l.from() == other));
    }

    /** Every plain field of the query that the item also has must be equal (case aside). */
    static boolean fieldsMatch(JsonObject x, JsonObject q) {
        for (var e : q.entrySet()) {
            if (QUERY_WORDS.contains(e.getKey()) || e.getKey().equals("itemId") || e.getKey().equals("id") || !e.getValue().isJsonPrimitive() || !x.has(e.getKey())) continue;
            if (e.getKey().endsWith("Id") && num(e.getValue()) <= 0 || e.getKey().equals("itemType") || e.getKey().equals("scopeGroup")) continue;
            String want = e.getValue().getAsString();
            if (want.isEmpty() || want.equals("0")) continue;
            if (!want.equalsIgnoreCase(str(x, e.getKey()))) return false;
        }
        return true;
    }

    /** whereClause (all must hold) and orClauseGroups (each group's clauses must hold) on the keys the client uses. */
    static boolean clausesMatch(JsonObject x, JsonObject q, JsonObject user) {
        for (JsonElement c : arr(q, "whereClause")) if (c.isJsonObject() && !clauseHolds(x, c.getAsJsonObject())) return false;
        for (JsonElement g : arr(q, "orClauseGroups")) {
            if (!g.isJsonObject()) continue;
            for (JsonElement c : arr(g.getAsJsonObject(), "clauses")) if (c.isJsonObject() && !clauseHolds(x, c.getAsJsonObject())) return false;
        }
        return true;
    }

    static boolean clauseHolds(JsonObject x, JsonObject c) {
        String value = str(c, "value").toLowerCase(Locale.ROOT);
        boolean like = bool(c, "like");
        boolean holds = false;
        for (JsonElement k : arr(c, "key")) {
            String key = k.getAsString();
            String have = switch (key) {
                case "description" -> text(x);
                case "assetTagNames" -> String.join(",", tagNames(id(x))).toLowerCase(Locale.ROOT);
                case "createdBy" -> String.valueOf(num(x.get("createdById")));
                case "modifiedBy" -> String.valueOf(num(x.get("modifiedById")));
                case "BUSINESS_MODEL_NAME" -> str(x, "businessModelName").toLowerCase(Locale.ROOT);
                case "groupType" -> str(x, "groupType", "type").toLowerCase(Locale.ROOT);   // a group keeps its type (Open, Restricted) as "type"
                case "relatedItemId" -> scopeIds(x).stream().map(String::valueOf).collect(Collectors.joining(","));
                case "relatedItemType" -> scopeIds(x).stream().map(CoorgServer::find).filter(Objects::nonNull)
                        .map(r -> str(r, "itemType").toLowerCase(Locale.ROOT)).distinct().collect(Collectors.joining(","));
                case "groupMemberIds" -> linksFrom("member", id(x)).stream().map(l -> String.valueOf(l.to())).collect(Collectors.joining(","));
                case "createDate", "modified" -> compactDate(str(x, key.equals("modified") ? "modifiedTime" : "createDate"));
                // the facet's data-field date ranges: the field's code names the item's own DD-MM-YYYY date
                case "taskStartDate", "projectStartDate" -> compactDate(str(x, "estimatedStartDate") + " 00:00:00");
                case "taskEndDate", "projectEndDate" -> compactDate(str(x, "estimatedCompletionDate") + " 00:00:00");
                case "reportDate" -> compactDate(str(x, "reportDate") + " 00:00:00");
                case "calendarStartDate", "calendarEndDate" -> compactDate(str(x, key.equals("calendarStartDate") ? "startDate" : "endDate") + " 00:00:00");
                default -> str(x, key).toLowerCase(Locale.ROOT);
            };
            if ("DATE".equalsIgnoreCase(str(c, "type")) && value.contains(" ")) {
                String[] range = value.split(" ");
                holds |= have.compareTo(range[0]) >= 0 && have.compareTo(range[1]) <= 0;
            } else if (have.contains(",") && !like) {
                holds |= Arrays.asList(have.split(",")).contains(value);
            } else {
                holds |= like ? have.contains(value) : have.equals(value);
            }
        }
        // A VIRTUAL clause (the search box's item type with its text) holds for items of its item type only.
        String type = str(c, "itemType");
        if ("VIRTUAL".equalsIgnoreCase(str(c, "type")) && !type.isEmpty() && !type.equalsIgnoreCase("ALL"))
            holds &= typeMatches(x, Set.of(norm(type)));
        return "MUST_NOT".equalsIgnoreCase(str(c, "occur")) != holds;
    }

    /**
     * The items an item is related to, as search clauses read relatedItemId: its related items, and the groups
     * (workspaces) it belongs to: those it is shared with, and those whose member or owner made it (or is it).
     */
    static List<Long> scopeIds(JsonObject x) {
        List<Long> r = relatedIds(id(x));
        List<Long> groups = new ArrayList<>();
        linksFrom("share", id(x)).forEach(l -> groups.add(l.to()));
        JsonObject maker = "PERSON".equals(str(x, "itemType")) ? x : find(num(x.get("createdById")));
        if (maker != null) groups.addAll(groupsOf(maker));
        for (long g : groups) if (!r.contains(g) && find(g) != null && "GROUP".equals(str(find(g), "itemType"))) r.add(g);
        return r;
    }

    static String text(JsonObject x) {
        StringBuilder sb = new StringBuilder(nameOf(x)).append(' ');
        for (String f : List.of("description", "noteInfo", "messageInfo", "title", "emailAddress", "firstName", "surname", "lastName"))
            sb.append(str(x, f)).append(' ');
        tagNames(id(x)).forEach(t -> sb.append(t).append(' '));
        return sb.toString().toLowerCase(Locale.ROOT);
    }

    // ---- messages and their push ----
    static Object sendMessage(JsonObject in, JsonObject user) {
        if (user == null) return withCode(new JsonObject(), 401, "not logged in");
        if (str(in, "messageInfo", "noteInfo").isBlank()) return withCode(new JsonObject(), 400, "Message can not be empty.");
        JsonObject msg = save("virtualnoteitem", "sendMessage", in, user);
        if (!in.has("noteInfo")) msg.addProperty("noteInfo", str(in, "messageInfo"));
        link("action", id(msg), id(user), actionAttrs("SENT"), user);
        for (long person : recipients(msg)) publish(destination(person), arrivedMessage(msg, person));
        return view(msg, user);
    }

    /** The persons a message reaches: its sender, the persons and group members it is shared with, related persons, and the chat collection's people. */
    static Set<Long> recipients(JsonObject msg) {
        Set<Long> people = new LinkedHashSet<>();
        people.add(num(msg.get("createdById")));
        List<Long> targets = new ArrayList<>();
        linksFrom("share", id(msg)).forEach(l -> targets.add(l.to()));
        linksFrom("related", id(msg)).forEach(l -> targets.add(l.to()));
        long about = num(msg.get("aboutItemId")), collection = num(msg.get("noteCollectionItemId"));
        if (about > 0) targets.add(about);
        if (collection > 0) {
            targets.add(collection);
            linksFrom("share", collection).forEach(l -> targets.add(l.to()));
        }
        for (long t : targets) {
            JsonObject o = find(t);
            if (o == null) continue;
            switch (str(o, "itemType")) {
                case "PERSON" -> people.add(t);
                case "GROUP" -> { people.add(num(o.get("createdById"))); linksFrom("member", t).forEach(l -> people.add(l.to())); }
                case "COLLECTION" -> people.add(num(o.get("createdById")));
                default -> { }
            }
        }
        people.removeIf(p -> p <= 0 || find(p) == null);
        return people;
    }

    static JsonObject actionAttrs(String action) {
        JsonObject a = new JsonObject();
        a.addProperty("actionStatus", action);
        a.addProperty("time", now());
        return a;
    }

    /** The state a message has for one reader: the reader's own status (READDONE, READLATER, ...) as actionName, which the
     *  client reads (MessageCreateViewModel), else the sender's requested action; actionStatus DONE once the reader is done. */
    static void messageState(JsonObject v, JsonObject msg, JsonObject reader) {
        String status = "";
        if (reader != null)
            for (Link l : linksFrom("action", id(msg))) if (l.to() == id(reader)) status = str(l.attrs(), "actionStatus");
        boolean own = status.isEmpty() || status.equals("SENT");
        v.addProperty("actionStatus", !own && status.endsWith("DONE") ? "DONE" : "PENDING");
        v.addProperty("actionName", own ? str(msg, "actionName") : status);
        v.addProperty("lastMessage", str(msg, "messageInfo", "noteInfo"));
        v.addProperty("lastMessageCreateTime", str(msg, "createDate"));
        v.addProperty("lastMessageCreator", v.has("createdBy") ? v.get("createdBy").getAsString() : "");
        v.addProperty("aboutName", nameOf(Optional.ofNullable(find(num(msg.get("aboutItemId")))).orElse(new JsonObject())));
        v.addProperty("messageCollectionItemId", str(msg, "noteCollectionItemId"));
    }

    /** A pushed message in the JSON that mqtt.MessageProcessor reads (ArrivedMessageObject, handler type "note"). */
    static JsonObject arrivedMessage(JsonObject msg, long person) {
        JsonObject reader = find(person);
        JsonObject v = arrivedResult(msg, reader);
        v.addProperty("handelarType", "note");
        JsonObject sizes = inboxSize(new JsonObject(), reader);
        v.addProperty("inboxSize", sizes.get("inboxSize").getAsString());
        v.addProperty("readLaterSize", sizes.get("readLaterSize").getAsString());
        v.addProperty("allMessageSize", sizes.get("allMessageSize").getAsString());
        v.add("result", new JsonArray());
        return v;
    }

    /** One message as ArrivedMessageResultObject (itemId etc. as strings, related items as RelatedItemInfo). */
    static JsonObject arrivedResult(JsonObject msg, JsonObject reader) {
        JsonObject full = view(msg, reader);
        JsonObject v = new JsonObject();
        for (String f : List.of("itemName", "itemType", "createdBy", "createDate", "modifiedTime", "actionName", "actionStatus",
                "lastMessage", "lastMessageCreator", "lastMessageCreateTime", "avatarURL", "messageCollectionItemId",
                "relatedItemName", "shareItemName", "tagItemName", "hasOwnerPermission", "hasAdminPermission",
                "hasWritePermission", "hasReadPermission", "hasSubjectPermission"))
            if (full.has(f)) v.add(f, full.get(f));
        v.addProperty("itemId", String.valueOf(id(msg)));
        v.addProperty("itemCreatedById", str(full, "itemCreatedById"));
        v.addProperty("avatar", str(full, "avatarURL"));
        v.addProperty("itemShortName", shortName(str(full, "createdBy")));
        v.addProperty("createDateMS", num(msg.get("createDateInMS")));
        v.addProperty("lastMessageItemId", id(msg));
        JsonArray tags = new JsonArray();
        for (JsonElement t : full.getAsJsonArray("tagItemName")) {
            JsonObject ti = new JsonObject();
            ti.addProperty("tagId", str(t.getAsJsonObject(), "id"));
            ti.addProperty("tagName", str(t.getAsJsonObject(), "name"));
            tags.add(ti);
        }
        v.add("tagItemName", tags);
        return v;
    }

    static String shortName(String name) {
        return Arrays.stream(name.trim().split("\\s+")).filter(s -> !s.isEmpty()).limit(2).map(s -> s.substring(0, 1).toUpperCase(Locale.ROOT)).collect(Collectors.joining());
    }

    static List<JsonObject> messagesFor(JsonObject user) {
        List<JsonObject> out = new ArrayList<>();
        if (user == null) return out;
        for (JsonObject x : kind("virtualnoteitem").values())
            if ("CHAT".equals(str(x, "itemType")) && recipients(x).contains(id(user))) out.add(x);
        out.sort(Comparator.comparingLong(CoorgServer::id));
        return out;
    }

    static String statusOf(JsonObject msg, JsonObject user) {
        for (Link l : linksFrom("action", id(msg))) if (l.to() == id(user)) return str(l.attrs(), "actionStatus");
        return "";
    }

    static Object messageAction(JsonObject in, JsonObject user) {
        JsonObject msg = find(num(in.get("itemId")));
        if (msg == null || !"CHAT".equals(str(msg, "itemType"))) return withCode(new JsonObject(), 404, "no such message");
        if (user == null || !canSee(msg, user)) return withCode(new JsonObject(), 403, "no permission");
        String action = str(in, "actionName", "actionStatus");
        link("action", id(msg), id(user), actionAttrs(action), user);
        JsonObject v = view(msg, user);
        v.addProperty("update", "Y");
        v.addProperty("actionName", action);
        return v;
    }

    /** The chat of one item (the person, group or collection the filterItems name): returned, and pushed as a page to dest. */
    static Object pageChat(String method, JsonObject in, JsonObject user) {
        Set<Long> about = new HashSet<>();
        for (JsonElement f : arr(in, "filterItems"))
            if (f.isJsonObject() && !"ITEM_TYPE".equalsIgnoreCase(str(f.getAsJsonObject(), "itemType"))) about.add(num(f.getAsJsonObject().get("itemId")));
        long target = targetId(in);
        if (target > 0) about.add(target);
        about.remove(0L);
        if (user != null) about.remove(id(user));
        String key = str(in, "searchKey").replace("'", "").trim().toLowerCase(Locale.ROOT);
        List<JsonObject> chat = new ArrayList<>();
        for (JsonObject msg : messagesFor(user)) {
            if (!about.isEmpty() && about.stream().noneMatch(a -> touches(msg, a) || recipients(msg).contains(a))) continue;
            long channel = num(msg.get("noteCollectionItemId"));
            if (!about.isEmpty() && channel > 0 && !about.contains(channel)) continue;   // a channel's line is in the channel's chat, not in its members'
            if (!key.isEmpty() && !text(msg).contains(key)) continue;
            chat.add(msg);
        }
        int page = (int) Math.max(1, num(in.get("pageNumber"))), size = 20;
        int from = Math.max(0, chat.size() - page * size), to = Math.max(0, chat.size() - (page - 1) * size);
        List<JsonObject> pageItems = chat.subList(from, to);
        JsonArray pushed = new JsonArray();
        for (int i = pageItems.size() - 1; i >= 0; i--) pushed.add(arrivedResult(pageItems.get(i), user));
        if (from > 0) pushed.add(pagingEntry(true, page + 1));
        String dest = str(in, "dest");
        if (!dest.isEmpty() && user != null && dest.equals(destination(id(user)))) publish(dest, pushed);
        return pageItems.stream().map(x -> view(x, user)).collect(Collectors.toList());
    }

    /** Conversations of the user: one entry per other party (person, group or collection) with its last message. */
    static Object conversations(String method, JsonObject in, JsonObject user) {
        List<JsonObject> out = new ArrayList<>();
        Map<Long, JsonObject> byParty = new LinkedHashMap<>();
        Map<Long, Integer> unread = new HashMap<>();
        for (JsonObject msg : messagesFor(user)) {
            String status = statusOf(msg, user);
            boolean received = num(msg.get("createdById")) != id(user);
            if (method.equals("getInboxConversation") && !(received && status.isEmpty())) continue;
            if (method.equals("getReadLaterConversation") && !status.equalsIgnoreCase("READLATER")) continue;
            long party = num(msg.get("noteCollectionItemId"));
            if (party <= 0) party = num(msg.get("aboutItemId"));
            if (party <= 0 || party == id(user)) party = received ? num(msg.get("createdById")) : recipients(msg).stream().filter(p -> p != id(user)).findFirst().orElse(0L);
            if (party <= 0 || find(party) == null) continue;
            byParty.remove(party);
            byParty.put(party, msg);
            if (received && (status.isEmpty() || method.equals("getReadLaterConversation"))) unread.merge(party, 1, Integer::sum);   // Read later: its messages there
        }
        // the west tab's filterType: PERSON, "Titled Chat" (Channel: the message collections, listed from their creation on), FILE, ...; All or none lists every conversation
        String tab = str(in, "filterType");
        boolean all = tab.isEmpty() || tab.equalsIgnoreCase("All"), channels = tab.equalsIgnoreCase("Titled Chat");
        Predicate<JsonObject> channel = x -> "COLLECTION".equals(str(x, "itemType")) && "message".equalsIgnoreCase(str(x, "collectionType"));
        if (method.equals("getAllRecentConversation") && (all || channels))
            for (JsonObject c : kind("virtualcollectionitem").values())
                if (channel.test(c) && canSee(c, user) && !byParty.containsKey(id(c))) byParty.put(id(c), null);
        List<Long> parties = new ArrayList<>(byParty.keySet());
        parties.removeIf(p -> !all && !(channels ? channel.test(find(p)) : typeMatches(find(p), Set.of(norm(tab)))));
        parties.sort(Comparator.comparingLong((Long p) -> byParty.get(p) != null ? id(byParty.get(p)) : p).reversed());
        int page = (int) Math.max(1, num(in.get("pageNumber"))), size = 20;
        List<Long> pageParties = parties.subList(Math.min(parties.size(), (page - 1) * size), Math.min(parties.size(), page * size));
        for (long party : pageParties) {
            JsonObject v = view(find(party), user);
            JsonObject last = byParty.get(party) != null ? view(byParty.get(party), user) : new JsonObject();
            for (String f : List.of("lastMessage", "lastMessageCreateTime", "lastMessageCreator", "actionName", "actionStatus"))
                v.addProperty(f, str(last, f));
            v.addProperty("lastMessageCreatorAvatar", str(last, "avatarURL"));
            v.addProperty("unreadSize", unread.getOrDefault(party, 0));
            v.addProperty("unreadMessageSize", unread.getOrDefault(party, 0));
            v.addProperty("itemId", String.valueOf(party));
            out.add(v);
        }
        out.add(pagingEntry(parties.size() > page * size, page + 1));
        return out;
    }

    static JsonObject inboxSize(JsonObject in, JsonObject user) {
        int inbox = 0, later = 0, all = 0;
        for (JsonObject msg : messagesFor(user)) {
            all++;
            String status = statusOf(msg, user);
            if (num(msg.get("createdById")) != id(user) && status.isEmpty()) inbox++;
            if (status.equalsIgnoreCase("READLATER")) later++;
        }
        JsonObject r = withCode(new JsonObject(), user != null ? 200 : 401, user != null ? "success" : "not logged in");
        r.addProperty("inboxSize", String.valueOf(inbox));
        r.addProperty("readLaterSize", String.valueOf(later));
        r.addProperty("allMessageSize", String.valueOf(all));
        if (user != null) r.addProperty("toUserId", id(user));
        return r;
    }

    static long lastConnectFailure;

    /**
     * A push that fails is only printed, so its caller (sendMessage, pageChat) still answers as if
     * it had succeeded. For 5 seconds after a failed connect, this stub skips pushes without
     * trying the broker at all.
     */
    static synchronized void publish(String topic, JsonElement payload) {
        if (mqtt == null || !mqtt.isConnected()) {
            if (System.currentTimeMillis() - lastConnectFailure < 5000) {
                System.out.println("push to " + topic + " skipped: broker not reachable");
                return;
            }
        }
        try {
            if (mqtt == null) {
                mqtt = new MqttClient(mqttUrl, "coorg-stand-in-" + ProcessHandle.current().pid(), new MemoryPersistence());
            }
            if (!mqtt.isConnected()) {
                MqttConnectOptions o = new MqttConnectOptions();
                o.setUserName(mqUser);
                o.setPassword(mqPassword.toCharArray());
                o.setCleanSession(true);
                o.setAutomaticReconnect(true);
                o.setConnectionTimeout(3);
                try {
                    mqtt.connect(o);
                } catch (Exception e) {
                    lastConnectFailure = System.currentTimeMillis();
                    throw e;
                }
            }
            MqttMessage msg = new MqttMessage(GSON.toJson(payload).getBytes(StandardCharsets.UTF_8));
            msg.setQos(1);
            mqtt.publish(topic, msg);
            System.out.println("pushed to " + topic + ": " + abbreviate(payload));
        } catch (Exception e) {
            System.out.println("push to " + topic + " failed: " + e);
        }
    }

    // ---- links: share, relate, tag, members, collections, campaign contacts ----
    /** The items a batch call is about: itemList / items / batch lists of {itemId}, or the single target. */
    static List<Long> subjects(JsonObject in) {
        List<Long> out = new ArrayList<>();
        for (String f : List.of("itemList", "items", "itemIds", "selectedItems", "batchItems", "virtualItemList", "itemIdList", "personList", "orgList"))
            for (JsonElement e : arr(in, f)) {
                long v = e.isJsonObject() ? num(e.getAsJsonObject().has("itemId") ? e.getAsJsonObject().get("itemId") : e.getAsJsonObject().get("id")) : num(e);
                if (v > 0 && find(v) != null) out.add(v);
            }
        long t = targetId(in);
        if (out.isEmpty() && t > 0) out.add(t);
        return out;
    }

    static Object shareItems(String method, JsonObject in, JsonObject user) {
        if (user == null) return withCode(new JsonObject(), 401, "not logged in");
        String m = method.toLowerCase(Locale.ROOT);
        boolean remove = m.startsWith("remove") || m.startsWith("batchdelete") || m.startsWith("delete");
        List<JsonObject> targets = new ArrayList<>();
        for (String f : List.of("shareList", "shareItems", "removeList", "permissionList", "list"))
            for (JsonElement e : arr(in, f)) if (e.isJsonObject()) targets.add(e.getAsJsonObject());
        JsonObject single = in.has("shareItem") && in.get("shareItem").isJsonObject() ? in.getAsJsonObject("shareItem") : null;
        if (single != null) targets.add(single);
        long shareId = num(in.get("shareId")) > 0 ? num(in.get("shareId")) : num(in.get("shareItemId"));
        if (targets.isEmpty() && shareId > 0) { JsonObject s = new JsonObject(); s.addProperty("itemId", shareId); targets.add(s); }
        List<JsonObject> out = new ArrayList<>();
        for (long subject : subjects(in)) {
            JsonObject item = find(subject);
            if (!canWrite(item, user)) continue;
            for (JsonObject t : targets) {
                long to = shareTarget(t);
                if (to <= 0 || to == subject) continue;
                if (remove) links.removeIf(l -> l.rel().equals("share") && l.from() == subject && l.to() == to);
                else link("share", subject, to, t, user);
            }
            if (!targets.isEmpty()) logActivity("SHARE", item, user, targets.stream().map(t -> nameOf(find(shareTarget(t)))).collect(Collectors.joining(",")));
            linksFrom("share", subject).forEach(l -> out.add(shareEntry(l)));
        }
        return out.size() == 1 && m.equals("singleshareitem") ? out.get(0) : out;
    }

    /** The person or group a share entry names: its itemId, or its id where itemId is 0 (the group Permission popover's). */
    static long shareTarget(JsonObject t) {
        return num(num(t.get("itemId")) > 0 ? t.get("itemId") : t.get("id"));
    }

    static Object relateItems(String method, JsonObject in, JsonObject user) {
        if (user == null) return withCode(new JsonObject(), 401, "not logged in");
        boolean remove = method.toLowerCase(Locale.ROOT).startsWith("delete");
        // deleteRelatedItem / deleteBatchRelatedItems: each DeleteItemData unlinks its item from its related item; one status answers.
        JsonArray unlinks = arr(in, in.has("relatedItemData") ? "relatedItemData" : "relatedItemDataList");
        if (remove && unlinks.size() > 0) {
            int done = 0;
            for (JsonElement e : unlinks) {
                if (!e.isJsonObject()) continue;
                long a = num(e.getAsJsonObject().get("itemId")), b = num(e.getAsJsonObject().get("relatedItemId"));
                if (find(a) != null && canSee(find(a), user) && links.removeIf(l -> l.rel().equals("related") && (l.from() == a && l.to() == b || l.from() == b && l.to() == a))) done++;
            }
            JsonObject r = withCode(new JsonObject(), done > 0 ? 200 : 404, done > 0 ? "success" : "no such link");
            r.addProperty("deleteCount", done);
            return r;
        }
        List<JsonObject> others = new ArrayList<>();
        for (String f : List.of("relatedItemList", "relatedItems", "relatedList", "relatedItem", "relatedItemIds"))
            for (JsonElement e : arr(in, f)) if (e.isJsonObject()) others.add(e.getAsJsonObject());
        long relatedId = num(in.get("relatedItemId"));
        if (relatedId > 0) { JsonObject o = in.deepCopy(); o.addProperty("itemId", relatedId); others.add(o); }
        List<Long> subjects = subjects(in);
        if (relatedId > 0) subjects.remove(relatedId);
        int pairs = 0;
        for (long subject : subjects) {
            for (JsonObject o : others) {
                long to = relatedIdOf(o);
                if (to <= 0 || to == subject) continue;
                pairs++;
                if (remove) links.removeIf(l -> l.rel().equals("related") && (l.from() == subject && l.to() == to || l.from() == to && l.to() == subject));
                else link("related", subject, to, o, user);
            }
        }
        // A save that names no related item (or only the item itself) links nothing and is refused.
        if (pairs == 0 && !remove && !method.startsWith("edit")) return withCode(new JsonObject(), 400, "no related item");
        // A single link saved from the link view (saveRelatedItems) answers with that link, as SaveRelatedItemAction reads it.
        if (method.equals("saveRelatedItems") && relatedId > 0 && !subjects.isEmpty())
            { logActivity("RELATE", find(subjects.get(0)), user, nameOf(find(relatedId))); return withCode(relatedEntry(relatedId, in), 200, "success"); }
        if (!remove) for (long subject : subjects) if (!others.isEmpty()) logActivity("RELATE", find(subject), user, others.stream().map(o -> nameOf(find(relatedIdOf(o)))).filter(n -> !n.isEmpty()).distinct().collect(Collectors.joining(",")));
        List<Object> out = new ArrayList<>();
        for (long subject : subjects) out.addAll(viewsOf(relatedIds(subject), new JsonObject(), user, ""));
        return out;
    }

    /** The item a relation entry names: its itemId, or its relatedItemId (saveMultipleRelatedItems' entries). */
    static long relatedIdOf(JsonObject entry) {
        return num(entry.has("itemId") ? entry.get("itemId") : entry.get("relatedItemId"));
    }

    static Object tagItems(String method, JsonObject in, JsonObject user) {
        if (user == null) return withCode(new JsonObject(), 401, "not logged in");
        String m = method.toLowerCase(Locale.ROOT);
        boolean remove = m.contains("delete");
        JsonElement tags = in.has("tagList") ? in.get("tagList") : in.has("editedTagList") ? in.get("editedTagList")
                : in.has("removeTag") ? in.get("removeTag") : in.has("tags") ? in.get("tags") : in.get("tagName");
        List<JsonObject> out = new ArrayList<>();
        for (long subject : subjects(in)) {
            if (m.startsWith("inherit")) {
                for (long rel : relatedIds(subject)) {
                    linksFrom("tag", rel).forEach(l -> link("tag", subject, l.to(), null, user));
                    for (Link s : linksFrom("share", rel)) link("share", subject, s.to(), s.attrs(), user);
                }
            } else if (remove) {
                long tagId = num(in.get("tagId"));
                Set<String> names = new HashSet<>();
                if (tags != null && tags.isJsonArray()) for (JsonElement t : tags.getAsJsonArray())
                    names.add((t.isJsonObject() ? str(t.getAsJsonObject(), "name") : t.getAsString()).toLowerCase(Locale.ROOT));
                if (tags != null && tags.isJsonPrimitive()) names.add(tags.getAsString().toLowerCase(Locale.ROOT));
                links.removeIf(l -> l.rel().equals("tag") && l.from() == subject && (l.to() == tagId
                        || find(l.to()) != null && names.contains(str(find(l.to()), "name").toLowerCase(Locale.ROOT))));
            } else {
                if (m.startsWith("edit") && !m.startsWith("batch")) links.removeIf(l -> l.rel().equals("tag") && l.from() == subject);
                linkTags(subject, tags, user);
            }
            if (!m.startsWith("inherit")) logActivity("TAGGED", find(subject), user, String.join(",", tagNames(subject)));
            for (Link l : linksFrom("tag", subject)) {
                JsonObject tag = find(l.to());
                JsonObject t = new JsonObject();
                t.addProperty("id", String.valueOf(l.to()));   // tag.Tag reads id as text
                t.addProperty("name", tag == null ? "" : str(tag, "name"));
                t.addProperty("itemId", subject);
                out.add(t);
            }
        }
        return out;
    }

    static Object members(String method, JsonObject in, JsonObject user) {
        if (user == null) return withCode(new JsonObject(), 401, "not logged in");
        String m = method.toLowerCase(Locale.ROOT);
        long groupId = num(in.get("virtualGroupItemId")) > 0 ? num(in.get("virtualGroupItemId")) : num(in.get("groupItemId"));
        if (groupId <= 0) groupId = targetId(in);
        JsonObject group = find(groupId);
        if (group == null || !"GROUP".equals(str(group, "itemType"))) return withCode(new JsonObject(), 404, "no such group");
        final long gid = groupId;
        List<Long> persons = new ArrayList<>();
        Map<Long, JsonObject> own = new HashMap<>();
        for (String f : List.of("memberList", "members", "personList", "shareList", "memberIds", "invitationList", "selecedPerson"))
            for (JsonElement e : arr(in, f)) {
                persons.add(e.isJsonObject() ? num(e.getAsJsonObject().has("itemId") ? e.getAsJsonObject().get("itemId") : e.getAsJsonObject().get("id")) : num(e));
                if (e.isJsonObject()) own.put(persons.get(persons.size() - 1), e.getAsJsonObject());
            }
        long one = num(in.get("personItemId")) > 0 ? num(in.get("personItemId")) : num(in.get("memberId"));
        // GroupData.selecedMember: the one member added, removed or given new permissions.
        JsonObject chosen = in.has("selecedMember") && in.get("selecedMember").isJsonObject() ? in.getAsJsonObject("selecedMember") : in;
        if (one <= 0) one = num(chosen.get("itemId")) != gid ? num(chosen.get("itemId")) : 0;
        // An invitation names the invitee by e-mail address (MemberInvitationRequest).
        if (one <= 0 && m.equals("sendinvitation")) one = id(personByLogin(str(in, "emailAddress")));
        if (one > 0) persons.add(one);
        if (m.equals("joingroup")) persons.add(id(user));
        if (m.equals("sendinvitation") && persons.isEmpty()) return withCode(view(group, user), 404, "no such person");
        if (m.equals("sendinvitation") && persons.stream().anyMatch(p -> p == num(group.get("createdById")) || linksFrom("member", gid).stream().anyMatch(l -> l.to() == p)))
            return withCode(view(group, user), 409, "already member");
        if (m.equals("joingroup") && "Restricted".equalsIgnoreCase(str(group, "type")) && linksFrom("invitation", gid).stream().noneMatch(l -> l.to() == id(user)))
            return withCode(view(group, user), 403, "not invited");
        // The edited member list (editGroupMemberList) replaces the group's members.
        if (m.startsWith("edit")) links.removeIf(l -> l.rel().equals("member") && l.from() == gid && !persons.contains(l.to()));
        for (long p : persons) {
            if (p <= 0 || find(p) == null) continue;
            JsonObject perms = new JsonObject();
            for (String perm : List.of("hasReadPermission", "hasWritePermission", "hasAdminPermission", "hasOwnerPermission"))
                if (own.getOrDefault(p, chosen).has(perm)) perms.add(perm, own.getOrDefault(p, chosen).get(perm));
            if (m.startsWith("remove")) links.removeIf(l -> l.rel().equals("member") && l.from() == gid && l.to() == p);
            else if (m.equals("sendinvitation")) link("invitation", gid, p, perms, user);
            else {
                if (perms.size() == 0) perms.addProperty("hasReadPermission", true);
                link("member", gid, p, perms, user);
                links.removeIf(l -> l.rel().equals("invitation") && l.from() == gid && l.to() == p);
            }
        }
        return m.equals("joingroup") || m.equals("sendinvitation") ? view(group, user) : members(group, user);
    }

    static List<JsonObject> members(JsonObject group, JsonObject user) {
        List<JsonObject> out = new ArrayList<>();
        List<Link> ms = new ArrayList<>(linksFrom("member", id(group)));
        JsonObject ownerAttrs = new JsonObject();
        ownerAttrs.addProperty("hasOwnerPermission", true);
        ownerAttrs.addProperty("hasAdminPermission", true);
        ownerAttrs.addProperty("hasWritePermission", true);
        ownerAttrs.addProperty("hasReadPermission", true);
        long owner = num(group.get("createdById"));
        if (owner > 0 && ms.stream().noneMatch(l -> l.to() == owner)) ms.add(0, new Link("member", id(group), owner, ownerAttrs));
        for (Link l : ms) {
            JsonObject p = find(l.to());
            if (p == null) continue;
            JsonObject v = view(p, user);
            for (String perm : List.of("hasReadPermission", "hasWritePermission", "hasAdminPermission", "hasOwnerPermission"))
                v.addProperty(perm, bool(l.attrs(), perm));
            v.addProperty("removeAble", isOwner(group, user) && l.to() != owner);
            out.add(v);
        }
        return out;
    }

    static JsonObject memberPermission(JsonObject in, JsonObject user) {
        long groupId = num(in.get("virtualGroupItemId")) > 0 ? num(in.get("virtualGroupItemId")) : targetId(in);
        JsonObject group = find(groupId);
        if (group != null && !"GROUP".equals(str(group, "itemType"))) group = null;
        long person = num(in.get("personItemId")) > 0 ? num(in.get("personItemId")) : num(in.get("userId")) > 0 ? num(in.get("userId")) : user == null ? 0 : id(user);
        JsonObject r = new JsonObject();
        if (group != null)
            for (JsonObject m : members(group, user)) if (id(m) == person) r = m;
        return withCode(r, group == null ? 404 : 200, group == null ? "no such group" : "success");
    }

    static Object collectionItems(String method, JsonObject in, JsonObject user) {
        if (user == null) return withCode(new JsonObject(), 401, "not logged in");
        String m = method.toLowerCase(Locale.ROOT);
        long collectionId = 0;
        for (String f : List.of("virtualCollectionItemId", "collectionItemId", "collectionId"))
            if (num(in.get(f)) > 0) { collectionId = num(in.get(f)); break; }
        List<Long> subjects = new ArrayList<>(subjects(in));
        subjects.remove(collectionId);
        int ok = 0;
        if (m.startsWith("removeparent")) {
            for (long s : subjects) ok += links.removeIf(l -> l.rel().equals("collection") && l.to() == s
                    && (num(in.get("virtualCollectionItemId")) <= 0 || l.from() == num(in.get("virtualCollectionItemId")))) ? 1 : 0;
            return response(200, "success", ok, subjects.size() - ok);
        }
        JsonObject collection = find(collectionId);
        if (collection == null || !canWrite(collection, user)) return withCode(new JsonObject(), collection == null ? 404 : 403, "no such collection");
        for (long s : subjects) { link("collection", collectionId, s, null, user); ok++; }
        if (ok > 0) logActivity("UPDATE", collection, user, subjects.stream().map(CoorgServer::find).filter(Objects::nonNull).map(CoorgServer::nameOf).collect(Collectors.joining(",")));
        if (!m.startsWith("batch")) return view(collection, user);
        JsonObject r = response(200, "success", ok, subjects.size() - ok);
        r.addProperty("name", nameOf(collection));   // AddToCollectionFromActionMenu names the collection (ResponseData.name)
        return r;
    }

    /** A user's favorites are links from the person to the items (FavoriteData: the item, its size, the person). */
    static Object favorites(String method, JsonObject in, JsonObject user) {
        if (user == null) return withCode(new JsonObject(), 401, "not logged in");
        long itemId = num(in.get("itemId"));
        JsonObject item = find(itemId);
        if (method.equals("getAllFavoritList")) {
            String type = str(in, "itemType");
            return linksFrom("favorite", id(user)).stream().map(l -> find(l.to()))
                    .filter(x -> x != null && canSee(x, user) && (type.isEmpty() || type.equalsIgnoreCase(str(x, "itemType"))))
                    .map(x -> favoriteView(x, user)).collect(Collectors.toList());
        }
        if (item == null) return withCode(new JsonObject(), 404, "no such item");
        if (method.equals("removeFavorite")) links.removeIf(l -> l.rel().equals("favorite") && l.from() == id(user) && l.to() == itemId);
        else link("favorite", id(user), itemId, null, user);
        return favoriteView(item, user);
    }

    static JsonObject favoriteView(JsonObject item, JsonObject user) {
        JsonObject v = view(item, user);
        v.addProperty("itemId", String.valueOf(id(item)));
        v.addProperty("itemSize", String.valueOf(linksFrom("collection", id(item)).size()));
        v.addProperty("virtualPersonItemId", String.valueOf(id(user)));
        v.addProperty("userId", String.valueOf(id(user)));
        return v;
    }

    static Object campaignContacts(String method, JsonObject in, JsonObject user) {
        if (user == null) return "not logged in";
        String m = method.toLowerCase(Locale.ROOT);
        long campaign = num(in.get("campaignId")) > 0 ? num(in.get("campaignId")) : targetId(in);
        if (find(campaign) == null) return "no such campaign";
        if (m.startsWith("get")) return viewsOf(linksFrom("contact", campaign).stream().map(Link::to).collect(Collectors.toList()), in, user, m);
        List<Long> persons = new ArrayList<>(subjects(in));
        persons.remove(campaign);
        long one = num(in.get("contactId")) > 0 ? num(in.get("contactId")) : num(in.get("personItemId")) > 0 ? num(in.get("personItemId")) : num(in.get("contactMechId"));
        if (one > 0) persons.add(one);
        String email = str(in, "emailAddress", "email");
        if (!email.isEmpty()) {
            JsonObject p = personByLogin(email);
            if (p == null) {
                JsonObject np = new JsonObject();
                np.addProperty("emailAddress", email);
                np.addProperty("primaryEmail", email);
                p = save("virtualpersonitem", "createPerson", np, user);
            }
            persons.add(id(p));
        }
        for (long p : persons) {
            if (m.contains("delete")) links.removeIf(l -> l.rel().equals("contact") && l.from() == campaign && l.to() == p);
            else link("contact", campaign, p, null, user);
        }
        return m.contains("batch") ? "batch success" : "success";
    }

    static Object send(String service, String method, JsonObject in, JsonObject user) {
        // No mail leaves this stub. A send only stamps lastSent on the campaign. When mailStatus
        // starts with SENT_, it also records the campaign's contact ids as sentTo, their count as
        // sentMailCount, and "0" for the open, bounce and unsubscribe counts.
        if (user == null) return "not logged in";
        long campaign = targetId(in);
        if (find(campaign) == null) return "no such campaign";
        JsonObject c = find(campaign);
        if (str(in, "mailStatus").startsWith("SENT_")) {   // a test mail ("dd") goes to its test addresses only
            JsonArray sentTo = new JsonArray();
            linksFrom("contact", campaign).forEach(l -> sentTo.add(l.to()));
            c.add("sentTo", sentTo);
            c.addProperty("sentMailCount", String.valueOf(sentTo.size()));
            for (String n : List.of("openMailCount", "bouncedMailCount", "unsubscribtionCount")) c.addProperty(n, "0");
        }
        c.addProperty("lastSent", now());
        return "success";
    }

    /** A campaign's mailing list (each contact with its address and whether the campaign was sent to it), or the addresses of
     *  persons to add to it (CampaignContactAndPartyData, CampaignNewContactEmail). */
    static Object campaignMailList(String method, JsonObject in, JsonObject user) {
        JsonObject c = find(targetId(in));
        if (user == null || c == null) return new JsonArray();
        JsonArray out = new JsonArray();
        boolean report = method.equals("getCampContactAndPartyEmailReport");
        String key = str(in, "searchKey").toLowerCase(Locale.ROOT);
        List<Long> contacts = linksFrom("contact", id(c)).stream().map(Link::to).collect(Collectors.toList());
        for (JsonObject p : kind("virtualpersonitem").values()) {
            String email = str(p, "emailAddress", "primaryEmail");
            if (email.isEmpty() || (report ? !contacts.contains(id(p)) : contacts.contains(id(p)) || !text(p).contains(key))) continue;
            JsonObject o = new JsonObject(), address = new JsonObject();
            address.addProperty("contactMechId", String.valueOf(id(p)));
            address.addProperty("personEmail", email);
            if (!report) { out.add(address); continue; }
            for (String f : List.of("firstName", "surname")) o.addProperty(f, str(p, f));
            o.addProperty("itemId", String.valueOf(id(p)));
            o.addProperty("partyId", String.valueOf(id(p)));
            o.addProperty("contactListId", String.valueOf(id(c)));
            o.addProperty("preferredContactMechId", String.valueOf(id(p)));
            o.addProperty("infoString", email);
            o.addProperty("groupName", str(c, "campaignName"));
            JsonArray emails = new JsonArray();
            emails.add(address);
            o.add("emailList", emails);
            o.addProperty("emailSent", c.has("sentTo") && c.getAsJsonArray("sentTo").contains(new JsonPrimitive(id(p))));
            out.add(o);
        }
        return out;
    }

    static Object check(String service, String method, JsonObject in, JsonObject user) {
        String m = method.toLowerCase(Locale.ROOT);
        if (m.contains("friendlyurl")) {
            String url = str(in, "friendlyUrl", "friendlyURL", "url");
            boolean taken = items.values().stream().flatMap(k -> k.values().stream()).anyMatch(x -> !url.isEmpty() && url.equalsIgnoreCase(str(x, "friendlyUrl", "friendlyURL")));
            JsonObject r = new JsonObject();
            r.addProperty("friendlyUrlStatus", taken ? "exists" : "available");
            return r;
        }
        if (m.contains("domain")) {
            String domain = str(in, "domainName", "domain");
            JsonObject site = kind("virtualsiteitem").values().stream().filter(x -> !domain.isEmpty() && domain.equalsIgnoreCase(str(x, "domainName"))).findFirst().orElse(null);
            return site != null ? view(site, user) : withCode(new JsonObject(), 404, "available");
        }
        if (m.contains("projectlead")) {
            long project = targetId(in), person = num(in.get("personItemId"));
            return linksFrom("related", project).stream().anyMatch(l -> l.to() == person && "LEAD".equalsIgnoreCase(str(l.attrs(), "relationType", "projectRelationType")));
        }
        return read(service, method, in, user);
    }

    // ---- calendar events and their attendees ----
    /** A text value the client sent wrapped in single quotes ('text'), without them. */
    static String unquoted(JsonObject in, String name) {
        String v = str(in, name);
        return v.length() >= 2 && v.startsWith("'") && v.endsWith("'") ? v.substring(1, v.length() - 1) : v;
    }

    /** A date the client sends as RequestHelper.prepareDate makes it (DD-MM-YYYY without dashes and a leading zero) as DD-MM-YYYY. */
    static String eventDate(String d) {
        d = d.replace("'", "").trim();
        if (!d.matches("\\d{7,8}")) return "";
        if (d.length() == 7) d = "0" + d;
        return d.substring(0, 2) + "-" + d.substring(2, 4) + "-" + d.substring(4);
    }

    /** A time the client sends as RequestHelper.prepareTime makes it (HH:MM without the colon and a leading zero): {hour, minute}. */
    static String[] eventTime(String t) {
        t = t.replace("'", "").trim();
        if (!t.matches("\\d{2,4}")) return null;
        while (t.length() < 4) t = "0" + t;
        return new String[] { t.substring(0, 2), t.substring(2) };
    }

    static java.time.LocalDate localDate(String ddMMyyyy) {
        try { return java.time.LocalDate.parse(ddMMyyyy, java.time.format.DateTimeFormatter.ofPattern("dd-MM-yyyy")); }
        catch (RuntimeException e) { return null; }
    }

    static int isoWeek(java.time.LocalDate d) { return d.get(java.time.temporal.IsoFields.WEEK_OF_WEEK_BASED_YEAR); }

    static Object events(String method, JsonObject in, JsonObject user) {
        // Without a login, this stub answers the week lists with an empty array rather than the
        // 401 object it gives the other event calls.
        if (user == null) return method.endsWith("WeekEvents") ? new JsonArray() : withCode(new JsonObject(), 401, "not logged in");
        switch (method) {
            case "createEvent", "updateEvent": {
                JsonObject own = method.equals("updateEvent") ? ownItem("virtualcalendareventitem", "CALENDAR_EVENT", in) : null;
                if (method.equals("updateEvent") && own == null) return withCode(new JsonObject(), 404, "no such event");
                if (own != null && !canWrite(own, user)) return withCode(eventView(own, user), 403, "no permission");
                String start = eventDate(str(in, "startDateString")), end = eventDate(str(in, "endDateString"));
                String[] st = eventTime(str(in, "startTimeString")), et = eventTime(str(in, "endTimeString"));
                if (localDate(start) == null || localDate(end) == null || st == null || et == null)
                    return withCode(new JsonObject(), 400, "start and end date and time are required");
                JsonObject e = new JsonObject();
                if (own != null) e.addProperty("itemId", id(own));
                for (String f : List.of("eventName", "description", "locationDesc", "personRunById", "cost", "currency")) e.addProperty(f, unquoted(in, f));
                e.addProperty("startDate", start);
                e.addProperty("endDate", end);
                e.addProperty("startHour", st[0]);
                e.addProperty("startMin", st[1]);
                e.addProperty("endHour", et[0]);
                e.addProperty("endMin", et[1]);
                JsonElement recur = Lenient.parse(unquoted(in, "recurInfo"));
                e.add("recurInfoData", recur.isJsonObject() ? recur : new JsonObject());
                if (in.has("tagList")) e.add("tagList", in.get("tagList"));
                return eventView(save("virtualcalendareventitem", method, e, user), user);
            }
            case "deleteEvent": {
                JsonObject ev = kind("virtualcalendareventitem").get(num(in.get("eventId")));
                if (ev == null) return withCode(new JsonObject(), 404, "no such event");
                if (!canWrite(ev, user)) return withCode(eventView(ev, user), 403, "no permission");
                JsonObject before = eventView(ev, user);
                logActivity("DELETE", ev, user, unquoted(in, "removeMessage"));
                kind("virtualcalendareventitem").remove(id(ev));
                links.removeIf(l -> l.from() == id(ev) || l.to() == id(ev));
                return withCode(before, 200, "deleted");
            }
            case "getEvent": {
                JsonObject ev = kind("virtualcalendareventitem").get(num(in.get("itemId")));
                if (ev == null || !canSeeEvent(ev, user)) return withCode(new JsonObject(), ev == null ? 404 : 403, "no such event");
                return eventView(ev, user);
            }
            default: {
                // the events of the user (own, shared, attended) in the ISO week weekNo: an event on its start date,
                // a recurring event on each of its days that falls in that week of the current year
                int week = (int) num(in.get("weekNo"));
                JsonArray out = new JsonArray();
                for (JsonObject ev : kind("virtualcalendareventitem").values()) {
                    if (!canSeeEvent(ev, user)) continue;
                    for (java.time.LocalDate day : occurrences(ev, week)) {
                        JsonObject v = eventView(ev, user);
                        String date = day.format(java.time.format.DateTimeFormatter.ofPattern("dd-MM-yyyy"));
                        long days = java.time.temporal.ChronoUnit.DAYS.between(localDate(str(ev, "startDate")), day);
                        v.addProperty("startDate", date);
                        java.time.LocalDate endDay = localDate(str(ev, "endDate"));
                        v.addProperty("endDate", endDay == null ? date : endDay.plusDays(days).format(java.time.format.DateTimeFormatter.ofPattern("dd-MM-yyyy")));
                        v.addProperty("weekNo", String.valueOf(week));
                        out.add(v);
                    }
                }
                return out;
            }
        }
    }

    static boolean canSeeEvent(JsonObject ev, JsonObject user) {
        return canSee(ev, user) || linksFrom("attendee", id(ev)).stream().anyMatch(l -> l.to() == id(user) || groupsOf(user).contains(l.to()));
    }

    static final List<String> WEEK_DAYS = List.of("MO", "TU", "WE", "TH", "FR", "SA", "SU");

    /** The days of the event in ISO week `week`: its start date, or its recurrences (DAILY, WEEKLY, MONTHLY, YEARLY). */
    static List<java.time.LocalDate> occurrences(JsonObject ev, int week) {
        java.time.LocalDate start = localDate(str(ev, "startDate"));
        List<java.time.LocalDate> days = new ArrayList<>();
        if (start == null) return days;
        JsonObject r = ev.has("recurInfoData") && ev.get("recurInfoData").isJsonObject() ? ev.getAsJsonObject("recurInfoData") : new JsonObject();
        String freq = str(r, "frequency").toUpperCase(Locale.ROOT);
        if (freq.isEmpty()) {
            if (isoWeek(start) == week) days.add(start);
            return days;
        }
        int interval = Math.max(1, (int) num(r.get("interval")));
        long count = num(r.get("endAfterPeriod"));
        String until = str(r, "endOnDate");
        java.time.LocalDate last = until.length() >= 8 ? localDate(until.substring(0, 2) + "-" + until.substring(2, 4) + "-" + until.substring(4, 8)) : null;
        Set<Integer> byDay = new HashSet<>();
        for (JsonElement d : arr(r, "byday")) {
            String n = d.getAsString().trim().toUpperCase(Locale.ROOT);
            if (n.length() >= 2 && WEEK_DAYS.contains(n.substring(n.length() - 2))) byDay.add(WEEK_DAYS.indexOf(n.substring(n.length() - 2)) + 1);
            else if (n.length() >= 2 && WEEK_DAYS.contains(n.substring(0, 2))) byDay.add(WEEK_DAYS.indexOf(n.substring(0, 2)) + 1);
        }
        // The request names only a week number, so this stub reads weekNo within the current
        // week-based year; events in that week of another year are not listed. For example, weekNo
        // 1 asked in March covers the first week of this year.
        int year = java.time.LocalDate.now().get(java.time.temporal.IsoFields.WEEK_BASED_YEAR);
        java.time.LocalDate weekStart = java.time.LocalDate.of(year, 1, 4).with(java.time.temporal.IsoFields.WEEK_OF_WEEK_BASED_YEAR, week)
                .with(java.time.DayOfWeek.MONDAY);
        java.time.LocalDate weekEnd = weekStart.plusDays(6);
        long n = 0;
        for (java.time.LocalDate d = start; !d.isAfter(weekEnd) && (last == null || !d.isAfter(last)); d = d.plusDays(1)) {
            boolean on;
            switch (freq) {
                case "DAILY": on = java.time.temporal.ChronoUnit.DAYS.between(start, d) % interval == 0; break;
                case "WEEKLY": {
                    long weeks = java.time.temporal.ChronoUnit.WEEKS.between(start.with(java.time.DayOfWeek.MONDAY), d.with(java.time.DayOfWeek.MONDAY));
                    on = weeks % interval == 0 && (byDay.isEmpty() ? d.getDayOfWeek() == start.getDayOfWeek() : byDay.contains(d.getDayOfWeek().getValue()));
                    break;
                }
                case "MONTHLY": on = d.getDayOfMonth() == start.getDayOfMonth() && java.time.temporal.ChronoUnit.MONTHS.between(start.withDayOfMonth(1), d.withDayOfMonth(1)) % interval == 0; break;
                case "YEARLY": on = d.getDayOfMonth() == start.getDayOfMonth() && d.getMonth() == start.getMonth() && (d.getYear() - start.getYear()) % interval == 0; break;
                default: on = d.equals(start);
            }
            if (!on) continue;
            if (count > 0 && ++n > count) break;
            if (!d.isBefore(weekStart)) days.add(d);
        }
        return days;
    }

    /** An event in the shape of the client's EventData: its text fields as text, its lists and recurrence as objects. */
    static JsonObject eventView(JsonObject ev, JsonObject user) {
        JsonObject v = view(ev, user);
        long id = id(ev);
        v.addProperty("itemId", id);
        v.addProperty("eventId", id);
        v.addProperty("companyId", 0);
        JsonObject creator = find(num(ev.get("createdById")));
        v.addProperty("createdByUserId", creator == null ? "" : String.valueOf(id(creator)));
        v.addProperty("createdByUserName", creator == null ? "" : str(creator, "firstName"));
        v.addProperty("createdByUserLastName", creator == null ? "" : str(creator, "surname", "lastName"));
        v.addProperty("startTime", str(ev, "startHour") + ":" + str(ev, "startMin"));
        v.addProperty("endTime", str(ev, "endHour") + ":" + str(ev, "endMin"));
        java.time.LocalDate start = localDate(str(ev, "startDate"));
        v.addProperty("weekNo", start == null ? "" : String.valueOf(isoWeek(start)));
        JsonObject runBy = find(num(ev.get("personRunById")));
        v.addProperty("personRunById", str(ev, "personRunById"));
        v.addProperty("personRunByName", runBy == null ? "" : nameOf(runBy));
        for (String f : List.of("eventName", "description", "locationDesc", "cost", "currency", "calendarEventTypeId", "groupId"))
            v.addProperty(f, str(ev, f));
        JsonArray attendees = attendeeList(ev);
        v.add("attendeeList", attendees);
        v.addProperty("attendeeNames", streamOf(attendees).map(a -> str(a, "name")).collect(Collectors.joining(",")));
        JsonObject recur = ev.has("recurInfoData") && ev.get("recurInfoData").isJsonObject() ? ev.getAsJsonObject("recurInfoData") : new JsonObject();
        v.add("recurInfoData", recur);
        v.addProperty("isRepeatActive", !str(recur, "frequency").isEmpty());
        v.addProperty("repeatCss", str(recur, "frequency").isEmpty() ? "" : "active");
        return v;
    }

    /** The attendees of an event as the client's AttendeeItemView: its owner first (type OWNER), then the added ones. */
    static JsonArray attendeeList(JsonObject ev) {
        JsonArray out = new JsonArray();
        JsonObject owner = find(num(ev.get("createdById")));
        if (owner != null) out.add(attendee(owner, "OWNER", null));
        for (Link l : linksFrom("attendee", id(ev))) {
            JsonObject who = find(l.to());
            if (who != null) out.add(attendee(who, str(who, "itemType"), l.attrs()));
        }
        return out;
    }

    static JsonObject attendee(JsonObject who, String type, JsonObject perms) {
        JsonObject a = new JsonObject();
        a.addProperty("id", id(who));
        a.addProperty("name", nameOf(who));
        a.addProperty("type", type);
        a.addProperty("itemClass", "GROUP".equals(type) ? "fa fa-users" : "fa fa-user");
        for (String p : List.of("Read", "Write", "Admin", "Subject", "Owner")) {
            boolean has = perms == null ? !p.equals("Subject") : bool(perms, "has" + p + "Permission");
            a.addProperty("has" + p + "Permission", has);
            if (!p.equals("Subject")) a.addProperty(p.toLowerCase(Locale.ROOT) + "PermissionStatusClass", has ? "active" : "");
        }
        a.addProperty("removeAble", perms != null);
        return a;
    }

    /** addAttendees sets the event's attendees (selectedAttendeeList, with their permissions); getAttendeeList lists them. */
    static Object attendees(String method, JsonObject in, JsonObject user) {
        JsonObject ev = kind("virtualcalendareventitem").get(num(in.get("itemId")));
        if (ev == null || user == null || !canSeeEvent(ev, user)) return new JsonArray();
        if (method.equals("addAttendees")) {
            if (!canWrite(ev, user)) return attendeeList(ev);
            links.removeIf(l -> l.rel().equals("attendee") && l.from() == id(ev));
            for (JsonElement e : arr(in, "selectedAttendeeList")) {
                if (!e.isJsonObject()) continue;
                JsonObject a = e.getAsJsonObject();
                long who = num(a.get("id"));
                if (who > 0 && who != num(ev.get("createdById")) && find(who) != null && !"OWNER".equalsIgnoreCase(str(a, "type"))) link("attendee", id(ev), who, a, user);
            }
        }
        return attendeeList(ev);
    }

    // ---- documents and reports ----
    static Object saveDocuments(String method, JsonObject in, JsonObject user) {
        if (user == null) return withCode(new JsonObject(), 401, "not logged in");
        JsonArray list = arr(in, "fileList");
        JsonObject last = null;
        JsonArray created = new JsonArray();   // every document the call stored (DocumentUploadAction reads virtualDocumentItemIds)
        for (JsonElement e : list) {
            if (!e.isJsonObject()) continue;
            JsonObject f = e.getAsJsonObject();
            JsonObject doc = new JsonObject();
            for (var k : in.entrySet()) if (!k.getKey().equals("fileList")) doc.add(k.getKey(), k.getValue());
            if (method.equals("createDocument")) doc.remove("itemId");
            String title = str(in, "title").replace("''", "");
            doc.addProperty("title", list.size() > 1 || title.isEmpty() ? str(f, "fileName") : title);
            doc.addProperty("fileName", str(f, "fileName"));
            doc.addProperty("fileType", str(f, "mimeType"));
            doc.addProperty("fileSize", str(f, "size"));
            doc.addProperty("extension", extension(str(f, "fileName")));
            doc.addProperty("formats", extension(str(f, "fileName")));
            JsonObject stored = save("virtualdocumentitem", "createDocument", doc, user);
            int version = (int) num(stored.get("versionCount")) + 1;
            stored.addProperty("versionCount", version);
            stored.addProperty("version", String.valueOf(version));
            String content = str(f, "fileContent");
            byte[] data = content.isEmpty() ? new byte[0] : Base64.getMimeDecoder().decode(content.replaceFirst("^data:[^,]*,", ""));
            files.put(id(stored) + "/" + version, new StoredFile(str(f, "fileName"), str(f, "mimeType"), data));
            stored.addProperty("fileContent", content.replaceFirst("^data:[^,]*,", ""));   // base64: DocumentDetailsAction makes the data URL
            last = stored;
            created.add(id(stored));
        }
        if (last == null) return withCode(new JsonObject(), 400, "no file");
        JsonObject v = view(last, user);
        JsonObject r = new JsonObject();
        for (String k : List.of("itemId", "itemType", "title", "shareList", "tagList", "code", "message")) r.add(k, v.get(k));
        v.add("virtualDocumentItemIds", created);
        return method.equals("createDocument") ? v : r;
    }

    /** A document with the content of one of its versions (FileViewerModel sends id and version). */
    static JsonObject documentVersion(JsonObject in, JsonObject user) {
        JsonObject doc = find(targetId(in));
        if (doc == null || !"FILE".equals(str(doc, "itemType")) || !canSee(doc, user)) return withCode(new JsonObject(), doc == null ? 404 : 403, "no such document");
        String version = str(in, "version").isEmpty() ? str(doc, "version") : str(in, "version");
        StoredFile f = files.get(id(doc) + "/" + version);
        if (f == null) return withCode(new JsonObject(), 404, "no such version");
        JsonObject v = view(doc, user);
        v.addProperty("version", version);
        v.addProperty("fileName", f.name());
        v.addProperty("fileType", f.mimeType());
        v.addProperty("fileContent", Base64.getEncoder().encodeToString(f.data()));   // DocumentDetailsAction makes the data URL
        return v;
    }

    static JsonObject documentUrl(JsonObject in, JsonObject user) {
        JsonObject doc = find(targetId(in));
        JsonObject r = new JsonObject();
        if (doc == null || !canSee(doc, user)) return withCode(r, doc == null ? 404 : 403, "no such document");
        r.addProperty("url", "/web/guest/document?_DocumentItem_WAR_VirtualItemportlet_virtualDocumentItemId=" + id(doc)
                + "&_DocumentItem_WAR_VirtualItemportlet_version=" + str(doc, "version"));
        r.addProperty("worldPermission", bool(doc, "showAll") ? "public" : "private");   // text: ImageData.worldPermission, "public" when uploaded or saved to be shown to all (FilePostData.showAll)
        return r;
    }

    /** Builds the CSV that the report download URL (listDownloadBaseURL) then serves to this user. */
    static String report(String method, JsonObject in, JsonObject user) {
        if (user == null) return "not logged in";
        boolean persons = method.contains("Person");
        List<Long> chosen = subjects(in);
        List<JsonObject> rows = query(persons ? "virtualpersonitem" : "virtualorganizationitem", new JsonObject(), user,
                x -> method.startsWith("generateAll") || chosen.contains(id(x)));
        List<String> cols = persons ? List.of("firstName", "surname", "emailAddress", "persPhone", "persMobile", "organizationName")
                : List.of("organizationName", "emailAddress", "website", "phone");
        StringBuilder csv = new StringBuilder(String.join(",", cols)).append("\n");
        for (JsonObject x : rows)
            csv.append(cols.stream().map(c -> "\"" + str(x, c).replace("\"", "\"\"") + "\"").collect(Collectors.joining(","))).append("\n");
        // This stub keeps one report per user, under report/<personId>. The CSV is built at once,
        // a later report replaces it, and download serves whatever report is stored, whichever one
        // the download URL asks for.
        files.put("report/" + id(user), new StoredFile(persons ? "persons.csv" : "organizations.csv", "text/csv", csv.toString().getBytes(StandardCharsets.UTF_8)));
        return "success";
    }

    // ---- smaller read replies with their own model ----
    /** The site content an article call names (articleId, else the target id), among the service's items. */
    static JsonObject contentItem(String service, JsonObject in) {
        String article = str(in, "articleId");
        for (JsonObject x : kind(service).values())
            if (!article.isEmpty() && article.equals(str(x, "articleId")) || id(x) == targetId(in)) return x;
        return null;
    }

    /** The pages of a site (siteId / groupId) as a JSON object text of page name to friendly URL. */
    static String pageLinks(String service, JsonObject in, JsonObject user) {
        String site = str(in, "siteId", "groupId");
        JsonObject out = new JsonObject();
        for (JsonObject x : kind(service).values())
            if ("PAGE".equals(str(x, "itemType")) && canSee(x, user) && (site.isEmpty() || site.equals(str(x, "siteId", "groupId"))))
                out.addProperty(nameOf(x), str(x, "friendlyUrl", "friendlyURL", "pageUrl"));
        return GSON.toJson(out);
    }

    static List<JsonObject> countries() {
        List<JsonObject> out = new ArrayList<>();
        for (String code : Locale.getISOCountries()) {
            JsonObject c = new JsonObject();
            c.addProperty("id", code);
            c.addProperty("name", new Locale("", code).getDisplayCountry(Locale.ENGLISH));
            c.addProperty("titleCase", c.get("name").getAsString());
            out.add(c);
        }
        out.sort(Comparator.comparing(c -> c.get("name").getAsString()));
        return out;
    }

    /**
     * A data schema of user-defined items (UserDefineItemData: name, businessModelName, description, fields, types),
     * as the server's administration defines it; the client only reads them (getAllSchema). This stand-in's own
     * administration call: "/VirtualItem-portlet.virtualuserdefineitem/addSchema" with the schema as payload; a schema
     * with the same businessModelName is replaced.
     */
    static JsonObject addSchema(JsonObject in) {
        String model = str(in, "businessModelName");
        if (model.isEmpty() || str(in, "name").isEmpty()) return withCode(new JsonObject(), 400, "name and businessModelName are required");
        JsonObject schema = new JsonObject();
        schema.addProperty("itemType", "USER_DEFINE");
        schema.addProperty("name", str(in, "name"));
        schema.addProperty("businessModelName", model);
        schema.addProperty("description", str(in, "description"));
        JsonArray fields = new JsonArray();
        for (JsonElement e : arr(in, "fields")) if (e.isJsonObject() && !str(e.getAsJsonObject(), "name").isEmpty()) fields.add(e.getAsJsonObject().deepCopy());
        schema.add("fields", fields);
        JsonArray types = new JsonArray();
        for (JsonElement e : arr(in, "types")) if (e.isJsonPrimitive()) types.add(e.getAsString());
        schema.add("types", types);
        kind("dataschema").values().removeIf(x -> str(x, "businessModelName").equalsIgnoreCase(model));
        long id = ids.incrementAndGet();
        schema.addProperty("itemId", id);
        kind("dataschema").put(id, schema);
        return schema;
    }

    /**
     * One user-defined item as UdiResponseData: its schema (with the item's id as userDefineItemId), the values it holds
     * (valueMap: propName/propValue, for the schema's fields and the item's type and image), its shares, relations, tags
     * and the user's permissions. SingleItemDetailViewModel.showUserDefine sends {context: {itemId, portalUrl}}.
     */
    static JsonObject userDefineItemDetail(JsonObject in, JsonObject user) {
        JsonObject c = in.has("context") && in.get("context").isJsonObject() ? in.getAsJsonObject("context") : in;
        JsonObject item = kind("virtualuserdefineitem").get(num(c.get("itemId")));
        if (item == null) return withCode(new JsonObject(), 404, "no such item");
        if (!canSee(item, user)) return withCode(new JsonObject(), 403, "no permission");
        JsonObject schema = kind("dataschema").values().stream().filter(x -> str(x, "businessModelName").equalsIgnoreCase(str(item, "businessModelName")))
                .findFirst().map(JsonObject::deepCopy).orElseGet(JsonObject::new);
        schema.addProperty("userDefineItemId", id(item));
        JsonObject v = view(item, user);
        JsonObject r = new JsonObject();
        r.add("schema", schema);
        r.addProperty("itemId", id(item));
        List<String> props = new ArrayList<>();
        for (JsonElement f : arr(schema, "fields")) props.add(str(f.getAsJsonObject(), "name"));
        props.addAll(List.of("udiType", "customProp_virtualImageDocId"));
        JsonArray values = new JsonArray();
        for (String p : props) {
            if (str(item, p).isEmpty()) continue;
            JsonObject pv = new JsonObject();
            pv.addProperty("propName", p);
            pv.addProperty("propValue", str(item, p));
            values.add(pv);
        }
        if (!str(item, "image").isEmpty()) {
            JsonObject pv = new JsonObject();
            pv.addProperty("propName", "imageUrl");
            pv.addProperty("propValue", str(item, "image"));
            values.add(pv);
        }
        r.add("valueMap", values);
        for (String k : List.of("shareItemName", "relatedItemName", "tagItemName", "hasReadPermission", "hasWritePermission", "hasAdminPermission",
                "hasSubjectPermission", "hasOwnerPermission")) r.add(k, v.get(k));
        return r;
    }

    /**
     * ProductSaveOrUpdateRequest: {productInfo: {productId, productName, description, brandName, cost, variants, categories,
     * suppliers}} (numbers in single quotes). productId 0 creates, another id updates that product. Stored in the fields
     * of ProductData: variants (ProductVariantData, each with its own id), categories (the chosen collections, as
     * VirtualItemData) and suppliers (the entries of relationType SUPPLIER, as ProductSupplierData); the create-mode entry
     * without a relation type (the item in the focus area) is related by the client's own later call.
     */
    static JsonObject saveProduct(JsonObject in, JsonObject user) {
        if (user == null) return withCode(new JsonObject(), 401, "not logged in");
        JsonObject info = in.has("productInfo") && in.get("productInfo").isJsonObject() ? in.getAsJsonObject("productInfo") : in;
        long productId = num(info.get("productId"));
        JsonObject own = productId > 0 ? kind("virtualproductitem").get(productId) : null;
        if (productId > 0 && own == null) return withCode(new JsonObject(), 404, "no such item");
        if (own != null && !canWrite(own, user)) return withCode(view(own, user), 403, "no permission");
        JsonObject p = new JsonObject();
        if (own != null) p.addProperty("itemId", productId);
        for (String k : List.of("productName", "description", "brandName")) p.addProperty(k, str(info, k));
        double cost;
        // A cost that does not parse becomes 0 in this stub instead of refusing the save; single
        // quotes are stripped first, so "'12.5'" stores 12.5.
        try { cost = Double.parseDouble(str(info, "cost").replace("'", "").trim()); } catch (NumberFormatException notANumber) { cost = 0; }
        p.addProperty("cost", cost);
        JsonArray categories = new JsonArray();
        for (JsonElement e : arr(info, "categories")) {
            JsonObject cat = e.isJsonObject() ? find(num(e.getAsJsonObject().get("categoryId"))) : null;
            if (cat == null) continue;
            JsonObject vc = new JsonObject();
            vc.addProperty("itemId", id(cat));
            vc.addProperty("itemName", nameOf(cat));
            vc.addProperty("itemType", str(cat, "itemType"));
            categories.add(vc);
        }
        p.add("categories", categories);
        JsonArray suppliers = new JsonArray();
        for (JsonElement e : arr(info, "suppliers")) {
            if (!e.isJsonObject() || !"SUPPLIER".equalsIgnoreCase(str(e.getAsJsonObject(), "relationType"))) continue;
            JsonObject sup = find(num(e.getAsJsonObject().get("itemId")));
            if (sup == null) continue;
            JsonObject vs = new JsonObject();
            vs.addProperty("relatedItemId", id(sup));
            vs.addProperty("relatedItemType", str(sup, "itemType"));
            vs.addProperty("relatedItemName", nameOf(sup));
            suppliers.add(vs);
        }
        p.add("suppliers", suppliers);
        JsonArray variants = new JsonArray();
        for (JsonElement e : arr(info, "variants")) {
            if (!e.isJsonObject()) continue;
            JsonObject vi = new JsonObject();
            long variantId = num(e.getAsJsonObject().get("productVariantId"));
            vi.addProperty("virtualProductVariantId", variantId > 0 ? variantId : ids.incrementAndGet());
            vi.addProperty("size", str(e.getAsJsonObject(), "size"));
            vi.addProperty("color", str(e.getAsJsonObject(), "color"));
            vi.addProperty("quantity", num(e.getAsJsonObject().get("quantity")));
            variants.add(vi);
        }
        p.add("variants", variants);
        JsonObject item = save("virtualproductitem", "saveOrUpdateProduct", p, user);
        for (JsonElement vi : arr(item, "variants")) vi.getAsJsonObject().addProperty("virtualProductItemId", id(item));
        return withCode(view(item, user), 200, own != null ? "updated" : "created");
    }

    /**
     * The log the reader pages through (ActivityLogReader: filter ITEM_ID + ITEM_TYPE for one item, or ACTION_BY_ID +
     * ITEM_TYPES for the user's own actions, SEARCH_KEY; pageNumber from 1, 10 entries a page): entries written by
     * logActivity, newest first, in the fields of ActivityLogDataItem.
     */
    static JsonObject activityLog(JsonObject in, JsonObject user) {
        JsonObject f = in.has("filter") && in.get("filter").isJsonObject() ? in.getAsJsonObject("filter") : new JsonObject();
        long about = num(f.get("ITEM_ID")) > 0 ? num(f.get("ITEM_ID")) : num(f.get("itemId"));
        long by = num(f.get("ACTION_BY_ID"));
        Set<String> types = new HashSet<>();
        for (JsonElement t : arr(f, "ITEM_TYPES")) if (t.isJsonPrimitive()) types.add(norm(t.getAsString()));
        String key = str(f, "SEARCH_KEY").toLowerCase(Locale.ROOT);
        List<JsonObject> logs = new ArrayList<>();
        for (int i = activity.size() - 1; i >= 0; i--) {
            JsonObject x = activity.get(i);
            JsonObject item = find(num(x.get("itemId")));
            if (user == null || item != null && !canSee(item, user) || item == null && num(x.get("actionById")) != id(user)) continue;
            if (about > 0 ? num(x.get("itemId")) != about : by > 0 && num(x.get("actionById")) != by) continue;
            // the filter names the server's types: a chat is a note there (ItemTypeMeta CHAT -> NOTE)
            String logType = "CHAT".equals(str(x, "itemType")) ? "note" : norm(str(x, "itemType"));
            if (about <= 0 && !types.isEmpty() && !types.contains(logType)) continue;
            if (!key.isEmpty() && !(str(x, "itemName") + " " + str(x, "note") + " " + str(x, "actionByName")).toLowerCase(Locale.ROOT).contains(key)) continue;
            logs.add(x);
        }
        int page = (int) Math.max(1, num(in.get("pageNumber"))), size = 10;
        JsonObject r = withCode(new JsonObject(), 200, "success");
        r.addProperty("totalCount", logs.size());
        JsonArray a = new JsonArray();
        logs.stream().skip((long) (page - 1) * size).limit(size).forEach(x -> a.add(x.deepCopy()));
        r.add("logs", a);
        return r;
    }

    /** Writes an entry of the activity log: the user did actionType (CREATE, UPDATE, DELETE, TAGGED, SHARE, RELATE) on the item. */
    static void logActivity(String actionType, JsonObject item, JsonObject user, String note) {
        if (user == null || item == null || List.of("virtualactivitylogitem", "navigationhistory", "tag").contains(str(item, "kind"))) return;
        Date at = new Date();
        JsonObject x = new JsonObject();
        x.addProperty("activityLogId", ids.incrementAndGet());
        x.addProperty("userId", id(user));
        x.addProperty("actionType", actionType);
        x.addProperty("actionName", actionType.toLowerCase(Locale.ROOT));
        x.addProperty("actionTimeUnix", at.getTime() / 1000);
        x.addProperty("actionDate", new SimpleDateFormat("dd-MM-yyyy").format(at));
        x.addProperty("actionTime", new SimpleDateFormat("HH:mm").format(at));
        x.addProperty("timeDetail", new SimpleDateFormat("dd-MM-yyyy HH:mm:ss").format(at));
        x.addProperty("actionByName", nameOf(user));
        x.addProperty("actionById", id(user));
        x.addProperty("note", note);
        x.addProperty("rawValue", "");
        x.addProperty("itemType", str(item, "itemType"));
        x.addProperty("collectionType", str(item, "collectionType"));
        x.addProperty("itemId", id(item));
        x.addProperty("itemName", nameOf(item));
        x.addProperty("displayText", nameOf(user) + " " + actionType.toLowerCase(Locale.ROOT) + " " + nameOf(item) + (note.isEmpty() ? "" : ": " + note));
        activity.add(x);
    }

    /**
     * The values one data field (dataField) takes among the items the search box's query finds, as the
     * facet's value list (FacetSearchItemView): the item name for "description", the persons for the
     * person fields (their id as itemId), else the field's own value; itemType names the field.
     */
    static List<JsonObject> fieldValues(JsonObject in, JsonObject user) {
        String field = str(in, "dataField");
        Map<String, JsonObject> values = new LinkedHashMap<>();
        for (JsonObject x : query(null, in, user, null)) {
            Map<Long, String> found = new LinkedHashMap<>();
            switch (field) {
                case "description" -> found.put(0L, nameOf(x));
                case "groupMember", "groupOwner", "groupAdmin" -> linksFrom("member", id(x)).forEach(l -> found.put(l.to(), nameOf(Optional.ofNullable(find(l.to())).orElse(new JsonObject()))));
                case "taskExecutedByName", "projectLeadName" -> {
                    JsonObject p = find(num(x.get(field.equals("projectLeadName") ? "projectLeadId" : "taskExecutedById")));
                    if (p != null) found.put(id(p), nameOf(p));
                }
                default -> found.put(0L, str(x, field));
            }
            for (var f : found.entrySet()) {
                if (f.getValue().isEmpty()) continue;
                JsonObject v = values.computeIfAbsent(f.getKey() + "/" + f.getValue().toLowerCase(Locale.ROOT), k -> {
                    JsonObject o = new JsonObject();
                    o.addProperty("itemId", String.valueOf(f.getKey() > 0 ? f.getKey() : values.size() + 1));
                    o.addProperty("itemName", f.getValue());
                    o.addProperty("itemType", field);
                    o.addProperty("facetGroup", "DATAFIELD");
                    o.addProperty("size", 0);
                    return o;
                });
                v.addProperty("size", v.get("size").getAsInt() + 1);
            }
        }
        return new ArrayList<>(values.values());
    }

    /**
     * The facets of the items the search box's query finds (FacetSearchItemView), each with the count of those items:
     * their item types (group VIRTUAL_ITEM, the type's name as the search's fromClause takes it), or the persons who
     * created or last modified them (CREATEDBY / MODIFIEDBY, the person's id as the created-by / modified-by clause takes it).
     */
    static List<JsonObject> facets(String method, JsonObject in, JsonObject user) {
        boolean types = method.equals("searchFacetItemType"), created = method.equals("searchFacetItemCreatedBy");
        Map<String, JsonObject> facets = new LinkedHashMap<>();
        for (JsonObject x : query(null, in, user, null)) {
            String type = str(x, "itemType");
            JsonObject person = types ? null : find(num(x.get(created ? "createdById" : "modifiedById")));
            if (!types && person == null) continue;
            JsonObject f = facets.computeIfAbsent(types ? type : String.valueOf(id(person)), k -> {
                JsonObject o = new JsonObject();
                o.addProperty("itemId", types ? CLIENT_TYPE_IDS.entrySet().stream().filter(e -> e.getValue().equals(type)).map(e -> String.valueOf(e.getKey())).findFirst().orElse("0") : k);
                o.addProperty("itemUserId", types ? "0" : k);
                o.addProperty("itemName", types ? type : nameOf(person));
                o.addProperty("itemType", types ? "ITEM_TYPE" : (created ? "CREATED BY " : "MODIFIED BY ") + (user != null && id(person) == id(user) ? "ME" : "OTHERS"));
                o.addProperty("facetGroup", types ? "VIRTUAL_ITEM" : created ? "CREATEDBY" : "MODIFIEDBY");
                o.addProperty("size", 0);
                o.addProperty("lastUpdateDate", 0L);
                return o;
            });
            f.addProperty("size", f.get("size").getAsInt() + 1);
            f.addProperty("lastUpdateDate", Math.max(f.get("lastUpdateDate").getAsLong(), num(x.get("createDateInMS"))));
        }
        return new ArrayList<>(facets.values());
    }

    static JsonObject facetTags(JsonObject in, JsonObject user) {
        JsonArray tags = new JsonArray(), owners = new JsonArray(), withUser = new JsonArray();
        Set<Long> seenOwners = new HashSet<>();
        for (JsonObject t : query("tag", in, user, null)) {
            JsonObject v = view(t, user);
            v.addProperty("size", linksTo("tag", id(t)).size());
            tags.add(v);
            for (Link l : linksTo("tag", id(t))) {
                long owner = num(l.attrs().get("linkedById"));
                JsonObject tw = v.deepCopy();
                tw.addProperty("itemUserId", owner);
                withUser.add(tw);
                if (owner > 0 && seenOwners.add(owner) && find(owner) != null) owners.add(view(find(owner), user));
            }
        }
        JsonObject r = new JsonObject();
        r.add("tagList", tags);
        r.add("tagOwnerList", owners);
        r.add("tagListWithUserId", withUser);
        return r;
    }

    static JsonObject resultData(String method, JsonObject in, JsonObject user) {
        boolean apps = method.equals("getSiteAppList");
        List<JsonObject> list = query(apps ? "virtualsiteitem" : "virtualcomponentitem", in, user,
                x -> !apps || "CONTENT".equals(str(x, "itemType")) && bool(x, "isApp"));
        JsonArray a = new JsonArray();
        list.forEach(x -> a.add(view(x, user)));
        JsonObject r = withCode(new JsonObject(), 200, "success");
        r.add(apps ? "appList" : "componentList", a);
        r.add(apps ? "componentList" : "appList", new JsonArray());
        return r;
    }

    static JsonObject systemData(JsonObject in, JsonObject user) {
        JsonObject item = find(targetId(in));
        JsonObject r = new JsonObject();
        if (item == null || !canSee(item, user)) return r;
        JsonObject v = view(item, user);
        r.addProperty("relationNo", String.valueOf(relatedIds(id(item)).size()));
        r.addProperty("createdDate", str(item, "createDate"));
        r.addProperty("createdBy", str(v, "createdBy"));
        JsonObject modifier = find(num(item.get("modifiedById")));
        r.addProperty("lastModifiedBy", modifier == null ? "" : nameOf(modifier));
        r.addProperty("lastModifiedDate", str(item, "modifiedTime"));
        return r;
    }

    // ---- sites, pages and their content, components, apps, web texts (site/page/content packages) ----
    // A site is a SITE item with its own group id (siteId); its pages are PAGE items of that group (groupId),
    // laid out by their layout template (pageType); the content on a page is a CONTENT item per portlet
    // (portletId) in a column; each content added from a component gets a WEB_TEXT item with its text.
    record SiteTemplate(long id, String name, List<String> pages) {}
    record PageTemplate(long id, String name, String layout) {}
    record App(long appId, String portletId, String title, String description) {}
    // The templates and apps a Liferay-style server comes with (its built-in site and page templates and portlets).
    static final List<SiteTemplate> SITE_TEMPLATES = List.of(
            new SiteTemplate(1, "Blank Site", List.of("Home")),
            new SiteTemplate(2, "Community Site", List.of("Home", "Wiki")),
            new SiteTemplate(3, "Intranet Site", List.of("Home", "Documents and Media", "News")));
    /**
     * This stub's templates and apps are fixed lists. A site template id other than 1 to 3 makes
     * createSite use Blank Site; a page template id that is not listed leaves the page's pageType
     * as sent, or 1_column when that is empty; and an app that is not in APPS is counted as failed
     * by addToPage.
     */
    static final List<PageTemplate> PAGE_TEMPLATES = List.of(
            new PageTemplate(11, "Blog", "2_columns_iii"),
            new PageTemplate(12, "Content Display Page", "2_columns_ii"),
            new PageTemplate(13, "Wiki", "2_columns_iii"));
    static final List<App> APPS = List.of(
            new App(33, "33", "Blogs", "Blog entries of the site"),
            new App(36, "36", "Wiki", "Wiki pages of the site"),
            new App(19, "19", "Message Boards", "Discussion threads of the site"),
            new App(20, "20", "Documents and Media", "Files of the site"),
            new App(101, "101", "Asset Publisher", "Lists the site's assets"),
            new App(71, "71", "Navigation Menu", "Menu of the site's pages"),
            new App(73, "73", "Breadcrumb", "Path to the current page"),
            new App(3, "3", "Search", "Search box for the site"));

    static final Set<String> SITE_SERVICES = Set.of("virtualsiteitem", "virtualcomponentitem", "virtualwebtextitem", "virtualmailtemplateitem");
    // An external site's page calls, sent to its server (this stand-in, with its admin's login) about the site there: each is its internal counterpart.
    static final Map<String, String> EXTERNAL_CALLS = Map.of("allPagesExternal", "allPages", "checkFriendlyUrlForExternalPage", "checkFriendlyUrlForPage",
            "createExtarnalSitePage", "createPage", "externalPageView", "pageView", "externalSiteUrl", "siteUrl",
            "pageLayoutDecoratorForExternal", "pageLayoutDecorator", "deleteExternalPageContent", "deletePageContent",
            "getArticleHTMLContent", "getArticleHTMLContent");

    /** The reply of a site, page, content, component or web text method, or null where the general handling answers. */
    static Object siteCall(String service, String method, JsonObject in, JsonObject user) {
        if (!SITE_SERVICES.contains(service)) return null;
        if (in.has("context") && in.get("context").isJsonPrimitive()) {
            JsonObject decoded = decodeContext(unquote(in.remove("context").getAsString()));
            for (var e : decoded.entrySet()) in.add(e.getKey(), e.getValue());
        }
        for (String wrap : List.of("context", "filter"))
            if (in.has(wrap) && in.get(wrap).isJsonObject()) for (var e : in.remove(wrap).getAsJsonObject().entrySet()) in.add(e.getKey(), e.getValue());
        switch (method) {
            case "getAllSiteTemplate": {
                List<JsonObject> out = new ArrayList<>();
                for (SiteTemplate t : SITE_TEMPLATES) {
                    JsonObject o = new JsonObject();
                    o.addProperty("siteTemplateId", t.id());
                    o.addProperty("siteTemplateName", t.name());
                    out.add(o);
                }
                return out;
            }
            case "getAllPageTemplate": {
                List<JsonObject> out = new ArrayList<>();
                for (PageTemplate t : PAGE_TEMPLATES) {
                    JsonObject o = new JsonObject();
                    o.addProperty("pageTemplateId", t.id());
                    o.addProperty("pageTemplateName", t.name());
                    o.addProperty("pagePreviewUrl", "images/page_template/" + t.layout() + ".png");
                    out.add(o);
                }
                return out;
            }
            case "checkDomain": {
                JsonObject r = withCode(new JsonObject(), 200, "success");
                r.addProperty("virtualSiteStatus", siteByDomain(str(in, "siteDomainName")) != null ? "yes" : "no");
                return r;
            }
            case "getSiteAppList": return siteApps(in, user);
            case "getSiteComponentList": return siteComponents(in, user);
            default: break;
        }
        if (user == null) return method.startsWith("createSite") ? noSite(401, "not logged in") : withCode(new JsonObject(), 401, "not logged in");
        switch (method) {
            case "createSite": return createSite(in, user);
            case "createSiteExternal": {   // a site of another server (the one getUserByEmailAddress answered for), kept with its address and login
                // Nothing is contacted here. The external site is stored in this stub with the
                // remote siteId as sent, and its admin login stays on the item so that addToPage
                // can write, as that admin, to the pages this stub holds for that remote site.
                JsonObject data = new JsonObject();
                data.addProperty("siteName", str(in, "name").trim());
                data.addProperty("siteDescription", str(in, "externalDescription"));
                for (String f : List.of("siteUrl", "protocol", "username")) data.addProperty(f, str(in, f));
                data.addProperty("remoteSiteId", num(in.get("siteId")));
                data.addProperty("siteType", "External");
                data.addProperty("isExternal", true);
                data.addProperty("active", true);
                JsonObject external = save("virtualsiteitem", method, data, user);
                external.addProperty("password", str(in, "password"));   // kept for siteDetailforExternal (save and view leave passwords out)
                JsonObject v = siteView(external, user);
                v.addProperty("siteId", num(in.get("siteId")));
                return v;
            }
            case "siteDetailforExternal": {
                JsonObject site = find(num(in.get("virtualSiteItemId")));
                if (site == null || !bool(site, "isExternal")) return withCode(new JsonObject(), 404, "no such site");
                if (!canSee(site, user)) return withCode(new JsonObject(), 403, "no permission");
                JsonObject v = siteView(site, user);
                v.addProperty("userName", str(site, "username"));
                v.addProperty("password", Base64.getEncoder().encodeToString(str(site, "password").getBytes(StandardCharsets.UTF_8)));   // ExternalSiteDetailGetAction decodes it
                return v;
            }
            case "siteDetail": {
                JsonObject site = find(num(in.get("virtualSiteItemId")));
                if (site == null || !"SITE".equals(str(site, "itemType"))) return withCode(new JsonObject(), 404, "no such site");
                return canSee(site, user) ? siteView(site, user) : withCode(new JsonObject(), 403, "no permission");
            }
            case "siteUpdate": {
                JsonObject site = find(num(in.get("virtualSiteItemId")));
                if (site == null || !"SITE".equals(str(site, "itemType"))) return withCode(new JsonObject(), 404, "no such site");
                if (!canWrite(site, user)) return withCode(new JsonObject(), 403, "no permission");
                if (!unquote(str(in, "siteName")).isEmpty()) site.addProperty("siteName", unquote(str(in, "siteName")));
                site.addProperty("siteDescription", unquote(str(in, "siteDescription")));
                if (in.has("active")) site.addProperty("active", bool(in, "active"));
                site.addProperty("modifiedTime", now());
                site.addProperty("modifiedById", id(user));
                return siteView(site, user);
            }
            case "checkFriendlyUrlForPage": {
                JsonObject r = withCode(new JsonObject(), 200, "success");
                r.addProperty("friendlyUrlStatus", pageByUrl(num(in.get("siteId")), str(in, "friendlyUrl")) != null ? "yes" : "no");
                return r;
            }
            case "createPage": return createPage(in, user);
            case "saveAsLayout": {   // the page's layout kept as a saved page, which getAllSavePages lists as the mail page's page templates
                JsonObject sitePage = pageOf(num(unquote(str(in, "siteId"))), num(unquote(str(in, "pageId")))), page = sitePage != null ? sitePage : mailTemplatePage(in);
                JsonObject r = new JsonObject();
                if (page == null || !canSee(page, user)) r.addProperty("response", "failed");
                else if (kind("savedlayout").values().stream().anyMatch(x -> num(x.get("savedPageId")) == id(page) && isOwner(x, user))) r.addProperty("response", "boocked");
                else {
                    JsonObject data = new JsonObject();
                    data.addProperty("savedPageId", id(page));
                    data.addProperty("pageTemplateName", str(page, "name", "pageName", "title"));
                    data.addProperty("pageType", str(page, "pageType", "layoutName"));
                    save("savedlayout", method, data, user);
                    r.addProperty("response", "success");
                }
                return r;
            }
            case "getAllSavePages": {
                List<JsonObject> out = new ArrayList<>();
                for (JsonObject x : kind("savedlayout").values()) {
                    if (!canSee(x, user)) continue;
                    JsonObject o = new JsonObject();
                    o.addProperty("pageId", id(x));
                    o.addProperty("pageTemplateName", str(x, "pageTemplateName"));
                    o.addProperty("pagePreviewUrl", "images/page_template/" + str(x, "pageType") + ".png");
                    out.add(o);
                }
                return out;
            }
            case "getMailTemplateDetail": {
                JsonObject t = mailTemplatePage(in);
                if (t == null || !canSee(t, user)) return withCode(new JsonObject(), 404, "no such mail template");
                JsonObject v = idsAsText(view(t, user));
                v.addProperty("friendlyUrl", str(t, "friendlyURL"));
                v.addProperty("itemName", str(t, "pageType"));
                return v;
            }
            case "updateMailPage": {
                JsonObject t = kind("virtualmailtemplateitem").get(num(unquote(str(in, "itemId"))));
                if (t == null) return withCode(new JsonObject(), 404, "no such mail template");
                if (!canWrite(t, user)) return withCode(new JsonObject(), 403, "no permission");
                if (!str(in, "pageName").trim().isEmpty()) t.addProperty("pageName", str(in, "pageName").trim());
                if (!str(in, "pageType").isEmpty()) { t.addProperty("pageType", str(in, "pageType")); t.addProperty("layoutName", str(in, "pageType")); }
                if (!str(in, "friendlyUrl").isEmpty()) t.addProperty("friendlyURL", friendlyUrl(str(in, "friendlyUrl")));
                t.addProperty("modifiedTime", now());
                JsonObject v = view(t, user);
                v.addProperty("virtualItemId", id(t));
                return v;
            }
            case "createMailPage": {
                String name = str(in, "pageName").trim();
                if (name.isEmpty()) return withCode(new JsonObject(), 400, "Page name is required");
                PageTemplate template = PAGE_TEMPLATES.stream().filter(t -> t.id() == num(in.get("templateId"))).findFirst().orElse(null);
                JsonObject layout = kind("savedlayout").get(num(in.get("templateId")));   // a saved page chosen as page template: its layout
                JsonObject t = new JsonObject();
                for (String f : List.of("pageName", "shareList", "languageId")) if (in.has(f)) t.add(f, in.get(f));
                t.addProperty("layoutName", template != null ? template.layout() : layout != null ? str(layout, "pageType") : str(in, "pageType").isEmpty() ? "1_column" : str(in, "pageType"));
                t.addProperty("pageType", t.get("layoutName").getAsString());
                t.addProperty("friendlyURL", friendlyUrl(str(in, "friendlyUrl").isEmpty() ? name : str(in, "friendlyUrl")));
                t.addProperty("siteId", ids.incrementAndGet());
                JsonObject saved = save("virtualmailtemplateitem", method, t, user);
                JsonObject v = view(saved, user);
                v.addProperty("virtualItemId", id(saved));
                return v;
            }
            case "getLayoutLinkList": {
                JsonObject site = siteOfGroup(num(in.get("siteId")));
                if (site == null || !canSee(site, user)) return "{}";
                return pagesOf(num(site.get("siteId"))).stream().map(p -> str(p, "name").replace(",", " ").replace("=", " ") + "=" + str(p, "friendlyURL") + "=" + id(p))
                        .collect(Collectors.joining(", ", "{", "}"));
            }
            case "allPages": {
                JsonObject site = siteOfGroup(num(in.get("siteId")));
                if (site == null || !canSee(site, user)) return new JsonArray();
                return pagesOf(num(in.get("siteId"))).stream().map(p -> pageView(p, user)).collect(Collectors.toList());
            }
            case "updatePage": return updatePage(in, user);
            case "updateSiteTemplate", "getSiteThemeSettings": {
                // The theme settings of a site (layoutId 0) or of one of its pages, kept on the site.
                JsonObject site = siteOfGroup(num(in.get("groupId")));
                if (site == null) return withCode(new JsonObject(), 404, "no such site");
                if (method.equals("updateSiteTemplate") ? !canWrite(site, user) : !canSee(site, user)) return withCode(new JsonObject(), 403, "no permission");
                if (!site.has("themeSettings")) site.add("themeSettings", new JsonObject());
                JsonObject all = site.getAsJsonObject("themeSettings");
                String layout = String.valueOf(num(in.get("layoutId")));
                if (method.equals("updateSiteTemplate")) {
                    JsonObject settings = new JsonObject();
                    JsonObject sent = in.has("siteSettings") && in.get("siteSettings").isJsonObject() ? in.getAsJsonObject("siteSettings") : new JsonObject();
                    for (var e : sent.entrySet())
                        if (e.getValue().isJsonPrimitive() && !List.of("pageId", "siteId", "code", "message").contains(e.getKey()))
                            settings.addProperty(e.getKey(), URLDecoder.decode(e.getValue().getAsString().replace("+", "%2B"), StandardCharsets.UTF_8));
                    if (!str(in, "themeId").isEmpty()) settings.addProperty("themeId", str(in, "themeId"));
                    all.add(layout, settings);
                }
                JsonObject r = (all.has(layout) ? all.getAsJsonObject(layout) : all.has("0") ? all.getAsJsonObject("0") : new JsonObject()).deepCopy();
                r.addProperty("siteId", num(site.get("siteId")));
                r.addProperty("pageId", num(in.get("layoutId")));
                return withCode(r, 200, method.equals("updateSiteTemplate") ? "saved" : "success");
            }
            case "pageLayoutDecorator": {
                JsonObject page = pageOf(num(unquote(str(in, "siteId"))), num(unquote(str(in, "pageId"))));
                if (page == null) page = mailTemplatePage(in);
                return page == null || !canSee(page, user) ? new JsonArray() : layoutColumns(str(page, "pageType"));
            }
            case "pageView": {
                JsonObject page = pageOf(num(unquote(str(in, "siteId"))), num(unquote(str(in, "pageId"))));
                if (page == null) page = mailTemplatePage(in);
                if (page == null || !canSee(page, user)) return new JsonArray();
                return contentsOf(id(page)).stream().map(c -> contentView(c, user)).collect(Collectors.toList());
            }
            case "batchAddPageContent", "batchAddPageApp", "batchAddExternalPageContentForDMP", "batchAddExternalPageAppForDMP": return addToPage(method, in, user);
            case "deletePageContent": {
                JsonObject page = pageOf(num(in.get("groupId")), num(in.get("pageId")));
                String portlet = str(in, "journalPortletId");
                JsonObject content = page == null ? null : contentsOf(id(page)).stream().filter(c -> portlet.equals(str(c, "portletId"))).findFirst().orElse(null);
                JsonObject r = new JsonObject();
                if (content == null || !canWrite(page, user)) return withCode(r, content == null ? 404 : 403, "");
                kind("virtualsiteitem").remove(id(content));
                links.removeIf(l -> l.from() == id(content) || l.to() == id(content));
                r.addProperty("portletId", portlet);
                r.addProperty("pageId", id(page));
                r.addProperty("siteId", num(page.get("groupId")));
                r.addProperty("articalId", id(content));
                return withCode(r, 200, "deleted");
            }
            case "getArticleHTMLContent": {
                JsonObject c = find(num(unquote(str(in, "articleId"))));
                return c == null || !"CONTENT".equals(str(c, "itemType")) || !canSee(c, user) ? "" : str(c, "webContent");
            }
            case "siteUrl": {
                // Where the page preview's frame finds the page: this stand-in's own page view (sitePage).
                JsonObject r = new JsonObject();
                // This stub points the preview at its own /web/page/<pageId> view (sitePage), on
                // the request's host and the port it was started with, whatever site the page
                // belongs to.
                r.addProperty("hostname", "http://" + HOST.get() + ":" + PORT);
                r.addProperty("pageUrl", "/web/page/" + num(unquote(str(in, "pageId"))));
                return r;
            }
            case "mailSiteUrl": {
                JsonObject t = kind("virtualmailtemplateitem").get(num(in.get("virtualItemId")));
                if (t == null || !canSee(t, user)) return withCode(new JsonObject(), 404, "no such mail template");
                JsonObject r = new JsonObject();
                r.addProperty("hostname", "http://" + HOST.get() + ":" + PORT);
                r.addProperty("pageUrl", "/web/page/" + id(t));
                r.addProperty("content", previewHtml(t));
                return r;
            }
            case "mailSiteUrlforTemplate": {   // a saved page picked in the mail template form: that page's preview
                JsonObject layout = kind("savedlayout").get(num(in.get("pageId"))), page = layout == null ? null : find(num(layout.get("savedPageId")));
                return page == null || !canSee(layout, user) ? "" : previewHtml(page);
            }
            case "getArticleContent": {
                // The web content as article XML (one text area holding its HTML), base64, as the content form reads it.
                JsonObject c = find(num(unquote(str(in, "articleId"))));
                if (c == null || !"CONTENT".equals(str(c, "itemType")) || !canSee(c, user)) return "";
                if (c.has("xmlContent")) return str(c, "xmlContent");
                // Content stored without article XML is wrapped as one en_US text_area field that
                // holds all of its HTML, so in this stub every such content reads back as a single
                // text field.
                String html = new String(Base64.getDecoder().decode(str(c, "webContent")), StandardCharsets.UTF_8);
                String xml = "<root default-locale=\"en_US\"><dynamic-element name=\"content\" type=\"text_area\"><dynamic-content language-id=\"en_US\"><![CDATA["
                        + html + "]]></dynamic-content></dynamic-element></root>";
                return Base64.getEncoder().encodeToString(xml.getBytes(StandardCharsets.UTF_8));
            }
            case "setArticleContent": {
                // The edited article XML (base64, quoted): kept, and the text of its fields becomes the content's HTML.
                JsonObject c = find(num(unquote(str(in, "articleId"))));
                if (c == null || !"CONTENT".equals(str(c, "itemType"))) return withCode(new JsonObject(), 404, "No such content");
                if (!canWrite(c, user)) return withCode(new JsonObject(), 403, "no permission");
                String xmlData = unquote(str(in, "xmlData"));
                String xml = new String(Base64.getDecoder().decode(xmlData), StandardCharsets.UTF_8);
                StringBuilder html = new StringBuilder();
                // Only the texts of the dynamic-content elements are joined into the HTML, in
                // document order. Element names, types and languages survive only in the stored
                // xmlContent, and an xmlData that is not base64 fails the call with a 400.
                Matcher m = Pattern.compile("<dynamic-content[^>]*>(?:<!\\[CDATA\\[)?(.*?)(?:\\]\\]>)?</dynamic-content>", Pattern.DOTALL).matcher(xml);
                while (m.find()) html.append(m.group(1));
                c.addProperty("xmlContent", xmlData);
                c.addProperty("webContent", Base64.getEncoder().encodeToString(html.toString().getBytes(StandardCharsets.UTF_8)));
                if (!unquote(str(in, "contentTitle")).isEmpty()) c.addProperty("title", unquote(str(in, "contentTitle")));
                c.addProperty("modifiedTime", now());
                return withCode(new JsonObject(), 200, "Content Updated Successfully !!");
            }
            case "createComponentItem": {
                in.remove("virtualComponentItemId");
                if (str(in, "componentName").isBlank()) return withCode(new JsonObject(), 400, "Component name is required");
                JsonObject c = save("virtualcomponentitem", method, in, user);
                return componentView(c, user);
            }
            case "updateComponentItem": {
                JsonObject c = kind("virtualcomponentitem").get(num(in.get("virtualComponentItemId")));
                if (c == null) return withCode(new JsonObject(), 404, "no such component");
                if (!canWrite(c, user)) return withCode(new JsonObject(), 403, "no permission");
                in.remove("virtualComponentItemId");
                save("virtualcomponentitem", method, withId(in, id(c)), user);
                return withCode(new JsonObject(), 200, "updated");
            }
            case "getComponentItem": {
                JsonObject c = kind("virtualcomponentitem").get(num(in.get("virtualComponentItemId")) > 0 ? num(in.get("virtualComponentItemId")) : targetId(in));
                return c == null || !canSee(c, user) ? withCode(new JsonObject(), c == null ? 404 : 403, "no such component") : componentView(c, user);
            }
            case "getWebText": {
                JsonObject w = kind("virtualwebtextitem").get(num(in.get("itemId")));
                return w == null || !canSee(w, user) ? withCode(new JsonObject(), w == null ? 404 : 403, "no such web text") : webTextView(w, user);
            }
            case "updateWebText": {
                JsonObject w = kind("virtualwebtextitem").get(num(in.get("virtualWebTextItemId")));
                if (w == null) return withCode(new JsonObject(), 404, "no such web text");
                if (!canWrite(w, user)) return withCode(new JsonObject(), 403, "no permission");
                JsonObject props = in.has("props") && in.get("props").isJsonObject() ? in.getAsJsonObject("props") : new JsonObject();
                String title = str(in, "title").isEmpty() ? str(props, "title") : str(in, "title");
                String description = unquote(str(props, "description"));
                if (bool(in, "isDesEncoded")) description = new String(Base64.getMimeDecoder().decode(description), StandardCharsets.UTF_8);
                w.addProperty("title", title);
                w.addProperty("description", description);
                w.addProperty("modifiedTime", now());
                JsonObject article = find(num(w.get("articleId")));
                if (article != null) article.addProperty("webContent", Base64.getEncoder().encodeToString(description.getBytes(StandardCharsets.UTF_8)));
                return webTextView(w, user);
            }
            default: return null;
        }
    }

    /** A page (a mail template's or a site's) as the mail previews write it into their frame: its name and the HTML of its contents, base64. */
    static String previewHtml(JsonObject page) {
        StringBuilder html = new StringBuilder("<h1>").append(str(page, "pageName", "name")).append("</h1>");
        for (JsonObject c : contentsOf(id(page))) html.append(new String(Base64.getDecoder().decode(str(c, "webContent")), StandardCharsets.UTF_8));
        return Base64.getEncoder().encodeToString(html.toString().getBytes(StandardCharsets.UTF_8));
    }

    static String unquote(String s) {
        String t = s == null ? "" : s.trim();
        return t.length() >= 2 && t.startsWith("'") && t.endsWith("'") ? t.substring(1, t.length() - 1) : t;
    }

    static JsonObject withId(JsonObject in, long id) {
        in.addProperty("itemId", id);
        return in;
    }

    /** A mail template is its own page: named by its id as pageId (a CoFinder result's, with its siteId) or as itemId. */
    static JsonObject mailTemplatePage(JsonObject in) {
        long pageId = num(unquote(str(in, "pageId")));
        JsonObject t = kind("virtualmailtemplateitem").get(pageId > 0 ? pageId : num(unquote(str(in, "itemId"))));
        return t != null && (pageId <= 0 || num(t.get("siteId")) == num(unquote(str(in, "siteId")))) ? t : null;
    }

    static JsonObject siteByDomain(String domain) {
        for (JsonObject s : kind("virtualsiteitem").values())
            if ("SITE".equals(str(s, "itemType")) && !domain.isEmpty() && domain.equalsIgnoreCase(str(s, "siteUrl"))) return s;
        return null;
    }

    static JsonObject siteOfGroup(long groupId) {
        for (JsonObject s : kind("virtualsiteitem").values())
            if ("SITE".equals(str(s, "itemType")) && groupId > 0 && num(s.get("siteId")) == groupId) return s;
        return null;
    }

    static JsonObject createSite(JsonObject in, JsonObject user) {
        String name = str(in, "name").trim();
        if (name.isEmpty()) return noSite(400, "Site name is required");
        if (siteByDomain(str(in, "siteUrl")) != null) return noSite(409, "This domain is already used by another site");
        SiteTemplate template = SITE_TEMPLATES.stream().filter(t -> t.id() == num(in.get("siteTemplateId"))).findFirst().orElse(SITE_TEMPLATES.get(0));
        JsonObject data = new JsonObject();
        for (String f : List.of("siteUrl", "siteDescription", "active", "shareList", "tagList"))
            if (in.has(f)) data.add(f, in.get(f));
        data.addProperty("siteName", name);
        data.addProperty("siteTemplateId", template.id());
        data.addProperty("siteId", ids.incrementAndGet());
        data.addProperty("siteType", "Internal");
        JsonObject site = save("virtualsiteitem", "createSite", data, user);
        for (String page : template.pages()) {
            JsonObject p = new JsonObject();
            p.addProperty("groupId", num(site.get("siteId")));
            p.addProperty("name", page);
            p.addProperty("pageTitle", page);
            p.addProperty("title", page);
            p.addProperty("friendlyURL", friendlyUrl(page));
            p.addProperty("pageType", "1_column");
            p.addProperty("type", "portlet");
            p.addProperty("parentLayoutId", 0);
            save("virtualsiteitem", "createPage", p, user);
        }
        return siteView(site, user);
    }

    /** A refused site create: SiteCreateAction and ExternalSiteCreateAction read an empty siteName as failure. */
    static JsonObject noSite(int code, String message) {
        JsonObject r = withCode(new JsonObject(), code, message);
        r.addProperty("siteName", "");
        return r;
    }

    static JsonObject siteView(JsonObject site, JsonObject user) {
        JsonObject v = view(site, user);
        v.addProperty("virtualItemId", id(site));
        v.addProperty("active", bool(site, "active"));
        v.addProperty("virtualSiteStatus", "yes");
        return v;
    }

    static List<JsonObject> pagesOf(long groupId) {
        return kind("virtualsiteitem").values().stream().filter(p -> "PAGE".equals(str(p, "itemType")) && num(p.get("groupId")) == groupId)
                .sorted(Comparator.comparingLong(CoorgServer::id)).collect(Collectors.toList());
    }

    static JsonObject pageOf(long groupId, long layoutId) {
        JsonObject p = kind("virtualsiteitem").get(layoutId);
        return p != null && "PAGE".equals(str(p, "itemType")) && (groupId <= 0 || num(p.get("groupId")) == groupId) ? p : null;
    }

    /** A friendly URL as the server keeps it: lower case, "/" first, other characters than letters, digits, "_" and "-" as "-". */
    static String friendlyUrl(String url) {
        return "/" + url.trim().replaceFirst("^/+", "").toLowerCase(Locale.ROOT).replaceAll("[^a-z0-9_/-]", "-");
    }

    static JsonObject pageByUrl(long groupId, String friendlyUrl) {
        String url = friendlyUrl(friendlyUrl);
        return pagesOf(groupId).stream().filter(p -> url.equalsIgnoreCase(str(p, "friendlyURL"))).findFirst().orElse(null);
    }

    static JsonObject createPage(JsonObject in, JsonObject user) {
        long groupId = num(in.get("siteId"));
        JsonObject site = siteOfGroup(groupId);
        if (site == null) return withCode(new JsonObject(), 404, "no such site");
        if (!canWrite(site, user)) return withCode(new JsonObject(), 403, "no permission");
        String name = str(in, "pageName").trim();
        if (name.isEmpty()) return withCode(new JsonObject(), 400, "Page name is required");
        String url = str(in, "friendlyUrl").isEmpty() ? name : str(in, "friendlyUrl");
        if (pageByUrl(groupId, url) != null) return withCode(new JsonObject(), 409, "Friendly URL already exist");
        String layout = str(in, "pageType");
        PageTemplate template = PAGE_TEMPLATES.stream().filter(t -> String.valueOf(t.id()).equals(str(in, "pageType"))).findFirst().orElse(null);
        if (template != null || layout.isEmpty()) layout = template != null ? template.layout() : "1_column";
        JsonObject p = new JsonObject();
        p.addProperty("groupId", groupId);
        p.addProperty("name", name);
        p.addProperty("pageTitle", name);
        p.addProperty("title", name);
        p.addProperty("friendlyURL", friendlyUrl(url));
        p.addProperty("pageType", layout);
        p.addProperty("type", "portlet");
        p.addProperty("hidden", bool(in, "nav"));
        p.addProperty("parentLayoutId", 0);
        if (template != null) p.addProperty("pageTemplateId", template.id());
        p.addProperty("linkWithTemplate", template != null && bool(in, "linkWithTemplate"));
        return pageView(save("virtualsiteitem", "createPage", p, user), user);
    }

    static JsonObject pageView(JsonObject page, JsonObject user) {
        JsonObject v = view(page, user);
        long id = id(page);
        v.addProperty("name", str(page, "name"));
        v.addProperty("type", str(page, "type"));
        v.addProperty("siteId", num(page.get("groupId")));
        v.addProperty("hasChildren", pagesOf(num(page.get("groupId"))).stream().anyMatch(c -> num(c.get("parentLayoutId")) == id));
        return v;
    }

    /** updatePage: the context is the page edit form (PageEditData) as JSON; its name, title, SEO and sitemap fields and its layout change the page. */
    static JsonObject updatePage(JsonObject in, JsonObject user) {
        JsonObject page = pageOf(num(in.get("siteId")), num(in.get("pageId")));
        if (page == null) return withCode(new JsonObject(), 404, "no such page");
        if (!canWrite(page, user)) return withCode(new JsonObject(), 403, "no permission");
        if (str(in, "friendlyURL").length() > 0) {
            JsonObject other = pageByUrl(num(page.get("groupId")), str(in, "friendlyURL"));
            if (other != null && id(other) != id(page)) return withCode(new JsonObject(), 409, "Friendly URL already exist");
        }
        for (String f : List.of("name", "title", "description", "keywords", "robots", "type", "hidden",
                "sitemapInclude", "sitemapChangefreq", "sitemapPriority", "friendlyURL"))
            if (in.has(f) && !in.get(f).isJsonNull()) page.add(f, in.get(f));
        // the layout template id is the layout's name (the page's pageType, whose columns pageLayoutDecorator answers)
        if (!str(in, "layoutTemplateId").isEmpty()) page.addProperty("pageType", str(in, "layoutTemplateId"));
        if (str(in, "friendlyURL").length() > 0) page.addProperty("friendlyURL", friendlyUrl(str(in, "friendlyURL")));
        page.addProperty("pageTitle", str(page, "name"));
        page.addProperty("modifiedTime", now());
        JsonObject r = new JsonObject();
        r.addProperty("siteId", num(page.get("groupId")));
        r.addProperty("pageId", id(page));
        for (String f : List.of("name", "title", "description", "keywords", "robots", "type", "hidden", "sitemapInclude",
                "sitemapChangefreq", "sitemapPriority", "friendlyURL"))
            if (page.has(f)) r.add(f, page.get(f));
        return withCode(r, 200, "updated");
    }

    /** The columns of a layout template: its name's leading numbers give the columns per row (1_2_1: one, two, one). */
    static List<JsonObject> layoutColumns(String layout) {
        // Column widths come from this stub's table of eight layouts or, for other names, from the
        // name itself. The leading digits give the columns per row, so "1_2_columns_x" gives [100]
        // and [50, 50]; widths split 100 evenly (three columns: 33 each) unless the name holds
        // two-digit widths matching the count, so "2_columns_30_70" gives 30 and 70.
        Map<String, int[][]> known = Map.of(
                "1_column", new int[][]{{100}}, "2_columns_i", new int[][]{{50, 50}}, "2_columns_ii", new int[][]{{30, 70}},
                "2_columns_iii", new int[][]{{70, 30}}, "3_columns", new int[][]{{33, 33, 33}}, "1_2_columns_i", new int[][]{{100}, {30, 70}},
                "1_2_columns_ii", new int[][]{{100}, {70, 30}}, "2_2_columns", new int[][]{{70, 30}, {30, 70}});
        int[][] rows = known.get(layout);
        if (rows == null) {
            Matcher lead = Pattern.compile("^(\\d(?:_\\d)*)").matcher(layout);
            String[] counts = lead.find() ? lead.group(1).split("_") : new String[]{"1"};
            Matcher split = Pattern.compile("(\\d{2})[-_](\\d{2})(?:[-_](\\d{2}))?").matcher(layout);
            int[] widths = null;
            if (split.find()) widths = split.group(3) == null ? new int[]{(int) num(split.group(1)), (int) num(split.group(2))}
                    : new int[]{(int) num(split.group(1)), (int) num(split.group(2)), (int) num(split.group(3))};
            rows = new int[counts.length][];
            for (int r = 0; r < counts.length; r++) {
                int n = Math.max(1, (int) num(counts[r]));
                rows[r] = new int[n];
                for (int c = 0; c < n; c++) rows[r][c] = widths != null && widths.length == n ? widths[c] : 100 / n;
            }
        }
        List<JsonObject> out = new ArrayList<>();
        int column = 1;
        for (int r = 0; r < rows.length; r++)
            for (int w : rows[r]) {
                JsonObject c = new JsonObject();
                c.addProperty("column", "column-" + column++);
                c.addProperty("width", String.valueOf(w));
                c.addProperty("row", r + 1);
                out.add(c);
            }
        return out;
    }

    static List<JsonObject> contentsOf(long pageId) {
        return kind("virtualsiteitem").values().stream().filter(c -> "CONTENT".equals(str(c, "itemType")) && num(c.get("pageId")) == pageId)
                .sorted(Comparator.comparingLong(CoorgServer::id)).collect(Collectors.toList());
    }

    static JsonObject contentView(JsonObject content, JsonObject user) {
        JsonObject v = view(content, user);
        v.addProperty("siteId", num(content.get("groupId")));
        v.addProperty("articleId", num(content.get("appId")) > 0 ? 0 : id(content));
        return asContentData(v);
    }

    /** The ids that the client's ContentData holds as text (component, image and web text ids) as strings. */
    static JsonObject asContentData(JsonObject v) {
        for (String f : List.of("virtualComponentItemId", "virtualImageDocId", "virtualWebTextItemId", "shareGroupId"))
            if (v.has(f) && v.get(f).isJsonPrimitive()) v.addProperty(f, String.valueOf(num(v.get(f))));
        return v;
    }

    /**
     * batchAddPageContent / batchAddPageApp: the selected components (or apps) are placed on the page as content, in
     * the column that portletIdList names ("column-2:<portlets>,staticId," as base64). A component's content starts
     * as its description and gets a web text of its own. An external site's page here takes them as batchAddExternalPage...ForDMP,
     * written with the admin login kept with the user's external site for that remote site (the component stays the user's).
     */
    static JsonObject addToPage(String method, JsonObject in, JsonObject user) {
        JsonObject page = pageOf(num(unquote(str(in, "siteId"))), num(unquote(str(in, "pageId"))));
        if (page == null) return response(404, "no such page", 0, 0);
        JsonObject writer = !method.contains("External") ? user : kind("virtualsiteitem").values().stream()
                .filter(s -> bool(s, "isExternal") && num(s.get("remoteSiteId")) == num(page.get("groupId")) && canSee(s, user))
                .map(s -> checkCredentials(str(s, "username"), str(s, "password"))).filter(Objects::nonNull).findFirst().orElse(null);
        if (!canWrite(page, writer)) return response(403, "no permission", 0, 0);
        String placement = unquote(str(in, "portletIdList"));
        try { placement = new String(Base64.getMimeDecoder().decode(placement), StandardCharsets.UTF_8); } catch (IllegalArgumentException plain) { /* as it is */ }
        long column = placement.contains(":") ? num(placement.substring(0, placement.indexOf(':')).replaceFirst("(?i)^column-", "")) : 1;
        if (column <= 0) column = 1;
        boolean apps = method.contains("App");
        int ok = 0, failed = 0;
        for (JsonElement e : arr(in, apps ? "apps" : "components")) {
            JsonObject sel = e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
            JsonObject c = new JsonObject();
            c.addProperty("groupId", num(page.get("groupId")));
            c.addProperty("pageId", id(page));
            c.addProperty("column", column);
            c.addProperty("languageId", unquote(str(in, "languageId")));
            if (apps) {
                long appId = num(sel.get("appId"));
                App app = APPS.stream().filter(a -> a.appId() == appId || a.portletId().equals(str(sel, "portletId"))).findFirst().orElse(null);
                if (app == null) { failed++; continue; }
                c.addProperty("appId", app.appId());
                c.addProperty("title", app.title());
                c.addProperty("description", app.description());
                c.addProperty("isApp", true);
                JsonObject saved = save("virtualsiteitem", "addPageApp", c, writer);
                saved.addProperty("portletId", app.portletId() + "_INSTANCE_" + id(saved));
            } else {
                JsonObject component = kind("virtualcomponentitem").get(num(sel.get("virtualComponentItemId")));
                if (component == null || !canSee(component, user)) { failed++; continue; }
                String text = str(component, "description");
                c.addProperty("title", str(component, "componentName"));
                c.addProperty("description", text);
                c.addProperty("webContent", Base64.getEncoder().encodeToString(text.getBytes(StandardCharsets.UTF_8)));
                c.addProperty("componentTypeId", str(component, "componentTypeId"));
                c.addProperty("virtualComponentItemId", id(component));
                c.addProperty("shareGroupId", String.valueOf(num(component.get("groupId"))));
                JsonObject saved = save("virtualsiteitem", "addPageContent", c, writer);
                saved.addProperty("portletId", "56_INSTANCE_" + id(saved));
                JsonObject w = new JsonObject();
                w.addProperty("title", str(component, "componentName"));
                w.addProperty("description", text);
                w.addProperty("articleId", id(saved));
                w.addProperty("propName", "content");
                w.addProperty("siteType", "SITE");
                saved.addProperty("virtualWebTextItemId", id(save("virtualwebtextitem", "createWebText", w, writer)));
            }
            ok++;
        }
        return response(ok > 0 || failed == 0 ? 200 : 400, ok + " added", ok, failed);
    }

    static JsonObject webTextView(JsonObject w, JsonObject user) {
        JsonObject v = view(w, user);
        v.addProperty("itemType", "WEB_TEXT");
        v.addProperty("articleId", str(w, "articleId"));
        return v;
    }

    static JsonObject componentView(JsonObject c, JsonObject user) {
        JsonObject v = view(c, user);
        v.addProperty("virtualComponentItemId", id(c));
        v.addProperty("templateId", id(c));
        v.addProperty("templateName", str(c, "componentName"));
        v.addProperty("shareGroupId", String.valueOf(num(c.get("groupId"))));
        // SiteComponentGetAction ticks the content type boxes from this comma list; without the list itself, an update sends the ticked ones only.
        v.addProperty("contentTypeId", streamOfValues(arr(c, "contentTypeIds")).distinct().collect(Collectors.joining(",")));
        v.remove("contentTypeIds");
        return v;
    }

    /** Filter values of the libraries: SEARCH_KEY ('key'), COMPONENT_TYPE_IDS / CONTENT_TYPE_IDS (any of them). */
    static boolean libraryMatch(JsonObject in, String text, String componentType, JsonElement contentTypes) {
        String key = unquote(str(in, "SEARCH_KEY")).toLowerCase(Locale.ROOT);
        if (!key.isEmpty() && !text.toLowerCase(Locale.ROOT).contains(key)) return false;
        JsonArray types = arr(in, "COMPONENT_TYPE_IDS");
        if (types.size() > 0 && streamOfValues(types).noneMatch(t -> t.equalsIgnoreCase(componentType))) return false;
        JsonArray wanted = arr(in, "CONTENT_TYPE_IDS");
        if (wanted.size() == 0) return true;
        Set<String> have = new HashSet<>();
        if (contentTypes != null && contentTypes.isJsonArray()) streamOfValues(contentTypes.getAsJsonArray()).forEach(have::add);
        else if (contentTypes != null && contentTypes.isJsonPrimitive()) have.add(contentTypes.getAsString());
        return streamOfValues(wanted).anyMatch(have::contains);
    }

    static java.util.stream.Stream<String> streamOfValues(JsonArray a) {
        List<String> l = new ArrayList<>();
        a.forEach(e -> l.add(e.isJsonObject() ? str(e.getAsJsonObject(), "value", "id") : e.getAsString()));
        return l.stream();
    }

    static JsonObject siteComponents(JsonObject in, JsonObject user) {
        JsonArray list = new JsonArray();
        for (JsonObject c : kind("virtualcomponentitem").values())
            if (canSee(c, user) && libraryMatch(in, str(c, "componentName") + " " + str(c, "description"), str(c, "componentTypeId"), c.get("contentTypeIds")))
                list.add(asContentData(componentView(c, user)));
        JsonObject r = withCode(new JsonObject(), user == null ? 401 : 200, user == null ? "not logged in" : "success");
        r.add("componentList", user == null ? new JsonArray() : list);
        r.add("appList", new JsonArray());
        return r;
    }

    /** MAIN_FILTER (AppLibraryViewModel): 0 the apps the user placed, most placed first; 1 the same, last placed first; 2 the apps on this site's pages. */
    static JsonObject siteApps(JsonObject in, JsonObject user) {
        JsonArray list = new JsonArray();
        long filter = in.has("MAIN_FILTER") ? num(in.get("MAIN_FILTER")) : -1;
        List<JsonObject> placed = kind("virtualsiteitem").values().stream().filter(x -> bool(x, "isApp")
                && (filter == 2 ? num(x.get("groupId")) == num(in.get("siteId")) : user != null && num(x.get("createdById")) == id(user))).collect(Collectors.toList());
        List<App> apps = new ArrayList<>(APPS);
        if (filter >= 0) apps.removeIf(a -> placed.stream().noneMatch(x -> num(x.get("appId")) == a.appId()));
        if (filter == 0) apps.sort(Comparator.comparingLong(a -> -placed.stream().filter(x -> num(x.get("appId")) == a.appId()).count()));
        if (filter == 1) apps.sort(Comparator.comparingLong(a -> -placed.stream().filter(x -> num(x.get("appId")) == a.appId()).mapToLong(CoorgServer::id).max().orElse(0)));
        for (App a : apps)
            if (libraryMatch(in, a.title() + " " + a.description(), "", null)) {
                JsonObject o = new JsonObject();
                o.addProperty("appId", a.appId());
                o.addProperty("portletId", a.portletId());
                o.addProperty("sitePortletId", a.portletId());
                o.addProperty("title", a.title());
                o.addProperty("description", a.description());
                o.addProperty("isApp", true);
                list.add(o);
            }
        JsonObject r = withCode(new JsonObject(), 200, "success");
        r.add("appList", list);
        r.add("componentList", new JsonArray());
        return r;
    }

    // ---- small helpers ----
    static long id(JsonObject o) { return o == null ? 0 : num(o.get("itemId")); }

    static long num(Object o) {
        if (o instanceof JsonElement e) {
            if (!e.isJsonPrimitive()) return 0;
            o = e.getAsString();
        }
        if (o == null) return 0;
        try { return (long) Double.parseDouble(o.toString().replace("'", "").trim()); } catch (NumberFormatException ex) { return 0; }
    }

    static String str(JsonObject o, String... names) {
        if (o == null) return "";
        for (String n : names) {
            JsonElement e = o.get(n);
            if (e != null && e.isJsonPrimitive() && !e.getAsString().isEmpty()) return e.getAsString();
        }
        return "";
    }

    static boolean bool(JsonObject o, String name) {
        JsonElement e = o == null ? null : o.get(name);
        return e != null && e.isJsonPrimitive() && (e.getAsString().equalsIgnoreCase("true") || e.getAsString().equalsIgnoreCase("y"));
    }

    static JsonArray arr(JsonObject o, String name) {
        JsonElement e = o == null ? null : o.get(name);
        if (e == null || e.isJsonNull()) return new JsonArray();
        if (e.isJsonArray()) return e.getAsJsonArray();
        JsonArray a = new JsonArray();
        if (e.isJsonPrimitive() && e.getAsString().isEmpty()) return a;
        a.add(e);
        return a;
    }

    static java.util.stream.Stream<JsonObject> streamOf(JsonArray a) {
        List<JsonObject> l = new ArrayList<>();
        a.forEach(e -> l.add(e.getAsJsonObject()));
        return l.stream();
    }

    static String norm(String s) { return s == null ? "" : s.toLowerCase(Locale.ROOT).replaceAll("[^a-z0-9]", ""); }

    static String extension(String name) {
        int dot = name.lastIndexOf('.');
        return dot < 0 ? "" : name.substring(dot + 1).toLowerCase(Locale.ROOT);
    }

    static String now() { return new SimpleDateFormat("dd-MM-yyyy HH:mm:ss").format(new Date()); }

    /** dd-MM-yyyy HH:mm:ss as yyyyMMddHHmmss, the form of the client's date clauses. */
    static String compactDate(String d) {
        if (!d.matches("\\d{2}-\\d{2}-\\d{4} \\d{2}:\\d{2}:\\d{2}")) return "";
        return d.substring(6, 10) + d.substring(3, 5) + d.substring(0, 2) + d.substring(11, 13) + d.substring(14, 16) + d.substring(17, 19);
    }

    /**
     * Reads JSON and what java.util.Map#toString makes of the client's maps: keys quoted or bare, "=" or ":" between
     * key and value, values in double or single quotes or bare (up to the next "," that starts a new key, or the
     * closing bracket).
     */
    static final class Lenient {
        final String s;
        int i;

        Lenient(String s) { this.s = s; }

        static JsonElement parse(String text) {
            return text == null ? JsonNull.INSTANCE : new Lenient(text.trim()).value(false);
        }

        static final java.util.regex.Pattern NEXT_KEY = java.util.regex.Pattern.compile("\\s*(\"[^\"]*\"|'[^']*'|[\\w$.\\-]+)\\s*[=:]");

        void ws() { while (i < s.length() && Character.isWhitespace(s.charAt(i))) i++; }

        JsonElement value(boolean inObject) {
            ws();
            if (i >= s.length()) return JsonNull.INSTANCE;
            char c = s.charAt(i);
            if (c == '{') return object();
            if (c == '[') return array();
            if (c == '"' || c == '\'') return new JsonPrimitive(quoted());
            return bare(inObject);
        }

        JsonObject object() {
            JsonObject o = new JsonObject();
            i++;
            while (true) {
                ws();
                if (i >= s.length()) return o;
                if (s.charAt(i) == '}') { i++; return o; }
                if (s.charAt(i) == ',') { i++; continue; }
                String key;
                if (s.charAt(i) == '"' || s.charAt(i) == '\'') key = quoted();
                else {
                    int start = i;
                    while (i < s.length() && s.charAt(i) != '=' && s.charAt(i) != ':' && s.charAt(i) != '}') i++;
                    key = s.substring(start, i).trim();
                }
                ws();
                if (i < s.length() && (s.charAt(i) == '=' || s.charAt(i) == ':')) i++;
                o.add(key.replace("\"", ""), value(true));
            }
        }

        JsonArray array() {
            JsonArray a = new JsonArray();
            i++;
            while (true) {
                ws();
                if (i >= s.length()) return a;
                if (s.charAt(i) == ']') { i++; return a; }
                if (s.charAt(i) == ',') { i++; continue; }
                a.add(value(false));
            }
        }

        String quoted() {
            char q = s.charAt(i++);
            StringBuilder sb = new StringBuilder();
            while (i < s.length() && s.charAt(i) != q) {
                char c = s.charAt(i++);
                if (c == '\\' && i < s.length()) {
                    char n = s.charAt(i++);
                    switch (n) {
                        case 'n' -> sb.append('\n');
                        case 't' -> sb.append('\t');
                        case 'r' -> sb.append('\r');
                        case 'b' -> sb.append('\b');
                        case 'f' -> sb.append('\f');
                        case 'u' -> { sb.append((char) Integer.parseInt(s.substring(i, i + 4), 16)); i += 4; }
                        default -> sb.append(n);
                    }
                } else sb.append(c);
            }
            i++;
            return sb.toString();
        }

        /** A bare value ends at "]" / "}", or at a "," followed by the next key (in a map) or next element. */
        JsonElement bare(boolean inObject) {
            int start = i;
            while (i < s.length()) {
                char c = s.charAt(i);
                if (c == '}' || c == ']') break;
                if (c == ',' && (!inObject || NEXT_KEY.matcher(s).region(i + 1, s.length()).lookingAt())) break;
                i++;
            }
            String t = s.substring(start, i).trim();
            if (t.equals("null")) return JsonNull.INSTANCE;
            if (t.equals("true") || t.equals("false")) return new JsonPrimitive(Boolean.parseBoolean(t));
            if (t.matches("-?\\d+")) return new JsonPrimitive(Long.parseLong(t));
            if (t.matches("-?\\d*\\.\\d+([eE][-+]?\\d+)?")) return new JsonPrimitive(Double.parseDouble(t));
            return new JsonPrimitive(t);
        }
    }
}
