/*
 * Server stand-in: the home page's area of the back end. It holds members (member id → the session
 * and health record their uploads carry), stores with their coordinates and goods, and each
 * member's constitution assessment and health plan; it answers from those and from the health
 * area's stored uploads.
 *
 * | Endpoint | What it does |
 * | GET api/index/v2/getMyHealth (memberId) | the member's latest reading of each kind (newest first) as indicators with their level, spec and report id; the constitution and metabolic type held for the member; the store's specialist |
 * | GET api/index/v2/getPreservation (indicatorSolarTerm, recommendType, storeId, memberId, assessmentId) | the store's goods that suit any of the given indicator specs, by category |
 * | GET allHealthResult/getMemberHealthPlanStatus (memberId, memberSource) | the member's health plan: planStatus, hasPlan, hasDailyReport |
 */
package com.example.server;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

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
    }

    /** A store: its place and its goods. */
    public static final class Store {
        public String storeId;
        public String storeName;
        public double latitude;
        public double longitude;
        public String specialistName = "";
        public String specialistQrCode = "";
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

    HomeArea(BackEndServer server) {
        this.server = server;
        server.route("api/index/v2/getMyHealth", this::getMyHealth);
        server.route("api/index/v2/getPreservation", this::getPreservation);
        server.route("allHealthResult/getMemberHealthPlanStatus", this::getMemberHealthPlanStatus);
    }

    /** Registers a member (as a login would). */
    public Member member(String memberId, String sessionId, String recordId) {
        Member member = new Member();
        member.memberId = memberId;
        member.sessionId = sessionId;
        member.recordId = recordId;
        members.put(memberId, member);
        return member;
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
        Member member = members.get(request.get("memberId"));
        if (member == null) {
            return Reply.failure("会员不存在");
        }
        List<Map<String, Object>> indicators = new ArrayList<>();
        List<String> kinds = new ArrayList<>();
        List<HealthArea.Reading> readings = server.health.readings();
        for (int i = readings.size() - 1; i >= 0; i--) {
            HealthArea.Reading reading = readings.get(i);
            String[] indicator = INDICATORS.get(reading.kind);
            if (indicator == null || kinds.contains(reading.kind) || !member.sessionId.equals(reading.userId)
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
        if (!members.containsKey(request.get("memberId"))) {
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
        Member member = members.get(request.get("memberId"));
        if (member == null) {
            return Reply.failure("会员不存在");
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("planStatus", member.planStatus);
        data.put("hasPlan", member.hasPlan);
        data.put("hasDailyReport", member.hasDailyReport);
        return Reply.success(data);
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
