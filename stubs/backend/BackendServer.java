/*
 * Replacement of the app's backend for running and testing the app (it stands in for the real
 * servers, which can't be had): one in-memory HTTP server on 127.0.0.1 that answers the app's
 * Retrofit calls on the API host (/v1/*, wrapper {"code","content","message"}, code 0 = success,
 * 1002 = access token missing or expired), the middleware account host (/api/auth/*, wrapper
 * {"errorCode","data","errorMsg"}, errorCode 0 = success, 6000 = refresh token expired), the
 * event collector (/api/middle/client/event), the payment platform (/pplat.PPlatService/*, see
 * "payment platform" below) and the PUT of a signed upload URL.
 * Calls after sign-in carry the access token in the "Authorization" header (HeaderInterceptor).
 * It keeps accounts (and the ones each device used, by its "did" header), tokens, users, bans and
 * real-person verifications, follows and blocks, rooms and seats, room chat, gifts and
 * coin/diamond balances in memory and computes every answer from them. A second, plain-HTTP
 * listener answers the IM SDK's long connection (one-to-one messages, read reports, kick-off; see
 * "IM long connection" below), whose address the API host gives out at /imssoaddr/ssoaddr; live
 * rooms are joined, kept and left over it, and their chat and seats reach those present as room notices.
 * Start: int port = BackendServer.start(0), or BackendServer.startHttps(443, keyStore, password) to
 * answer the app's https hosts (the host maps their names to 127.0.0.1 and trusts the key store's
 * certificate); read an issued code: BackendServer.lastCode(phone), the collected events: events(); stop: BackendServer.stop(). For checks: coins(uid), roomTexts(roomId), publishVersion(...), expireSessions(uid, refreshToo), uidOfToken(token), ban(uid, reason, untilSec), imMessages(uid, peer), giveOrnament(uid, type, name, days), completeTask(uid, task, ornamentType, reward, days), createAgency(uid, name), publishPromotion(image, router, countdown), publishGiftEffect(giftId, bytes, fileType), makeCoinDealer(uid), callForViewers(hostUid, countdownSec), witnesses(dataId), requestLogs(uid), uploaded(uid, dirCategory), payOrders(uid).
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsExchange;
import com.sun.net.httpserver.HttpsServer;
import im.imcomm.PbImMsg;
import im.imcomm.PbImMsgContent;
import im.imcomm.PbImNotify;
import im.imcomm.SvrUtil;
import im.sso.PbImClient;
import im.sso.PbImClientGroup;
import im.sso.PbImClientLive;
import im.sso.PbImPullReq;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.Period;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.HashSet;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executors;
import java.util.regex.Pattern;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public final class BackendServer {

    private static volatile BackendServer current;

    /** Starts a fresh server (empty state) on 127.0.0.1:port (0 = any free port); returns the bound port. */
    public static synchronized int start(int port) throws IOException {
        return start(HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0));
    }

    /** As start(port), over TLS with the key and certificate of a PKCS12 key store. */
    public static synchronized int startHttps(int port, File keyStore, String password) throws Exception {
        KeyStore ks = KeyStore.getInstance("PKCS12");
        try (FileInputStream in = new FileInputStream(keyStore)) {
            ks.load(in, password.toCharArray());
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(ks, password.toCharArray());
        SSLContext tls = SSLContext.getInstance("TLS");
        tls.init(kmf.getKeyManagers(), null, null);
        HttpsServer https = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        https.setHttpsConfigurator(new HttpsConfigurator(tls));
        return start(https);
    }

    private static int start(HttpServer server) {
        stop();
        BackendServer s = new BackendServer();
        s.http = server;
        s.http.createContext("/", s::serve);
        s.http.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "backend");
            t.setDaemon(true);
            return t;
        }));
        s.http.start();
        s.startSso();
        current = s;
        return s.http.getAddress().getPort();
    }

    public static synchronized void stop() {
        if (current != null) {
            current.http.stop(0);
            current.sso.stop(0);
            current = null;
        }
    }

    /** The running server, or null. */
    public static BackendServer current() {
        return current;
    }

    /** "http://127.0.0.1:port" (https for startHttps) of the running server. */
    public static String baseUrl() {
        return (current.http instanceof HttpsServer ? "https" : "http") + "://127.0.0.1:" + current.http.getAddress().getPort();
    }

    /** Last verification code issued by /api/auth/phone/get_code (or the app's SMS endpoint) to this phone number, or null. */
    public static String lastCode(String phone) {
        BackendServer s = current;
        synchronized (s) {
            return s.lastCodes.get(phone);
        }
    }

    /** The reports the event collector (/api/middle/client/event) received, oldest first. */
    public static List<JsonElement> events() {
        BackendServer s = current;
        synchronized (s) {
            return new ArrayList<>(s.events);
        }
    }

    /** Texts sent to a room by /v1/voiceRoom/sendText, oldest first: {"msgId","uid","text","atUserIds","time"}. */
    public static List<JsonObject> roomTexts(String roomId) {
        BackendServer s = current;
        synchronized (s) {
            return new ArrayList<>(s.room(roomId).texts);
        }
    }

    /** Publishes a release that /v1/system/version offers to older apps: version name ("2.9.1"), force flag, notes. */
    public static void publishVersion(String name, boolean force, String notes) {
        BackendServer s = current;
        synchronized (s) {
            s.releases.add(new String[] {name, force ? "1" : "0", notes});
        }
    }

    /** Publishes an open-screen promotion: an image (served under /files/promotion/) whose tap opens router, shown countdown seconds. */
    public static void publishPromotion(byte[] image, String router, int countdown) throws Exception {
        BackendServer s = current;
        synchronized (s) {
            Upload u = new Upload();
            u.fileType = "png";
            u.bytes = image;
            u.md5 = HexFormat.of().formatHex(MessageDigest.getInstance("MD5").digest(image));
            String key = "promotion/" + u.md5 + ".png";
            s.uploads.put(key, u);
            s.promotion = new String[] {String.valueOf(s.uploads.size()), key, router, String.valueOf(countdown)};
        }
    }

    /** Publishes a sound of the rooms' sound board (/v1/voiceRoom/effects): its text and sound, served under /files/effect/. */
    public static void publishSoundEffect(String text, byte[] sound) throws Exception {
        BackendServer s = current;
        synchronized (s) {
            Upload u = new Upload();
            u.fileType = "mp3";
            u.bytes = sound;
            u.md5 = HexFormat.of().formatHex(MessageDigest.getInstance("MD5").digest(sound));
            String key = "effect/" + u.md5 + ".mp3";
            s.uploads.put(key, u);
            s.soundEffects.add(new String[] {text, key});
        }
    }

    /** Publishes a banner that every room shows (RoomInfoDto.banners): its image address and the router its tap opens. */
    public static void publishRoomBanner(String image, String router) {
        BackendServer s = current;
        synchronized (s) {
            s.roomBanners.add(new String[] {image, router});
        }
    }

    /** Publishes a gift's effect file (served under /files/effect/): the gift lists then carry it as the gift's resource. */
    public static void publishGiftEffect(int giftId, byte[] effect, String fileType) throws Exception {
        BackendServer s = current;
        synchronized (s) {
            Upload u = new Upload();
            u.fileType = fileType;
            u.bytes = effect;
            u.md5 = HexFormat.of().formatHex(MessageDigest.getInstance("MD5").digest(effect));
            String key = "effect/" + giftId + "-" + u.md5 + "." + fileType;
            s.uploads.put(key, u);
            s.giftEffects.put(giftId, key);
        }
    }

    /** The user becomes a coin dealer: listed to the others on the wallet screen's dealer tab. */
    public static void makeCoinDealer(String uid) {
        BackendServer s = current;
        synchronized (s) {
            s.coinDealers.add(s.user(uid).uid);
        }
    }

    /**
     * The host of an open room calls for viewers (PushMsgType.GarnoNex): each follower of the host
     * who is not in the room hears of it with the room and a countdown to join.
     */
    public static void callForViewers(String hostUid, int countdownSec) {
        BackendServer s = current;
        synchronized (s) {
            User host = s.user(hostUid);
            Room r = s.liveRoomHostedBy(host);
            if (r == null) throw new IllegalStateException(hostUid + " hosts no open room");
            for (User u : s.users.values()) {
                if (!u.following.contains(host.uid) || r.present.containsKey(u.uid) || s.blockedEitherWay(u, host)) continue;
                s.notify(u.uid, 1015, obj("uid", host.uid, "nickname", host.nickname, "avatar", host.avatar, "roomId", r.id,
                        "roomMode", r.mode, "content", host.nickname + " is calling you to " + r.name, "btn", "Join",
                        "countdownSec", countdownSec));
            }
        }
    }

    /** Reports filed on dataId by /v1/system/witness, oldest first: "reporterUid type reason". */
    public static List<String> witnesses(String dataId) {
        BackendServer s = current;
        synchronized (s) {
            List<String> list = new ArrayList<>();
            for (String[] w : s.witnesses) if (w[1].equals(dataId)) list.add(w[0] + " " + w[2] + " " + w[3]);
            return list;
        }
    }

    /** Asks the user's device for its logs: a system notice of biz 1001 (upload logs) over its open IM connection; false without one. */
    public static boolean requestLogs(String uid) {
        BackendServer s = current;
        synchronized (s) {
            if (!s.imDevices.containsKey(uid)) return false;
            s.notify(uid, 1001, new JsonObject());
            return true;
        }
    }

    /** Keys ("dirCategory/uid/name") of the files the user signed and PUT into dirCategory, oldest first. */
    public static List<String> uploaded(String uid, int dirCategory) {
        BackendServer s = current;
        synchronized (s) {
            List<String> keys = new ArrayList<>();
            for (Map.Entry<String, Upload> e : s.uploads.entrySet()) {
                if (e.getKey().startsWith(dirCategory + "/" + uid + "/") && e.getValue().bytes != null) keys.add(e.getKey());
            }
            return keys;
        }
    }

    /** Ages a user's sessions past their access tokens' life, and past their refresh tokens' too with refreshToo, as time would. */
    public static void expireSessions(String uid, boolean refreshToo) {
        BackendServer s = current;
        synchronized (s) {
            for (Session x : s.byRefresh.values()) {
                if (!x.uid.equals(uid)) continue;
                x.accessExp = 0;
                if (refreshToo) x.refreshExp = 0;
            }
        }
    }

    /** Bans a user until the given time (epoch seconds) for a reason, as the backend's staff would: their calls answer 1020 with the ban's alert. */
    public static void ban(String uid, String reason, long untilSec) {
        BackendServer s = current;
        synchronized (s) {
            User u = s.user(uid);
            u.banReason = reason;
            u.bannedUntil = untilSec;
        }
    }

    /** The user whose live access token this is, or null, for checks. */
    public static String uidOfToken(String accessToken) {
        BackendServer s = current;
        synchronized (s) {
            Session x = s.byAccess.get(accessToken);
            return x == null || x.accessExp < System.currentTimeMillis() ? null : x.uid;
        }
    }

    /** 1v1 calls the user placed or received, oldest first: {"roomId","callerUid","calleeUid","type","status"}. */
    public static List<JsonObject> calls(String uid) {
        BackendServer s = current;
        synchronized (s) {
            List<JsonObject> list = new ArrayList<>();
            for (Call1v1 k : s.calls.values()) {
                if (k.callerUid.equals(uid) || k.calleeUid.equals(uid)) {
                    list.add(obj("roomId", k.id, "callerUid", k.callerUid, "calleeUid", k.calleeUid, "type", k.type, "status", k.status));
                }
            }
            return list;
        }
    }

    /** Red packets sent to a room, oldest first: {"id","senderUid","amount","count","left","grabbed":{uid:coins}}. */
    public static List<JsonObject> packets(String roomId) {
        BackendServer s = current;
        synchronized (s) {
            List<JsonObject> list = new ArrayList<>();
            for (Packet p : s.packets.values()) {
                if (p.roomId.equals(roomId)) list.add(obj("id", p.id, "senderUid", p.senderUid, "amount", p.amount, "count", p.shares.size() + p.grabbed.size(), "left", p.shares.size(), "grabbed", p.grabbed));
            }
            return list;
        }
    }

    /** Free gifts a user has been given (/v1/voiceRoom/giveFreeGift), for checks. */
    public static int freeGiftsReceived(String uid) {
        BackendServer s = current;
        synchronized (s) {
            return s.user(uid).freeGiftsReceived;
        }
    }

    /** Coins of a user (wallet), for checks. */
    public static long coins(String uid) {
        BackendServer s = current;
        synchronized (s) {
            return s.user(uid).coins;
        }
    }

    // ---------------------------------------------------------------- state

    static final long ACCESS_TTL_MS = 2 * 3600_000L, REFRESH_TTL_MS = 30 * 24 * 3600_000L, CODE_TTL_MS = 5 * 60_000L;
    static final long NEW_USER_COINS = 1000;
    // Verification codes have four digits: the app's code screen (PhoneVerificationCodeInputScreen) takes four and submits them.

    static final class User {
        String uid, bizId, nickname = "", desc = "", birthday = "", avatar = "", hometown = "";
        int gender, rcvRange = 1;
        JsonElement voice = JsonNull.INSTANCE;
        JsonArray labels = new JsonArray();
        List<String> imageList = new ArrayList<>();
        long createdAt = System.currentTimeMillis(), coins = NEW_USER_COINS, diamonds, charged, giftCoins;
        String phonePrefix, phone, roomId;
        final Set<String> following = new LinkedHashSet<>(), blocked = new LinkedHashSet<>();
        final Map<String, Long> visitors = new LinkedHashMap<>();
        long visitorsSeenAt;
        String freeGiftDay = "";
        int freeGiftsToday, freeGiftsReceived;
        long cancelledAt, bannedUntil;
        String banReason;
        int authStatus = 1;
        String authPhoto;
        final List<String> authLivePhotos = new ArrayList<>();
        boolean complete() {
            return !nickname.isBlank() && gender > 0 && !birthday.isBlank();
        }
    }

    static final class Account {
        String uid, password;
    }

    static final class Session {
        String uid, access, refresh, via;
        long accessExp, refreshExp;
    }

    static final class Code {
        String code, type;
        long exp;
    }

    static final class Upload {
        String md5, fileType;
        byte[] bytes;
    }

    static final class Room {
        String id, session, hostUid, name, description, cover;
        int bgId, seatModel, mode, status = 1;
        boolean freeUpMic;
        String[] seats;
        final Set<String> muted = new LinkedHashSet<>(), banned = new LinkedHashSet<>(), kicked = new LinkedHashSet<>();
        final Map<String, Integer> applies = new LinkedHashMap<>(), invites = new LinkedHashMap<>();
        final Map<String, Long> present = new LinkedHashMap<>();
        /** Everyone but the host who came in while it was open. */
        final Set<String> viewers = new LinkedHashSet<>();
        final List<JsonObject> texts = new ArrayList<>();
        long createdAt = System.currentTimeMillis(), closedAt, income;
        /** The PK the room is in, and the rooms whose hosts invited this room's host to one (room id -> when). */
        Pk pk;
        final Map<String, Long> pkInvites = new LinkedHashMap<>();
    }

    /** A PK between two rooms: each room's score is the value of the gifts sent in it while the PK runs. */
    static final class Pk {
        String id;
        Room[] rooms;
        final Map<String, Long> scores = new HashMap<>();
        long endsAt;
        int status = 1; // PkInfo.PkStatus: 1 running, 3 ended, 4 closed by a host
        boolean friendInvite;
    }

    static final class Fail extends RuntimeException {
        final int code;
        final Object content;
        Fail(int code, String msg) {
            this(code, msg, null);
        }
        Fail(int code, String msg, Object content) {
            super(msg);
            this.code = code;
            this.content = content;
        }
    }

    interface Handler {
        Object handle(Call c) throws Exception;
    }

    /** One request: its JSON body, headers, and the signed-in user when the route needs one. */
    final class Call {
        JsonObject body;
        HttpExchange ex;
        User me;
        Session session;

        String str(String... keys) {
            for (String k : keys) {
                JsonElement e = body.get(k);
                if (e != null && !e.isJsonNull()) return e.isJsonPrimitive() ? e.getAsString() : e.toString();
            }
            return null;
        }

        String need(String key) {
            String v = str(key);
            if (v == null || v.isBlank()) throw new Fail(400, "missing " + key);
            return v;
        }

        int num(String key, int dflt) {
            String v = str(key);
            return v == null || v.isBlank() ? dflt : (int) Double.parseDouble(v);
        }

        String host() {
            return (ex instanceof HttpsExchange ? "https://" : "http://") + ex.getRequestHeaders().getFirst("Host");
        }
    }

    private HttpServer http, sso;
    private final Gson gson = new Gson();
    private final SecureRandom random = new SecureRandom();
    private final Map<String, User> users = new LinkedHashMap<>();
    private final Map<String, Account> accounts = new HashMap<>();
    private final Map<String, Session> byAccess = new HashMap<>(), byRefresh = new HashMap<>();
    private final Map<String, Code> codes = new HashMap<>();
    private final Map<String, String> lastCodes = new HashMap<>(), tickets = new HashMap<>();
    private final Map<String, Upload> uploads = new LinkedHashMap<>();
    private final List<JsonElement> events = new ArrayList<>();
    private final Map<String, Room> rooms = new LinkedHashMap<>();
    private final Map<String, Handler> v1Open = new HashMap<>(), v1 = new HashMap<>(), mwOpen = new HashMap<>(), mw = new HashMap<>();
    private final List<String[]> releases = new ArrayList<>();
    /** The rooms' sound board: {text, upload key of its sound}. */
    private final List<String[]> soundEffects = new ArrayList<>();
    /** Banners every room shows: {image address, router}. */
    private final List<String[]> roomBanners = new ArrayList<>();
    /** Per device ("did" header): the accounts used on it, uid -> the account key they signed in with, latest last. */
    private final Map<String, LinkedHashMap<String, String>> deviceAccounts = new HashMap<>();
    /** {id, upload key of its image, router, countdown} of the open-screen promotion, or null. */
    private String[] promotion;
    /** Gift id -> upload key of its effect file (publishGiftEffect). */
    private final Map<Integer, String> giftEffects = new HashMap<>();
    /** Users who sell coins to others (makeCoinDealer), and users who turned the fate bell off. */
    private final Set<String> coinDealers = new LinkedHashSet<>(), fateBellOff = new HashSet<>();
    /** Reports: {reporter uid, dataId, type, reason}. */
    private final List<String[]> witnesses = new ArrayList<>();
    private long nextUid = 100001;

    private BackendServer() {
        routesSystem();
        routesSystemMore();
        routesWitness();
        routesAuth();
        routesAccount();
        routesUser();
        routesRelation();
        routesFile();
        routesRoom();
        routesGift();
        routesGame();
        routesPk();
        routesCall();
        routesPacket();
        routesMoment();
        routesSignIn();
        routesSecurityPassword();
        routesTransfer();
        routesSearch();
        routesVip();
        routesBackpack();
        routesFansClub();
        routesNewUser();
        routesGuard();
        routesIntimacy();
        routesQuickAccost();
        routesAgency();
        routesFriends();
        routesShare();
        routesCoinDealer();
        routesBellAndInvite();
        routesPay();
    }

    // ---------------------------------------------------------------- http plumbing

    private void serve(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        try (ex) {
            // a body the client compressed (Content-Encoding: gzip, as the event collector's uploads are) is read unpacked
            byte[] in = ("gzip".equalsIgnoreCase(ex.getRequestHeaders().getFirst("Content-Encoding"))
                    ? new java.util.zip.GZIPInputStream(ex.getRequestBody()) : ex.getRequestBody()).readAllBytes();
            if ("PUT".equals(ex.getRequestMethod()) && path.startsWith("/upload/")) {
                reply(ex, putUpload(path.substring(8), ex.getRequestHeaders().getFirst("Content-MD5"), in), "{}");
                return;
            }
            if ("GET".equals(ex.getRequestMethod()) && path.startsWith("/files/")) {
                Upload u;
                synchronized (this) {
                    u = uploads.get(path.substring(7));
                }
                if (u == null || u.bytes == null) {
                    reply(ex, 404, "{}");
                } else {
                    ex.sendResponseHeaders(200, u.bytes.length);
                    ex.getResponseBody().write(u.bytes);
                }
                return;
            }
            String text = new String(in, StandardCharsets.UTF_8).trim();
            JsonElement parsed = text.isEmpty() ? new JsonObject() : JsonParser.parseString(text);
            if (path.equals("/imssoaddr/ssoaddr")) {
                // The IM SDK's address service: the plain-HTTP listener of its long connection (below).
                String host = ex.getRequestHeaders().getFirst("Host").replaceFirst(":\\d+$", "");
                reply(ex, 200, "[" + obj("host", host, "port", sso.getAddress().getPort(), "isIpV6", false) + "]");
                return;
            }
            if (path.equals("/api/middle/client/event")) {
                synchronized (this) {
                    events.add(parsed);
                }
                reply(ex, 200, wrapMw(0, true, ""));
                return;
            }
            if (path.startsWith(PPLAT)) {
                servePplat(ex, path.substring(PPLAT.length()), parsed);
                return;
            }
            boolean middleware = path.startsWith("/api/");
            Handler h = (middleware ? mwOpen : v1Open).get(path);
            Handler authed = (middleware ? mw : v1).get(path);
            if (h == null && authed == null) {
                reply(ex, 404, middleware ? wrapMw(404, null, "no such endpoint") : wrapV1(404, null, "no such endpoint"));
                return;
            }
            Call c = new Call();
            c.ex = ex;
            c.body = parsed.isJsonObject() ? parsed.getAsJsonObject() : new JsonObject();
            Object result;
            try {
                synchronized (this) {
                    if (authed != null) {
                        c.me = signedIn(ex.getRequestHeaders().getFirst("Authorization"));
                        c.session = session(ex.getRequestHeaders().getFirst("Authorization"));
                        usedOn(ex.getRequestHeaders().getFirst("did"), c.session);
                        h = authed;
                    }
                    result = h.handle(c);
                }
            } catch (Fail f) {
                reply(ex, 200, middleware ? wrapMw(f.code, f.content, f.getMessage()) : wrapV1(f.code, f.content, f.getMessage()));
                return;
            }
            reply(ex, 200, middleware ? wrapMw(0, result, "") : wrapV1(0, result, ""));
        } catch (Exception e) {
            reply(ex, 500, wrapV1(500, null, String.valueOf(e)));
        }
    }

    private String wrapV1(int code, Object content, String msg) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.add("content", gson.toJsonTree(content));
        o.addProperty("message", msg);
        return o.toString();
    }

    private String wrapMw(int code, Object data, String msg) {
        JsonObject o = new JsonObject();
        o.addProperty("errorCode", code);
        o.add("data", gson.toJsonTree(data));
        o.addProperty("errorMsg", msg);
        return o.toString();
    }

    private static void reply(HttpExchange ex, int status, String json) throws IOException {
        byte[] b = json.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, b.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(b);
        }
    }

    /** The user whose live access token the call carries; code 1002 (AuthErrorInterceptor refreshes) otherwise. */
    private User signedIn(String authorization) {
        Session s = session(authorization);
        if (s == null || s.accessExp < System.currentTimeMillis()) throw new Fail(1002, "access token expired");
        User u = user(s.uid);
        if (u.bannedUntil * 1000 > System.currentTimeMillis()) {
            // Code 1020: the app signs out and shows the alert of "content" (a SystemAlert as JSON text).
            JsonObject alert = obj("title", "Account banned", "message", u.banReason, "showType", 1, "isReLogin", 0,
                    "banInfo", obj("id", u.bizId, "util", u.bannedUntil, "reason", u.banReason, "contact", "support@sample-app.example"),
                    "buttons", List.of(obj("text", "OK", "router", "")));
            throw new Fail(1020, "account banned", obj("alert", alert.toString()));
        }
        return u;
    }

    private Session session(String authorization) {
        String token = authorization == null ? "" : authorization.replaceFirst("(?i)^Bearer\\s+", "").trim();
        return byAccess.get(token);
    }

    /** Notes that the device did (absent for other clients) used the account of session s. */
    private void usedOn(String did, Session s) {
        if (did == null || s == null) return;
        LinkedHashMap<String, String> seen = deviceAccounts.computeIfAbsent(did, k -> new LinkedHashMap<>());
        seen.remove(s.uid);
        seen.put(s.uid, s.via);
    }

    private static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        Gson g = new Gson();
        for (int i = 0; i < kv.length; i += 2) o.add((String) kv[i], g.toJsonTree(kv[i + 1]));
        return o;
    }

    private String randomToken() {
        byte[] b = new byte[24];
        random.nextBytes(b);
        return Base64.getUrlEncoder().withoutPadding().encodeToString(b);
    }

    private User user(String uid) {
        User u = users.get(uid);
        if (u == null) throw new Fail(404, "no user " + uid);
        return u;
    }

    private User newUser() {
        User u = new User();
        u.uid = String.valueOf(nextUid++);
        u.bizId = String.valueOf(10_000_000 + users.size() * 7 + Integer.parseInt(u.uid) % 7);
        users.put(u.uid, u);
        return u;
    }

    // ---------------------------------------------------------------- system

    private void routesSystem() {
        // Host setting points every host at this server, as the request reached it.
        v1Open.put("/v1/system/setting", c -> {
            String h = c.host();
            return obj("host", obj("accountHost", h, "eventHost", h, "gimHost", h, "payHost", h, "h5Host", h,
                            "officialHost", h, "apmHost", h),
                    "chatSpeechLen", 60, "enableSpeech2Text", 0, "inviteEnterRoomIntervalSec", 15,
                    "contactInfo", "", "guardRulePic", "", "task", obj("show", 1, "redPoint", 0, "roomShow", 0, "router", h + "/task/index.html"));
        });
    }

    /** Compares dotted version names numerically ("2.10.0" > "2.9.0"). */
    private static int compareVersions(String a, String b) {
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int d = Integer.compare(i < x.length ? Integer.parseInt(x[i].replaceAll("\\D", "0")) : 0,
                    i < y.length ? Integer.parseInt(y[i].replaceAll("\\D", "0")) : 0);
            if (d != 0) return d;
        }
        return 0;
    }

    private void routesSystemMore() {
        // Newest published release above the caller's App-Version header; otherwise the caller's own
        // release with its download URL and no update shown (the app takes an answer without appUrl as a failed check).
        v1Open.put("/v1/system/version", c -> {
            String mine = c.ex.getRequestHeaders().getFirst("App-Version");
            String[] best = null;
            for (String[] r : releases) {
                if ((mine == null || compareVersions(r[0], mine) > 0) && (best == null || compareVersions(r[0], best[0]) > 0)) best = r;
            }
            if (best == null) return obj("appVersion", mine, "appUrl", c.host() + "/files/release/" + mine + ".apk", "isForceUpdate", 0, "isShowUpdate", 0);
            return obj("appVersion", best[0], "appUrl", c.host() + "/files/release/" + best[0] + ".apk", "isForceUpdate",
                    Integer.parseInt(best[1]), "isShowUpdate", 1, "updateLog", best[2], "updateType", Integer.parseInt(best[1]) == 1 ? 2 : 1);
        });
        // The open-screen promotion published last (publishPromotion), while its image is there; none before.
        v1Open.put("/v1/system/openSetting", c -> {
            Upload u = promotion == null ? null : uploads.get(promotion[1]);
            if (u == null) return obj("openScreen", null);
            return obj("openScreen", obj("id", promotion[0], "router", promotion[2], "resource", c.host() + "/files/" + promotion[1],
                    "resourceHash", u.md5, "type", 1, "countdown", Integer.parseInt(promotion[3])));
        });
        v1.put("/v1/user/pushConfig", c -> obj("rcvRange", c.me.rcvRange));
        v1.put("/v1/user/updatePushConfig", c -> {
            c.me.rcvRange = c.num("rcvRange", c.me.rcvRange);
            return obj("rcvRange", c.me.rcvRange);
        });
        // Ask for notification permission while the user receives pushes from nobody (rcvRange 0).
        v1.put("/v1/misc/popupPushSetting", c -> obj("show", c.me.rcvRange == 0 ? 1 : 0, "avatar", c.me.avatar));
    }

    private void routesWitness() {
        // {"dataId","type","reason"}: a report on a user's profile (type 1), mini card (2) or call (3) for
        // a reason of 1 (sexual) to 4 (ad); profiles and cards must be of a user, not the reporter.
        v1.put("/v1/system/witness", c -> {
            String dataId = c.need("dataId");
            int type = c.num("type", 0), reason = c.num("reason", 0);
            if (type < 1 || type > 3 || reason < 1 || reason > 4) throw new Fail(400, "invalid report");
            if (type != 3 && (user(dataId) == c.me)) throw new Fail(4005, "cannot report yourself");
            witnesses.add(new String[] {c.me.uid, dataId, String.valueOf(type), String.valueOf(reason)});
            return null;
        });
    }

    // ---------------------------------------------------------------- accounts and tokens

    private static final Pattern PREFIX = Pattern.compile("\\+?\\d{1,4}"), PHONE = Pattern.compile("\\d{5,15}");
    private static final Pattern EMAIL = Pattern.compile("[^@\\s]+@[^@\\s]+\\.[^@\\s]+");

    private String phoneKey(Call c) {
        String prefix = c.need("prefix").replace("+", ""), phone = c.need("phone");
        if (!PREFIX.matcher(prefix).matches() || !PHONE.matcher(phone).matches()) throw new Fail(2001, "invalid phone number");
        return "phone:" + prefix + "-" + phone;
    }

    private void checkCode(String key, String code, boolean consume) {
        Code k = codes.get(key);
        if (k == null || k.exp < System.currentTimeMillis()) throw new Fail(2003, "verification code expired");
        if (!k.code.equals(code)) throw new Fail(2002, "wrong verification code");
        if (consume) codes.remove(key);
    }

    /** Issues a new access/refresh pair for uid: {"accessToken","refreshToken"}. */
    private JsonObject issue(String uid) {
        Session s = new Session();
        s.uid = uid;
        s.access = randomToken();
        s.refresh = randomToken();
        long now = System.currentTimeMillis();
        s.accessExp = now + ACCESS_TTL_MS;
        s.refreshExp = now + REFRESH_TTL_MS;
        byAccess.put(s.access, s);
        byRefresh.put(s.refresh, s);
        return obj("accessToken", s.access, "refreshToken", s.refresh);
    }

    /** MiddlewareLogin: {"token":{...},"thirdProfile":{"oid","name","avatar"},"isNew"}; phone answers also carry "tokenPair". */
    private JsonObject login(String uid, boolean isNew, String oid) {
        User u = user(uid);
        refuseCancelled(u);
        JsonObject token = issue(uid);
        byAccess.get(token.get("accessToken").getAsString()).via = oid;
        return obj("token", token, "tokenPair", token, "isNew", isNew, "uid", uid,
                "thirdProfile", obj("oid", oid, "name", u.nickname, "avatar", u.avatar));
    }

    /** Code -1000 for a cancelled account: the message is the app's AccountCancelInfo as JSON text. */
    private void refuseCancelled(User u) {
        if (u.cancelledAt > 0) throw new Fail(-1000, obj("msg", "This account was cancelled on " + java.time.Instant.ofEpochMilli(u.cancelledAt).toString().substring(0, 10)
                + ". Contact us with its ID to learn more.", "highlight", u.bizId).toString());
    }

    private Account register(String key, String password) {
        if (accounts.containsKey(key)) throw new Fail(2004, "already registered");
        Account a = new Account();
        a.uid = newUser().uid;
        a.password = password;
        accounts.put(key, a);
        return a;
    }

    private Account account(String key) {
        Account a = accounts.get(key);
        if (a == null) throw new Fail(2005, "not registered");
        return a;
    }

    /** The virtual (custom) account key of the user bound to this phone number. */
    private String virtualAccountOfPhone(Call c) {
        String prefix = c.str("prefix", "areaCode"), phone = c.str("phone", "phoneNumber", "number");
        for (Map.Entry<String, Account> e : accounts.entrySet()) {
            User u = users.get(e.getValue().uid);
            if (e.getKey().startsWith("custom:") && phone != null && phone.equals(u.phone)
                    && (prefix == null || prefix.replace("+", "").equals(u.phonePrefix.replace("+", "")))) return e.getKey();
        }
        throw new Fail(2005, "no account bound to this phone number");
    }

    private void routesAuth() {
        // App side, virtual account password reset by SMS to the phone bound to it.
        v1Open.put("/v1/user/sendChangePasswordSmsCode", c -> {
            String key = virtualAccountOfPhone(c);
            Code k = new Code();
            k.code = String.format("%04d", random.nextInt(10_000));
            k.type = "changePassword";
            k.exp = System.currentTimeMillis() + CODE_TTL_MS;
            codes.put(key, k);
            lastCodes.put(c.str("phone", "phoneNumber", "number"), k.code);
            return null;
        });
        v1Open.put("/v1/user/verifyChangePasswordSmsCode", c -> {
            String key = virtualAccountOfPhone(c), code = c.str("code", "verificationCode");
            checkCode(key, code, false);
            return obj("account", key.substring(7), "code", code);
        });
        // {"account","password","code"} -> {"content": a ticket for /api/auth/custom/login}
        v1Open.put("/v1/user/changePassword", c -> {
            String key = "custom:" + c.need("account");
            Account a = account(key);
            checkCode(key, c.str("code", "verificationCode"), true);
            a.password = c.need("password");
            String ticket = randomToken();
            tickets.put(ticket, a.uid);
            return obj("content", ticket);
        });
        mwOpen.put("/api/auth/phone/check_format", c -> {
            phoneKey(c);
            return null;
        });
        mwOpen.put("/api/auth/phone/check_registered", c -> {
            Account a = accounts.get(phoneKey(c));
            if (a != null) refuseCancelled(user(a.uid));
            return obj("registered", a != null);
        });
        mwOpen.put("/api/auth/phone/get_code", c -> {
            String key = phoneKey(c), type = c.str("type");
            if ("register".equals(type) && accounts.containsKey(key)) throw new Fail(2004, "already registered");
            Code k = new Code();
            k.code = String.format("%04d", random.nextInt(10_000));
            k.type = type;
            k.exp = System.currentTimeMillis() + CODE_TTL_MS;
            codes.put(key, k);
            lastCodes.put(c.need("phone"), k.code);
            return null;
        });
        mwOpen.put("/api/auth/phone/verify_code", c -> {
            checkCode(phoneKey(c), c.need("code"), false);
            return null;
        });
        mwOpen.put("/api/auth/phone/register", c -> {
            String key = phoneKey(c);
            if (accounts.containsKey(key)) throw new Fail(2004, "already registered");
            checkCode(key, c.need("code"), true);
            Account a = register(key, c.need("password"));
            User u = user(a.uid);
            u.phonePrefix = c.need("prefix");
            u.phone = c.need("phone");
            return login(a.uid, true, key);
        });
        mwOpen.put("/api/auth/phone/login", c -> {
            String key = phoneKey(c);
            Account a = account(key);
            if (!a.password.equals(c.need("password"))) throw new Fail(2006, "wrong password");
            return login(a.uid, false, key);
        });
        mwOpen.put("/api/auth/phone/change_password", c -> {
            String key = phoneKey(c);
            Account a = account(key);
            checkCode(key, c.need("code"), true);
            a.password = c.need("password");
            byRefresh.values().removeIf(s -> s.uid.equals(a.uid));
            byAccess.values().removeIf(s -> s.uid.equals(a.uid));
            return login(a.uid, false, key);
        });
        mwOpen.put("/api/auth/phone/check_can_bind", c -> obj("canBind", !accounts.containsKey(phoneKey(c))));
        mw.put("/api/auth/get_binds", c -> obj("sessionDetail", c.me.phone == null ? null
                : obj("areaCode", c.me.phonePrefix, "phoneNumber", c.me.phone)));
        mw.put("/api/auth/phone/bind", c -> {
            String key = phoneKey(c);
            if (accounts.containsKey(key)) throw new Fail(2004, "already registered");
            if (c.me.phone != null) throw new Fail(2007, "a phone number is already bound");
            checkCode(key, c.need("code"), true);
            Account a = new Account();
            a.uid = c.me.uid;
            a.password = c.str("password") == null ? "" : c.str("password");
            accounts.put(key, a);
            c.me.phonePrefix = c.need("prefix");
            c.me.phone = c.need("phone");
            return null;
        });
        mw.put("/api/auth/phone/unbind", c -> {
            if (c.me.phone == null) throw new Fail(2008, "no phone number bound");
            String key = "phone:" + c.me.phonePrefix.replace("+", "") + "-" + c.me.phone;
            checkCode(key, c.need("code"), true);
            accounts.remove(key);
            c.me.phone = c.me.phonePrefix = null;
            return null;
        });
        mwOpen.put("/api/auth/email/register", c -> {
            String email = c.need("email").toLowerCase();
            if (!EMAIL.matcher(email).matches()) throw new Fail(2001, "invalid e-mail address");
            Account a = register("email:" + email, c.need("password"));
            return obj("uid", a.uid, "email", email);
        });
        mwOpen.put("/api/auth/email/login", c -> {
            String key = "email:" + c.need("email").toLowerCase();
            Account a = account(key);
            if (!a.password.equals(c.need("password"))) throw new Fail(2006, "wrong password");
            return login(a.uid, false, key);
        });
        mwOpen.put("/api/auth/third_party/login", c -> {
            String key = "third:" + c.need("thirdParty") + ":" + c.need("token");
            boolean isNew = !accounts.containsKey(key);
            Account a = isNew ? register(key, "") : accounts.get(key);
            return login(a.uid, isNew, key);
        });
        // content is the ticket that /v1/user/login issued; "content" of the answer is the business check.
        mwOpen.put("/api/auth/custom/login", c -> {
            String uid = tickets.remove(c.need("content"));
            if (uid == null) throw new Fail(2009, "invalid login ticket");
            JsonObject r = login(uid, false, "custom:" + uid);
            r.addProperty("content", obj("code", 0, "message", "").toString());
            return r;
        });
        mwOpen.put("/api/auth/refresh_token", c -> {
            Session s = byRefresh.remove(c.str("refreshToken") == null ? "" : c.str("refreshToken"));
            if (s == null || s.refreshExp < System.currentTimeMillis()) throw new Fail(6000, "refresh token expired");
            byAccess.remove(s.access);
            return login(s.uid, false, s.via);
        });
        mwOpen.put("/api/auth/logout", c -> {
            Session s = byRefresh.remove(c.need("refreshToken"));
            if (s == null) throw new Fail(6000, "refresh token expired");
            byAccess.remove(s.access);
            // The session ends; the device keeps the account among its earlier ones with a new
            // refresh token (no live access token), which signs it in again from that list.
            JsonObject kept = issue(s.uid);
            Session k = byRefresh.get(kept.get("refreshToken").getAsString());
            byAccess.remove(k.access);
            k.via = s.via;
            return obj("token", kept, "uid", s.uid);
        });
        // App-side virtual account (account + password, action 1 register / 2 login): issues a ticket for custom/login.
        v1Open.put("/v1/user/login", c -> {
            String key = "custom:" + c.need("account");
            int action = c.num("action", 2);
            Account a = action == 1 ? register(key, c.need("password")) : account(key);
            if (!a.password.equals(c.need("password"))) throw new Fail(2006, "wrong password");
            String ticket = randomToken();
            tickets.put(ticket, a.uid);
            return obj("content", ticket, "extra", obj("uid", a.uid, "action", action).toString());
        });
    }

    // ---------------------------------------------------------------- account, earlier accounts, real-person verification

    static final int HISTORY_PAGE = 10;

    /** The sign-in account of a key: {loginType (LoginType's number), accountId}. */
    private static Object[] signInAccount(String via) {
        if (via == null) return new Object[] {-1, null};
        if (via.startsWith("phone:")) return new Object[] {0, via.substring(via.indexOf('-') + 1)};
        if (via.startsWith("email:")) return new Object[] {5, via.substring(6)};
        if (via.startsWith("custom:")) return new Object[] {101, via.substring(7)};
        if (via.startsWith("third:")) {
            String[] p = via.split(":", 3);
            return new Object[] {Integer.parseInt(p[1]), p[2]};
        }
        return new Object[] {-1, null};
    }

    /** An uploaded file of the user (its /files/ address), or a failure. */
    private Upload uploadOf(User u, String url) {
        int at = url == null ? -1 : url.indexOf("/files/");
        Upload f = at < 0 ? null : uploads.get(url.substring(at + 7));
        if (f == null || f.bytes == null || !url.contains("/" + u.uid + "/")) throw new Fail(10502, "photo not uploaded");
        return f;
    }

    private void routesAccount() {
        // Accounts used on the calling device (header "did"), latest first, one page from nextCb on.
        v1Open.put("/v1/user/historicalAccounts", c -> {
            String did = c.ex.getRequestHeaders().getFirst("did");
            List<Map.Entry<String, String>> seen = new ArrayList<>(deviceAccounts.getOrDefault(did == null ? "" : did, new LinkedHashMap<>()).entrySet());
            java.util.Collections.reverse(seen);
            seen.removeIf(e -> users.get(e.getKey()).cancelledAt > 0);
            int from = c.str("nextCb") == null || c.str("nextCb").isBlank() ? 0 : Integer.parseInt(c.str("nextCb"));
            int to = Math.min(seen.size(), from + HISTORY_PAGE);
            JsonArray list = new JsonArray();
            for (Map.Entry<String, String> e : seen.subList(Math.min(from, to), to)) {
                User u = users.get(e.getKey());
                Object[] a = signInAccount(e.getValue());
                list.add(obj("uid", u.uid, "accountId", a[1], "avatar", u.avatar, "nickname", u.nickname, "loginType", a[0], "desc", "ID:" + u.bizId));
            }
            return obj("accounts", list, "hasMore", to < seen.size() ? 1 : 0, "nextCb", String.valueOf(to), "hasLoginAccount", seen.isEmpty() ? 0 : 1);
        });
        // The caller's own account: how it signed in, its bound phone, when it was made.
        v1.put("/v1/user/accountInfo", c -> {
            if (!c.me.uid.equals(c.need("uid"))) throw new Fail(403, "not your account");
            Object[] a = signInAccount(c.session.via);
            return obj("account", obj("uid", c.me.uid, "accountId", a[1], "loginType", String.valueOf(a[0]), "createTime", c.me.createdAt,
                    "bindPhone", c.me.phone == null ? null : obj("area", c.me.phonePrefix, "phone", c.me.phone)));
        });
        // Cancels the caller's account: its sessions end, and its sign-ins answer -1000 from now on.
        mw.put("/api/auth/cancel_account", c -> {
            c.me.cancelledAt = System.currentTimeMillis();
            byRefresh.values().removeIf(s -> s.uid.equals(c.me.uid));
            byAccess.values().removeIf(s -> s.uid.equals(c.me.uid));
            return null;
        });
        // Real-person verification: a photo of oneself (status 2), then the photos of a passed liveness check (3, waiting for review).
        v1.put("/v1/user/realPersonAuth/checkIfCanVerify", c -> {
            if (c.me.authStatus == 3) throw new Fail(10501, "Your verification is waiting for review");
            if (c.me.authStatus == 4) throw new Fail(10501, "You are verified already");
            return null;
        });
        v1.put("/v1/user/realPersonAuth/uploadPhoto", c -> {
            uploadOf(c.me, c.need("photo"));
            c.me.authPhoto = c.need("photo");
            c.me.authStatus = 2;
            return null;
        });
        v1.put("/v1/user/realPersonAuth/reportLiveDetectionPass", c -> {
            if (c.me.authStatus != 2) throw new Fail(10503, "upload a photo of yourself first");
            JsonArray photos = c.body.has("photos") && c.body.get("photos").isJsonArray() ? c.body.getAsJsonArray("photos") : new JsonArray();
            if (photos.isEmpty()) throw new Fail(400, "missing photos");
            c.me.authLivePhotos.clear();
            for (JsonElement e : photos) {
                uploadOf(c.me, e.getAsString());
                c.me.authLivePhotos.add(e.getAsString());
            }
            c.me.authStatus = 3;
            return null;
        });
        v1.put("/v1/user/realPersonAuth/checkStatus", c -> obj("authStatus", c.me.authStatus, "failedReason", "", "photo", c.me.authPhoto,
                "photoFromLiveDetection", c.me.authLivePhotos.isEmpty() ? null : c.me.authLivePhotos.get(0)));
    }

    // ---------------------------------------------------------------- users

    /** UserInfoDTO of u as seen by viewer (followStatus / blockStatus relative to viewer). */
    private JsonObject userInfo(User u, User viewer) {
        int age = 0;
        try {
            age = Period.between(LocalDate.parse(u.birthday), LocalDate.now()).getYears();
        } catch (Exception ignored) {
        }
        JsonObject o = obj("uid", u.uid, "bizId", u.bizId, "nickname", u.nickname, "desc", u.desc, "gender", u.gender,
                "birthday", u.birthday, "avatar", u.avatar, "avatarThumb", u.avatar, "age", age, "imageList", u.imageList,
                "hometown", u.hometown, "country", u.hometown, "level", wealthLevel(u), "vipLevel", vipLevel(u), "vipEt", vipLevel(u) == 0 ? 0 : vips.get(u.uid)[1], "identity", 0,
                "roomId", u.roomId, "isInRoom", u.roomId == null ? 0 : 1);
        o.add("labelInfo", u.labels);
        o.add("voiceSignature", u.voice);
        int momentCount = 0;
        for (MomentPost m : moments.values()) if (m.uid.equals(u.uid)) momentCount++;
        o.add("moment", obj("count", momentCount));
        o.add("ornaments", gson.toJsonTree(wornOrnaments(u.uid)));
        if (viewer != null && viewer != u) {
            o.addProperty("followStatus", followStatus(viewer, u));
            boolean mine = viewer.blocked.contains(u.uid), theirs = u.blocked.contains(viewer.uid);
            o.addProperty("blockStatus", mine && theirs ? 4 : mine ? 2 : theirs ? 3 : 1);
        }
        return o;
    }

    /** FollowStatus: 0 none, 1 following, 2 fan, 3 each other. */
    private static int followStatus(User a, User b) {
        boolean ab = a.following.contains(b.uid), ba = b.following.contains(a.uid);
        return ab && ba ? 3 : ab ? 1 : ba ? 2 : 0;
    }

    private JsonObject status(User u) {
        boolean fresh = System.currentTimeMillis() - u.createdAt < 24 * 3600_000L;
        return obj("userInfo", userInfo(u, null),
                "userStatus", obj("isCompleteInfo", u.complete() ? 1 : 0, "hasNewUserPopup", fresh && u.complete() && !newUserGifts.contains(u.uid),
                        "isHasFirstTopUpWelfare", u.charged == 0),
                "permissions", obj("hasFreeMsgPermission", false, "hasPwdSecurityPermission", false, "canStartParty", u.complete()),
                "defaults", obj("tab", 0), "redPoint", obj("autoMsg", 0), "bottomTab", List.of(0, 4, 1, 2, 3),
                "roomListTabType", 0, "hasAiAvatars", false);
    }

    private void routesUser() {
        v1.put("/v1/user/myStatus", c -> status(c.me));
        // UserProfileDTO: wallet (coins), income (diamonds from gifts), relation counts.
        v1.put("/v1/user/myProfile", c -> {
            int followers = 0, friends = 0;
            for (User u : users.values()) {
                if (u.following.contains(c.me.uid)) {
                    followers++;
                    if (c.me.following.contains(u.uid)) friends++;
                }
            }
            return obj("contact", c.me.phone == null ? "" : "+" + c.me.phonePrefix.replace("+", "") + " " + c.me.phone,
                    "userInfo", userInfo(c.me, null), "wallet", obj("coin", c.me.coins, "coinRoute", "miledex://walletCenter"),
                    "income", obj("diamond", c.me.diamonds), "accountInfo", obj("accountType", signInAccount(c.session.via)[0],
                            "boundPhone", c.me.phone == null ? null : obj("area", c.me.phonePrefix, "phone", c.me.phone)),
                    "relation", obj("following", c.me.following.size(), "followers", followers, "friends", friends),
                    "agency", myAgency(c.me));
        });
        v1.put("/v1/user/userInfo", c -> userInfo(user(c.str("uid") == null ? c.me.uid : c.str("uid")), c.me));
        // Several users at once (names and avatars of the conversation list); unknown uids are left out.
        v1.put("/v1/user/getUsersBasicInfo", c -> {
            JsonArray list = new JsonArray();
            if (c.body.get("uidList") != null && c.body.get("uidList").isJsonArray()) {
                for (JsonElement e : c.body.getAsJsonArray("uidList")) {
                    if (users.containsKey(e.getAsString())) list.add(userInfo(users.get(e.getAsString()), c.me));
                }
            }
            return obj("list", list);
        });
        // Profile visit: remembered on the visited user (latest visit last).
        v1.put("/v1/relation/visit", c -> {
            User t = user(c.need("uid"));
            if (t != c.me) {
                t.visitors.remove(c.me.uid);
                t.visitors.put(c.me.uid, System.currentTimeMillis());
            }
            return null;
        });
        // Who viewed my profile, latest first, 20 a page (nextCb: how many came before); a visit is new
        // when it came after my last look at the list, and marked when the visitor has written to me.
        v1.put("/v1/relation/getVisitList", c -> {
            List<String> uids = new ArrayList<>(c.me.visitors.keySet());
            java.util.Collections.reverse(uids);
            int from = c.num("nextCb", 0), to = Math.min(uids.size(), from + 20);
            JsonArray list = new JsonArray();
            for (String uid : uids.subList(Math.min(from, to), to)) {
                long ts = c.me.visitors.get(uid);
                boolean wrote = false;
                for (ImEntry e : imChat(uid, c.me.uid)) wrote |= e.msg.getFromUid().equals(uid);
                list.add(obj("userInfo", userInfo(user(uid), c.me), "visitInfo", obj("ts", ts, "isNew", ts > c.me.visitorsSeenAt, "isSentMsg", wrote)));
            }
            if (from == 0) c.me.visitorsSeenAt = System.currentTimeMillis();
            return obj("hasMore", to < uids.size() ? 1 : 0, "nextCb", String.valueOf(to), "list", list);
        });
        // The Message tab's visitors header: how many visited, and the latest visitor's avatar.
        v1.put("/v1/relation/getVisitInfo", c -> {
            String latest = null;
            for (String uid : c.me.visitors.keySet()) latest = uid;
            return obj("count", c.me.visitors.size(), "avatar", latest == null ? "" : user(latest).avatar);
        });
        // A user as seen inside a room: UserStatusDTO with userInfo, seat and mic state.
        v1.put("/v1/voiceRoom/userInfo", c -> {
            User u = user(c.need("uid"));
            Room r = room(c);
            JsonObject info = userInfo(u, c.me);
            info.addProperty("role", r.hostUid.equals(u.uid) ? 1 : 0);
            info.addProperty("seat", seatOf(r, u.uid));
            info.addProperty("beMute", r.muted.contains(u.uid) ? 1 : 0);
            return obj("userInfo", info);
        });
        // Keys of UserInfoDTO, and the names the app's EditInfoRequest callers use.
        v1.put("/v1/user/editInfo", c -> {
            User u = c.me;
            String v;
            if ((v = c.str("nickname")) != null) {
                if (v.isBlank() || v.length() > 32) throw new Fail(3001, "invalid nickname");
                u.nickname = v.trim();
            }
            if ((v = c.str("desc", "intro", "introduction")) != null) u.desc = v;
            if ((v = c.str("gender")) != null && !v.isBlank()) u.gender = (int) Double.parseDouble(v);
            if ((v = c.str("birthday")) != null) {
                try {
                    if (!v.isBlank() && LocalDate.parse(v).isAfter(LocalDate.now())) throw new Fail(3002, "invalid birthday");
                } catch (java.time.format.DateTimeParseException e) {
                    throw new Fail(3002, "invalid birthday");
                }
                u.birthday = v;
            }
            if ((v = c.str("avatar")) != null) u.avatar = v;
            if ((v = c.str("hometown", "countryCode")) != null) u.hometown = v;
            for (String k : new String[] {"imageList", "showcasePhotos"}) {
                if (c.body.get(k) != null && c.body.get(k).isJsonArray()) {
                    u.imageList = new ArrayList<>();
                    c.body.getAsJsonArray(k).forEach(e -> u.imageList.add(e.getAsString()));
                }
            }
            if (c.body.get("labels") != null && c.body.get("labels").isJsonArray()) u.labels = c.body.getAsJsonArray("labels");
            for (String k : new String[] {"voice", "voiceSignature"}) if (c.body.get(k) != null) u.voice = c.body.get(k);
            return obj("isCompleteInfo", u.complete() ? 1 : 0, "userInfo", userInfo(u, null));
        });
    }

    // ---------------------------------------------------------------- relations

    private void routesRelation() {
        // action 1 follow / 2 unfollow -> {"followStatus"}
        v1.put("/v1/relation/follow", c -> {
            User t = user(c.need("uid"));
            if (t == c.me) throw new Fail(4001, "cannot follow yourself");
            int action = c.num("action", 1);
            if (action == 1) {
                if (t.blocked.contains(c.me.uid) || c.me.blocked.contains(t.uid)) throw new Fail(4002, "blocked");
                c.me.following.add(t.uid);
            } else {
                c.me.following.remove(t.uid);
            }
            return obj("followStatus", followStatus(c.me, t));
        });
        // type 1 following / 2 fans / 3 friends (both ways); nextCb = offset; 20 a page.
        v1.put("/v1/relation/followList", c -> {
            int type = c.num("type", 1), from = c.num("nextCb", 0);
            List<JsonObject> all = new ArrayList<>();
            for (User u : users.values()) {
                if (u == c.me) continue;
                boolean ab = c.me.following.contains(u.uid), ba = u.following.contains(c.me.uid);
                if (type == 1 ? ab : type == 2 ? ba : ab && ba) all.add(userInfo(u, c.me));
            }
            int to = Math.min(all.size(), from + 20);
            return obj("list", all.subList(Math.min(from, to), to), "hasMore", to < all.size() ? 1 : 0, "nextCb", String.valueOf(to));
        });
        // action 1 block / 2 unblock -> {"blockStatus"}; blocking drops follows both ways.
        v1.put("/v1/relation/blockUser", c -> {
            User t = user(c.need("uid"));
            if (t == c.me) throw new Fail(4001, "cannot block yourself");
            if (c.num("action", 1) == 1) {
                c.me.blocked.add(t.uid);
                c.me.following.remove(t.uid);
                t.following.remove(c.me.uid);
            } else {
                c.me.blocked.remove(t.uid);
            }
            boolean mine = c.me.blocked.contains(t.uid), theirs = t.blocked.contains(c.me.uid);
            return obj("blockStatus", mine && theirs ? 4 : mine ? 2 : theirs ? 3 : 1);
        });
    }

    // ---------------------------------------------------------------- files

    private void routesFile() {
        // {"md5Content","fileType","dirCategory"} -> {"uploadUrl","fileUrl"}; PUT uploadUrl with Content-MD5.
        v1.put("/v1/file/signUrl", c -> {
            String type = c.need("fileType").replaceAll("[^A-Za-z0-9]", "");
            String key = c.num("dirCategory", 0) + "/" + c.me.uid + "/" + randomToken() + "." + type;
            Upload u = new Upload();
            u.md5 = c.need("md5Content");
            u.fileType = type;
            uploads.put(key, u);
            return obj("uploadUrl", c.host() + "/upload/" + key, "fileUrl", c.host() + "/files/" + key);
        });
    }

    /** Stores the bytes of a signed upload when their MD5 (hex or base64) matches the signed one. */
    private synchronized int putUpload(String key, String headerMd5, byte[] bytes) throws Exception {
        Upload u = uploads.get(key);
        if (u == null) return 404;
        byte[] d = MessageDigest.getInstance("MD5").digest(bytes);
        String hex = HexFormat.of().formatHex(d), b64 = Base64.getEncoder().encodeToString(d);
        for (String m : new String[] {u.md5, headerMd5}) {
            if (m != null && !m.equalsIgnoreCase(hex) && !m.equals(b64)) return 400;
        }
        u.bytes = bytes;
        return 200;
    }

    // ---------------------------------------------------------------- rooms

    static final long PRESENCE_MS = 60_000;

    private Room room(String id) {
        Room r = rooms.get(id);
        if (r == null || r.status != 1) throw new Fail(5001, "room not open");
        return r;
    }

    private Room room(Call c) {
        String id = c.str("roomId", "roomid");
        return room(id == null ? "" : id);
    }

    private int seatOf(Room r, String uid) {
        for (int i = 0; i < r.seats.length; i++) if (uid.equals(r.seats[i])) return i;
        return -1;
    }

    private void sit(Room r, String uid, int seat) {
        if (seat < 1 || seat >= r.seats.length) seat = java.util.Arrays.asList(r.seats).indexOf(null);
        if (seat < 1 || r.seats[seat] != null) throw new Fail(5002, "no free seat");
        int old = seatOf(r, uid);
        if (old > 0) r.seats[old] = null;
        r.seats[seat] = uid;
        r.applies.remove(uid);
        r.invites.remove(uid);
        r.present.put(uid, System.currentTimeMillis());
        pushSeats(r);
    }

    private void requireHost(Room r, User me) {
        if (!r.hostUid.equals(me.uid)) throw new Fail(5003, "only the host can do this");
    }

    private List<User> audience(Room r) {
        long now = System.currentTimeMillis();
        List<User> list = new ArrayList<>();
        r.present.forEach((uid, t) -> {
            if (now - t < PRESENCE_MS || seatOf(r, uid) >= 0) list.add(user(uid));
        });
        return list;
    }

    /** WelvoTixItemDTO of a room. */
    private JsonObject roomItem(Room r) {
        User host = user(r.hostUid);
        JsonObject o = obj("roomId", r.id, "roomSession", r.session, "name", r.name, "cover", r.cover, "hostUid", r.hostUid,
                "hostAvatar", host.avatar, "description", r.description, "status", r.status, "userCount", audience(r).size(),
                "hotScore", r.income, "seatModel", r.seatModel, "mode", r.mode, "hasPk", 0);
        JsonArray seated = new JsonArray();
        for (String uid : r.seats) if (uid != null) seated.add(userInfo(user(uid), null));
        o.add("userList", seated);
        return o;
    }

    private JsonObject page(List<JsonObject> all, Call c, String listKey) {
        int from = c.num("nextCb", 0), to = Math.min(all.size(), from + 20);
        return obj(listKey, all.subList(Math.min(from, to), to), "hasMore", to < all.size() ? 1 : 0, "nextCb", String.valueOf(to));
    }

    /** Beauty parameters of the camera's effect panel: {type, name, default strength}. */
    private static final Object[][] BEAUTY_PARAMS = {{101, "Whiten", 0.3f}, {103, "Smooth", 0.5f}, {201, "Slim face", 0.2f}};

    /** Mic stickers: {id, name, tabId}, in tabs {tabId, name}. */
    private static final Object[][] STICKER_TABS = {{1, "Fun"}, {2, "Love"}};
    private static final Object[][] STICKERS = {{1, "Laugh", 1}, {2, "Clap", 1}, {3, "Cool", 1}, {4, "Kiss", 2}, {5, "Heart Eyes", 2}};

    private JsonObject sticker(Call c, Object[] t) {
        String file = c.host() + "/files/sticker/" + t[0];
        return obj("id", t[0], "name", t[1], "icon", file + ".png", "image", file + ".png", "resource", file + ".gif",
                "resourceHash", "", "type", 0, "status", 1, "resultList", List.of());
    }

    private void routesRoom() {
        // action 1 = no open room yet (create one); 2 = the caller's room is open (roomId, roomInfo).
        v1.put("/v1/voiceRoom/checkCreate", c -> {
            Room r = c.me.roomId == null ? null : rooms.get(c.me.roomId);
            if (r == null || r.status != 1 || !r.hostUid.equals(c.me.uid)) return obj("action", 1);
            return obj("action", 2, "roomId", r.id, "roomInfo", obj("name", r.name, "cover", r.cover, "seatModel", r.seatModel,
                    "seatModelList", List.of(4, 5), "description", r.description));
        });
        // {"name","description","cover","coverId","bgId","seatModel","mode"} -> {"roomId"}; host sits on seat 0.
        v1.put("/v1/voiceRoom/create", c -> {
            String name = c.str("name");
            if (name == null || name.isBlank()) name = c.me.nickname + "'s room";
            if (name.length() > 40) throw new Fail(5004, "room name too long");
            Room old = c.me.roomId == null ? null : rooms.get(c.me.roomId);
            if (old != null && old.hostUid.equals(c.me.uid)) old.status = 0;
            Room r = new Room();
            r.id = String.valueOf(200000 + rooms.size() + 1);
            r.session = randomToken();
            r.hostUid = c.me.uid;
            r.name = name.trim();
            r.description = c.str("description") == null ? "" : c.str("description");
            r.cover = c.str("cover") == null || c.str("cover").isBlank() ? c.me.avatar : c.str("cover");
            r.bgId = c.num("bgId", 0);
            r.seatModel = c.num("seatModel", 5);
            r.mode = c.num("mode", 0);
            r.seats = new String[r.seatModel == 5 ? 10 : 4];
            r.seats[0] = c.me.uid;
            r.present.put(c.me.uid, System.currentTimeMillis());
            rooms.put(r.id, r);
            c.me.roomId = r.id;
            return obj("roomId", r.id);
        });
        // Open rooms by number of people present, then income; 20 a page.
        v1.put("/v1/voiceRoom/listV2", c -> {
            List<Room> open = new ArrayList<>();
            for (Room r : rooms.values()) if (r.status == 1) open.add(r);
            open.sort((a, b) -> a.present.size() != b.present.size() ? b.present.size() - a.present.size() : Long.compare(b.income, a.income));
            List<JsonObject> items = new ArrayList<>();
            for (Room r : open) items.add(roomItem(r));
            return page(items, c, "data");
        });
        // Rooms whose host the caller follows.
        v1.put("/v1/voiceRoom/followList", c -> {
            List<JsonObject> items = new ArrayList<>();
            for (Room r : rooms.values()) if (r.status == 1 && c.me.following.contains(r.hostUid)) items.add(roomItem(r));
            return obj("followData", page(items, c, "data"));
        });
        // Presence: the caller is in the room while heartbeats keep coming (PRESENCE_MS).
        v1.put("/v1/voiceRoom/heartbeat", c -> {
            Room r = room(c);
            if (r.kicked.contains(c.me.uid)) throw new Fail(5011, "kicked out of the room");
            r.present.put(c.me.uid, System.currentTimeMillis());
            c.me.roomId = r.id;
            return null;
        });
        v1.put("/v1/voiceRoom/roomUserList", c -> {
            Room r = room(c);
            List<JsonObject> list = new ArrayList<>();
            // inviteStatus (SeatInviteStatus): 1 may be invited, 2 invited, 3 on a video seat, 4 on an audio seat.
            for (User u : audience(r)) {
                JsonObject o = userInfo(u, c.me);
                int s = seatOf(r, u.uid);
                o.addProperty("inviteStatus", s >= 0 ? (s < videoSeats(r) ? 3 : 4) : r.invites.containsKey(u.uid) ? 2 : 1);
                list.add(o);
            }
            JsonObject o = page(list, c, "list");
            o.addProperty("onlineCount", list.size());
            return o;
        });
        // action 6 sit down (seat), 7 stand up, 8 unmute, 9 mute, 15/16 foreground/background.
        v1.put("/v1/voiceRoom/userAction", c -> {
            Room r = room(c);
            int action = c.num("action", 0), seat = c.num("seat", c.num("seatNo", -1));
            r.present.put(c.me.uid, System.currentTimeMillis());
            switch (action) {
                case 6 -> {
                    if (!r.freeUpMic && !r.hostUid.equals(c.me.uid) && !r.invites.containsKey(c.me.uid)) throw new Fail(5005, "apply for a seat first");
                    sit(r, c.me.uid, seat);
                }
                case 7 -> {
                    int s = seatOf(r, c.me.uid);
                    if (s > 0) r.seats[s] = null;
                    pushSeats(r);
                }
                case 8 -> r.muted.remove(c.me.uid);
                case 9 -> r.muted.add(c.me.uid);
                default -> { }
            }
            return obj("seat", seatOf(r, c.me.uid), "mute", r.muted.contains(c.me.uid) ? 1 : 0);
        });
        v1.put("/v1/voiceRoom/setFreeUpMic", c -> {
            Room r = room(c);
            requireHost(r, c.me);
            r.freeUpMic = c.num("action", 1) == 1;
            return null;
        });
        v1.put("/v1/voiceRoom/getFreeUpMic", c -> obj("freeUpMic", room(c).freeUpMic));
        // action 1 apply / 2 cancel; with free seating the caller sits at once -> {"freeUpMic"}.
        v1.put("/v1/voiceRoom/seatApply", c -> {
            Room r = room(c);
            int seat = c.num("seat", -1);
            if (c.num("action", 1) == 2) {
                r.applies.remove(c.me.uid);
            } else if (r.freeUpMic) {
                sit(r, c.me.uid, seat);
            } else {
                if (seatOf(r, c.me.uid) >= 0) throw new Fail(5006, "already on a seat");
                r.applies.put(c.me.uid, seat);
            }
            return obj("freeUpMic", r.freeUpMic);
        });
        v1.put("/v1/voiceRoom/seatApplyList", c -> {
            Room r = room(c);
            List<JsonObject> list = new ArrayList<>();
            for (String uid : r.applies.keySet()) list.add(userInfo(user(uid), c.me));
            JsonObject o = page(list, c, "userList");
            o.addProperty("count", list.size());
            o.addProperty("isApply", r.applies.containsKey(c.me.uid));
            return o;
        });
        // Host: action 1 accept (the applicant sits on the seat applied for) / 2 reject.
        v1.put("/v1/voiceRoom/dealSeatApply", c -> {
            Room r = room(c);
            requireHost(r, c.me);
            String uid = c.need("uid");
            Integer seat = r.applies.remove(uid);
            if (seat == null) throw new Fail(5007, "no such application");
            if (c.num("action", 1) == 1) sit(r, uid, seat);
            return obj("seat", seatOf(r, uid));
        });
        v1.put("/v1/voiceRoom/seatInvite", c -> {
            Room r = room(c);
            requireHost(r, c.me);
            User u = user(c.need("uid"));
            if (seatOf(r, u.uid) >= 0) throw new Fail(5006, "already on a seat");
            r.invites.put(u.uid, c.num("seatType", -1));
            // The invitee is told (MsgSeatInviteDto): who invites, to which kind of seat.
            pushLive(r, List.of(u.uid), MSG_INVITE_TO_SEAT, obj("user", userInfo(c.me, null), "seatType", c.num("seatType", -1),
                    "upSeatType", c.num("upSeatType", 0)));
            return null;
        });
        // Invitee: action 1 accept (sits down on the first free seat of the kind invited to) / 2 reject.
        v1.put("/v1/voiceRoom/dealSeatInvite", c -> {
            Room r = room(c);
            Integer type = r.invites.remove(c.me.uid);
            if (type == null) throw new Fail(5007, "no such invitation");
            if (c.num("action", 1) == 1) {
                int seat = -1;
                for (int i = r.seats.length - 1; i > 0; i--) if (r.seats[i] == null && (type != 1 && type != 2 || type == (i < videoSeats(r) ? 1 : 2))) seat = i;
                if (seat < 0) throw new Fail(5002, "no free seat");
                sit(r, c.me.uid, seat);
            }
            return obj("seat", seatOf(r, c.me.uid));
        });
        // {"roomId","text","atUserIds"} from someone in the room; kept in order (roomTexts).
        v1.put("/v1/voiceRoom/sendText", c -> {
            Room r = room(c);
            String text = c.need("text").trim();
            if (text.isEmpty() || text.length() > 500) throw new Fail(5008, "text must be 1-500 characters");
            if (!r.present.containsKey(c.me.uid)) throw new Fail(5009, "not in the room");
            if (r.banned.contains(c.me.uid)) throw new Fail(5010, "you may not chat in this room");
            JsonObject m = obj("msgId", r.id + "-" + (r.texts.size() + 1), "uid", c.me.uid, "nickname", c.me.nickname,
                    "text", text, "time", System.currentTimeMillis());
            m.add("atUserIds", c.body.has("atUserIds") ? c.body.get("atUserIds") : new JsonArray());
            r.texts.add(m);
            JsonArray at = new JsonArray();
            if (m.get("atUserIds").isJsonArray()) for (JsonElement e : m.getAsJsonArray("atUserIds")) if (users.containsKey(e.getAsString())) at.add(userInfo(user(e.getAsString()), null));
            pushLive(r, MSG_CHAT, obj("text", text, "user", userInfo(c.me, null), "at", at));
            r.present.put(c.me.uid, System.currentTimeMillis());
            return m;
        });
        // Host: 1 name, cover and notice ("text", "cover", "description"), 2 notice, 8 kick out "uid" (leaves the
        // room and its seat, may not come back), 9 take "uid" off their seat (stays in the room), 10 clean the chat, 11/21 mute/unmute
        // the mic of "uid", 17/19 ban/allow "uid" in the room chat. 24/25 (the caller's app went to the background /
        // front) keep the caller present.
        v1.put("/v1/voiceRoom/adminAction", c -> {
            Room r = room(c);
            int action = c.num("action", 0);
            if (action == 24 || action == 25) {
                r.present.put(c.me.uid, System.currentTimeMillis());
                return null;
            }
            requireHost(r, c.me);
            switch (action) {
                case 1, 2 -> {
                    String name = c.str("text"), cover = c.str("cover"), notice = c.str("description");
                    if (action == 1 && name != null && !name.isBlank()) {
                        if (name.trim().length() > 40) throw new Fail(5004, "room name too long");
                        r.name = name.trim();
                    }
                    if (action == 1 && cover != null && !cover.isBlank()) r.cover = cover;
                    if (notice != null) r.description = notice;
                    pushLive(r, MSG_ROOM_NAME, obj("name", r.name, "cover", r.cover, "description", r.description));
                }
                case 8 -> {
                    User u = user(c.need("uid"));
                    if (u.uid.equals(r.hostUid)) throw new Fail(5003, "the host cannot be kicked out");
                    r.kicked.add(u.uid);
                    r.present.remove(u.uid);
                    r.applies.remove(u.uid);
                    r.invites.remove(u.uid);
                    if (r.id.equals(u.roomId)) u.roomId = null;
                    int s = seatOf(r, u.uid);
                    if (s > 0) {
                        r.seats[s] = null;
                        pushSeats(r);
                    }
                    // The user hit is told (a kick-off of the room, code 8 as the action).
                    if (imDevices.containsKey(u.uid)) push(u.uid, CMD_LIVE_KICK_OFF, PbImClientLive.S2CLiveKickOffNotify.newBuilder().setRoomId(r.id)
                            .setReceiveTimeMs(System.currentTimeMillis()).setCode(8).setReason("kicked out by the host").setHitDogIdx(++liveSeq).build().toByteArray());
                }
                case 9 -> {
                    User u = user(c.need("uid"));
                    int s = seatOf(r, u.uid);
                    if (s < 1) throw new Fail(5014, "not on a seat");
                    r.seats[s] = null;
                    pushSeats(r);
                    // The user hit is told (MsgUserOffSeatDto).
                    pushLive(r, List.of(u.uid), MSG_OFF_SEAT, obj("toast", "The host took you off the seat"));
                }
                case 11, 21 -> {
                    User u = user(c.need("uid"));
                    if (action == 11) r.muted.add(u.uid); else r.muted.remove(u.uid);
                    if (seatOf(r, u.uid) >= 0) pushSeats(r);
                }
                case 17, 19 -> {
                    User u = user(c.need("uid"));
                    if (action == 17) r.banned.add(u.uid); else r.banned.remove(u.uid);
                    // The room hears it; the user hit takes it as their own chat ban (MsgMuteDto).
                    pushLive(r, MSG_MUTE, obj("uid", u.uid, "beMute", action == 17 ? 1 : 0));
                }
                case 10 -> {
                    // Clean screen: the room's chat is emptied, and those present are told to clear theirs.
                    r.texts.clear();
                    pushLive(r, MSG_CLEAN_SCREEN, null);
                }
                default -> throw new Fail(400, "unknown action " + action);
            }
            return null;
        });
        // The sound board: every published sound with its address and MD5.
        v1.put("/v1/voiceRoom/effects", c -> {
            List<JsonObject> list = new ArrayList<>();
            for (int i = 0; i < soundEffects.size(); i++) {
                String[] e = soundEffects.get(i);
                list.add(obj("id", i + 1, "text", e[0], "url", c.host() + "/files/" + e[1], "md5", uploads.get(e[1]).md5));
            }
            return obj("effects", list);
        });
        // {"type"} (IxmeTroEffectType code): the effect resources of that kind. Only the beauty
        // parameters (type, name, default strength) are offered here (code 0); other kinds have none.
        v1.put("/v1/voiceRoom/ixmeTroRes", c -> {
            List<JsonObject> list = new ArrayList<>();
            if (c.num("type", -1) == 0) {
                for (Object[] b : BEAUTY_PARAMS) list.add(obj("type", b[0], "name", b[1], "mode", 0, "desc", "", "value", b[2], "imageUrl", ""));
            }
            return obj("list", list);
        });
        // Each sticker's icon and image (/files/sticker/<id>.png) and its animation (<id>.gif, three frames,
        // played once): a placeholder, one solid square with the sticker's name on it.
        int[] stickerColours = {0xC62828, 0x1565C0, 0x2E7D32, 0xAD1457, 0x6A1B9A};
        for (Object[] t : STICKERS) {
            java.awt.image.BufferedImage picture = placeholder(stickerColours[((int) t[0] - 1) % stickerColours.length], (String) t[1], 120);
            serve("sticker/" + t[0] + ".png", picture, 1);
            serve("sticker/" + t[0] + ".gif", picture, 3);
        }
        v1.put("/v1/voiceRoom/stickerTabs", c -> {
            List<JsonObject> tabs = new ArrayList<>();
            for (Object[] t : STICKER_TABS) tabs.add(obj("tabId", t[0], "tabName", t[1]));
            return obj("tabs", tabs);
        });
        v1.put("/v1/voiceRoom/stickers", c -> {
            int tab = c.num("tabId", 0);
            List<JsonObject> list = new ArrayList<>();
            for (Object[] t : STICKERS) if (tab == 0 || (int) t[2] == tab) list.add(sticker(c, t));
            return obj("stickers", list);
        });
        // {"stickerId","roomId"}: someone on a seat shows a sticker on it; the room sees it (1002).
        v1.put("/v1/voiceRoom/sendSticker", c -> {
            Room r = room(c);
            int id = c.num("stickerId", 0);
            Object[] found = null;
            for (Object[] t : STICKERS) if ((int) t[0] == id) found = t;
            if (found == null) throw new Fail(5012, "no such sticker");
            if (seatOf(r, c.me.uid) < 0) throw new Fail(5013, "take a seat first");
            pushLive(r, MSG_MIC_STICKER, obj("sticker", sticker(c, found), "user", userInfo(c.me, null)));
            return null;
        });
        // The ended page's numbers of a live (RoomStatisticsRspDTO), asked by its host (which ends it, if
        // the host's leave has not) or by a listener; the user is the host as the asker sees them.
        v1.put("/v1/voiceRoom/closeRoomStatistics", c -> {
            Room r = rooms.get(c.need("roomId"));
            if (r == null) throw new Fail(5001, "room not open");
            if (r.hostUid.equals(c.me.uid)) closeRoom(r);
            return obj("user", userInfo(user(r.hostUid), c.me), "roomStatistics", obj("roomId", r.id,
                    "duration", ((r.status == 1 ? System.currentTimeMillis() : r.closedAt) - r.createdAt) / 1000,
                    "viewers", r.viewers.size(), "incomeCoin", String.valueOf(r.income)));
        });
    }

    // ---------------------------------------------------------------- gifts and wallet

    /** The gift catalogue: id, name, price (coins), tabId. */
    private static final Object[][] GIFTS = {
            {1, "Rose", 1, 3}, {2, "Heart", 10, 3}, {3, "Crown", 100, 3}, {4, "Rocket", 1000, 3},
            {5, "Lucky Star", 5, 6}, {6, "Lucky Clover", 50, 6}};
    static final int FREE_GIFTS_A_DAY = 10;
    private static final Object[][] GIFT_TABS = {{3, "Hot"}, {6, "Lucky"}}; // the app's GiftTabId ids
    // Room notices (ImNotifyMsgType) of a room's chat being cleaned and of a gift given in the room.
    static final int MSG_CLEAN_SCREEN = 1001, MSG_GIFT = 2000;
    /** Users who have received a gift (the return-gift offer goes with a user's first). */
    private final Set<String> giftReceivers = new HashSet<>();

    private JsonObject gift(Object[] g) {
        return obj("id", g[0], "name", g[1], "price", g[2], "tabId", g[3], "type", 0, "giftType", 0, "count", 1,
                "canBatter", true, "exPoint", g[2]);
    }

    private void routesGift() {
        // The caller's wallet: coins to spend, diamonds earned from gifts.
        v1.put("/v1/wallet/info", c -> obj("coin", c.me.coins, "diamond", c.me.diamonds));
        v1.put("/v1/voiceRoom/giftTabs", c -> {
            List<JsonObject> tabs = new ArrayList<>();
            for (Object[] t : GIFT_TABS) tabs.add(obj("tabId", t[0], "tabName", t[1]));
            return obj("tabs", tabs);
        });
        v1.put("/v1/voiceRoom/gifts", c -> {
            int tab = c.num("tabId", 0);
            List<JsonObject> list = new ArrayList<>();
            for (Object[] g : GIFTS) {
                if (tab != 0 && (int) g[3] != tab) continue;
                JsonObject o = gift(g);
                String effect = giftEffects.get((int) g[0]);
                if (effect != null) {
                    o.addProperty("resource", c.host() + "/files/" + effect);
                    o.addProperty("resourceHash", uploads.get(effect).md5);
                }
                list.add(o);
            }
            return obj("gifts", list, "list", list);
        });
        // Free gifts: no coins move; each sender has FREE_GIFTS_A_DAY of them a day.
        v1.put("/v1/voiceRoom/giveFreeGift", c -> {
            String today = LocalDate.now().toString();
            if (!today.equals(c.me.freeGiftDay)) {
                c.me.freeGiftDay = today;
                c.me.freeGiftsToday = 0;
            }
            int count = Math.max(1, c.num("count", 1));
            List<User> to = new ArrayList<>();
            if (c.body.get("uidList") != null && c.body.get("uidList").isJsonArray()) c.body.getAsJsonArray("uidList").forEach(e -> to.add(user(e.getAsString())));
            if (to.isEmpty()) throw new Fail(6002, "no receiver");
            if (c.me.freeGiftsToday + count * to.size() > FREE_GIFTS_A_DAY) throw new Fail(6003, "no free gifts left today");
            c.me.freeGiftsToday += count * to.size();
            for (User u : to) u.freeGiftsReceived += count;
            return null;
        });
        // Moves price x count x receivers from the sender's coins (or diamonds) to each receiver's diamonds.
        v1.put("/v1/voiceRoom/giveGift", c -> {
            int id = c.num("giftId", 0), count = Math.max(1, c.num("count", 1));
            Object[] g = null;
            for (Object[] x : GIFTS) if ((int) x[0] == id) g = x;
            if (g == null) throw new Fail(6001, "no such gift");
            List<User> to = new ArrayList<>();
            for (String k : new String[] {"uids", "userIdList", "toUids", "uidList"}) {
                if (c.body.get(k) != null && c.body.get(k).isJsonArray()) c.body.getAsJsonArray(k).forEach(e -> to.add(user(e.getAsString())));
            }
            if (to.isEmpty()) throw new Fail(6002, "no receiver");
            long each = (long) (int) g[2] * count, total = each * to.size();
            boolean diamondPay = "true".equals(c.str("isDiamondPay"));
            if ((diamondPay ? c.me.diamonds : c.me.coins) < total) throw new Fail(10054, "coin not enough");
            if (diamondPay) c.me.diamonds -= total;
            else c.me.coins -= total;
            int level = wealthLevel(c.me);
            c.me.giftCoins += total;
            JsonArray toUsers = new JsonArray(), returns = new JsonArray();
            for (User u : to) {
                u.diamonds += each;
                addIntimacy(c.me.uid, u.uid, each);
                JsonObject t = userInfo(u, null);
                t.addProperty("amount", each);
                t.addProperty("currencyType", 1);
                toUsers.add(t);
                // A receiver of their first day (registered under 24 hours ago), on the first gift they receive,
                // is offered to return one (ReturnInfo): the cheapest gift, and the diamonds they received.
                if (giftReceivers.add(u.uid) && firstDay(u)) returns.add(obj("uid", u.uid, "returnGift", gift(GIFTS[0]), "receiveAmount", each, "currencyType", 1));
            }
            if (wealthLevel(c.me) > level) levelUp(c.me);
            String roomId = c.str("roomId");
            if (roomId != null && rooms.containsKey(roomId)) rooms.get(roomId).income += total;
            // Everyone present in the room sees the gift (MsgGift).
            if (roomId != null && rooms.containsKey(roomId)) pushLive(rooms.get(roomId), MSG_GIFT, obj("user", userInfo(c.me, null), "toUsers", toUsers,
                    "gift", gift(g), "count", count, "sessionId", c.str("sessionId") == null ? "" : c.str("sessionId"), "timeStamp", System.currentTimeMillis(),
                    "coin", total, "amount", total, "currencyType", diamondPay ? 1 : 0, "returnGiftPopUpList", returns));
            Pk pk = roomId == null || !rooms.containsKey(roomId) ? null : rooms.get(roomId).pk;
            if (pk != null && pkStatus(pk) == 1) {
                pk.scores.merge(roomId, total, Long::sum);
                pushPk(pk);
            }
            return obj("coin", c.me.coins, "diamond", c.me.diamonds, "toast", "");
        });
    }

    // ---------------------------------------------------------------- 1v1 calls

    /** Coins a minute of a voice (type 1) and a video (type 2) call, paid by the caller. */
    static final int[] CALL_PRICE = {0, 60, 120};
    static final long CALL_HEARTBEAT_MS = 3000, CALL_BLOCK_MIN = 10;

    static final class Call1v1 {
        String id, callerUid, calleeUid;
        int type, status = 1; // 1 calling, 2 in call, 3 ended (Room1v1Status)
        long answeredAt;
    }

    private final Map<String, Call1v1> calls = new LinkedHashMap<>();
    private final Map<String, Long> callsBlockedUntil = new HashMap<>();

    private Call1v1 openCallOf(String uid) {
        for (Call1v1 k : calls.values()) if (k.status != 3 && (k.callerUid.equals(uid) || k.calleeUid.equals(uid))) return k;
        return null;
    }

    // The call's news reaches the other side as a system notice (PushMsgType CallIn 1004 / CallStop 1005 /
    // CallProcess 1006) whose content is the call (Room1v1Call) with the sender as user, and the lines of
    // the notification shown when the app is in the background.
    static final int PUSH_CALL_IN = 1004, PUSH_CALL_STOP = 1005, PUSH_CALL_PROCESS = 1006;

    private void pushCall(String to, int biz, Call1v1 k, User from) {
        JsonObject content = obj("type", k.type, "roomId", k.id, "user", userInfo(from, user(to)),
                "priceInfo", obj("price", CALL_PRICE[k.type], "currencyType", 0, "orderType", 0),
                "androidOffLinePush", obj("title", from.nickname, "content", biz == PUSH_CALL_IN ? "Calling you" : "Call ended",
                        "image", from.avatar, "router", "miledex://homePage", "collapseKey", k.id + "-" + biz));
        notify(to, biz, content);
    }

    private long notifySeq;

    /** A system notice (PbImNotify.SingleSysNotify, cmd 0x0B01) to the user's IM connection. */
    private void notify(String to, int biz, JsonObject content) {
        push(to, CMD_SYS_NOTIFY, PbImClient.S2CSysNotify.newBuilder().addNotifyList(im.imcomm.PbImNotify.SingleSysNotify.newBuilder()
                .setSeq(++notifySeq).setBiz(biz).setTimestampMs(System.currentTimeMillis())
                .setContent(com.google.protobuf.ByteString.copyFromUtf8(content.toString()))).build().toByteArray());
    }

    /** Detail1v1 of an open call as one side sees it on joining its room (Room1v1Detail). */
    private JsonObject callDetail(Call1v1 k, User me) {
        User peer = user(k.callerUid.equals(me.uid) ? k.calleeUid : k.callerUid);
        return obj("roomInfo", obj("roomId", k.id, "status", k.status),
                "peerUserInfo", obj("uid", peer.uid, "nickname", peer.nickname, "avatarThumb", peer.avatar, "followStatus", followStatus(me, peer)),
                "priceInfo", obj("price", CALL_PRICE[k.type], "currencyType", 0, "role", k.callerUid.equals(me.uid) ? 1 : 2,
                        "textList", List.of(CALL_PRICE[k.type] + " coins/min")));
    }

    private Room liveRoomHostedBy(User u) {
        Room r = u.roomId == null ? null : rooms.get(u.roomId);
        return r != null && r.status == 1 && r.hostUid.equals(u.uid) ? r : null;
    }

    // ---------------------------------------------------------------- games

    /** H5 games offered in open rooms: {type, name, page}. */
    private static final Object[][] GAMES = {{1, "Lucky Wheel", "wheel"}, {2, "Fruit Party", "fruit"}, {3, "Dice", "dice"}};

    // ---------------------------------------------------------------- PK between two hosts

    // News of a PK reaches both rooms as live messages: an invite (7001), the match status (7002: 1 failed,
    // 2 ack with "ackToken", 3 matched) and the PK with both rooms' scores (7003).
    static final int MSG_PK_INVITE = 7001, MSG_PK_MATCH_STATUS = 7002, MSG_PK_INFO = 7003;
    static final int PK_SEC = 300, PK_MATCH_SEC = 30;
    private final Map<String, Pk> pks = new LinkedHashMap<>();
    /** Rooms waiting for a random match, and the pairs waiting for both acks (ack token -> room id). */
    private final List<String> pkQueue = new ArrayList<>();
    private final Map<String, String> pkAcks = new LinkedHashMap<>();

    private int pkStatus(Pk pk) {
        if (pk.status == 1 && System.currentTimeMillis() >= pk.endsAt) pk.status = 3;
        return pk.status;
    }

    /** MsgPkInfoDto: the PK's state, each room with its host and score; the winner once it ended. */
    private JsonObject pkInfo(Pk pk) {
        int status = pkStatus(pk);
        List<JsonObject> list = new ArrayList<>();
        for (Room r : pk.rooms) {
            list.add(obj("user", userInfo(user(r.hostUid), null), "roomId", r.id, "score", pk.scores.getOrDefault(r.id, 0L),
                    "streamId", r.id + "-" + r.hostUid, "cover", r.cover, "isMute", false, "isRunner", false, "userBack", 0));
        }
        long a = pk.scores.getOrDefault(pk.rooms[0].id, 0L), b = pk.scores.getOrDefault(pk.rooms[1].id, 0L);
        String winner = status == 1 || a == b ? "" : (a > b ? pk.rooms[0] : pk.rooms[1]).hostUid;
        return obj("pkId", pk.id, "status", status, "roomInfoList", list, "winner", winner,
                "countDownSec", Math.max(0, (pk.endsAt - System.currentTimeMillis()) / 1000), "isPkAgain", false,
                "ctMicro", System.currentTimeMillis() * 1000);
    }

    private void pushPk(Pk pk) {
        JsonObject info = pkInfo(pk);
        for (Room r : pk.rooms) pushLive(r, MSG_PK_INFO, info);
    }

    private void startPk(Room a, Room b, boolean friendInvite) {
        Pk pk = new Pk();
        pk.id = "pk-" + (pks.size() + 1);
        pk.rooms = new Room[] {a, b};
        pk.endsAt = System.currentTimeMillis() + PK_SEC * 1000L;
        pk.friendInvite = friendInvite;
        pks.put(pk.id, pk);
        a.pk = pk;
        b.pk = pk;
        a.pkInvites.remove(b.id);
        b.pkInvites.remove(a.id);
        pkQueue.remove(a.id);
        pkQueue.remove(b.id);
        JsonObject info = pkInfo(pk);
        for (Room r : pk.rooms) {
            pushLive(r, MSG_PK_MATCH_STATUS, obj("status", 3, "roomInfoList", info.get("roomInfoList"), "countDownSec", PK_SEC,
                    "ctMicro", info.get("ctMicro"), "pkId", pk.id, "isFriendInvite", friendInvite));
            pushLive(r, MSG_PK_INFO, info);
        }
    }

    /** The open room the caller hosts and that is in no running PK. */
    private Room pkReadyRoom(User u) {
        Room r = liveRoomHostedBy(u);
        if (r == null) throw new Fail(7101, "only a host who is live can PK");
        if (r.pk != null && pkStatus(r.pk) == 1) throw new Fail(7102, "already in a PK");
        return r;
    }

    private void routesPk() {
        // {"nextCb"}: the hosts the caller follows who are live in their own room (PkFriendListDto), each with
        // its roomStatus (RoomStatusType: 1 live, 2 in a PK, 4 a party room); nextCb = offset, 20 a page.
        v1.put("/v1/voiceRoom/pk/friendList", c -> {
            List<JsonObject> all = new ArrayList<>();
            for (String uid : c.me.following) {
                Room r = users.containsKey(uid) ? liveRoomHostedBy(users.get(uid)) : null;
                if (r == null) continue;
                JsonObject u = userInfo(users.get(uid), c.me);
                u.addProperty("roomStatus", r.pk != null && pkStatus(r.pk) == 1 ? 2 : r.mode == 1 ? 4 : 1);
                all.add(u);
            }
            int from = c.num("nextCb", 0), to = Math.min(all.size(), from + 20);
            return obj("list", all.subList(Math.min(from, to), to), "hasMore", to < all.size() ? 1 : 0, "nextCb", String.valueOf(to));
        });
        // {"uid"}: invites the host uid (live in their own room) to a PK; they answer with dealInvite.
        v1.put("/v1/voiceRoom/pk/friendInvite", c -> {
            Room mine = pkReadyRoom(c.me);
            User peer = user(c.need("uid"));
            if (peer == c.me) throw new Fail(400, "cannot invite yourself");
            Room theirs;
            try {
                theirs = pkReadyRoom(peer);
            } catch (Fail f) {
                throw new Fail(7103, "the user cannot PK now");
            }
            theirs.pkInvites.put(mine.id, System.currentTimeMillis());
            pushLive(theirs, MSG_PK_INVITE, obj("roomId", mine.id, "user", userInfo(c.me, peer), "countDownSec", PK_MATCH_SEC, "isFriendInvite", true));
            return obj("matchMaxSec", PK_MATCH_SEC, "user", userInfo(peer, c.me));
        });
        // {"action" 1 accept / 2 reject, "roomId" of the inviting room}: accepting starts the PK in both rooms.
        v1.put("/v1/voiceRoom/pk/dealInvite", c -> {
            Room mine = pkReadyRoom(c.me);
            Room from = rooms.get(c.need("roomId"));
            Long at = mine.pkInvites.remove(from == null ? "" : from.id);
            if (at == null || System.currentTimeMillis() - at > PK_MATCH_SEC * 1000L) throw new Fail(7104, "the invitation has expired");
            if (c.num("action", 1) == 1) {
                if (from.status != 1 || from.pk != null && pkStatus(from.pk) == 1) throw new Fail(7103, "the user cannot PK now");
                startPk(from, mine, c.body.has("isFriendInvite") && c.body.get("isFriendInvite").getAsBoolean());
            } else {
                pushLive(from, MSG_PK_MATCH_STATUS, obj("status", 1, "isFriendInvite", true));
            }
            return null;
        });
        // Random match: the first host waits; the next one is paired with them, and the PK starts once both ack.
        v1.put("/v1/voiceRoom/pk/match", c -> {
            Room mine = pkReadyRoom(c.me);
            String other = null;
            for (String id : pkQueue) if (!id.equals(mine.id) && rooms.get(id).status == 1) other = id;
            if (other == null) {
                if (!pkQueue.contains(mine.id)) pkQueue.add(mine.id);
            } else {
                pkQueue.remove(other);
                for (Room r : new Room[] {mine, rooms.get(other)}) {
                    String token = randomToken();
                    pkAcks.put(token, r.id + " " + (r == mine ? other : mine.id));
                    pushLive(r, MSG_PK_MATCH_STATUS, obj("status", 2, "ackToken", token, "countDownSec", PK_MATCH_SEC));
                }
            }
            return obj("matchMaxSec", PK_MATCH_SEC);
        });
        v1.put("/v1/voiceRoom/pk/matchEnd", c -> {
            Room r = liveRoomHostedBy(c.me);
            if (r != null) pkQueue.remove(r.id);
            return null;
        });
        // {"ackToken"}: once both sides acked, the PK starts.
        v1.put("/v1/voiceRoom/pk/matchAck", c -> {
            String pair = pkAcks.remove(c.need("ackToken"));
            if (pair == null) throw new Fail(7104, "the match has expired");
            String[] ids = pair.split(" ");
            boolean peerAcked = true;
            for (String v : pkAcks.values()) if (v.equals(ids[1] + " " + ids[0])) peerAcked = false;
            if (peerAcked) startPk(rooms.get(ids[1]), rooms.get(ids[0]), false);
            return null;
        });
        v1.put("/v1/voiceRoom/pk/get", c -> {
            Pk pk = pks.get(c.need("pkId"));
            if (pk == null) throw new Fail(7105, "no such PK");
            return obj("pkInfo", pkInfo(pk));
        });
        // {"pkId","endType"}: a host of the PK closes it early.
        v1.put("/v1/voiceRoom/pk/end", c -> {
            Pk pk = pks.get(c.need("pkId"));
            if (pk == null) throw new Fail(7105, "no such PK");
            if (!pk.rooms[0].hostUid.equals(c.me.uid) && !pk.rooms[1].hostUid.equals(c.me.uid)) throw new Fail(5003, "only a host of the PK can end it");
            if (pkStatus(pk) == 1) pk.status = 4;
            pushPk(pk);
            return null;
        });
    }

    private void routesGame() {
        // Each game's icon (/files/game/<page>.png): a placeholder, one solid square with the page's name on it.
        int[] colours = {0x4527A0, 0xBF360C, 0x00695C};
        for (int i = 0; i < GAMES.length; i++) {
            serve("game/" + GAMES[i][2] + ".png", placeholder(colours[i % colours.length], ((String) GAMES[i][2]).toUpperCase(), 80), 1);
        }
        // The games of an open room; each one's router is its H5 page for that room, shown half-screen.
        // No game rounds are kept here, so the caller has no bet running.
        // Asked with no room (the Me tab), each game's page opens full screen on its own.
        v1.put("/v1/voiceRoom/game/list", c -> {
            Room r = "".equals(c.str("roomId", "roomid")) ? null : room(c);
            List<JsonObject> list = new ArrayList<>();
            for (Object[] g : GAMES) list.add(obj("type", g[0], "name", g[1], "icon", c.host() + "/files/game/" + g[2] + ".png",
                    "router", c.host() + "/h5/game/" + g[2] + "/index.html" + (r == null ? "" : "?roomId=" + r.id + "#/?half=1")));
            return obj("hasBet", false, "gameList", list);
        });
    }

    /** A placeholder picture, size px square: one solid square of colour with word on it in white. */
    private static java.awt.image.BufferedImage placeholder(int colour, String word, int size) {
        java.awt.image.BufferedImage icon = new java.awt.image.BufferedImage(size, size, java.awt.image.BufferedImage.TYPE_INT_RGB);
        java.awt.Graphics2D pen = icon.createGraphics();
        pen.setColor(new java.awt.Color(colour));
        pen.fillRect(0, 0, size, size);
        pen.setColor(java.awt.Color.WHITE);
        pen.setRenderingHint(java.awt.RenderingHints.KEY_TEXT_ANTIALIASING, java.awt.RenderingHints.VALUE_TEXT_ANTIALIAS_ON);
        pen.setFont(new java.awt.Font(java.awt.Font.SANS_SERIF, java.awt.Font.BOLD, 16));
        pen.drawString(word, (size - pen.getFontMetrics().stringWidth(word)) / 2, size / 2 + 6);
        pen.dispose();
        return icon;
    }

    /** Serves picture under /files/key: a PNG, or (frames > 1) a GIF that shows it frames times for half a second each, once. */
    private void serve(String key, java.awt.image.BufferedImage picture, int frames) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        javax.imageio.ImageWriter writer = javax.imageio.ImageIO.getImageWritersByFormatName(frames > 1 ? "gif" : "png").next();
        try (javax.imageio.stream.ImageOutputStream stream = javax.imageio.ImageIO.createImageOutputStream(out)) {
            writer.setOutput(stream);
            if (frames > 1) {
                javax.imageio.metadata.IIOMetadata meta = writer.getDefaultImageMetadata(javax.imageio.ImageTypeSpecifier.createFromRenderedImage(picture), null);
                String format = meta.getNativeMetadataFormatName();
                javax.imageio.metadata.IIOMetadataNode tree = (javax.imageio.metadata.IIOMetadataNode) meta.getAsTree(format);
                ((javax.imageio.metadata.IIOMetadataNode) tree.getElementsByTagName("GraphicControlExtension").item(0)).setAttribute("delayTime", "50");
                meta.setFromTree(format, tree);
                writer.prepareWriteSequence(null);
                for (int i = 0; i < frames; i++) writer.writeToSequence(new javax.imageio.IIOImage(picture, null, meta), null);
                writer.endWriteSequence();
            } else {
                writer.write(picture);
            }
        } catch (IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
        Upload u = new Upload();
        u.fileType = frames > 1 ? "gif" : "png";
        u.bytes = out.toByteArray();
        uploads.put(key, u);
    }

    private void routesCall() {
        // {"uid"} of the peer: what the pair's intimacy unlocks (INTIMACY_REWARDS: images, voice, calls);
        // a locked item says the intimacy is short (NoChatPermissionType 2). Gifts are always allowed.
        v1.put("/v1/room1v1/checkPermissions", c -> {
            User peer = user(c.need("uid"));
            long intimacy = intimacies.getOrDefault(pair(c.me.uid, peer.uid), 0L);
            JsonObject[] items = new JsonObject[INTIMACY_REWARDS.length];
            for (int i = 0; i < items.length; i++) {
                boolean can = intimacy >= (int) INTIMACY_REWARDS[i][1];
                items[i] = obj("canUse", can ? 1 : 0, "reasonType", can ? 0 : 2);
            }
            return obj("sendPic", items[0], "sendVoiceMsg", items[1], "voiceCall", items[2],
                    "giveGift", obj("canUse", 1, "reasonType", 0), "isCrossRegion", 0);
        });
        v1.put("/v1/room1v1/getCallTips", c -> {
            int type = c.num("type", 1);
            User peer = user(c.need("uid"));
            return obj("textList", List.of(CALL_PRICE[type] + " coins/min", "Calling " + peer.nickname));
        });
        // {"uid","type"}: the caller opens a call to uid; the peer answers it with responseRoom.
        v1.put("/v1/room1v1/roomCreate", c -> {
            User peer = user(c.need("uid"));
            int type = c.num("type", 1);
            if (peer == c.me || type < 1 || type > 2) throw new Fail(400, "invalid call");
            if (peer.blocked.contains(c.me.uid) || c.me.blocked.contains(peer.uid)) throw new Fail(4002, "blocked");
            if (liveRoomHostedBy(c.me) != null) throw new Fail(10401, "you are live");
            for (Room r : rooms.values()) if (r.status == 1 && audience(r).contains(c.me)) throw new Fail(10402, "you are in a room");
            if (openCallOf(c.me.uid) != null) throw new Fail(10403, "you are in a call");
            if (liveRoomHostedBy(peer) != null) throw new Fail(10404, "the user is live");
            for (Room r : rooms.values()) if (r.status == 1 && seatOf(r, peer.uid) > 0) throw new Fail(10405, "the user is on a mic");
            if (openCallOf(peer.uid) != null) throw new Fail(10406, "the user is in a call");
            if (callsBlockedUntil.getOrDefault(peer.uid, 0L) > System.currentTimeMillis()) throw new Fail(10407, "the user does not take calls now");
            if (c.me.coins < CALL_PRICE[type]) throw new Fail(10054, "coin not enough");
            Call1v1 k = new Call1v1();
            k.id = "1v1-" + (calls.size() + 1);
            k.callerUid = c.me.uid;
            k.calleeUid = peer.uid;
            k.type = type;
            calls.put(k.id, k);
            pushCall(peer.uid, PUSH_CALL_IN, k, c.me);
            return obj("roomId", k.id, "selfStreamId", k.id + "-" + c.me.uid, "peerStreamId", k.id + "-" + peer.uid, "interval", CALL_HEARTBEAT_MS);
        });
        // Callee: action 1 accept / 2 reject / 3 reject and take no calls for CALL_BLOCK_MIN.
        v1.put("/v1/room1v1/responseRoom", c -> {
            Call1v1 k = calls.get(c.need("roomId"));
            if (k == null || k.status != 1 || !k.calleeUid.equals(c.me.uid)) throw new Fail(10408, "no such call");
            int action = c.num("action", 1);
            if (action == 1) {
                k.status = 2;
                k.answeredAt = System.currentTimeMillis();
            } else {
                k.status = 3;
            }
            pushCall(k.callerUid, action == 1 ? PUSH_CALL_PROCESS : PUSH_CALL_STOP, k, c.me);
            if (action == 3) callsBlockedUntil.put(c.me.uid, System.currentTimeMillis() + CALL_BLOCK_MIN * 60_000);
            return obj("interval", CALL_HEARTBEAT_MS, "selfStreamId", k.id + "-" + c.me.uid, "peerStreamId", k.id + "-" + k.callerUid,
                    "checkIfWantBlockCall", action == 2 ? 1 : 0, "blockMin", CALL_BLOCK_MIN);
        });
        v1.put("/v1/room1v1/blockCall", c -> {
            callsBlockedUntil.put(c.me.uid, System.currentTimeMillis() + CALL_BLOCK_MIN * 60_000);
            return null;
        });
        // {"roomId","status","duration"} from either side; status 3 hangs up. The answer says until
        // when (epoch seconds) the caller's coins pay for the call; an ended call answers 10069.
        v1.put("/v1/room1v1/reportStatus", c -> {
            Call1v1 k = calls.get(c.need("roomId"));
            if (k == null || (!k.callerUid.equals(c.me.uid) && !k.calleeUid.equals(c.me.uid))) throw new Fail(10408, "no such call");
            if (k.status == 3) throw new Fail(10069, "room not open");
            if (c.num("status", k.status) == 3) {
                k.status = 3;
                pushCall(k.callerUid.equals(c.me.uid) ? k.calleeUid : k.callerUid, PUSH_CALL_STOP, k, c.me);
            }
            long start = k.answeredAt == 0 ? System.currentTimeMillis() : k.answeredAt;
            return obj("expireEndTime", (start + user(k.callerUid).coins * 60_000 / CALL_PRICE[k.type]) / 1000);
        });
    }

    // ---------------------------------------------------------------- red packets

    /** Amounts (coins) a packet can hold and the counts it can be split into. */
    static final int[] PACKET_AMOUNTS = {100, 500, 1000}, PACKET_COUNTS = {5, 10, 20};

    static final class Packet {
        String id, roomId, senderUid;
        int amount;
        final List<Integer> shares = new ArrayList<>();
        final Map<String, Integer> grabbed = new LinkedHashMap<>();
    }

    private final Map<String, Packet> packets = new LinkedHashMap<>();

    private JsonObject packetUser(User u, int amount, boolean best) {
        return obj("uid", u.uid, "bizId", u.bizId, "avatar", u.avatar, "nickname", u.nickname, "amount", amount, "best", best ? 1 : 0);
    }

    private void routesPacket() {
        // The amounts with their counts; the first count of the first amount the caller can pay is selected.
        v1.put("/v1/voiceRoom/packetSplit", c -> {
            room(c);
            List<JsonObject> details = new ArrayList<>();
            boolean selected = false;
            for (int amount : PACKET_AMOUNTS) {
                List<JsonObject> counts = new ArrayList<>();
                for (int n : PACKET_COUNTS) {
                    boolean select = !selected && c.me.coins >= amount;
                    selected |= select;
                    counts.add(obj("count", n, "select", select ? 1 : 0));
                }
                details.add(obj("amount", amount, "counts", counts));
            }
            return obj("details", details);
        });
        // {"roomId","amount","count"} from someone in the room: the coins leave the sender, split at random into count shares.
        v1.put("/v1/voiceRoom/createPacket", c -> {
            Room r = room(c);
            int amount = c.num("amount", 0), count = c.num("count", 0);
            if (java.util.Arrays.stream(PACKET_AMOUNTS).noneMatch(a -> a == amount) || java.util.Arrays.stream(PACKET_COUNTS).noneMatch(n -> n == count)) throw new Fail(400, "invalid packet");
            if (!r.present.containsKey(c.me.uid)) throw new Fail(5009, "not in the room");
            if (c.me.coins < amount) throw new Fail(10054, "coin not enough");
            c.me.coins -= amount;
            Packet p = new Packet();
            p.id = "p" + (packets.size() + 1);
            p.roomId = r.id;
            p.senderUid = c.me.uid;
            p.amount = amount;
            List<Integer> cuts = new ArrayList<>(List.of(0, amount));
            while (cuts.size() < count + 1) {
                int cut = 1 + random.nextInt(amount - 1);
                if (!cuts.contains(cut)) cuts.add(cut);
            }
            java.util.Collections.sort(cuts);
            for (int i = 1; i < cuts.size(); i++) p.shares.add(cuts.get(i) - cuts.get(i - 1));
            packets.put(p.id, p);
            return obj("id", p.id);
        });
        // {"id","roomId"}: result 1 with the share's coins and the room's packets still waiting for the caller
        // (refreshDetail), or 2 when the caller grabbed it before or none is left.
        v1.put("/v1/voiceRoom/grabPacket", c -> {
            Packet p = packets.get(c.need("id"));
            if (p == null || !p.roomId.equals(c.str("roomId"))) throw new Fail(404, "no such packet");
            if (p.grabbed.containsKey(c.me.uid)) return obj("result", 2, "toast", "already grabbed", "amount", p.grabbed.get(c.me.uid));
            if (p.shares.isEmpty()) return obj("result", 2, "toast", "all grabbed", "amount", 0);
            int share = p.shares.remove(0);
            p.grabbed.put(c.me.uid, share);
            c.me.coins += share;
            List<Packet> waiting = new ArrayList<>();
            for (Packet q : packets.values()) if (q.roomId.equals(p.roomId) && !q.shares.isEmpty() && !q.grabbed.containsKey(c.me.uid)) waiting.add(q);
            JsonObject next = waiting.isEmpty() ? obj("count", 0) : obj("count", waiting.size(), "id", waiting.get(0).id, "amount", waiting.get(0).amount,
                    "user", packetUser(user(waiting.get(0).senderUid), 0, false), "nextCb", waiting.size() > 1 ? waiting.get(1).id : "");
            return obj("result", 1, "amount", share, "refreshDetail", next);
        });
        // The sender and who grabbed how much; the largest share is marked best once all are grabbed.
        v1.put("/v1/voiceRoom/packetDetail", c -> {
            Packet p = packets.get(c.need("id"));
            if (p == null) throw new Fail(404, "no such packet");
            int best = p.shares.isEmpty() ? p.grabbed.values().stream().max(Integer::compare).orElse(0) : -1;
            List<JsonObject> details = new ArrayList<>();
            p.grabbed.forEach((uid, n) -> details.add(packetUser(user(uid), n, n == best)));
            return obj("user", packetUser(user(p.senderUid), p.amount, false), "desc", p.grabbed.size() + "/" + (p.grabbed.size() + p.shares.size()), "details", details);
        });
    }

    // ---------------------------------------------------------------- IM long connection

    // The IM SDK's long connection (its native library's stand-in, com.lanvalix.corelib.mnet) carries
    // the SDK's protobuf frames over plain HTTP to a second listener: /sso/handshake, /sso/heartbeat,
    // /sso/request (header X-Cmd) and /sso/poll?uid= for pushed frames ([int32 cmd][int32 length][bytes]).
    // A handshake with a user's live access token (and its HMAC-MD5 digest) opens the connection of that
    // user's device; a handshake from another device of the same user kicks the first one off. A
    // one-to-one message takes the pair's next chat seq, is kept and pushed to the receiver; what the
    // receiver has not reported read is offered at its next handshake as chat infos to pull.
    static final int CMD_ONLINE_STATUS = 4, CMD_KICK_OFF = 6, CMD_LOGOUT = 7, CMD_UPDATE_HANDSHAKE = 8, CMD_SEND_C2C = 769,
            CMD_PUSH_C2C = 0x0601, CMD_PUSH_ACK = 1538, CMD_PUSH_READ = 0x0607, CMD_CHAT_INFOS = 0x0901, CMD_PULL_C2C = 2306,
            CMD_RECV_CHAT = 2307, CMD_REPORT_READ = 2322, CMD_PULL_READ = 2324, CMD_BATCH_REPORT_READ = 2326,
            CMD_REPORT_READ_V2 = 2335, CMD_BATCH_REMOVE_READ = 2337, CMD_PULL_UNREAD = 2339, CMD_RECV_CHAT_V2 = 2340,
            CMD_USER_GROUPS = 8211, CMD_SYS_NOTIFY = 0x0B01;

    static final class ImEntry {
        final PbImMsg.Msg msg;
        final String text;

        ImEntry(PbImMsg.Msg msg, String text) {
            this.msg = msg;
            this.text = text;
        }
    }

    private final Map<String, List<ImEntry>> imChats = new HashMap<>(); // "a:b" (a < b) -> messages, chat seq = index + 1
    private final Map<String, Long> imRead = new HashMap<>(); // "reader>peer" -> read seq
    private final Map<String, String> imDevices = new HashMap<>(); // uid -> device of its open connection
    private final Map<String, ByteArrayOutputStream> imFrames = new HashMap<>(); // uid -> frames for its poll

    /** One-to-one messages between two users, oldest first, for checks. */
    public static List<PbImMsg.Msg> imMessages(String uid, String peer) {
        BackendServer s = current;
        synchronized (s) {
            List<PbImMsg.Msg> out = new ArrayList<>();
            for (ImEntry e : s.imChat(uid, peer)) out.add(e.msg);
            return out;
        }
    }

    private void startSso() {
        try {
            sso = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        } catch (IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
        sso.createContext("/sso/", this::serveSso);
        sso.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "backend-sso");
            t.setDaemon(true);
            return t;
        }));
        sso.start();
    }

    private void serveSso(HttpExchange ex) throws IOException {
        try (ex) {
            String path = ex.getRequestURI().getPath();
            if (path.equals("/sso/poll")) {
                String query = String.valueOf(ex.getRequestURI().getQuery());
                byte[] frames = takeFrames(query.replaceFirst("^(.*&)?uid=([^&]*).*$", "$2"), 25_000);
                ex.sendResponseHeaders(frames.length == 0 ? 204 : 200, frames.length == 0 ? -1 : frames.length);
                if (frames.length > 0) ex.getResponseBody().write(frames);
                return;
            }
            String uid = ex.getRequestHeaders().getFirst("X-Uid");
            byte[] in = ex.getRequestBody().readAllBytes(), out;
            try {
                synchronized (this) {
                    if (path.equals("/sso/handshake")) out = handshake(in);
                    else if (path.equals("/sso/heartbeat")) out = PbImClient.S2CHeartbeatRsp.newBuilder()
                            .setRspHead(imDevices.containsKey(uid) ? head(0, "") : head(SvrUtil.ResultCode.SsoNotLogin_VALUE, "not logged in"))
                            .setTimestamp(System.currentTimeMillis()).build().toByteArray();
                    else if (path.equals("/sso/request")) out = ssoRequest(uid, Integer.parseInt(ex.getRequestHeaders().getFirst("X-Cmd")), in);
                    else out = null;
                }
            } catch (Fail f) {
                ex.getResponseHeaders().set("X-Error-Code", String.valueOf(f.code));
                ex.getResponseHeaders().set("X-Error-Msg", f.getMessage());
                out = new byte[0];
            }
            if (out == null) {
                ex.sendResponseHeaders(404, -1);
                return;
            }
            ex.sendResponseHeaders(200, out.length == 0 ? -1 : out.length);
            if (out.length > 0) ex.getResponseBody().write(out);
        } catch (Exception e) {
            ex.sendResponseHeaders(500, -1);
        }
    }

    private static SvrUtil.RspHead head(int code, String desc) {
        return SvrUtil.RspHead.newBuilder().setCode(code).setDesc(desc).build();
    }

    private byte[] handshake(byte[] in) throws Exception {
        PbImClient.C2SHandshakeReq req = PbImClient.C2SHandshakeReq.parseFrom(in);
        Session x = byAccess.get(req.getToken());
        javax.crypto.Mac mac = javax.crypto.Mac.getInstance("HmacMD5");
        mac.init(new javax.crypto.spec.SecretKeySpec(req.getToken().getBytes(StandardCharsets.UTF_8), "HmacMD5"));
        byte[] digest = mac.doFinal((req.getUid() + ":" + req.getTimestamp() + ":" + req.getRandom()).getBytes(StandardCharsets.UTF_8));
        if (x == null || x.accessExp < System.currentTimeMillis() || !x.uid.equals(req.getUid())
                || !MessageDigest.isEqual(digest, req.getDigest().toByteArray())) {
            return PbImClient.S2CHandshakeRsp.newBuilder()
                    .setRspHead(head(SvrUtil.ResultCode.SsoAuthTokenVerifyFail_VALUE, "token verify fail")).build().toByteArray();
        }
        String uid = req.getUid(), before = imDevices.put(uid, req.getDeviceId());
        if (before != null && !before.equals(req.getDeviceId())) {
            push(uid, CMD_KICK_OFF, new byte[0]);
        } else {
            synchronized (imFrames) {
                imFrames.remove(uid);
            }
        }
        // What each peer sent that this user has not read: the chats the SDK pulls next.
        PbImClient.S2CC2CChatInfos.Builder infos = PbImClient.S2CC2CChatInfos.newBuilder().setRspHead(head(0, ""));
        for (Map.Entry<String, List<ImEntry>> chat : imChats.entrySet()) {
            String[] pair = chat.getKey().split(":");
            if (!pair[0].equals(uid) && !pair[1].equals(uid)) continue;
            String peer = pair[0].equals(uid) ? pair[1] : pair[0];
            long read = imRead.getOrDefault(uid + ">" + peer, 0L);
            int unread = 0;
            for (ImEntry e : chat.getValue()) if (e.msg.getFromUid().equals(peer) && e.msg.getChatSeq() > read) unread++;
            if (unread == 0) continue;
            ImEntry last = chat.getValue().get(chat.getValue().size() - 1);
            infos.addChatInfo(PbImPullReq.ChatInfo.newBuilder().setFromUid(peer).setUnread(unread)
                    .setLatestSeq(last.msg.getChatSeq()).setAbstract(last.text).setLatestTime(last.msg.getTimestamp())
                    .setAbsSendUid(last.msg.getFromUid()));
        }
        push(uid, CMD_CHAT_INFOS, infos.build().toByteArray());
        return PbImClient.S2CHandshakeRsp.newBuilder().setRspHead(head(0, "")).build().toByteArray();
    }

    private byte[] ssoRequest(String uid, int cmd, byte[] in) throws Exception {
        if (uid == null || !imDevices.containsKey(uid)) throw new Fail(SvrUtil.ResultCode.SsoNotLogin_VALUE, "not logged in");
        switch (cmd) {
            case CMD_SEND_C2C: {
                PbImClient.C2SSendC2CMsg req = PbImClient.C2SSendC2CMsg.parseFrom(in);
                String to = req.getMsg().getToUid();
                PbImClient.S2CSendC2CMsgRsp.Builder rsp = PbImClient.S2CSendC2CMsgRsp.newBuilder().setFromUid(uid).setToUid(to);
                if (!users.containsKey(to) || to.equals(uid)) {
                    return rsp.setRspHead(head(SvrUtil.ResultCode.SsoPeerNotFound_VALUE, "no such peer")).build().toByteArray();
                }
                List<ImEntry> chat = imChat(uid, to);
                // the receiver counts it among its unread until it reports it read
                PbImMsg.Msg msg = req.getMsg().toBuilder().setFromUid(uid).setChatSeq(chat.size() + 1)
                        .setTimestamp(System.currentTimeMillis()).setNeedUnreadNum(true).build();
                chat.add(new ImEntry(msg, req.getPushAbstract()));
                addIntimacy(uid, to, INTIMACY_A_MESSAGE);
                push(to, CMD_PUSH_C2C, PbImClient.S2CPushC2CMsg.newBuilder().setMsg(msg).setAbstract(req.getPushAbstract())
                        .build().toByteArray());
                offerFirstTopUp(users.get(uid));
                return rsp.setRspHead(head(0, "")).setMsgSeq(msg.getChatSeq()).setMsgTime(msg.getTimestamp())
                        .setMinoVex(msg.getMinoVex()).build().toByteArray();
            }
            case CMD_PULL_C2C:
            case CMD_PULL_UNREAD: {
                PbImClient.S2CSendPullC2CChatMsg.Builder rsp = PbImClient.S2CSendPullC2CChatMsg.newBuilder().setRspHead(head(0, ""));
                for (PbImPullReq.Chat c : PbImClient.C2SPullC2CChatMsg.parseFrom(in).getChatsList()) {
                    List<ImEntry> chat = imChat(uid, c.getFromUid());
                    PbImPullReq.PullMsg.Builder pull = PbImPullReq.PullMsg.newBuilder().setFromUid(c.getFromUid())
                            .setMaxSeq(chat.size()).setReturnMsgSeq(c.getLocalSeq());
                    for (ImEntry e : chat) {
                        if (e.msg.getFromUid().equals(c.getFromUid()) && e.msg.getChatSeq() > c.getLocalSeq()) {
                            pull.addMsg(e.msg).setReturnMsgSeq(e.msg.getChatSeq());
                        }
                    }
                    rsp.addPullMsg(pull);
                }
                return rsp.build().toByteArray();
            }
            case CMD_REPORT_READ:
            case CMD_REPORT_READ_V2: {
                PbImClient.C2SReportC2CMsgRead req = PbImClient.C2SReportC2CMsgRead.parseFrom(in);
                markRead(uid, req.getFromUid(), req.getSeq());
                return PbImClient.C2SReportC2CMsgReadRsp.newBuilder().setRspHead(head(0, "")).build().toByteArray();
            }
            case CMD_BATCH_REPORT_READ:
            case CMD_BATCH_REMOVE_READ: {
                for (PbImClient.C2SReportC2CMsgRead r : PbImClient.C2SBatchReportC2CMsgRead.parseFrom(in).getInfosList()) {
                    markRead(uid, r.getFromUid(), r.getSeq());
                }
                return PbImClient.C2SBatchReportC2CMsgReadRsp.newBuilder().setRspHead(head(0, "")).build().toByteArray();
            }
            case CMD_PULL_READ: {
                PbImClient.PullC2CMsgRead req = PbImClient.PullC2CMsgRead.parseFrom(in);
                return PbImClient.PullC2CMsgReadRsp.newBuilder().setRspHead(head(0, "")).setFromUid(uid).setToUid(req.getToUid())
                        .setReadSeq(imRead.getOrDefault(req.getToUid() + ">" + uid, 0L)).build().toByteArray();
            }
            case CMD_LOGOUT:
                imDevices.remove(uid);
                return PbImClient.S2CLogoutRsp.newBuilder().setRspHead(head(0, "")).build().toByteArray();
            case CMD_USER_GROUPS: // this server keeps no groups
                return PbImClientGroup.S2CGroupGetUserGroupListRsp.newBuilder().setRspHead(head(0, "")).build().toByteArray();
            case CMD_ONLINE_STATUS:
            case CMD_UPDATE_HANDSHAKE:
            case CMD_PUSH_ACK:
            case CMD_RECV_CHAT:
            case CMD_RECV_CHAT_V2:
                return new byte[0];
            case CMD_LIVE_JOIN:
            case CMD_LIVE_LEAVE:
            case CMD_LIVE_HEARTBEAT:
                return liveRequest(uid, cmd, in);
            default:
                throw new Fail(SvrUtil.ResultCode.SsoBadRequest_VALUE, "unknown cmd " + cmd);
        }
    }

    private List<ImEntry> imChat(String a, String b) {
        return imChats.computeIfAbsent(a.compareTo(b) < 0 ? a + ":" + b : b + ":" + a, k -> new ArrayList<>());
    }

    /** The reader has read the peer's messages up to seq; the peer hears of it. */
    private void markRead(String reader, String peer, long seq) {
        long read = Math.max(seq, imRead.getOrDefault(reader + ">" + peer, 0L));
        imRead.put(reader + ">" + peer, read);
        push(peer, CMD_PUSH_READ, PbImClient.S2CPushC2CMsgRead.newBuilder().setUid(peer)
                .addReadStatuses(PbImPullReq.ReadStatusInfo.newBuilder().setPeerUid(reader).setReadSeq(read)).build().toByteArray());
    }

    private void push(String uid, int cmd, byte[] data) {
        synchronized (imFrames) {
            ByteArrayOutputStream frames = imFrames.computeIfAbsent(uid, k -> new ByteArrayOutputStream());
            byte[] h = java.nio.ByteBuffer.allocate(8).putInt(cmd).putInt(data.length).array();
            frames.write(h, 0, 8);
            frames.write(data, 0, data.length);
            imFrames.notifyAll();
        }
    }

    /** Per user, the number of their latest poll. */
    private final Map<String, Integer> imPolls = new HashMap<>();

    /**
     * The frames pushed to the user, waiting up to waitMs for the first; none when none came. They go
     * to the user's latest poll: a poll of a connection that a newer one replaced gets none.
     */
    private byte[] takeFrames(String uid, long waitMs) throws InterruptedException {
        long end = System.currentTimeMillis() + waitMs;
        synchronized (imFrames) {
            int poll = imPolls.merge(uid, 1, Integer::sum);
            imFrames.notifyAll();
            while (!imFrames.containsKey(uid) && imPolls.get(uid) == poll && System.currentTimeMillis() < end) {
                imFrames.wait(Math.max(1, end - System.currentTimeMillis()));
            }
            if (imPolls.get(uid) != poll) return new byte[0];
            ByteArrayOutputStream frames = imFrames.remove(uid);
            return frames == null ? new byte[0] : frames.toByteArray();
        }
    }

    // ---------------------------------------------------------------- live rooms over the IM connection

    // Join, leave and heartbeat of a live room (cmds of PbImClientLive); the room's news reaches those
    // present as system messages (4107): JSON {"id","roomId","type","data"} of ImNotifyMsgType.
    static final int CMD_LIVE_JOIN = 4097, CMD_LIVE_LEAVE = 4099, CMD_LIVE_HEARTBEAT = 4101, CMD_LIVE_KICK_OFF = 4105, CMD_LIVE_SYS_MSG = 4107;
    static final int MSG_CHAT = 1000, MSG_MIC_STICKER = 1002, MSG_SEAT_DATA = 4000, MSG_OFF_SEAT = 4001,
            MSG_INVITE_TO_SEAT = 4003, MSG_MUTE = 4015, MSG_RELEASE_ROOM = 5001, MSG_ROOM_NAME = 5003, MSG_NEW_USER_WELCOME = 10001;
    private long liveSeq;

    private byte[] liveRequest(String uid, int cmd, byte[] in) throws Exception {
        switch (cmd) {
            case CMD_LIVE_JOIN: {
                String id = PbImClientLive.C2SLiveUserJoinReq.parseFrom(in).getRoomId();
                Room r = rooms.get(id);
                Call1v1 k = calls.get(id); // a 1v1 call's room is joined by its two sides
                JsonObject biz = k != null && k.status != 3 && (k.callerUid.equals(uid) || k.calleeUid.equals(uid))
                        ? obj("code", 0, "content", obj("type", 1, "detail1v1", callDetail(k, user(uid))))
                        : r == null || r.status != 1 ? obj("code", 5001, "message", "room not open")
                        : r.kicked.contains(uid) ? obj("code", 5011, "message", "kicked out of the room")
                        : obj("code", 0, "content", obj("type", 0, "detail", roomDetail(r, user(uid))));
                if (r != null && r.status == 1 && !r.kicked.contains(uid)) {
                    if (!r.hostUid.equals(uid)) r.viewers.add(uid);
                    // A user of the first day entering someone's room: those present are asked to
                    // welcome them with a free gift (the cheapest gift, its price in coins).
                    User u = user(uid);
                    if (firstDay(u) && !r.hostUid.equals(uid) && !r.present.containsKey(uid)) {
                        pushLive(r, MSG_NEW_USER_WELCOME, obj("user", userInfo(u, null), "gift", gift(GIFTS[0]), "receiveCoin", GIFTS[0][2]));
                    }
                    r.present.put(uid, System.currentTimeMillis());
                }
                java.io.ByteArrayOutputStream zipped = new java.io.ByteArrayOutputStream();
                try (java.util.zip.GZIPOutputStream z = new java.util.zip.GZIPOutputStream(zipped)) {
                    z.write(biz.toString().getBytes(StandardCharsets.UTF_8));
                }
                return PbImClientLive.S2CLiveUserJoinRsp.newBuilder().setRspHead(head(0, "")).setHeartbeatDurationMs(PRESENCE_MS / 2)
                        .setBizTransfer(com.google.protobuf.ByteString.copyFrom(zipped.toByteArray())).build().toByteArray();
            }
            case CMD_LIVE_HEARTBEAT: {
                Room r = rooms.get(PbImClientLive.C2SLiveUserHeartbeatReq.parseFrom(in).getRoomId());
                if (r != null && r.status == 1) r.present.put(uid, System.currentTimeMillis());
                return PbImClientLive.S2CLiveUserHeartbeatRsp.newBuilder().setRspHead(head(0, "")).build().toByteArray();
            }
            default: {
                Room r = rooms.get(PbImClientLive.C2SLiveUserLeaveReq.parseFrom(in).getRoomId());
                if (r != null) {
                    r.present.remove(uid);
                    int s = seatOf(r, uid);
                    if (s > 0) {
                        r.seats[s] = null;
                        pushSeats(r);
                    }
                    // The host's leave ends the live.
                    if (r.hostUid.equals(uid)) closeRoom(r);
                }
                return PbImClientLive.S2CLiveUserLeaveRsp.newBuilder().setRspHead(head(0, "")).build().toByteArray();
            }
        }
    }

    /** Closes an open room: it leaves the lists, and those present are told that it is released (5001). */
    private void closeRoom(Room r) {
        if (r.status != 1) return;
        r.status = 0;
        r.closedAt = System.currentTimeMillis();
        User host = user(r.hostUid);
        if (r.id.equals(host.roomId)) host.roomId = null;
        pushLive(r, MSG_RELEASE_ROOM, obj("roomId", r.id, "code", 0, "reason", ""));
    }

    /** RoomInfoDto of a room as the user sees it on entering. */
    private JsonObject roomDetail(Room r, User me) {
        JsonObject o = roomItem(r);
        o.addProperty("startTime", r.createdAt);
        o.addProperty("role", r.hostUid.equals(me.uid) ? 1 : 0);
        o.addProperty("followStatus", followStatus(me, user(r.hostUid)));
        o.add("host", userInfo(user(r.hostUid), me));
        o.addProperty("income", r.income);
        o.addProperty("beMute", r.muted.contains(me.uid) ? 1 : 0);
        o.addProperty("heartbeatIntervalSec", PRESENCE_MS / 2000);
        o.add("seatData", seatsDto(r));
        JsonArray recent = new JsonArray();
        for (JsonObject t : r.texts) recent.add(obj("text", t.get("text"), "user", userInfo(user(t.get("uid").getAsString()), me)));
        o.add("recentMsgs", recent);
        JsonArray banners = new JsonArray();
        for (int i = 0; i < roomBanners.size(); i++) banners.add(obj("id", i + 1, "img", roomBanners.get(i)[0], "imgType", 1, "router", roomBanners.get(i)[1]));
        o.add("banners", banners);
        return o;
    }

    /** The number of video seats, the first ones: a party room (seatModel 5) has 4, a live room 1. */
    private static int videoSeats(Room r) {
        return r.seatModel == 5 ? 4 : 1;
    }

    /** MsgSeatsDto: every seat with who sits there. */
    private JsonObject seatsDto(Room r) {
        JsonArray seats = new JsonArray();
        for (int i = 0; i < r.seats.length; i++) {
            String uid = r.seats[i];
            // seatType 1 video / 2 audio.
            JsonObject s = obj("seat", i, "micClose", uid != null && r.muted.contains(uid) ? 1 : 0, "openVideo", 0, "lock", 0,
                    "streamId", uid == null ? "" : r.id + "-" + uid, "seatType", i < videoSeats(r) ? 1 : 2);
            if (uid != null) s.add("user", userInfo(user(uid), null));
            seats.add(s);
        }
        return obj("seats", seats, "seatModel", r.seatModel);
    }

    /** A room notice to everyone present in the room. */
    private void pushLive(Room r, int type, JsonObject data) {
        pushLive(r, r.present.keySet(), type, data);
    }

    /** A room notice to the users [to] of the room. */
    private void pushLive(Room r, java.util.Collection<String> to, int type, JsonObject data) {
        byte[] msg = obj("id", r.id + "-" + (++liveSeq), "roomId", r.id, "type", type, "data", data).toString().getBytes(StandardCharsets.UTF_8);
        for (String uid : to) {
            if (imDevices.containsKey(uid)) push(uid, CMD_LIVE_SYS_MSG, PbImClientLive.S2CLiveSysMsgNotify.newBuilder().setRoomId(r.id).setSendTimeMs(System.currentTimeMillis())
                    .setType(type).setMsg(com.google.protobuf.ByteString.copyFrom(msg)).setHitDogIdx(liveSeq).build().toByteArray());
        }
    }

    private void pushSeats(Room r) {
        pushLive(r, MSG_SEAT_DATA, seatsDto(r));
    }
    // ---------------------------------------------------------------- friends tab

    static final String GREETING = "Hi";

    /** Online while the user's IM connection is open. */
    private boolean online(User u) {
        return imDevices.containsKey(u.uid);
    }

    private boolean blockedEitherWay(User a, User b) {
        return a.blocked.contains(b.uid) || b.blocked.contains(a.uid);
    }

    private boolean sentTo(User from, User to) {
        for (ImEntry e : imChat(from.uid, to.uid)) if (e.msg.getFromUid().equals(from.uid)) return true;
        return false;
    }

    private void routesFriends() {
        // Cards (FriendPageUserCardDto, cardType 1) of the other complete users, not blocked either way,
        // online ones first; 20 a page.
        v1.put("/v1/misc/cardList", c -> {
            List<JsonObject> all = new ArrayList<>();
            for (boolean on : new boolean[] {true, false}) {
                for (User u : users.values()) {
                    if (u == c.me || !u.complete() || online(u) != on || blockedEitherWay(c.me, u)) continue;
                    JsonObject card = userInfo(u, c.me);
                    card.add("status", obj("status", on ? 1 : 2));
                    card.addProperty("isHasSentMsg", sentTo(c.me, u) ? 1 : 0);
                    all.add(obj("cardType", 1, "userCard", card));
                }
            }
            return page(all, c, "list");
        });
        // {"uid"}: the greeting goes to the user as a text from the caller.
        v1.put("/v1/jalredex/greet", c -> {
            User to = user(c.need("uid"));
            if (to == c.me) throw new Fail(400, "invalid uid");
            if (blockedEitherWay(c.me, to)) throw new Fail(4002, "blocked");
            imText(c.me, to.uid, GREETING);
            return null;
        });
        // Those present in open rooms: their number and avatars.
        v1.put("/v1/voiceRoom/onlinePeople", c -> {
            Set<String> present = new LinkedHashSet<>();
            for (Room r : rooms.values()) if (r.status == 1) for (User u : audience(r)) present.add(u.uid);
            List<String> avatars = new ArrayList<>();
            for (String uid : present) avatars.add(user(uid).avatar);
            return obj("count", present.size(), "avatarList", avatars);
        });
        // {"type"} 1 text / 2 voice: an online user, not blocked either way, the caller has not written to
        // yet if there is one; for voice one who is free to take a call.
        v1.put("/v1/recommend/people", c -> {
            User pick = null;
            for (User u : users.values()) {
                if (u == c.me || !u.complete() || !online(u) || blockedEitherWay(c.me, u)) continue;
                if (c.num("type", 1) == 2 && (openCallOf(u.uid) != null || liveRoomHostedBy(u) != null)) continue;
                if (!sentTo(c.me, u)) {
                    pick = u;
                    break;
                }
                if (pick == null) pick = u;
            }
            if (pick == null) throw new Fail(10501, "no one to match now");
            return obj("uid", pick.uid);
        });
        // {"type"}: the open room, not the caller's own nor of a host who blocked them, with the most people present.
        v1.put("/v1/recommend/room", c -> {
            Room best = null;
            for (Room r : rooms.values()) {
                if (r.status != 1 || r.hostUid.equals(c.me.uid) || blockedEitherWay(c.me, user(r.hostUid))) continue;
                if (best == null || audience(r).size() > audience(best).size()) best = r;
            }
            if (best == null) throw new Fail(5001, "no room open");
            return obj("roomId", best.id, "hostUid", best.hostUid, "hostStreamId", best.id + "-" + best.hostUid);
        });
        // {"param","roomId"}: the route a miledex://transRouter link's param stands for, given the room the caller is in;
        // "recommendRoom": the open room with the most people present, other than that one.
        v1.put("/v1/misc/transRouter", c -> {
            if (!"recommendRoom".equals(c.need("param"))) throw new Fail(400, "unknown param");
            Room best = mostPresentRoom(c.me, c.str("roomId"));
            if (best == null) throw new Fail(5001, "no room open");
            return obj("router", "miledex://liveRoom?rid=" + best.id, "toast", "");
        });
    }

    /** The open room with the most people present, not [me]'s own nor [except] nor of a host who blocked them (or whom they blocked); null if none. */
    private Room mostPresentRoom(User me, String except) {
        Room best = null;
        for (Room r : rooms.values()) {
            if (r.status != 1 || r.hostUid.equals(me.uid) || r.id.equals(except) || blockedEitherWay(me, user(r.hostUid))) continue;
            if (best == null || audience(r).size() > audience(best).size()) best = r;
        }
        return best;
    }

    // ---------------------------------------------------------------- moments

    static final int MOMENT_TEXT_MAX = 500, MOMENT_IMAGES_MAX = 9;

    static final class MomentPost {
        String mid, uid, text;
        List<String> images = new ArrayList<>();
        int source;
        long createTime = System.currentTimeMillis() / 1000;
        final Set<String> likers = new LinkedHashSet<>();
    }

    private final Map<String, MomentPost> moments = new LinkedHashMap<>();
    private final Map<String, List<JsonObject>> momentNotes = new HashMap<>();
    /** Per user, the moment notes not yet read: told to the user's IM connection (PushMsgType.Moment 1016, MomentPushMsgDTO) when it changes. */
    private final Map<String, Integer> momentUnread = new HashMap<>();
    private long nextMid = 1;

    private void pushMomentUnread(String uid, int count) {
        momentUnread.put(uid, count);
        notify(uid, 1016, obj("unReadCount", count));
    }

    private MomentPost moment(Call c) {
        MomentPost m = moments.get(c.need("mid"));
        if (m == null) throw new Fail(7002, "moment not found");
        return m;
    }

    private MomentPost ownMoment(Call c) {
        MomentPost m = moment(c);
        if (!m.uid.equals(c.me.uid)) throw new Fail(7003, "not your moment");
        return m;
    }

    /** text and images of a post or edit: at least one of them, text up to MOMENT_TEXT_MAX, up to MOMENT_IMAGES_MAX images. */
    private void fillMoment(MomentPost m, Call c) {
        String text = c.str("text") == null ? "" : c.str("text").trim();
        List<String> images = new ArrayList<>();
        if (c.body.get("images") != null && c.body.get("images").isJsonArray()) {
            c.body.getAsJsonArray("images").forEach(e -> {
                if (!e.isJsonNull() && !e.getAsString().isBlank()) images.add(e.getAsString());
            });
        }
        if (text.isEmpty() && images.isEmpty()) throw new Fail(7001, "a moment needs text or images");
        if (text.length() > MOMENT_TEXT_MAX || images.size() > MOMENT_IMAGES_MAX) throw new Fail(7004, "moment too long");
        m.text = text;
        m.images = images;
        m.source = c.num("source", 0);
    }

    /** MomentDTO of m as seen by viewer. */
    private JsonObject momentDto(MomentPost m, User viewer) {
        List<JsonObject> images = new ArrayList<>();
        for (String i : m.images) images.add(obj("image", i, "thumb", i));
        return obj("mid", m.mid, "user", userInfo(user(m.uid), viewer), "text", m.text, "images", images, "status", 1,
                "likeCnt", m.likers.size(), "commentCnt", 0, "hasLiked", m.likers.contains(viewer.uid), "createTime", m.createTime);
    }

    /** Moments newest first whose author passes the filter and is not blocked either way; 20 a page, nextCb = offset. */
    private JsonObject momentPage(Call c, java.util.function.Predicate<User> author) {
        List<JsonObject> all = new ArrayList<>();
        List<MomentPost> newest = new ArrayList<>(moments.values());
        java.util.Collections.reverse(newest);
        for (MomentPost m : newest) {
            User u = user(m.uid);
            if (author.test(u) && !u.blocked.contains(c.me.uid) && !c.me.blocked.contains(u.uid)) all.add(momentDto(m, c.me));
        }
        int from = c.num("nextCb", 0), to = Math.min(all.size(), from + 20);
        return obj("moments", all.subList(Math.min(from, to), to), "hasMore", to < all.size(), "nextCb", String.valueOf(to));
    }

    private void routesMoment() {
        v1.put("/v1/moment/post", c -> {
            MomentPost m = new MomentPost();
            fillMoment(m, c);
            m.mid = String.valueOf(nextMid++);
            m.uid = c.me.uid;
            moments.put(m.mid, m);
            return obj("moment", momentDto(m, c.me));
        });
        v1.put("/v1/moment/edit", c -> {
            MomentPost m = ownMoment(c);
            fillMoment(m, c);
            return obj("moment", momentDto(m, c.me));
        });
        v1.put("/v1/moment/detail", c -> obj("moment", momentDto(moment(c), c.me)));
        v1.put("/v1/moment/delete", c -> {
            moments.remove(ownMoment(c).mid);
            return null;
        });
        // type 1 like / 2 cancel; a like of another's moment notifies its author (notificationList, type 1; router: the profile showing the moment; the unread count pushed).
        v1.put("/v1/moment/like", c -> {
            MomentPost m = moment(c);
            int type = c.num("type", 0);
            if (type == 1 && m.likers.add(c.me.uid) && !m.uid.equals(c.me.uid)) {
                List<JsonObject> notes = momentNotes.computeIfAbsent(m.uid, k -> new ArrayList<>());
                notes.add(obj("id", m.mid + "-" + notes.size(), "type", 1, "user", userInfo(c.me, user(m.uid)), "title", c.me.nickname,
                        "mid", m.mid, "content", m.text, "imageUrl", m.images.isEmpty() ? "" : m.images.get(0),
                        "router", "miledex://userProfile?uid=" + m.uid, "createTime", System.currentTimeMillis() / 1000));
                pushMomentUnread(m.uid, momentUnread.getOrDefault(m.uid, 0) + 1);
            } else if (type == 2) {
                m.likers.remove(c.me.uid);
            } else if (type != 1) {
                throw new Fail(400, "unknown like type");
            }
            return null;
        });
        v1.put("/v1/moment/hotList", c -> momentPage(c, u -> true));
        v1.put("/v1/moment/followList", c -> momentPage(c, u -> c.me.following.contains(u.uid)));
        v1.put("/v1/moment/profileList", c -> {
            User owner = user(c.need("uid"));
            return momentPage(c, u -> u == owner);
        });
        // The caller's notifications (likes of their moments), newest first; the first page reads them all (unread count 0, pushed).
        v1.put("/v1/moment/notificationList", c -> {
            if (c.num("nextCb", 0) == 0 && momentUnread.getOrDefault(c.me.uid, 0) > 0) pushMomentUnread(c.me.uid, 0);
            List<JsonObject> all = new ArrayList<>(momentNotes.getOrDefault(c.me.uid, List.of()));
            java.util.Collections.reverse(all);
            int from = c.num("nextCb", 0), to = Math.min(all.size(), from + 20);
            return obj("messages", all.subList(Math.min(from, to), to), "hasMore", to < all.size(), "nextCb", String.valueOf(to));
        });
    }

    // ---------------------------------------------------------------- daily sign-in

    static final long SIGN_IN_COINS_A_DAY = 10;
    private final Map<String, Set<String>> signInDays = new HashMap<>();

    private void routesSignIn() {
        // The week runs Monday (day 1) to Sunday (7). The call signs the user in for today and pays
        // day x SIGN_IN_COINS_A_DAY coins; canSignIn is true only for the call that did it (the app
        // shows the week then). Days before today are done or expired, days after it idle.
        v1.put("/v1/misc/signIn", c -> {
            LocalDate today = LocalDate.now();
            int day = today.getDayOfWeek().getValue();
            Set<String> days = signInDays.computeIfAbsent(c.me.uid, k -> new LinkedHashSet<>());
            boolean now = days.add(today.toString());
            if (now) c.me.coins += day * SIGN_IN_COINS_A_DAY;
            List<JsonObject> rewards = new ArrayList<>();
            for (int d = 1; d <= 7; d++) {
                boolean done = days.contains(today.plusDays(d - day).toString());
                int status = done ? 2 : d < day ? 3 : 1;
                rewards.add(obj("status", status, "toast", "", "rewards",
                        List.of(obj("name", d * SIGN_IN_COINS_A_DAY + " coins", "icon", "", "desc", ""))));
            }
            return obj("canSignIn", now, "signInDaysInWeek", day, "dayRewards", rewards);
        });
    }

    // ---------------------------------------------------------------- security (transaction) password

    private final Map<String, String> securityPwds = new HashMap<>();

    private void routesSecurityPassword() {
        // {"password"} of six digits; kept as a hash.
        v1.put("/v1/user/securityPwd/set", c -> {
            String pwd = c.need("password");
            if (!pwd.matches("\\d{6}")) throw new Fail(7002, "password must be six digits");
            securityPwds.put(c.me.uid, sha256(pwd));
            return null;
        });
        v1.put("/v1/user/securityPwd/verify", c -> {
            checkSecurityPwd(c.me, c.need("password"));
            return null;
        });
        // A tip to set one is due while the user has none (any scene).
        v1.put("/v1/user/securityPwd/checkBindTip", c -> obj("needTip", securityPwds.containsKey(c.me.uid) ? 0 : 1));
        // SecurityStatus: 1 not set, 3 set.
        v1.put("/v1/user/checkAccountSecurity", c -> obj("securityStatus", securityPwds.containsKey(c.me.uid) ? 3 : 1));
    }

    private void checkSecurityPwd(User u, String pwd) throws Exception {
        String kept = securityPwds.get(u.uid);
        if (kept == null) throw new Fail(7003, "no security password");
        if (pwd == null || !kept.equals(sha256(pwd))) throw new Fail(7001, "wrong password");
    }

    private static String sha256(String text) throws Exception {
        return HexFormat.of().formatHex(MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8)));
    }

    // ---------------------------------------------------------------- coin transfer

    private void routesTransfer() {
        // A user with a security password must confirm transfers (with it, or with liveness photos);
    // a transfer without either is answered 10502, which the app takes as "verify first".
        v1.put("/v1/wallet/transferCheck", c -> obj("needVerify", securityPwds.containsKey(c.me.uid)));
        // {"toUid","amount","password","verifyPhotos","currencyType"}: moves the coins; -> {"coin"} left.
        v1.put("/v1/wallet/transfer", c -> {
            User to = user(c.need("toUid"));
            if (to == c.me) throw new Fail(8001, "cannot transfer to yourself");
            long amount = c.num("amount", 0);
            if (amount <= 0) throw new Fail(8002, "invalid amount");
            boolean photos = c.body.get("verifyPhotos") != null && c.body.get("verifyPhotos").isJsonArray()
                    && c.body.getAsJsonArray("verifyPhotos").size() > 0;
            if (securityPwds.containsKey(c.me.uid) && !photos) {
                if (c.str("password") == null) throw new Fail(10502, "verification needed");
                checkSecurityPwd(c.me, c.str("password"));
            }
            if (c.me.coins < amount) throw new Fail(10054, "coin not enough");
            c.me.coins -= amount;
            to.coins += amount;
            return obj("coin", c.me.coins);
        });
    }

    // ---------------------------------------------------------------- payment platform

    /*
     * The payment platform (pay host, /pplat.PPlatService/*, POST JSON as the billing SDK's
     * PayPlatformAPI sends it): the answer is the response message itself (HTTP 200), an error is
     * {"code","message","details"} with a gRPC code (3 invalid argument, 5 not found, 9 failed
     * precondition, 16 unauthenticated) and its HTTP status. The caller is the user whose pay token
     * (from /v1/pay/token) the "Grpc-Metadata-pcred" header carries. Coins are delivered only for an
     * order the channel's store has been paid for; no store's payment reaches this replacement, so
     * no order becomes paid and /Deliver refuses every order.
     */
    static final String PPLAT = "/pplat.PPlatService/";
    static final long PAY_TOKEN_TTL_MS = 2 * 3600_000L;
    /** The goods catalogue: goodsId, channelId (2 = Google Play), store product id, coins, price text. */
    private static final Object[][] PAY_GOODS = {
            {1, 2L, "coins_100", 100, "$0.99"}, {2, 2L, "coins_500", 500, "$4.99"}, {3, 2L, "coins_1200", 1200, "$9.99"}};
    private final Map<String, Handler> pplat = new HashMap<>();
    /** Pay token -> {uid, expiry in epoch ms}. */
    private final Map<String, String[]> payTokens = new HashMap<>();
    private final Map<String, PayOrder> payOrders = new LinkedHashMap<>();
    private final Set<String> firstTopUpOffered = new HashSet<>();

    /**
     * The first-recharge offer (PushMsgType.FirstTopUpWelfare, classify firstTopUpWelfare, a
     * FirstChargeDTO of the goods): pushed once to a user who never recharged, on their first chat message.
     */
    private void offerFirstTopUp(User u) {
        if (u.charged != 0 || !firstTopUpOffered.add(u.uid)) return;
        List<JsonObject> gears = new ArrayList<>();
        for (Object[] g : PAY_GOODS) gears.add(obj("goodsId", g[0], "price", g[4], "welfareList", List.of(obj("pic", "", "text", g[3] + " coins"))));
        push(u.uid, CMD_SYS_NOTIFY, PbImClient.S2CSysNotify.newBuilder().addNotifyList(im.imcomm.PbImNotify.SingleSysNotify.newBuilder()
                .setSeq(++notifySeq).setBiz(1012).setClassify("firstTopUpWelfare").setTimestampMs(System.currentTimeMillis())
                .setContent(com.google.protobuf.ByteString.copyFromUtf8(obj("gearList", gears, "titleImage", "", "entryImage", "").toString())))
                .build().toByteArray());
    }
    private long nextOrder = 1;

    static final class PayOrder {
        String id, uid, requestId, tokenInfo, state = "created", code = "", msg = "", txId = "";
        int goodsId;
        long channelId;
        boolean paid;
    }

    /** Orders of a user, oldest first: {"orderId","goodsId","channelId","state","code"}, for checks. */
    public static List<JsonObject> payOrders(String uid) {
        BackendServer s = current;
        synchronized (s) {
            List<JsonObject> list = new ArrayList<>();
            for (PayOrder o : s.payOrders.values()) {
                if (o.uid.equals(uid)) list.add(obj("orderId", o.id, "goodsId", o.goodsId, "channelId", o.channelId, "state", o.state, "code", o.code));
            }
            return list;
        }
    }

    private void servePplat(HttpExchange ex, String method, JsonElement parsed) throws Exception {
        Handler h = pplat.get(method);
        if (h == null) {
            reply(ex, 404, obj("code", 12, "message", "unknown method " + method, "details", new JsonArray()).toString());
            return;
        }
        Call c = new Call();
        c.ex = ex;
        c.body = parsed.isJsonObject() ? parsed.getAsJsonObject() : new JsonObject();
        Object result;
        try {
            synchronized (this) {
                String[] t = payTokens.get(ex.getRequestHeaders().getFirst("Grpc-Metadata-pcred"));
                if (t == null || Long.parseLong(t[1]) < System.currentTimeMillis()) throw new Fail(16, "pay token invalid or expired");
                c.me = user(t[0]);
                result = h.handle(c);
            }
        } catch (Fail f) {
            int status = f.code == 16 ? 401 : f.code == 5 ? 404 : 400;
            reply(ex, status, obj("code", f.code, "message", f.getMessage(), "details", new JsonArray()).toString());
            return;
        }
        reply(ex, 200, gson.toJson(result));
    }

    private Object[] payGoods(long channelId, int goodsId) {
        for (Object[] g : PAY_GOODS) {
            if ((long) g[1] == channelId && (int) g[0] == goodsId) return g;
        }
        throw new Fail(5, "no goods " + goodsId + " in channel " + channelId);
    }

    private PayOrder payOrder(Call c) {
        PayOrder o = payOrders.get(c.need("orderId"));
        if (o == null || !o.uid.equals(c.me.uid)) throw new Fail(5, "no such order");
        return o;
    }

    private void routesPay() {
        // {"appId"}: a pay token for the signed-in user; addr is the user's account on the payment
        // platform (their uid), expireTime in epoch seconds.
        v1.put("/v1/pay/token", c -> {
            c.need("appId");
            String token = randomToken();
            long exp = System.currentTimeMillis() + PAY_TOKEN_TTL_MS;
            payTokens.put(token, new String[]{c.me.uid, String.valueOf(exp)});
            return obj("addr", c.me.uid, "token", token, "expireTime", exp / 1000);
        });
        // Recharging is open to every user who is not banned (banned users never get here).
        v1.put("/v1/pay/checkIsCharge", c -> obj("isCharge", true, "tipsForTopup", ""));
        // The first-charge welfare: open (2) until the user's first delivered recharge, then 3.
        v1.put("/v1/pay/firstChargeWelfare", c -> obj("welfareStatus", c.me.charged == 0 ? 2 : 3, "gearList", new JsonArray(),
                "topUpPayload", c.me.charged == 0 ? "firstCharge" : ""));
        // The channels that have goods.
        pplat.put("ListChannels", c -> {
            Set<Long> ids = new LinkedHashSet<>();
            for (Object[] g : PAY_GOODS) ids.add((Long) g[1]);
            List<JsonObject> list = new ArrayList<>();
            for (Long id : ids) list.add(obj("channelId", id, "icon", ""));
            return obj("channels", list);
        });
        // {"channelId" (text),"methodId","kind","filter":{"goodsIds"}}: the channel's consumable goods (kind 1).
        pplat.put("ListGoods", c -> {
            long channelId = Long.parseLong(c.need("channelId"));
            Set<Integer> only = new HashSet<>();
            JsonObject filter = c.body.has("filter") ? c.body.getAsJsonObject("filter") : null;
            if (filter != null && filter.has("goodsIds")) for (JsonElement e : filter.getAsJsonArray("goodsIds")) only.add(e.getAsInt());
            List<JsonObject> list = new ArrayList<>();
            if (c.num("kind", 1) == 1) {
                for (Object[] g : PAY_GOODS) {
                    if ((long) g[1] != channelId || (!only.isEmpty() && !only.contains((int) g[0]))) continue;
                    list.add(obj("goodsId", g[0], "channelProductId", g[2], "desc", String.valueOf(g[3]), "priceDesc", g[4],
                            "channelPrice", "", "tags", "", "icon", "", "originalPriceAmountMicros", 0));
                }
            }
            return obj("goods", list);
        });
        // {"channelId","methodId","goodsId","kind","ticket","requestId","productId","extraData"}: places an
        // order (the same requestId of the same user gives back its order); tokenInfo links the store's
        // payment to it.
        pplat.put("Order", c -> {
            String requestId = c.need("requestId");
            for (PayOrder o : payOrders.values()) {
                if (o.uid.equals(c.me.uid) && o.requestId.equals(requestId)) return obj("orderId", o.id, "tokenInfo", o.tokenInfo, "prepUrl", "");
            }
            long channelId = Long.parseLong(c.need("channelId"));
            Object[] g = payGoods(channelId, c.num("goodsId", 0));
            if (!g[2].equals(c.need("productId"))) throw new Fail(3, "product does not match goods " + g[0]);
            if (c.num("kind", 1) != 1) throw new Fail(3, "goods " + g[0] + " is consumable");
            PayOrder o = new PayOrder();
            o.id = "PO" + (nextOrder++);
            o.uid = c.me.uid;
            o.requestId = requestId;
            o.goodsId = (int) g[0];
            o.channelId = channelId;
            o.tokenInfo = randomToken();
            payOrders.put(o.id, o);
            return obj("orderId", o.id, "tokenInfo", o.tokenInfo, "prepUrl", "");
        });
        // {"orderId","receipt","sign","txId","channelId","extraData"}: delivers the goods' coins once, for a paid order.
        pplat.put("Deliver", c -> {
            PayOrder o = payOrder(c);
            if (!o.state.equals("delivered")) {
                if (!o.paid) throw new Fail(9, "order " + o.id + " is not paid");
                c.me.coins += (int) payGoods(o.channelId, o.goodsId)[3];
                c.me.charged++;
                o.state = "delivered";
                o.txId = c.str("txId") == null ? "" : c.str("txId");
            }
            return obj("orderId", o.id, "txId", o.txId);
        });
        // {"orderId","code","msg"}: an order whose payment failed keeps the store's code and message.
        pplat.put("UpdateOrderState", c -> {
            PayOrder o = payOrder(c);
            if (!o.state.equals("delivered")) {
                o.state = "failed";
                o.code = c.need("code");
                o.msg = c.str("msg") == null ? "" : c.str("msg");
            }
            return new JsonObject();
        });
    }

    // ---------------------------------------------------------------- user search

    private void routesSearch() {
        // {"keyword","nextCb"}: users (not the caller) whose uid or id is the keyword or whose
        // nickname holds it (any case); nextCb = offset; 20 a page.
        v1.put("/v1/user/search", c -> {
            String key = c.need("keyword").trim().toLowerCase();
            int from = c.num("nextCb", 0);
            List<JsonObject> all = new ArrayList<>();
            for (User u : users.values()) {
                if (u == c.me) continue;
                if (u.uid.equals(key) || u.bizId.equals(key) || u.nickname.toLowerCase().contains(key)) all.add(userInfo(u, c.me));
            }
            int to = Math.min(all.size(), from + 20);
            return obj("list", all.subList(Math.min(from, to), to), "hasMore", to < all.size() ? 1 : 0, "nextCb", String.valueOf(to));
        });
        // {"uid","from"}: the route that contacts a user (their chat), refused while either side blocks the other.
        v1.put("/v1/user/contactUser", c -> {
            User t = user(c.need("uid"));
            if (t.blocked.contains(c.me.uid) || c.me.blocked.contains(t.uid)) throw new Fail(4002, "blocked");
            String q = "uid=" + t.uid + "&title=" + java.net.URLEncoder.encode(t.nickname, StandardCharsets.UTF_8)
                    + "&imageUrl=" + java.net.URLEncoder.encode(t.avatar, StandardCharsets.UTF_8) + "&enterChatScene=" + c.num("from", 0);
            return obj("router", "miledex://chat?" + q, "toast", "");
        });
    }

    // ---------------------------------------------------------------- VIP

    /** Levels 1 silver, 2 gold, 3 diamond: name, coins to open, coins to renew (30 days each), page colour. */
    private static final Object[][] VIP_LEVELS = {{1, "Silver", 300, 270, "#2B2F36"}, {2, "Gold", 600, 540, "#3A2E12"}, {3, "Diamond", 900, 810, "#1B2440"}};
    static final long VIP_DAYS_S = 30 * 24 * 3600L;
    /** uid -> {level, expiry in epoch seconds}. */
    private final Map<String, long[]> vips = new HashMap<>();

    /** The user's VIP level while it lasts, else 0. */
    private int vipLevel(User u) {
        long[] v = vips.get(u.uid);
        return v == null || v[1] * 1000 < System.currentTimeMillis() ? 0 : (int) v[0];
    }

    private Object[] vipLevelOf(Call c) {
        int level = c.num("vipLevel", 0);
        if (level < 1 || level > VIP_LEVELS.length) throw new Fail(9001, "no such vip level");
        return VIP_LEVELS[level - 1];
    }

    private void payCoins(User u, long coins) {
        if (u.coins < coins) throw new Fail(10054, "coin not enough");
        u.coins -= coins;
    }

    private void routesVip() {
        v1.put("/v1/user/vip/detailList", c -> {
            List<JsonObject> list = new ArrayList<>();
            for (Object[] l : VIP_LEVELS) {
                list.add(obj("level", l[0], "name", l[1], "cardImg", c.host() + "/files/vip/card" + l[0] + ".png", "bkImg", "", "bkRgb", l[4], "privilegeInfoList", List.of(),
                        "price", obj("currencyType", 0, "priceForOpen", l[2], "priceForContinue", l[3], "discountText", "",
                                "continueDiscount", 0, "returnForOpen", 0, "returnForContinue", 0)));
            }
            return obj("vipInfoList", list, "defaultVipLevel", Math.max(1, vipLevel(c.me)), "user", userInfo(c.me, null));
        });
        // Opens a level for 30 days, or renews the level the user has (renewal price, days added).
        v1.put("/v1/user/vip/open", c -> {
            Object[] l = vipLevelOf(c);
            int now = vipLevel(c.me), level = (int) l[0];
            if (now != 0 && now != level) throw new Fail(9002, "vip level differs: upgrade or downgrade");
            payCoins(c.me, (int) (now == level ? l[3] : l[2]));
            long from = now == 0 ? System.currentTimeMillis() / 1000 : vips.get(c.me.uid)[1];
            vips.put(c.me.uid, new long[] {level, from + VIP_DAYS_S});
            return obj("user", userInfo(c.me, null));
        });
        // A higher level for the rest of the current term costs the difference of the open prices.
        v1.put("/v1/user/vip/checkUpgrade", c -> obj("diffPrice", vipUpgradePrice(c), "currencyType", 0, "returnAmount", 0));
        v1.put("/v1/user/vip/upgrade", c -> {
            payCoins(c.me, vipUpgradePrice(c));
            vips.get(c.me.uid)[0] = (int) vipLevelOf(c)[0];
            return obj("user", userInfo(c.me, null));
        });
        // A lower level for the rest of the term; nothing is paid back.
        v1.put("/v1/user/vip/downgrade", c -> {
            int level = (int) vipLevelOf(c)[0];
            if (level >= vipLevel(c.me)) throw new Fail(9004, "not a lower vip level");
            vips.get(c.me.uid)[0] = level;
            return obj("user", userInfo(c.me, null));
        });
        v1.put("/v1/user/vip/close", c -> {
            vips.remove(c.me.uid);
            return obj("user", userInfo(c.me, null));
        });
    }

    private int vipUpgradePrice(Call c) {
        Object[] l = vipLevelOf(c);
        int now = vipLevel(c.me);
        if (now == 0 || (int) l[0] <= now) throw new Fail(9003, "not a higher vip level");
        return (int) l[2] - (int) VIP_LEVELS[now - 1][2];
    }

    // ---------------------------------------------------------------- backpack (ornaments)

    static final class Ornament {
        int id, type;
        String name;
        long expireAt;
        boolean used;
        /** OrnamentDTO.resourceAndroid: a frame's image, given when the bag lists it or it is worn. */
        JsonObject resourceAndroid;
    }

    /** A frame (type 1) shows the placeholder image shipped beside this file (frame.png), served under /files/ornament/; other kinds carry none. */
    private JsonObject resourceOf(Ornament o, Call c) {
        if (o.type != 1) return null;
        Upload u = uploads.computeIfAbsent("ornament/frame.png", k -> {
            Upload f = new Upload();
            f.fileType = "png";
            try {
                f.bytes = java.nio.file.Files.readAllBytes(java.nio.file.Path.of("stubs/backend/frame.png"));
                f.md5 = HexFormat.of().formatHex(MessageDigest.getInstance("MD5").digest(f.bytes));
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
            return f;
        });
        return o.resourceAndroid = obj("resource", c.host() + "/files/ornament/frame.png", "resourceHash", u.md5);
    }

    private final Map<String, List<Ornament>> bags = new HashMap<>();
    private int nextOrnamentId = 1;

    /** Puts an ornament of a type (OrnamentType code) into a user's bag for some days, as a reward or purchase does; its id. */
    public static int giveOrnament(String uid, int type, String name, int days) {
        BackendServer s = current;
        synchronized (s) {
            Ornament o = new Ornament();
            o.id = s.nextOrnamentId++;
            o.type = type;
            o.name = name;
            o.expireAt = System.currentTimeMillis() / 1000 + days * 24 * 3600L;
            s.bags.computeIfAbsent(uid, k -> new ArrayList<>()).add(o);
            return o.id;
        }
    }

    private Ornament ornamentOf(Call c) {
        int id = c.num("id", 0);
        for (Ornament o : bags.getOrDefault(c.me.uid, List.of())) {
            if (o.id == id) {
                if (o.expireAt * 1000 < System.currentTimeMillis()) throw new Fail(10060, "ornament expired");
                return o;
            }
        }
        throw new Fail(10061, "no such ornament");
    }

    /** The unexpired ornaments a user wears, in the shape of the bag's list (OrnamentDTO). */
    private List<JsonObject> wornOrnaments(String uid) {
        List<JsonObject> list = new ArrayList<>();
        for (Ornament o : bags.getOrDefault(uid, List.of())) {
            if (o.used && o.expireAt * 1000 >= System.currentTimeMillis()) {
                list.add(obj("id", o.id, "goodsId", o.id, "type", o.type, "name", o.name, "image", "", "icon", "",
                        "expireAt", o.expireAt, "isActive", 1, "activeExpireAt", o.expireAt, "isUsed", true, "isNew", false,
                        "resourceAndroid", o.resourceAndroid));
            }
        }
        return list;
    }

    private void routesBackpack() {
        // {"tab"}: the unexpired ornaments of that type (0 = all), the newest first.
        v1.put("/v2/ornament/bagList", c -> {
            int tab = c.num("tab", 0);
            List<JsonObject> list = new ArrayList<>();
            for (Ornament o : bags.getOrDefault(c.me.uid, List.of())) {
                if ((tab == 0 || o.type == tab) && o.expireAt * 1000 >= System.currentTimeMillis()) {
                    list.add(0, obj("id", o.id, "goodsId", o.id, "type", o.type, "name", o.name, "image", "", "icon", "",
                            "expireAt", o.expireAt, "isActive", 1, "activeExpireAt", o.expireAt, "isUsed", o.used, "isNew", false,
                            "resourceAndroid", resourceOf(o, c)));
                }
            }
            return obj("ornaments", list);
        });
        // Wearing one ornament takes off the one of the same type that was worn.
        v1.put("/v2/ornament/wear", c -> {
            Ornament o = ornamentOf(c);
            for (Ornament x : bags.get(c.me.uid)) if (x.type == o.type) x.used = false;
            o.used = true;
            resourceOf(o, c);
            return null;
        });
        v1.put("/v2/ornament/takeOff", c -> {
            ornamentOf(c).used = false;
            return null;
        });
    }

    // ---------------------------------------------------------------- fans club

    static final long FANS_CLUB_COINS = 100, FANS_CLUB_DAYS_S = 30 * 24 * 3600L;
    /** Each user (host) has one club, its id the host's uid: host uid -> member uid -> membership end (epoch s). */
    private final Map<String, Map<String, Long>> fansClubs = new HashMap<>();
    private final Map<String, String[]> fansClubNames = new HashMap<>();

    private JsonObject fansClub(User host) {
        String[] named = fansClubNames.getOrDefault(host.uid, new String[] {host.nickname + " fans", ""});
        int members = 0;
        for (long end : fansClubs.getOrDefault(host.uid, Map.of()).values()) if (end * 1000 >= System.currentTimeMillis()) members++;
        return obj("id", host.uid, "name", named[0], "avatar", host.avatar, "notice", named[1], "members", members,
                "fansMedal", obj("level", 1, "name", named[0], "andrIcon", ""));
    }

    private void routesFansClub() {
        // {"uid"} of the host: the club panel and its tabs (privileges, tasks, members).
        v1.put("/v1/fansclub/detail", c -> obj("fansclub", fansClub(user(c.need("uid"))), "initTab", 1,
                "tabs", List.of(obj("tabId", 1, "tabName", "Privileges", "index", 0), obj("tabId", 2, "tabName", "Tasks", "index", 1),
                        obj("tabId", 3, "tabName", "Members", "index", 2))));
        // {"id"} of the club: joins it (isNew 1) or renews (isNew 0) for FANS_CLUB_COINS coins, 30 days more.
        v1.put("/v1/fansclub/openFans", c -> {
            User host = user(c.need("id"));
            if (host == c.me) throw new Fail(11001, "cannot join your own fans club");
            Map<String, Long> members = fansClubs.computeIfAbsent(host.uid, k -> new LinkedHashMap<>());
            long now = System.currentTimeMillis() / 1000, end = members.getOrDefault(c.me.uid, 0L);
            payCoins(c.me, FANS_CLUB_COINS);
            host.diamonds += FANS_CLUB_COINS;
            members.put(c.me.uid, Math.max(now, end) + FANS_CLUB_DAYS_S);
            return obj("isNew", end < now ? 1 : 0, "router", "miledex://fansCenter",
                    "user", obj("uid", c.me.uid, "nickname", c.me.nickname, "avatar", c.me.avatar));
        });
        // The clubs the caller is a member of (endStatus 1 once the membership ended) and the caller's own club.
        v1.put("/v1/fansclub/myDetail", c -> {
            List<JsonObject> clubs = new ArrayList<>();
            long now = System.currentTimeMillis() / 1000;
            for (Map.Entry<String, Map<String, Long>> e : fansClubs.entrySet()) {
                Long end = e.getValue().get(c.me.uid);
                if (end == null) continue;
                JsonObject club = fansClub(user(e.getKey()));
                club.addProperty("endStatus", end < now ? 1 : 0);
                club.addProperty("endText", java.time.Instant.ofEpochSecond(end).toString().substring(0, 10));
                clubs.add(club);
            }
            return obj("clubs", clubs, "myClub", fansClub(c.me));
        });
        // {"id","tab","nextCb"}: a tab of the club (1 privileges, 2 tasks with the caller's membership, 3 current members, 20 a page).
        v1.put("/v1/fansclub/tabInfo", c -> {
            User host = user(c.need("id"));
            Map<String, Long> all = fansClubs.getOrDefault(host.uid, Map.of());
            long now = System.currentTimeMillis() / 1000;
            JsonElement medal = fansClub(host).get("fansMedal");
            List<JsonObject> members = new ArrayList<>();
            for (Map.Entry<String, Long> e : all.entrySet()) {
                if (e.getValue() < now) continue;
                User m = user(e.getKey());
                members.add(obj("uid", m.uid, "nickname", m.nickname, "avatar", m.avatar, "fansMedal", medal, "text", ""));
            }
            int from = Math.min(c.num("nextCb", 0), members.size()), to = Math.min(members.size(), from + 20);
            long end = all.getOrDefault(c.me.uid, 0L);
            return obj("privilege", obj("list", new JsonArray(), "cost", FANS_CLUB_COINS),
                    "jobs", obj("list", new JsonArray(), "user", obj("uid", c.me.uid, "avatar", c.me.avatar, "fansMedal", medal,
                            "endStatus", end < now ? 1 : 0, "endText", end == 0 ? "" : java.time.Instant.ofEpochSecond(end).toString().substring(0, 10),
                            "reNewCoin", FANS_CLUB_COINS)),
                    "members", obj("hasMore", to < members.size() ? 1 : 0, "nextCb", String.valueOf(to), "count", members.size(),
                            "list", members.subList(from, to)),
                    "level", obj("level", obj("exp", 0, "zeroExp", 0, "level", 1, "router", ""),
                            "nextLevel", obj("exp", 0, "zeroExp", 0, "level", 2, "router", "")));
        });
        // {"id","name","notice"} (the app's spelling "eidt"): the host renames their own club or sets its notice; a field left out stays.
        v1.put("/v1/fansclub/eidt", c -> {
            if (!c.need("id").equals(c.me.uid)) throw new Fail(11002, "not your fans club");
            String[] named = fansClubNames.getOrDefault(c.me.uid, new String[] {c.me.nickname + " fans", ""});
            String name = c.str("name"), notice = c.str("notice");
            fansClubNames.put(c.me.uid, new String[] {name == null || name.isBlank() ? named[0] : name, notice == null ? named[1] : notice});
            return fansClub(c.me);
        });
    }

    // ---------------------------------------------------------------- system notices (pushes)

    /** A one-to-one text message the server sends on a user's behalf (kept and pushed as one the user sent). */
    private void imText(User from, String to, String text) {
        List<ImEntry> chat = imChat(from.uid, to);
        PbImMsg.Msg msg = PbImMsg.Msg.newBuilder().setFromUid(from.uid).setToUid(to).setTalkType(1).setContentType(1)
                .setChatSeq(chat.size() + 1).setTimestamp(System.currentTimeMillis()).setNeedUnreadNum(true)
                .setContent(PbImMsgContent.Text.newBuilder().setContent(com.google.protobuf.ByteString.copyFromUtf8(text)).build().toByteString())
                .build();
        chat.add(new ImEntry(msg, text));
        push(to, CMD_PUSH_C2C, PbImClient.S2CPushC2CMsg.newBuilder().setMsg(msg).setAbstract(text).build().toByteArray());
    }

    // ---------------------------------------------------------------- wealth level and tasks

    /** Coins spent on gifts to reach wealth level 1, 2, 3... */
    static final long[] WEALTH_LEVEL_COINS = {500, 3000, 10000, 50000};

    private static int wealthLevel(User u) {
        int level = 0;
        while (level < WEALTH_LEVEL_COINS.length && u.giftCoins >= WEALTH_LEVEL_COINS[level]) level++;
        return level;
    }

    /**
     * The level-up notice (PushMsgType.LevelUp): the new level and its reward, a frame put into the bag;
     * its button opens Home on the Me tab (HomeTabId.ME, 3), the link the level-up dialog reads.
     */
    private void levelUp(User u) {
        int level = wealthLevel(u);
        String frame = "Level " + level + " frame";
        giveOrnament(u.uid, 1, frame, 7);
        notify(u.uid, 1007, obj("level", level, "title", "Level up", "content", "You reached wealth level " + level,
                "highLightText", String.valueOf(level), "button", "Go", "router", "miledex://homePage?tab=3",
                "rewards", List.of(obj("icon", "", "name", frame, "type", 1)), "unLockGame", false, "gameRedPoint", false));
    }

    /**
     * A task of the user is done (as the task service finds when the task's condition is met): its
     * reward, an ornament of a type for some days, goes into the bag and the user hears of it
     * (PushMsgType.TaskDone).
     */
    public static void completeTask(String uid, String task, int ornamentType, String reward, int days) {
        BackendServer s = current;
        synchronized (s) {
            giveOrnament(uid, ornamentType, reward, days);
            s.notify(uid, 1014, obj("type", 1, "cname", task, "title", "Task done", "desc", task, "minText", "",
                    "buttonText", "View", "router", "miledex://bagCenter",
                    "rewards", List.of(obj("icon", "", "name", reward, "desc", days + " days"))));
        }
    }

    // ---------------------------------------------------------------- new users

    static final long NEW_USER_PUSH_COINS = 50;
    /** The new-user pack: ornament type, name, days. */
    private static final Object[][] NEW_USER_PACK = {{1, "Newcomer frame", 7}, {4, "Newcomer bubble", 7}, {2, "Newcomer car", 3}};
    private final Set<String> newUserGifts = new LinkedHashSet<>(), newUserPushCoins = new LinkedHashSet<>();

    private static boolean firstDay(User u) {
        return System.currentTimeMillis() - u.createdAt < 24 * 3600_000L && u.complete();
    }

    private void routesNewUser() {
        // A complete user of the first day takes the pack once: its ornaments go into the bag.
        v1.put("/v1/misc/getNewUserGift", c -> {
            if (!firstDay(c.me) || !newUserGifts.add(c.me.uid)) throw new Fail(12001, "no new user gift");
            List<JsonObject> list = new ArrayList<>();
            for (Object[] g : NEW_USER_PACK) {
                giveOrnament(c.me.uid, (int) g[0], (String) g[1], (int) g[2]);
                list.add(obj("icon", "", "name", g[1], "expire", g[2] + " days"));
            }
            return obj("list", list);
        });
        // {"reward_level"}: the boxes of a level of the newbie treasure chest, level x 50 coins and a frame of level x 3 days.
        v1.put("/v1/misc/getNewUserBoxes", c -> {
            int level = c.num("reward_level", 0);
            if (level < 1) throw new Fail(400, "no such reward level");
            return obj("backGround", "", "icon", "", "list", List.of(obj("icon", "", "name", "Coins", "amount", String.valueOf(level * 50)),
                    obj("icon", "", "name", "Frame", "amount", level * 3 + " days")));
        });
        // {"room_id"}: the room the new-user pack's button enters: the open room with the most people present, other than room_id.
        v1.put("/v1/voiceRoom/getNewUserRecommendRoom", c -> {
            Room best = mostPresentRoom(c.me, c.str("room_id"));
            if (best == null) throw new Fail(5001, "no room open");
            return obj("roomId", best.id, "hostUid", best.hostUid, "hostStreamId", best.id + "-" + best.hostUid, "toast", "");
        });
        // The coins a new user claims once from the push that invites to claim them.
        v1.put("/v1/user/newUserPushCallback/getCoin", c -> {
            if (!firstDay(c.me) || !newUserPushCoins.add(c.me.uid)) throw new Fail(12002, "coins already claimed");
            c.me.coins += NEW_USER_PUSH_COINS;
            return obj("coin", c.me.coins);
        });
    }

    // ---------------------------------------------------------------- guard relation

    static final long GUARD_COINS = 300, GUARD_DAYS_S = 30 * 24 * 3600L;
    /** guard uid -> guarded (maid) uid -> end (epoch s). */
    private final Map<String, Map<String, Long>> guards = new HashMap<>();

    private void routesGuard() {
        // {"uidList"}: whether the caller guards each of them, and until when.
        v1.put("/v1/relation/guard/batchGet", c -> {
            List<JsonObject> list = new ArrayList<>();
            long now = System.currentTimeMillis() / 1000;
            Map<String, Long> mine = guards.getOrDefault(c.me.uid, Map.of());
            if (c.body.get("uidList") != null && c.body.get("uidList").isJsonArray()) {
                for (JsonElement e : c.body.getAsJsonArray("uidList")) {
                    long end = mine.getOrDefault(e.getAsString(), 0L);
                    list.add(obj("uid", e.getAsString(), "expireTime", end, "isGuarding", end > now));
                }
            }
            return list;
        });
        v1.put("/v1/relation/guard/feeInfo", c -> GUARD_COINS + " coins / 30 days");
        // {"maidUid"}: guards the user for 30 days more, paid to the guarded user's diamonds.
        v1.put("/v1/relation/guard/open", c -> {
            User maid = user(c.need("maidUid"));
            if (maid == c.me) throw new Fail(15001, "cannot guard yourself");
            payCoins(c.me, GUARD_COINS);
            maid.diamonds += GUARD_COINS;
            Map<String, Long> mine = guards.computeIfAbsent(c.me.uid, k -> new HashMap<>());
            mine.put(maid.uid, Math.max(System.currentTimeMillis() / 1000, mine.getOrDefault(maid.uid, 0L)) + GUARD_DAYS_S);
            return null;
        });
        // {"maidUid"}: ends the guard; nothing is paid back.
        v1.put("/v1/relation/guard/release", c -> {
            Long end = guards.getOrDefault(c.me.uid, new HashMap<>()).remove(c.need("maidUid"));
            if (end == null || end * 1000 < System.currentTimeMillis()) throw new Fail(15002, "not guarding this user");
            return null;
        });
    }

    // ---------------------------------------------------------------- intimacy

    static final long INTIMACY_A_MESSAGE = 1;
    /** Intimacy reached by the style levels 1, 2, 3, and the rewards it unlocks (IntimacyRewardType, intimacy). */
    static final long[] INTIMACY_STYLE = {100, 1000, 5000};
    private static final Object[][] INTIMACY_REWARDS = {{1, 10, "Send images"}, {2, 100, "Send voice"}, {3, 500, "Calls"}};
    private final Map<String, Long> intimacies = new HashMap<>(); // "a:b" (a < b) -> intimacy

    private static String pair(String a, String b) {
        return a.compareTo(b) < 0 ? a + ":" + b : b + ":" + a;
    }

    /** Messages (one each) and gifts (their coins) between two users add to their intimacy. */
    private void addIntimacy(String a, String b, long points) {
        intimacies.merge(pair(a, b), points, Long::sum);
    }

    private void routesIntimacy() {
        // {"uid"} of the peer: the pair's intimacy, its style level, the rewards it unlocked and the tasks that raise it.
        v1.put("/v1/relation/intimacy/info", c -> {
            User peer = user(c.need("uid"));
            long intimacy = intimacies.getOrDefault(pair(c.me.uid, peer.uid), 0L);
            int style = 0;
            while (style < INTIMACY_STYLE.length && intimacy >= INTIMACY_STYLE[style]) style++;
            List<JsonObject> rewards = new ArrayList<>();
            for (Object[] r : INTIMACY_REWARDS) {
                rewards.add(obj("rewardType", r[0], "intimacy", r[1], "icon", "", "text", r[2], "status", intimacy >= (int) r[1] ? 1 : 0));
            }
            return obj("ruleRoute", "", "text", "Intimacy with " + peer.nickname, "intimacy", intimacy, "styleLevel", style,
                    "intimacyStyleResource", "", "showIntimacy", 1, "rewardList", rewards,
                    "taskList", List.of(obj("taskType", 1, "icon", "", "title", "Send a message", "addText", "+" + INTIMACY_A_MESSAGE, "extra", ""),
                            obj("taskType", 2, "icon", "", "title", "Send a gift", "addText", "+1 a coin", "extra", "")));
        });
        v1.put("/v1/relation/intimacy/styleLevelUp/callback", c -> {
            user(c.need("uid"));
            return null;
        });
    }

    // ---------------------------------------------------------------- quick accost

    static final int QUICK_ACCOST_USERS = 9;
    static final String QUICK_ACCOST_TEXT = "Hi, nice to meet you!";
    private final Map<String, Set<String>> accosted = new HashMap<>();

    private void routesQuickAccost() {
        // Up to QUICK_ACCOST_USERS complete users the caller has no chat with, neither blocking the
        // other and not greeted yet; none makes it fail (no popup).
        v1.put("/v1/1v1/getQuickAccost", c -> {
            Set<String> done = accosted.getOrDefault(c.me.uid, Set.of());
            List<JsonObject> list = new ArrayList<>();
            for (User u : users.values()) {
                if (list.size() == QUICK_ACCOST_USERS) break;
                if (u == c.me || !u.complete() || done.contains(u.uid) || !imChat(c.me.uid, u.uid).isEmpty()
                        || u.blocked.contains(c.me.uid) || c.me.blocked.contains(u.uid)) continue;
                list.add(userInfo(u, c.me));
            }
            if (list.isEmpty()) throw new Fail(13001, "no one to greet");
            return obj("userList", list, "title", "Say hi", "subTitle", list.size() + " people are online", "btnText", "Greet all",
                    "isCarousel", list.size() > 3);
        });
        // {"uidList"}: greets each of them with a message from the caller.
        v1.put("/v1/1v1/quickAccost", c -> {
            List<User> to = new ArrayList<>();
            if (c.body.get("uidList") != null && c.body.get("uidList").isJsonArray()) c.body.getAsJsonArray("uidList").forEach(e -> to.add(user(e.getAsString())));
            if (to.isEmpty()) throw new Fail(400, "missing uidList");
            for (User u : to) {
                if (u == c.me || u.blocked.contains(c.me.uid)) continue;
                accosted.computeIfAbsent(c.me.uid, k -> new LinkedHashSet<>()).add(u.uid);
                imText(c.me, u.uid, QUICK_ACCOST_TEXT);
            }
            return null;
        });
    }

    // ---------------------------------------------------------------- agencies

    /** Agency owner uid -> its name; member uid -> owner uid; owner uid -> invited uids. */
    private final Map<String, String> agencies = new LinkedHashMap<>();
    private final Map<String, String> agencyOf = new HashMap<>();
    private final Map<String, Set<String>> agencyInvites = new HashMap<>();

    /** A user creates an agency (on the agency's web page) and owns it. */
    public static void createAgency(String uid, String name) {
        BackendServer s = current;
        synchronized (s) {
            s.user(uid);
            if (s.agencyOf.containsKey(uid)) throw new IllegalStateException(uid + " is in an agency");
            s.agencies.put(uid, name);
            s.agencyOf.put(uid, uid);
        }
    }

    /** The Me tab's agency entry: shown to a member and to a user an agency has invited (redPoint: the invitations). */
    private JsonObject myAgency(User me) {
        int invites = 0;
        for (Set<String> invited : agencyInvites.values()) if (invited.contains(me.uid)) invites++;
        boolean member = agencyOf.containsKey(me.uid);
        return obj("showAgency", member || invites > 0 ? 1 : 0, "redPoint", member ? 0 : invites);
    }

    private void routesAgency() {
        // "Frozen" for inviting: only an agency's owner may invite.
        v1.put("/v1/agency/judgeIsFrozen", c -> obj("isFrozen", !agencies.containsKey(c.me.uid)));
        // {"uid"}: the caller owns an agency and the user is in none and not invited by it yet.
        v1.put("/v1/agency/judgeIsInviteJoinAgency", c -> {
            User peer = user(c.need("uid"));
            return obj("isInvite", agencies.containsKey(c.me.uid) && !agencyOf.containsKey(peer.uid)
                    && !agencyInvites.getOrDefault(c.me.uid, Set.of()).contains(peer.uid));
        });
        // {"uid"} of the inviter: the invitation to create an agency shows to a user in none, from an agency's owner.
        v1.put("/v1/agency/showInviteAgencyWindow", c -> obj("canShow", agencies.containsKey(user(c.need("uid")).uid)
                && !agencyOf.containsKey(c.me.uid)));
        // {"uid","source"}: invites the user into the caller's agency; the user hears of it by a message.
        v1.put("/v1/agency/quickInviteJoinAgency", c -> {
            User peer = user(c.need("uid"));
            String name = agencies.get(c.me.uid);
            if (name == null) throw new Fail(14001, "you own no agency");
            if (agencyOf.containsKey(peer.uid)) throw new Fail(14002, "already in an agency");
            if (!agencyInvites.computeIfAbsent(c.me.uid, k -> new LinkedHashSet<>()).add(peer.uid)) throw new Fail(14003, "already invited");
            imText(c.me, peer.uid, "Join my agency " + name + "!");
            return obj("title", "Invitation sent", "content", peer.nickname + " is invited to join " + name);
        });
    }

    // ---------------------------------------------------------------- share, coin dealers, fate bell, room invites

    private void routesShare() {
        // {"type","uid","roomId"}: the link and texts of a user's profile (ShareType 1), an open room (2) or
        // the guild creation of a user (3), for WhatsApp (6), Facebook (4) and copying the link (100).
        v1.put("/v1/misc/share", c -> {
            int type = c.num("type", 0);
            String url, text, img;
            if (type == 1 || type == 3) {
                User u = user(c.need("uid"));
                url = c.host() + (type == 1 ? "/share/user/" : "/share/guild/") + u.bizId;
                text = type == 1 ? "Come and chat with " + u.nickname : u.nickname + " invites you to create a guild";
                img = u.avatar;
            } else if (type == 2) {
                Room r = room(c);
                url = c.host() + "/share/room/" + r.id;
                text = "Join me in " + r.name;
                img = r.cover;
            } else {
                throw new Fail(400, "unknown share type");
            }
            List<JsonObject> conf = new ArrayList<>();
            for (Object[] p : new Object[][] {{6, "WhatsApp"}, {4, "Facebook"}, {100, "Copy link"}}) {
                conf.add(obj("type", p[0], "name", p[1], "text", text));
            }
            return obj("shareUrl", url, "img", img, "shareConf", conf);
        });
    }

    private void routesCoinDealer() {
        // The coin dealers other than the caller, 20 a page; the tab shows while there are any.
        v1.put("/v1/coinDealer/list", c -> {
            List<JsonObject> list = new ArrayList<>();
            for (String uid : coinDealers) {
                User d = user(uid);
                if (d != c.me && !blockedEitherWay(c.me, d)) list.add(userInfo(d, c.me));
            }
            JsonObject o = page(list, c, "coinDealers");
            o.addProperty("showTab", list.isEmpty() ? 0 : 1);
            return o;
        });
        v1.put("/v1/coinDealer/info", c -> obj("isCoinDealer", coinDealers.contains(c.me.uid), "tipsForTopup", "", "tipsPercentForTopup", ""));
        // {"fromUid","toUid","scenes"}: the dealer's automatic greeting to the caller who asked to buy from them.
        v1.put("/v1/coinDealer/autoMsg", c -> {
            User dealer = user(c.need("fromUid"));
            if (!coinDealers.contains(dealer.uid)) throw new Fail(13001, "not a coin dealer");
            if (!c.me.uid.equals(c.need("toUid"))) throw new Fail(403, "only for the caller");
            if (blockedEitherWay(c.me, dealer)) throw new Fail(13002, "blocked");
            imText(dealer, c.me.uid, "Hi " + c.me.nickname + ", how many coins would you like to recharge?");
            return obj();
        });
    }

    private void routesBellAndInvite() {
        // The fate bell: a complete user (not the caller, not blocked either way) the caller has not
        // written to yet, else anyone such, rings the caller (PushMsgType.Bell) unless they turned it off.
        v1.put("/v1/recommend/fateBell", c -> {
            if (fateBellOff.contains(c.me.uid)) return obj();
            User pick = null;
            for (User u : users.values()) {
                if (u == c.me || !u.complete() || blockedEitherWay(c.me, u)) continue;
                if (!sentTo(c.me, u)) {
                    pick = u;
                    break;
                }
                if (pick == null) pick = u;
            }
            if (pick == null) throw new Fail(10501, "no one to match now");
            notify(c.me.uid, 1013, obj("uid", pick.uid, "nickname", pick.nickname, "avatarThumb", pick.avatar,
                    "content1", pick.nickname + " wants to know you", "content2", "Say hi now",
                    "router", "miledex://chat?uid=" + pick.uid, "recentActive", online(pick) ? "Online" : ""));
            return obj();
        });
        v1.put("/v1/user/editUserSetting", c -> {
            String close = c.str("isCloseFateBell");
            if (close == null) throw new Fail(400, "missing isCloseFateBell");
            if (Boolean.parseBoolean(close)) fateBellOff.add(c.me.uid); else fateBellOff.remove(c.me.uid);
            return obj("isCloseFateBell", fateBellOff.contains(c.me.uid));
        });
        // An invitation into the open room with the most people present, not the caller's own nor one
        // they are in, nor of a host blocked either way; none while no such room is open.
        v1.put("/v1/voiceRoom/invite/trigger", c -> {
            Room best = null;
            for (Room r : rooms.values()) {
                if (r.status != 1 || r.hostUid.equals(c.me.uid) || r.present.containsKey(c.me.uid)
                        || blockedEitherWay(c.me, user(r.hostUid))) continue;
                if (best == null || audience(r).size() > audience(best).size()) best = r;
            }
            if (best == null) throw new Fail(5001, "no room open");
            User host = user(best.hostUid);
            return obj("avatar", host.avatar, "nickname", host.nickname, "roomId", best.id, "roomMode", best.mode,
                    "text", host.nickname + " invites you to " + best.name, "textKey", "", "countdownSec", 10);
        });
    }
}
