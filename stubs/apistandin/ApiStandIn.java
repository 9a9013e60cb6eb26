/*
 * Stand-in for the company's REST server that ApiService/ApiInterface.java names, which can't be
 * had. A small HTTP server on the loopback address that serves every endpoint the app calls under
 * http://127.0.0.1:<port>/api/ from its data file (api-data.json beside this file): it checks the
 * login and the token, stores what is posted (documents by type, customers, passwords, location
 * history, error logs, lat/lng) and answers later reads from what it holds. Not part of the app.
 *
 * Start (from the project root): mvn -B -q compile exec:java -Dexec.mainClass=apistandin.ApiStandIn
 * -Dexec.args="8085" (arguments: port, default 8085; data file, default the shipped one). Log in
 * as the data file's login (user "salesman", password "tarsil123").
 */
package apistandin;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.lowagie.text.Document;
import com.lowagie.text.Paragraph;
import com.lowagie.text.pdf.PdfPTable;
import com.lowagie.text.pdf.PdfWriter;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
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
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.Predicate;

import javax.imageio.ImageIO;

public final class ApiStandIn {

    public static final Path DEFAULT_DATA = Paths.get("stubs", "apistandin", "api-data.json");
    private static final String[] POST_ENDPOINTS = {"postsaledocument", "1", "postsaleorderdocument", "3",
            "postrecoverydocument", "4", "postvisitdocument", "7", "postcourierdelivery", "28"};

    private static HttpServer server;
    /** Everything the server holds: the data file, changed and added to by what is posted. */
    private static JsonObject data;
    /** Issued token -> time it expires (ms). */
    private static final Map<String, Long> tokens = new HashMap<>();

    private ApiStandIn() {
    }

    public static void main(String[] args) throws IOException {
        int port = start(args.length > 0 ? Integer.parseInt(args[0]) : 8085, args.length > 1 ? Paths.get(args[1]) : DEFAULT_DATA);
        System.out.println("API stand-in listening on http://127.0.0.1:" + port + "/api/");
    }

    /** Starts on the port (0 = a free one) with the shipped data file; returns the port. */
    public static int start(int port) throws IOException {
        return start(port, DEFAULT_DATA);
    }

    public static int start(int port, Path dataFile) throws IOException {
        stop();
        synchronized (ApiStandIn.class) {
            data = new JsonParser().parse(new String(Files.readAllBytes(dataFile), StandardCharsets.UTF_8)).getAsJsonObject();
            for (String list : new String[]{"documents", "locationHistory", "errorLogs"}) data.add(list, new JsonArray());
            tokens.clear();
            server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
            server.createContext("/api/", ApiStandIn::handle);
            server.start();
            return server.getAddress().getPort();
        }
    }

    /** Stops without holding the lock, which a request still being answered waits for. */
    public static void stop() {
        HttpServer running;
        synchronized (ApiStandIn.class) {
            running = server;
            server = null;
        }
        if (running != null) running.stop(0);
    }

    /** The held state (data file plus what was posted: "documents", "locationHistory", "errorLogs", ...). */
    public static synchronized JsonObject data() {
        return data;
    }

    /** Documents posted with the given type id (1 sale, 3 order, 4 recovery, 13 cash given, 7 visit, 28 courier). */
    public static synchronized List<JsonObject> documents(int type) {
        return where(data.getAsJsonArray("documents"), d -> d.get("DocumentTypeId").getAsInt() == type);
    }

    // ------------------------------------------------------------------ HTTP

