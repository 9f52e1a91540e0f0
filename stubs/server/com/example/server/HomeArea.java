/*
 * Server stand-in: the home page's area of the back end. It holds the home data of the members of
 * the server's MemberRegister (member id → the session and health record their uploads carry),
 * stores with their coordinates and goods, and each member's constitution assessment and health
 * plan; it answers from those and from the health area's stored uploads (a member's are those of
 * any of their sessions).
 *
 * | Endpoint | What it does |
 * | GET api/index/v2/getMyHealth (memberId) | the member's latest reading of each kind (newest first) as indicators with their level, spec and report id; the constitution and metabolic type held for the member; the store's specialist |
 * | GET api/index/v2/getPreservation (indicatorSolarTerm, recommendType, storeId, memberId, assessmentId) | the store's goods that suit any of the given indicator specs, by category |
 * | GET allHealthResult/getMemberHealthPlanStatus (memberId, memberSource) | the member's health plan: planStatus, hasPlan, hasDailyReport |
 * | POST home/getStoreIdByJingWei (longitude, latitude, sessionId) | the nearest store serving the position (within its radius), or storeId "" |
 * | GET home/getO2OStoreList (latitude, longitude, pageNo, pageSize) | the stores within their radius of the position, nearest first |
 * | POST app/getIndexSelectGoods (storeId, sessionId) | the store's goods and their categories in shelf order |
 * | POST sltRouter?method=getHomeNewInfoServiceV13 | the banner, headline images and hot plans held |
 * | GET cPositionList/selectPosition (mPath) | the cells placed at that page position |
 * | POST his/online/doctorList (cardNo) | the doctors on line, with the counts of quick-consultation ("1") and TCM ("3") doctors |
 * | POST his/online/currentOrder, currentInquiry (memberId) | the member's orders not yet delivered / consultations under way |
 * | GET api/order/getOrderDeliveryInfo (sessionId) | the member's first order on its way, or no data |
 * | POST sltRouter/homePageNotice (sessionId) | the next popup not yet handed to this session (notices, then the member's reports, then the year report), whether more wait, the member's newer gift (action "1" the first time, "2" after) |
 * | POST sltRouter?method=saveNoticeReceiveRecord (sessionId, noticeId, clickPosition) | records the tap |
 * | GET updatePopHasRead (id) | marks a report read |
 * | POST claimLoginCoupon (sessionId, receiveId) | gives the member's newer coupon once |
 * | POST api/cart/addCart (sessionId, storeId, goodsId, quantity) | puts a store's good into the member's cart |
 */
package com.example.server;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class HomeArea {

    /** A member as the login area knows them: the session their uploads are made with, and their own health record. */
    public static final class Member {
        public String memberId;
        public String sessionId;
        public String recordId;
        /** The constitution assessment (value, description, assessmentId, recordId), or null. */
        public Map<String, String> constitution;
        /** The metabolic type (value, description), or null. */
        public Map<String, String> metabolicType;
        /** planStatus, hasPlan; hasDailyReport 1 when the plan writes daily reports. */
        public String planStatus = "0";
        public String hasPlan = "0";
        public int hasDailyReport;
        /** The member's monthly / weekly (ruleNo) health reports waiting to be shown. */
        public final List<Popup> reports = new ArrayList<>();
        /** The newer gift: the coupon a new member may claim once, or null. */
        public NewerGift newerGift;
        public final List<Order> orders = new ArrayList<>();
        /** Consultations under way: inquiryId, doctorName, statusName. */
        public final List<Map<String, String>> inquiries = new ArrayList<>();
        /** The cart: storeId + goodsId → quantity. */
        public final Map<String, Integer> cart = new LinkedHashMap<>();
    }

    public static final class NewerGift {
        public String receiveId;
        public String couponName;
        public String amount;
        boolean delivered;
        boolean claimed;
    }

    /** An order of a member; status "1" the store prepares it, "2" the rider brings it; delivered ones are done. */
    public static final class Order {
        public String orderId;
        public String orderType = "2";
        public String status = "1";
        public String statusName = "备货中";
        public String storeId;
        public double riderLatitude;
        public double riderLongitude;
        public boolean delivered;
    }

    /** A home popup: an image notice with its link, a member's report, or the year report. */
    public static final class Popup {
        public String id;
        public String kind = "notice";
        public String imageUrl = "";
        public String linkType = "";
        public String linkAddress = "";
        public String title = "";
        public String content = "";
        public String ruleNo = "";
        public String yearReport = "";
        boolean read;
    }

    /** A store: its place and its goods. */
    public static final class Store {
        public String storeId;
        public String storeName;
        public double latitude;
        public double longitude;
        public String specialistName = "";
        public String specialistQrCode = "";
        public String address = "";
        /** How far (km) the store delivers. */
        public double radiusKm = 5;
        public final List<Good> goods = new ArrayList<>();
    }

    /** One item of a store's shelf: a single good or a formula (plan); suits the indicator specs it lists. */
    public static final class Good {
        public String goodsId;
        public String goodsName;
        public String goodsImg = "";
        public String goodsMainTitle = "";
        public String categoryId;
        public String categoryName;
        public int isFormula;
        public String planNo = "";
        public String planName = "";
        public String planImgUrl = "";
        public String planExplain = "";
        public String price = "";
        public String spec = "";
        public String vendorId = "";
        /** "1" sold through the store's O2O page, otherwise the native detail. */
        public String goodsType = "1";
        public final List<String> suits = new ArrayList<>();
    }

    /** The main value of each upload kind shown as an indicator: kind → value name, label, unit. */
    private static final Map<String, String[]> INDICATORS = new LinkedHashMap<>();

    static {
        INDICATORS.put("xueya", new String[]{"sbp", "血压", "mmHg"});
        INDICATORS.put("xuetang", new String[]{"glu", "血糖", "mmol/L"});
        INDICATORS.put("xueyang", new String[]{"spo", "血氧", "%"});
        INDICATORS.put("xindian", new String[]{"hr", "心率", "次/分"});
        INDICATORS.put("tiwen", new String[]{"tep", "体温", "℃"});
        INDICATORS.put("heightWeight", new String[]{"bmi", "BMI", "kg/m²"});
        INDICATORS.put("xuezhi", new String[]{"totalChol", "血脂", "mmol/L"});
        INDICATORS.put("xuetong", new String[]{"xtt", "血酮", "mmol/L"});
        INDICATORS.put("xueniaosuan", new String[]{"xnsValue", "尿酸", "μmol/L"});
        INDICATORS.put("xuehongdanbai", new String[]{"hcg", "血红蛋白", "g/L"});
    }

    private final BackEndServer server;
    private final Map<String, Member> members = Collections.synchronizedMap(new LinkedHashMap<>());
    private final Map<String, Store> stores = Collections.synchronizedMap(new LinkedHashMap<>());
    /** The header's banner (imgUrl, type, webUrl, name) and headline images (imgUrl). */
    public final List<Map<String, String>> banners = Collections.synchronizedList(new ArrayList<>());
    public final List<Map<String, String>> headlines = Collections.synchronizedList(new ArrayList<>());
    /** Hot plan groups: hotPlanName and hotPlanList (planNoCommon, planName, planImg). */
    public final List<Map<String, Object>> hotPlans = Collections.synchronizedList(new ArrayList<>());
    /** Cells by page position (mPath): imgUrl, title, linkUrl, type, id. */
    public final Map<String, List<Map<String, String>>> positions = Collections.synchronizedMap(new LinkedHashMap<>());
    /** Doctors on line: hisDoctorType ("1" quick consultation, "2" famous, "3" TCM), doctorName, headImg. */
    public final List<Map<String, String>> doctors = Collections.synchronizedList(new ArrayList<>());
    /** Image notices for everyone, and the year report, in the order they are shown. */
    public final List<Popup> notices = Collections.synchronizedList(new ArrayList<>());
    /** Taps on notices: sessionId, noticeId, clickPosition. */
    public final List<Map<String, String>> noticeRecords = Collections.synchronizedList(new ArrayList<>());
    private final Map<String, Set<String>> delivered = Collections.synchronizedMap(new LinkedHashMap<>());

    HomeArea(BackEndServer server) {
        this.server = server;
        server.route("api/index/v2/getMyHealth", this::getMyHealth);
        server.route("api/index/v2/getPreservation", this::getPreservation);
        server.route("allHealthResult/getMemberHealthPlanStatus", this::getMemberHealthPlanStatus);
        server.route("home/getStoreIdByJingWei", this::getStoreIdByJingWei);
        server.route("home/getO2OStoreList", this::getO2OStoreList);
        server.route("app/getIndexSelectGoods", this::getIndexSelectGoods);
        server.route("sltRouter", this::sltRouter);
        server.route("cPositionList/selectPosition", request -> legacy(positions.getOrDefault(request.get("mPath"), new ArrayList<>())));
        server.route("his/online/doctorList", this::doctorList);
        server.route("his/online/currentOrder", this::currentOrder);
        server.route("his/online/currentInquiry", this::currentInquiry);
        server.route("api/order/getOrderDeliveryInfo", this::getOrderDeliveryInfo);
        server.route("sltRouter/homePageNotice", this::homePageNotice);
        server.route("updatePopHasRead", this::updatePopHasRead);
        server.route("claimLoginCoupon", this::claimLoginCoupon);
        server.route("api/cart/addCart", this::addCart);
    }

    /** Registers a member (as a login would). */
    public Member member(String memberId, String sessionId, String recordId) {
        server.members.signIn(sessionId, memberId);
        Member member = new Member();
        member.memberId = memberId;
        member.sessionId = sessionId;
        member.recordId = recordId;
        members.put(memberId, member);
        return member;
    }

    /** The home data of a member the register knows (made on first use), or null for an unknown member id. */
    public Member member(String memberId) {
        return server.members.member(memberId) == null ? null : members.computeIfAbsent(memberId, id -> {
            Member member = new Member();
            member.memberId = id;
            return member;
        });
    }

    /** The QR code of the specialist of the member's store, as getMyHealth hands it ("" without a store). */
    String specialistQrCode(String memberId) {
        Store store = nearestStore(member(memberId));
        return store == null ? "" : store.specialistQrCode;
    }

    public Store store(String storeId, String storeName, double latitude, double longitude) {
        Store store = new Store();
        store.storeId = storeId;
        store.storeName = storeName;
        store.latitude = latitude;
        store.longitude = longitude;
        stores.put(storeId, store);
        return store;
    }

    /** The level of a value as the indicator's status and as part of its spec. */
    private static String status(int level) {
        return level == ReferenceRanges.HIGH ? "偏高" : level == ReferenceRanges.LOW ? "偏低" : "正常";
    }

    /** The spec an indicator is matched to goods by: its kind and level, e.g. "xueya_1" for high blood pressure. */
    public static String spec(String kind, int level) {
        return kind + "_" + level;
    }

    private Object getMyHealth(ServerRequest request) {
        Member member = member(request.get("memberId"));
        if (member == null) {
            return Reply.failure("会员不存在");
        }
        List<Map<String, Object>> indicators = new ArrayList<>();
        List<String> kinds = new ArrayList<>();
        List<HealthArea.Reading> readings = server.health.readings();
        for (int i = readings.size() - 1; i >= 0; i--) {
            HealthArea.Reading reading = readings.get(i);
            String[] indicator = INDICATORS.get(reading.kind);
            if (indicator == null || kinds.contains(reading.kind) || server.members.ofSession(reading.userId) != server.members.member(member.memberId)
                    || !reading.values.containsKey(indicator[0])) {
                continue;
            }
            kinds.add(reading.kind);
            int level = reading.levels.getOrDefault(indicator[0], ReferenceRanges.NORMAL);
            String value = ReferenceRanges.format(reading.values.get(indicator[0]));
            if ("xueya".equals(reading.kind) && reading.values.containsKey("dbp")) {
                value += "/" + ReferenceRanges.format(reading.values.get("dbp"));
                level = Math.max(level, reading.levels.getOrDefault("dbp", ReferenceRanges.NORMAL));
            }
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("createTime", String.valueOf(reading.time));
            item.put("indicatorName", indicator[1]);
            item.put("showIndicatorName", indicator[1]);
            item.put("indicatorValue", value);
            item.put("status", status(level));
            item.put("unit", indicator[2]);
            item.put("indicatorSpec", spec(reading.kind, level));
            item.put("detectionId", reading.healthTestId);
            item.put("detectionType", reading.kind);
            item.put("reportId", reading.healthTestId);
            indicators.add(item);
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("constitution", member.constitution);
        data.put("indicatorList", indicators);
        data.put("metabolicType", member.metabolicType);
        Map<String, String> specialist = new LinkedHashMap<>();
        Store store = nearestStore(member);
        specialist.put("deptName", "");
        specialist.put("qrCode", store == null ? "" : store.specialistQrCode);
        specialist.put("userId", "");
        specialist.put("userName", store == null ? "" : store.specialistName);
        data.put("specialist", specialist);
        return Reply.success(data);
    }

    /** The member's store: the first store held (the member's own store choice is not kept here). */
    private Store nearestStore(Member member) {
        synchronized (stores) {
            return stores.isEmpty() ? null : stores.values().iterator().next();
        }
    }

    private Object getPreservation(ServerRequest request) {
        if (member(request.get("memberId")) == null) {
            return Reply.failure("会员不存在");
        }
        List<String> specs = Arrays.asList(request.get("indicatorSolarTerm").split(","));
        Store store = stores.get(request.get("storeId"));
        Map<String, Map<String, Object>> categories = new LinkedHashMap<>();
        if (store != null) {
            for (Good good : store.goods) {
                if (Collections.disjoint(good.suits, specs)) {
                    continue;
                }
                Map<String, Object> category = categories.computeIfAbsent(good.categoryId, id -> {
                    Map<String, Object> c = new LinkedHashMap<>();
                    c.put("categoryName", good.categoryName);
                    c.put("categoryId", id);
                    c.put("goodsList", new ArrayList<Map<String, Object>>());
                    return c;
                });
                @SuppressWarnings("unchecked")
                List<Map<String, Object>> list = (List<Map<String, Object>>) category.get("goodsList");
                Map<String, Object> item = new LinkedHashMap<>();
                item.put("goodsImg", good.goodsImg);
                item.put("goodsMainTitle", good.goodsMainTitle);
                item.put("goodsName", good.goodsName);
                item.put("goodsNo", good.goodsId);
                item.put("goodsId", good.goodsId);
                item.put("isFormula", good.isFormula);
                item.put("planExplain", good.planExplain);
                item.put("planImgUrl", good.planImgUrl);
                item.put("planName", good.planName);
                item.put("planNo", good.planNo);
                list.add(item);
            }
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("categoryList", new ArrayList<>(categories.values()));
        data.put("indicatorSolarTerm", request.get("indicatorSolarTerm"));
        data.put("recommendType", request.get("recommendType"));
        return Reply.success(data);
    }

    private Object getMemberHealthPlanStatus(ServerRequest request) {
        Member member = member(request.get("memberId"));
        if (member == null) {
            return Reply.failure("会员不存在");
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("planStatus", member.planStatus);
        data.put("hasPlan", member.hasPlan);
        data.put("hasDailyReport", member.hasDailyReport);
        return Reply.success(data);
    }

    private Member memberOfSession(String sessionId) {
        MemberRegister.Member known = server.members.ofSession(sessionId);
        return known == null ? null : member(known.memberId);
    }

    public Store store(String storeId) {
        return stores.get(storeId);
    }

    /** Distance in km between two positions (haversine). */
    private static double distanceKm(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLng = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 6371 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    /** The stores whose radius covers the position, nearest first; none for an unknown position. */
    private List<Object[]> storesServing(String latitude, String longitude) {
        List<Object[]> serving = new ArrayList<>();
        if (latitude.isEmpty() || longitude.isEmpty()) {
            return serving;
        }
        double lat = Double.parseDouble(latitude);
        double lng = Double.parseDouble(longitude);
        synchronized (stores) {
            for (Store store : stores.values()) {
                double km = distanceKm(lat, lng, store.latitude, store.longitude);
                if (km <= store.radiusKm) {
                    serving.add(new Object[]{store, km});
                }
            }
        }
        serving.sort((a, b) -> Double.compare((double) a[1], (double) b[1]));
        return serving;
    }

    private Object getStoreIdByJingWei(ServerRequest request) {
        List<Object[]> serving = storesServing(request.get("latitude"), request.get("longitude"));
        Map<String, Object> reply = new LinkedHashMap<>();
        reply.put("statusCode", "1");
        Store store = serving.isEmpty() ? null : (Store) serving.get(0)[0];
        reply.put("storeId", store == null ? "" : store.storeId);
        reply.put("address", store == null ? "" : store.address);
        reply.put("id", "");
        return reply;
    }

    private Object getO2OStoreList(ServerRequest request) {
        List<Map<String, String>> list = new ArrayList<>();
        int pageSize = request.get("pageSize").isEmpty() ? 10 : Integer.parseInt(request.get("pageSize"));
        for (Object[] serving : storesServing(request.get("latitude"), request.get("longitude"))) {
            if (list.size() == pageSize) {
                break;
            }
            Store store = (Store) serving[0];
            Map<String, String> item = new LinkedHashMap<>();
            item.put("storeId", store.storeId);
            item.put("storeName", store.storeName);
            item.put("address", store.address);
            item.put("distance", String.format("%.1fkm", (double) serving[1]));
            list.add(item);
        }
        return legacy(list);
    }

    private Object getIndexSelectGoods(ServerRequest request) {
        Store store = stores.get(request.get("storeId"));
        List<Map<String, String>> categories = new ArrayList<>();
        List<Map<String, String>> goods = new ArrayList<>();
        List<String> names = new ArrayList<>();
        if (store != null) {
            for (Good good : store.goods) {
                if (!names.contains(good.categoryName)) {
                    names.add(good.categoryName);
                    categories.add(Collections.singletonMap("category_name", good.categoryName));
                }
            }
            for (String name : names) {
                for (Good good : store.goods) {
                    if (name.equals(good.categoryName)) {
                        Map<String, String> item = new LinkedHashMap<>();
                        item.put("goodsName", good.goodsName);
                        item.put("goodsImg", good.goodsImg);
                        item.put("categoryName", good.categoryName);
                        item.put("goodsCode", good.goodsId);
                        item.put("price", good.price);
                        item.put("storeId", store.storeId);
                        item.put("spec", good.spec);
                        item.put("vendor_id", good.vendorId);
                        item.put("goods_type", good.goodsType);
                        goods.add(item);
                    }
                }
            }
        }
        Map<String, Object> home = new LinkedHashMap<>();
        home.put("selectedGoodsCategoryList", categories);
        home.put("selectedGoodsList", goods);
        return legacy(Collections.singletonList(home));
    }

    /** sltRouter?method=...: the home's legacy calls. */
    private Object sltRouter(ServerRequest request) {
        switch (request.get("method")) {
            case "getHomeNewInfoServiceV13": {
                Map<String, Object> reply = new LinkedHashMap<>();
                reply.put("statusCode", "1");
                reply.put("cfList", new ArrayList<>(banners));
                reply.put("zqList", new ArrayList<>(headlines));
                reply.put("hotPlanList", new ArrayList<>(hotPlans));
                return reply;
            }
            case "saveNoticeReceiveRecord": {
                Map<String, String> record = new LinkedHashMap<>();
                record.put("sessionId", request.get("sessionId"));
                record.put("noticeId", request.get("noticeId"));
                record.put("clickPosition", request.get("clickPosition"));
                noticeRecords.add(record);
                return legacy(null);
            }
            default:
                throw new BackEndServer.HttpError(404, "no method " + request.get("method"));
        }
    }

    private Object doctorList(ServerRequest request) {
        Map<String, Object> data = new LinkedHashMap<>();
        List<Map<String, String>> list = new ArrayList<>(doctors);
        data.put("list", list);
        data.put("doctor1Count", list.stream().filter(d -> "1".equals(d.get("hisDoctorType"))).count());
        data.put("doctor3Count", list.stream().filter(d -> "3".equals(d.get("hisDoctorType"))).count());
        return Reply.success(data);
    }

    private Object currentOrder(ServerRequest request) {
        Member member = member(request.get("memberId"));
        if (member == null) {
            return Reply.failure("会员不存在");
        }
        List<Map<String, String>> list = new ArrayList<>();
        for (Order order : member.orders) {
            if (!order.delivered) {
                Map<String, String> item = new LinkedHashMap<>();
                item.put("orderId", order.orderId);
                item.put("statusName", order.statusName);
                list.add(item);
            }
        }
        return Reply.success(list);
    }

    private Object currentInquiry(ServerRequest request) {
        Member member = member(request.get("memberId"));
        return member == null ? Reply.failure("会员不存在") : Reply.success(new ArrayList<>(member.inquiries));
    }

    private Object getOrderDeliveryInfo(ServerRequest request) {
        Member member = memberOfSession(request.get("sessionId"));
        Map<String, Object> reply = new LinkedHashMap<>();
        reply.put("statusCode", "1");
        if (member != null) {
            for (Order order : member.orders) {
                Store store = stores.get(order.storeId);
                if (!order.delivered && store != null) {
                    Map<String, String> data = new LinkedHashMap<>();
                    data.put("header", "2".equals(order.status) ? "骑手正在送货" : "门店正在备货");
                    data.put("status", order.status);
                    data.put("storeJd", String.valueOf(store.longitude));
                    data.put("storeWd", String.valueOf(store.latitude));
                    data.put("humanJd", String.valueOf(order.riderLongitude));
                    data.put("humanWd", String.valueOf(order.riderLatitude));
                    data.put("orderType", order.orderType);
                    data.put("orderId", order.orderId);
                    reply.put("data", data);
                    break;
                }
            }
        }
        return reply;
    }

    /** The popups this session may see, in order: notices, the member's reports, the year report. */
    private List<Popup> popupsFor(Member member) {
        List<Popup> popups = new ArrayList<>();
        List<Popup> yearReports = new ArrayList<>();
        synchronized (notices) {
            for (Popup popup : notices) {
                ("yearReport".equals(popup.kind) ? yearReports : popups).add(popup);
            }
        }
        if (member != null) {
            for (Popup report : member.reports) {
                if (!report.read) {
                    popups.add(report);
                }
            }
        }
        if (member != null) {
            popups.addAll(yearReports);
        }
        return popups;
    }

    private Object homePageNotice(ServerRequest request) {
        String sessionId = request.get("sessionId");
        Member member = memberOfSession(sessionId);
        Set<String> seen = delivered.computeIfAbsent(sessionId, s -> Collections.synchronizedSet(new HashSet<>()));
        List<Popup> waiting = new ArrayList<>();
        for (Popup popup : popupsFor(member)) {
            if (!seen.contains(popup.id)) {
                waiting.add(popup);
            }
        }
        Map<String, Object> reply = new LinkedHashMap<>();
        reply.put("statusCode", "1");
        List<Map<String, String>> data = new ArrayList<>();
        if (!waiting.isEmpty()) {
            Popup popup = waiting.get(0);
            seen.add(popup.id);
            Map<String, String> item = new LinkedHashMap<>();
            item.put("id", popup.id);
            item.put("noticeId", popup.id);
            item.put("imageUrl", popup.imageUrl);
            item.put("linkType", popup.linkType);
            item.put("linkAddress", popup.linkAddress);
            item.put("title", popup.title);
            item.put("content", popup.content);
            item.put("ruleNo", popup.ruleNo);
            item.put("yearReport", popup.yearReport);
            data.add(item);
            reply.put("popType", popup.kind);
        }
        reply.put("data", data);
        reply.put("continueShow", waiting.size() > 1);
        if (member != null && member.newerGift != null && !member.newerGift.claimed) {
            Map<String, String> gift = new LinkedHashMap<>();
            gift.put("action", member.newerGift.delivered ? "2" : "1");
            gift.put("receiveId", member.newerGift.receiveId);
            member.newerGift.delivered = true;
            reply.put("newerGift", gift);
        }
        return reply;
    }

    private Object updatePopHasRead(ServerRequest request) {
        synchronized (members) {
            for (Member member : members.values()) {
                for (Popup report : member.reports) {
                    if (report.id.equals(request.get("id"))) {
                        report.read = true;
                    }
                }
            }
        }
        return legacy(null);
    }

    private Object claimLoginCoupon(ServerRequest request) {
        Member member = memberOfSession(request.get("sessionId"));
        NewerGift gift = member == null ? null : member.newerGift;
        if (gift == null || !gift.receiveId.equals(request.get("receiveId"))) {
            return Reply.failure("礼包不存在");
        }
        if (gift.claimed) {
            return Reply.failure("礼包已领取");
        }
        gift.claimed = true;
        Map<String, String> coupon = new LinkedHashMap<>();
        coupon.put("couponName", gift.couponName);
        coupon.put("amount", gift.amount);
        return Reply.success(coupon);
    }

    private Object addCart(ServerRequest request) {
        Member member = memberOfSession(request.get("sessionId"));
        Store store = stores.get(request.get("storeId"));
        if (member == null) {
            return legacy("0", "请先登录", null);
        }
        boolean onShelf = store != null && store.goods.stream().anyMatch(g -> g.goodsId.equals(request.get("goodsId")));
        if (!onShelf) {
            return legacy("0", "商品已下架", null);
        }
        String key = store.storeId + "/" + request.get("goodsId");
        int quantity = request.get("quantity").isEmpty() ? 1 : Integer.parseInt(request.get("quantity"));
        member.cart.merge(key, quantity, Integer::sum);
        return legacy(null);
    }

    /** The legacy reply shape: statusCode "1" and data. */
    private static Map<String, Object> legacy(Object data) {
        return legacy("1", "ok", data);
    }

    private static Map<String, Object> legacy(String statusCode, String message, Object data) {
        Map<String, Object> reply = new LinkedHashMap<>();
        reply.put("statusCode", statusCode);
        reply.put("message", message);
        if (data != null) {
            reply.put("data", data);
        }
        return reply;
    }

    /** The com.yunxin.live.network.Response shape: success, message, data. */
    private static final class Reply {
        static Map<String, Object> success(Object data) {
            Map<String, Object> reply = new LinkedHashMap<>();
            reply.put("success", true);
            reply.put("message", "ok");
            reply.put("data", data);
            return reply;
        }

        static Map<String, Object> failure(String message) {
            Map<String, Object> reply = new LinkedHashMap<>();
            reply.put("success", false);
            reply.put("message", message);
            return reply;
        }
    }
}