    private static void handle(HttpExchange ex) throws IOException {
        Object[] reply;
        try {
            byte[] body = ex.getRequestBody().readAllBytes();
            synchronized (ApiStandIn.class) {
                reply = dispatch(ex, new String(body, StandardCharsets.UTF_8));
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            reply = error(400, "Bad request: " + e);
        }
        byte[] bytes = reply[2] instanceof byte[] ? (byte[]) reply[2] : reply[2].toString().getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", (String) reply[1]);
        ex.sendResponseHeaders((Integer) reply[0], bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static Object[] dispatch(HttpExchange ex, String body) {
        String path = ex.getRequestURI().getPath().substring("/api/".length()).replaceAll("/+$", "").toLowerCase();
        Map<String, String> query = form(ex.getRequestURI().getRawQuery());
        if (path.equals("person/login")) return login(query);

        String auth = ex.getRequestHeaders().getFirst("Authorization");
        String token = auth != null ? auth.substring(auth.lastIndexOf(' ') + 1) : query.get("token");
        Long expires = token == null ? null : tokens.get(token);
        if (expires == null || expires < System.currentTimeMillis()) return error(401, "Unauthorized");

        Map<String, String> fields = form(body);
        switch (path) {
            case "person/addlocationhistory":
                data.getAsJsonArray("locationHistory").add(new Gson().toJsonTree(fields));
                return ok(null);
            case "person/updatelatlng": {
                JsonObject person = person(Long.parseLong(fields.get("personId")));
                if (person == null) return status(404, "Person not found");
                person.addProperty("latLng", fields.get("latlng"));
                return ok(null);
            }
            case "person/addcustomer":
                return addCustomer(new JsonParser().parse(body).getAsJsonObject());
            case "person/getcustomers/true":
            case "person/getcustomers/true/true": {
                JsonObject result = new JsonObject();
                result.add("persons", data.get("persons"));
                result.add("rates", data.get("rates"));
                result.add("stocks", data.get("stocks"));
                if (path.endsWith("true/true")) result.add("lastDocItems", data.get("lastDocItems"));
                return ok(result);
            }
            case "person/changepassword": {
                JsonObject login = data.getAsJsonObject("login");
                if (!fields.get("personId").equals(salesmanId() + "")) return status(404, "Person not found");
                if (!login.get("password").getAsString().equals(fields.get("password"))) return status(417, "Old password is incorrect");
                login.addProperty("password", fields.get("newpassword"));
                return ok(null);
            }
            case "person/getimage/true":
                return new Object[]{200, "image/png", png(new Color(46, 125, 50), true)};
            case "company/getlogo":
                return new Object[]{200, "image/png", png(new Color(21, 101, 192), false)};
            case "schedule/getvisitplan":
                return visitPlan(query.get("date"));
            case "schedule/getassignedorders": {
                JsonArray orders = new JsonArray();
                JsonArray details = new JsonArray();
                for (JsonElement e : data.getAsJsonArray("orders")) {
                    JsonObject order = e.getAsJsonObject();
                    JsonObject person = person(order.get("personId").getAsLong()).deepCopy();
                    for (String key : new String[]{"documentId", "rowNo"}) person.add(key, order.get(key));
                    person.addProperty("dateTime", now());
                    orders.add(person);
                    for (JsonElement d : order.getAsJsonArray("details")) {
                        JsonObject detail = d.getAsJsonObject().deepCopy();
                        detail.add("documentId", order.get("documentId"));
                        detail.addProperty("dateTime", now());
                        details.add(detail);
                    }
                }
                JsonObject result = new JsonObject();
                result.add("orders", orders);
                result.add("details", details);
                return ok(result);
            }
            case "schedule/getassignedcourierbookings": {
                JsonArray bookings = data.getAsJsonArray("courierBookings").deepCopy();
                for (JsonElement b : bookings) b.getAsJsonObject().addProperty("dateTime", now());
                return ok(bookings);
            }
            case "finance/getbankaccounts":
                return ok(data.get("banks"));
            case "item/getsaleableitems":
                return ok(data.get("items"));
            case "document/getvisitreasons":
                return ok(data.get("visitReasons"));
            case "document/getcourierdeliveryreasons":
                return ok(data.get("courierDeliveryReasons"));
            case "territory/getzones":
                return ok(data.get("zones"));
            case "admin/getconfig":
                return ok(data.get("config"));
            case "application/adderrorlog":
                data.getAsJsonArray("errorLogs").add(new JsonParser().parse(body));
                return ok(null);
            case "report/partysummaryledger":
                return ledger(query);
            default:
        }
        String[] parts = path.split("/");
        if (parts.length == 3 && path.startsWith("person/getusercashandstock/")) {
            return parts[2].equals(salesmanId() + "") ? ok(stockAndCash()) : error(404, "Not found");
        }
        if (parts.length == 3 && path.startsWith("stats/getcomparativestatsuserwise/")) {
            return parts[2].equals(salesmanId() + "") ? ok(stats()) : error(404, "Not found");
        }
        for (int i = 0; i < POST_ENDPOINTS.length; i += 2) {
            if (path.equals("document/" + POST_ENDPOINTS[i])) {
                return postDocument(Integer.parseInt(POST_ENDPOINTS[i + 1]), new JsonParser().parse(body).getAsJsonObject());
            }
        }
        return error(404, "Not found");
    }

    // ------------------------------------------------------------------ endpoints

    private static Object[] login(Map<String, String> query) {
        JsonObject login = data.getAsJsonObject("login");
        if (!login.get("userName").getAsString().equalsIgnoreCase(String.valueOf(query.get("userName")))) {
            return error(404, "Invalid credentials");
        }
        if (!login.get("password").getAsString().equals(query.get("password"))) return error(417, "Incorrect password");
        if (!login.get("canLogIn").getAsBoolean()) return error(401, "Login not allowed");
        String token = UUID.randomUUID().toString();
        int seconds = data.get("tokenExpiresInSeconds").getAsInt();
        tokens.put(token, System.currentTimeMillis() + seconds * 1000L);
        JsonObject user = data.getAsJsonObject("salesman").deepCopy();
        user.addProperty("token", token);
        user.addProperty("tokenExpiresInSeconds", seconds);
        user.addProperty("refreshToken", UUID.randomUUID().toString());
        user.add("authHeader", data.get("authHeader"));
        return ok(user);
    }

    private static Object[] addCustomer(JsonObject request) {
        long id = 0;
        for (JsonElement p : data.getAsJsonArray("persons")) id = Math.max(id, p.getAsJsonObject().get("personId").getAsLong());
        JsonObject person = data.getAsJsonArray("persons").get(0).getAsJsonObject().deepCopy();
        for (String key : person.keySet().toArray(new String[0])) {
            JsonElement value = person.get(key);
            person.add(key, value.isJsonPrimitive() && value.getAsJsonPrimitive().isNumber() ? new JsonPrimitive(0)
                    : value.isJsonPrimitive() && value.getAsJsonPrimitive().isBoolean() ? new JsonPrimitive(false) : new JsonPrimitive(""));
        }
        person.addProperty("personId", ++id);
        person.add("name", request.get("Name"));
        person.add("partyName", request.get("Name"));
        JsonObject address = first(request, "Addresses");
        if (address != null) {
            person.add("address", address.get("Address"));
            person.add("latLng", address.get("LatLng"));
        }
        JsonObject phone = first(request, "PhoneNos");
        if (phone != null) person.add("mobileNo", phone.get("PhoneNo"));
        person.addProperty("balance", num(request, "OpeningBalance"));
        person.addProperty("rowNo", data.getAsJsonArray("persons").size() + 1);
        person.addProperty("status", "Active");
        person.addProperty("dateTime", now());
        person.add("zones", request.get("Zones"));
        data.getAsJsonArray("persons").add(person);
        if (request.has("OpeningStockItems") && request.get("OpeningStockItems").isJsonArray()) {
            for (JsonElement e : request.getAsJsonArray("OpeningStockItems")) {
                JsonObject item = e.getAsJsonObject();
                changeStock(id, item.get("ItemId").getAsLong(), num(item, "OpeningStock"));
            }
        }
        return ok(null);
    }

    private static Object[] visitPlan(String date) {
        LocalDate today = LocalDate.now();
        String day = date == null || date.isEmpty() ? today.toString() : date;
        JsonArray plan = day.equals(today.toString()) ? data.getAsJsonObject("visitPlan").getAsJsonArray("today")
                : day.equals(today.minusDays(1).toString()) ? data.getAsJsonObject("visitPlan").getAsJsonArray("yesterday") : new JsonArray();
        JsonArray result = new JsonArray();
        for (JsonElement e : plan) {
            JsonObject visit = e.getAsJsonObject().deepCopy();
            long personId = visit.get("personId").getAsLong();
            // a customer with a sale, order, recovery or visit posted that day has been served
            if (!where(data.getAsJsonArray("documents"), d -> personId(d) == personId && date(d).equals(day)
                    && d.get("DocumentTypeId").getAsInt() != 28).isEmpty()) continue;
            for (JsonObject sale : where(data.getAsJsonArray("documents"), d -> personId(d) == personId && d.get("DocumentTypeId").getAsInt() == 1)) {
                visit.addProperty("lastBillDate", date(sale));
            }
            result.add(visit);
        }
        return ok(result);
    }

    private static Object[] postDocument(int type, JsonObject doc) {
        // cash given to the customer (13) comes as a recovery the other way round
        int given = doc.has("DocumentTypeId") ? doc.get("DocumentTypeId").getAsInt() : -1;
        if (given != type && !(type == 4 && given == 13)) return status(400, "Wrong document type");
        String localId = doc.has("LocalDocumentID") ? doc.get("LocalDocumentID").getAsString() : "";
        if (localId.isEmpty()) return status(400, "LocalDocumentID missing");
        if (!where(data.getAsJsonArray("documents"), d -> d.get("LocalDocumentID").getAsString().equals(localId)).isEmpty()) {
            return error(409, "Document already posted");
        }
        long personId = personId(doc);
        JsonObject person = person(personId);
        if (person == null && type != 28) return status(404, "Person not found");
        JsonArray details = doc.has("Details") && doc.get("Details").isJsonArray() ? doc.getAsJsonArray("Details") : new JsonArray();
        double total = 0, received = given == 13 ? -num(doc, "AmountReceived") : num(doc, "AmountReceived");
        if (type == 1) {
            // line: quantity x price - discount + GST unless the price includes it; then the
            // document's own discount and GST
            for (JsonElement e : details) {
                JsonObject line = e.getAsJsonObject();
                if (num(line, "ItemId") < 0) continue;
                total += num(line, "Quantity") * num(line, "Price") - num(line, "DiscountAmount")
                        + (line.has("PriceIncludesGST") && !line.get("PriceIncludesGST").isJsonNull() && line.get("PriceIncludesGST").getAsBoolean() ? 0 : num(line, "GSTAmount"));
            }
            total += num(doc, "GSTAmount") - num(doc, "DiscountAmount");
        }
        if (person != null) person.addProperty("balance", num(person, "balance") + total - received);
        data.addProperty("cashInHand", data.get("cashInHand").getAsDouble() + received);
        if (type == 1) removeWhere(data.getAsJsonArray("lastDocItems"), d -> d.get("personId").getAsLong() == personId);
        for (JsonElement e : details) {
            JsonObject line = e.getAsJsonObject();
            long itemId = (long) num(line, "ItemId");
            JsonObject item = first(data.getAsJsonArray("items"), d -> d.get("itemId").getAsLong() == itemId);
            if (item == null) continue;
            double quantity = type == 1 ? num(line, "Quantity") : 0;
            if ((type == 1 || type == 4) && item.get("nonDisposable").getAsBoolean()) {
                changeStock(personId, itemId, quantity - num(line, "EmptyReceived"));
            }
            if (type == 1) {
                JsonObject stock = first(data.getAsJsonArray("salesmanStock"), d -> d.get("itemId").getAsLong() == itemId);
                if (stock != null) stock.addProperty("stock", stock.get("stock").getAsDouble() - quantity);
                JsonObject rate = first(data.getAsJsonArray("rates"), d -> d.get("personId").getAsLong() == personId && d.get("itemId").getAsLong() == itemId);
                if (rate != null) rate.add("price", line.get("Price"));
                JsonObject last = new JsonObject();
                last.addProperty("personId", personId);
                last.addProperty("itemId", itemId);
                last.add("itemName", item.get("itemName"));
                last.add("price", line.get("Price"));
                data.getAsJsonArray("lastDocItems").add(last);
            }
        }
        long parent = (long) num(doc, "ParentDocumentId");
        if (type == 1 && parent > 0) removeWhere(data.getAsJsonArray("orders"), d -> d.get("documentId").getAsLong() == parent);
        if (type == 28) removeWhere(data.getAsJsonArray("courierBookings"), d -> d.get("documentId").getAsLong() == parent);
        JsonObject stored = doc.deepCopy();
        stored.addProperty("documentId", data.getAsJsonArray("documents").size() + 1);
        stored.addProperty("debit", total);
        stored.addProperty("credit", received);
        data.getAsJsonArray("documents").add(stored);
        return ok(null);
    }

    private static JsonArray stockAndCash() {
        JsonArray result = new JsonArray();
        for (JsonElement e : data.getAsJsonArray("salesmanStock")) {
            JsonObject row = e.getAsJsonObject().deepCopy();
            long itemId = row.get("itemId").getAsLong();
            row.add("itemName", first(data.getAsJsonArray("items"), d -> d.get("itemId").getAsLong() == itemId).get("itemName"));
            row.add("cash", data.get("cashInHand"));
            row.addProperty("userId", salesmanId());
            row.add("userName", data.getAsJsonObject("salesman").get("name"));
            row.addProperty("dateTime", now());
            result.add(row);
        }
        return result;
    }

    private static JsonObject stats() {
        JsonObject stats = data.getAsJsonObject("stats").deepCopy();
        LocalDate today = LocalDate.now();
        LocalDate week = today.with(DayOfWeek.MONDAY);
        LocalDate month = today.withDayOfMonth(1);
        for (JsonElement e : data.getAsJsonArray("documents")) {
            JsonObject doc = e.getAsJsonObject();
            LocalDate day = LocalDate.parse(date(doc));
            double amount = doc.get("credit").getAsDouble();
            add(stats, "todayCollection", day.equals(today), amount);
            add(stats, "yesterdayCollection", day.equals(today.minusDays(1)), amount);
            add(stats, "thisWeekCollection", !day.isBefore(week), amount);
            add(stats, "lastWeekCollection", day.isBefore(week) && !day.isBefore(week.minusWeeks(1)), amount);
            add(stats, "thisMonthCollection", !day.isBefore(month), amount);
            add(stats, "lastMonthCollection", day.isBefore(month) && !day.isBefore(month.minusMonths(1)), amount);
        }
        double pending = 0;
        for (JsonElement p : data.getAsJsonArray("persons")) pending += Math.max(0, num(p.getAsJsonObject(), "balance"));
        stats.addProperty("pendingRecovery", pending);
        String[][] deltas = {{"deltaDayCollection", "todayCollection", "yesterdayCollection"},
                {"deltaWeekCollection", "thisWeekCollection", "lastWeekCollection"},
                {"deltaMonthCollection", "thisMonthCollection", "lastMonthCollection"},
                {"deltaMonthTarget", "thisMonthTarget", "lastMonthTarget"}};
        for (String[] d : deltas) stats.addProperty(d[0], num(stats, d[1]) - num(stats, d[2]));
        return stats;
    }

    /** The party's documents from sDate to eDate (yyyy-MM-dd) as a PDF, with opening and closing balance. */
    private static Object[] ledger(Map<String, String> query) {
        JsonObject person = person(Long.parseLong(query.get("partyId")));
        if (person == null) return error(404, "Party not found");
        // the app sends yyyy-M-dd (month unpadded)
        String from = day(query.get("sDate")), to = day(query.get("eDate"));
        long partyId = person.get("personId").getAsLong();
        double balance = num(person, "balance");
        for (JsonObject d : where(data.getAsJsonArray("documents"), d -> personId(d) == partyId && date(d).compareTo(from) >= 0)) {
            balance -= d.get("debit").getAsDouble() - d.get("credit").getAsDouble();
        }
        ByteArrayOutputStream pdf = new ByteArrayOutputStream();
        Document document = new Document();
        PdfWriter.getInstance(document, pdf);
        document.open();
        document.add(new Paragraph(data.getAsJsonObject("salesman").get("companyName").getAsString() + " - Party Summary Ledger"));
        document.add(new Paragraph(person.get("name").getAsString() + " (" + partyId + "), " + from + " to " + to));
        document.add(new Paragraph(" "));
        PdfPTable table = new PdfPTable(5);
        for (String head : new String[]{"Date", "Document", "Debit", "Credit", "Balance"}) table.addCell(head);
        table.addCell(from);
        table.addCell("Opening balance");
        table.addCell("");
        table.addCell("");
        table.addCell(money(balance));
        String[] names = {"", "Sale", "", "Order", "Recovery", "", "", "Visit"};
        for (JsonObject d : where(data.getAsJsonArray("documents"), d -> personId(d) == partyId && date(d).compareTo(from) >= 0 && date(d).compareTo(to) <= 0)) {
            int type = d.get("DocumentTypeId").getAsInt();
            balance += d.get("debit").getAsDouble() - d.get("credit").getAsDouble();
            table.addCell(date(d));
            table.addCell((type < names.length ? names[type] : "Document") + " " + d.get("LocalDocumentID").getAsString());
            table.addCell(money(d.get("debit").getAsDouble()));
            table.addCell(money(d.get("credit").getAsDouble()));
            table.addCell(money(balance));
        }
        document.add(table);
        document.add(new Paragraph("Closing balance: " + money(balance)));
        document.close();
        return new Object[]{200, "application/pdf", pdf.toByteArray()};
    }

    // ------------------------------------------------------------------ helpers

    private static Object[] ok(JsonElement payload) {
        JsonObject reply = new JsonObject();
        reply.addProperty("status", "Success");
        reply.addProperty("statusCode", 200);
        if (payload != null) reply.add("data", payload);
        return new Object[]{200, "application/json; charset=utf-8", reply};
    }

    /** HTTP 200 whose body carries a refusal (the app reads status / statusCode). */
    private static Object[] status(int code, String message) {
        JsonObject reply = new JsonObject();
        reply.addProperty("status", message);
        reply.addProperty("statusCode", code);
        return new Object[]{200, "application/json; charset=utf-8", reply};
    }

    private static Object[] error(int code, String message) {
        Object[] reply = status(code, message);
        reply[0] = code;
        return reply;
    }

    private static Map<String, String> form(String encoded) {
        Map<String, String> map = new HashMap<>();
        if (encoded == null || encoded.isEmpty() || encoded.startsWith("{")) return map;
        for (String pair : encoded.split("&")) {
            int eq = pair.indexOf('=');
            map.put(URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8),
                    eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return map;
    }

    private static long salesmanId() {
        return data.getAsJsonObject("salesman").get("personId").getAsLong();
    }

    private static JsonObject person(long personId) {
        return first(data.getAsJsonArray("persons"), d -> d.get("personId").getAsLong() == personId);
    }

    private static long personId(JsonObject doc) {
        return (long) num(doc, "PersonId");
    }

    private static String day(String date) {
        return LocalDate.parse(date, DateTimeFormatter.ofPattern("y-M-d")).toString();
    }

    /** yyyy-MM-dd of a posted document. */
    private static String date(JsonObject doc) {
        return doc.get("Date").getAsString().substring(0, 10);
    }

    private static void changeStock(long personId, long itemId, double change) {
        JsonObject stock = first(data.getAsJsonArray("stocks"), d -> d.get("personId").getAsLong() == personId && d.get("itemId").getAsLong() == itemId);
        if (stock == null) {
            stock = new JsonObject();
            stock.addProperty("personId", personId);
            stock.addProperty("itemId", itemId);
            stock.addProperty("stock", 0);
            data.getAsJsonArray("stocks").add(stock);
        }
        stock.addProperty("stock", num(stock, "stock") + change);
        double total = 0;
        for (JsonObject s : where(data.getAsJsonArray("stocks"), d -> d.get("personId").getAsLong() == personId)) total += num(s, "stock");
        JsonObject person = person(personId);
        if (person != null) person.addProperty("stock", total);
    }

    private static double num(JsonObject o, String key) {
        JsonElement v = o.get(key);
        return v == null || v instanceof JsonNull ? 0 : v.getAsDouble();
    }

    private static void add(JsonObject o, String key, boolean when, double amount) {
        if (when) o.addProperty(key, num(o, key) + amount);
    }

    private static List<JsonObject> where(JsonArray array, Predicate<JsonObject> test) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : array) if (test.test(e.getAsJsonObject())) list.add(e.getAsJsonObject());
        return list;
    }

    private static JsonObject first(JsonArray array, Predicate<JsonObject> test) {
        List<JsonObject> list = where(array, test);
        return list.isEmpty() ? null : list.get(0);
    }

    private static JsonObject first(JsonObject o, String arrayKey) {
        return o.has(arrayKey) && o.get(arrayKey).isJsonArray() ? first(o.getAsJsonArray(arrayKey), d -> true) : null;
    }

    private static void removeWhere(JsonArray array, Predicate<JsonObject> test) {
        for (JsonObject o : where(array, test)) array.remove(o);
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ").format(new Date());
    }

    private static String money(double amount) {
        return String.format("%.2f", amount);
    }

    /** A small PNG made at run time: a solid disc (logo) or a head-and-shoulders shape (user). */
    private static byte[] png(Color color, boolean person) {
        BufferedImage image = new BufferedImage(96, 96, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(Color.WHITE);
        g.fillRect(0, 0, 96, 96);
        g.setColor(color);
        if (person) {
            g.fillOval(30, 10, 36, 36);
            g.fillOval(14, 52, 68, 60);
        } else {
            g.fillOval(8, 8, 80, 80);
        }
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "png", out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return out.toByteArray();
    }
}
