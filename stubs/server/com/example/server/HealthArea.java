/*
 * The back end's stand-in for tests and the start command: the health area (measurement
 * uploads, health tests, family records and the latest-results search), kept in memory.
 */
package com.example.server;

import com.example.server.BackEndServer.HttpError;
import com.example.server.ReferenceRanges.Range;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Uploads are stored as {@link Reading}s of the user (the upload's sessionId, the search's
 * userId) and family record (recordId, "" for none). Each reply carries the "*VO" items computed
 * from the sent values with {@link ReferenceRanges}. A V2 upload needs a recordId; a healthTestId,
 * when sent, must be one that create/info gave out.
 */
public class HealthArea {

    /** One stored measurement upload. */
    public static final class Reading {
        public final String kind;
        public final String userId;
        public final String recordId;
        public final String healthTestId;
        public final long time;
        public final Map<String, String> params;
        public final Map<String, Double> values = new LinkedHashMap<>();
        public final Map<String, Integer> levels = new LinkedHashMap<>();
        public String result;

        Reading(String kind, ServerRequest request) {
            this.kind = kind;
            this.userId = request.get("sessionId");
            this.recordId = request.get("recordId");
            this.healthTestId = request.get("healthTestId");
            this.time = System.currentTimeMillis();
            this.params = new LinkedHashMap<>(request.params);
        }
    }

    /** A family member's record (api/health/saveUserHomeDataService). */
    public static final class FamilyRecord {
        public String archives_id;
        public String real_name;
        public String relation;
        public String sex;
        public String birthday;
        public String mobile;
        public String idCard;
    }

    private final AtomicLong ids = new AtomicLong(1000);
    private final List<Reading> readings = Collections.synchronizedList(new ArrayList<>());
    private final Map<String, Map<String, String>> healthTests = Collections.synchronizedMap(new LinkedHashMap<>());
    private final Map<String, List<FamilyRecord>> families = Collections.synchronizedMap(new LinkedHashMap<>());
    private final BackEndServer server;

    HealthArea(BackEndServer server) {
        this.server = server;
        upload(server, "xueya", "healthy/addXueya", true, new String[]{"sbp", "dbp", "pr"},
                new Range[]{ReferenceRanges.SBP, ReferenceRanges.DBP, ReferenceRanges.PULSE},
                new String[]{"sbpVO", "dbpVO", "prVO"}, 3);
        upload(server, "xuetang", "healthy/addXuetang", true, new String[]{"glu"},
                new Range[]{ReferenceRanges.GLUCOSE}, new String[]{"gluVO"}, 1);
        upload(server, "heightWeight", "healthy/addHeightWeight", true, new String[]{"weight", "height", "waistline"},
                new Range[]{ReferenceRanges.WEIGHT, ReferenceRanges.HEIGHT, ReferenceRanges.WAIST},
                new String[]{"weightVO", "heightVO", "waistVO"}, 1);
        upload(server, "tiwen", "healthy/addTiwen", true, new String[]{"tep"},
                new Range[]{ReferenceRanges.TEMPERATURE}, new String[]{"tepVO"}, 1);
        upload(server, "xueyang", "healthy/addXueyang", false, new String[]{"spo", "pr"},
                new Range[]{ReferenceRanges.SPO2, ReferenceRanges.PULSE}, new String[]{"spo2VO", "prVO"}, 1);
        upload(server, "xindian", "healthy/addXindian", false, new String[]{"hr"},
                new Range[]{ReferenceRanges.HEART_RATE}, new String[]{"hrVO"}, 1);
        Route lipids = uploadRoute("xuezhi", false, new String[]{"totalChol", "triglyceride", "lipoproteinChol", "lowDensityLipoprotein"},
                new Range[]{ReferenceRanges.TOTAL_CHOLESTEROL, ReferenceRanges.TRIGLYCERIDE, ReferenceRanges.HDL, ReferenceRanges.LDL},
                new String[]{"tcVO", "tgVO", "hdlCVO", "ldlCVO"}, 0, false);
        server.route("healthy/addXuezhiV202304", lipids::handle);
        server.route("healthy/addXuezhiV2", uploadRoute("xuezhi", false, new String[]{"totalChol", "triglyceride", "lipoproteinChol", "lowDensityLipoprotein"},
                new Range[]{ReferenceRanges.TOTAL_CHOLESTEROL, ReferenceRanges.TRIGLYCERIDE, ReferenceRanges.HDL, ReferenceRanges.LDL},
                new String[]{"tcVO", "tgVO", "hdlCVO", "ldlCVO"}, 0, true)::handle);
        server.route("healthy/addXueTong", uploadRoute("xuetong", true, new String[]{"xtt"},
                new Range[]{ReferenceRanges.KETONE}, new String[]{"ketVO"}, 1, false)::handle);
        server.route("healthy/addXueniaosuanV2", uploadRoute("xueniaosuan", true, new String[]{"xnsValue"},
                new Range[]{ReferenceRanges.URIC_ACID}, new String[]{"uaVO"}, 1, true)::handle);
        server.route("healthy/addWaistline", uploadRoute("waistline", false, new String[]{"waistline"},
                new Range[]{ReferenceRanges.WAIST}, new String[]{"waistVO"}, 1, false)::handle);
        server.route("healthy/addXuehongdanbai", uploadRoute("xuehongdanbai", true, new String[]{"hcg"},
                new Range[]{ReferenceRanges.HEMOGLOBIN}, new String[]{"hcgVO"}, 1, false)::handle);

        for (String path : new String[]{"test/model/111/create/info", "test/model/create/info", "test/model/app/create/info"}) {
            server.route(path, this::createHealthInfo);
        }
        server.route("api/health/saveUserHomeDataService", this::saveUserHomeData);
        server.route("api/health/getUserHomeList", this::getUserHomeList);
        server.route("JkdaSearchV10URIServiceV202304", this::search);
    }

    /** The stored uploads, oldest first. */
    public List<Reading> readings() {
        synchronized (readings) {
            return new ArrayList<>(readings);
        }
    }

    /** The health tests create/info gave out: id to the body it was created with. */
    public Map<String, Map<String, String>> healthTests() {
        synchronized (healthTests) {
            return new LinkedHashMap<>(healthTests);
        }
    }

    private interface Route {
        Object handle(ServerRequest request);
    }

    /** Registers path and path + "V2" (which needs a recordId). */
    private void upload(BackEndServer server, String kind, String path, boolean errorMessageKey, String[] names,
                        Range[] ranges, String[] voKeys, int required) {
        server.route(path, uploadRoute(kind, errorMessageKey, names, ranges, voKeys, required, false)::handle);
        server.route(path + "V2", uploadRoute(kind, errorMessageKey, names, ranges, voKeys, required, true)::handle);
    }

    /**
     * The first {@code required} names must hold numbers; the others are used when sent. With no
     * required name, at least one value must be sent. Replies use "errorMessage" (HealthResultEntity
     * replies) or "message" (CommonEntity replies) for the text.
     */
    private Route uploadRoute(String kind, boolean errorMessageKey, String[] names, Range[] ranges,
                              String[] voKeys, int required, boolean needsRecord) {
        String messageKey = errorMessageKey ? "errorMessage" : "message";
        return request -> {
            Reading reading = new Reading(kind, request);
            Map<String, Object> reply = new LinkedHashMap<>();
            for (int i = 0; i < names.length; i++) {
                Double value = number(request.get(names[i]));
                if (value == null) {
                    if (i < required) {
                        return failure(messageKey, names[i] + "参数错误");
                    }
                    continue;
                }
                // the SpO2 form has no pulse field and sends pr 0: a pulse not measured, not judged
                if ("xueyang".equals(kind) && "pr".equals(names[i]) && value == 0) {
                    continue;
                }
                Range range = ranges[i];
                // hemoglobin entered by hand (a member's or a store's input) is in the form's g/dL
                if ("xuehongdanbai".equals(kind) && ("1".equals(request.get("memInputFlag")) || "1".equals(request.get("storeInputFlag")))) {
                    range = "1".equals(sexOfRecord(reading.recordId)) ? ReferenceRanges.HEMOGLOBIN_MEN : ReferenceRanges.HEMOGLOBIN_WOMEN;
                }
                reading.values.put(names[i], value);
                Map<String, Object> vo = ReferenceRanges.vo(range, value);
                reading.levels.put(names[i], (Integer) vo.get("checkResultLevel"));
                reply.put(voKeys[i], vo);
            }
            if (reading.values.isEmpty()) {
                return failure(messageKey, "检测值不能为空");
            }
            if (needsRecord && reading.recordId.isEmpty()) {
                return failure(messageKey, "recordId不能为空");
            }
            if (!reading.healthTestId.isEmpty() && !healthTests.containsKey(reading.healthTestId)) {
                return failure(messageKey, "健康检测不存在");
            }
            if ("heightWeight".equals(kind) && reading.values.containsKey("height")) {
                double meters = reading.values.get("height") / 100;
                double bmi = Math.round(reading.values.get("weight") / (meters * meters) * 10) / 10.0;
                reading.values.put("bmi", bmi);
                Map<String, Object> vo = ReferenceRanges.vo(ReferenceRanges.BMI, bmi);
                reading.levels.put("bmi", (Integer) vo.get("checkResultLevel"));
                reply.put("BMI", ReferenceRanges.format(bmi));
                reply.put("bmiVO", vo);
            }
            if ("xindian".equals(kind)) {
                reply.put("ecgString", request.get("ecgString"));
                reply.put("ecgResult", request.get("ecgResult"));
            }
            int[] levels = new int[reading.levels.size()];
            int i = 0;
            for (int level : reading.levels.values()) {
                levels[i++] = level;
            }
            reading.result = ReferenceRanges.verdict(levels);
            readings.add(reading);
            reply.put("statusCode", "1");
            reply.put(messageKey, "success");
            reply.put("result", reading.result);
            if (!reading.healthTestId.isEmpty()) {
                reply.put("healthTestId", reading.healthTestId);
            }
            return reply;
        };
    }

    /** The sex ("1" male) of the family record with this id, "" when none is known. */
    private String sexOfRecord(String recordId) {
        synchronized (families) {
            for (List<FamilyRecord> list : families.values()) {
                for (FamilyRecord record : list) {
                    if (record.archives_id.equals(recordId)) {
                        return record.sex;
                    }
                }
            }
        }
        return "";
    }

    /** The id of the member's own family record (relation "0"), or null when none is kept. */
    String ownRecord(String memberId) {
        for (FamilyRecord record : new ArrayList<>(families.getOrDefault(memberId, Collections.emptyList()))) {
            if ("0".equals(record.relation)) {
                return record.archives_id;
            }
        }
        return null;
    }

    private static Map<String, Object> failure(String messageKey, String message) {
        Map<String, Object> reply = new LinkedHashMap<>();
        reply.put("statusCode", "0");
        reply.put(messageKey, message);
        return reply;
    }

    private static Double number(String text) {
        try {
            return text.isEmpty() ? null : Double.valueOf(text);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** create/info: a new health test for the body's member and record; data is its id. A member is required. */
    private Object createHealthInfo(ServerRequest request) {
        if (request.get("memberId").isEmpty()) {
            return failure("message", "memberId不能为空");
        }
        String id = String.valueOf(ids.incrementAndGet());
        healthTests.put(id, new LinkedHashMap<>(request.params));
        Map<String, Object> reply = new LinkedHashMap<>();
        reply.put("statusCode", "1");
        reply.put("message", "success");
        reply.put("data", id);
        return reply;
    }

    /** Adds a family record for userId (recordId empty) or updates the one with that id. */
    private Object saveUserHomeData(ServerRequest request) {
        String memberId = request.get("userId");
        if (memberId.isEmpty() || request.get("name").isEmpty()) {
            return failure("message", "userId和name不能为空");
        }
        List<FamilyRecord> list = families.computeIfAbsent(memberId, key -> Collections.synchronizedList(new ArrayList<>()));
        FamilyRecord record = null;
        for (FamilyRecord each : list) {
            if (each.archives_id.equals(request.get("recordId"))) {
                record = each;
            }
        }
        if (record == null) {
            record = new FamilyRecord();
            record.archives_id = String.valueOf(ids.incrementAndGet());
            list.add(record);
        }
        record.real_name = request.get("name");
        record.relation = request.get("relation");
        record.sex = request.get("sex");
        record.birthday = request.get("birthday");
        record.mobile = request.get("mobile");
        record.idCard = request.get("idCard");
        Map<String, Object> reply = new LinkedHashMap<>();
        reply.put("statusCode", "1");
        reply.put("message", "success");
        reply.put("recordId", record.archives_id);
        reply.put("data", record.archives_id);
        return reply;
    }

    /** The member's family records; a blank memberid is a bad request (HTTP 400). */
    private Object getUserHomeList(ServerRequest request) {
        String memberId = request.get("memberid");
        if (memberId.isEmpty()) {
            throw new HttpError(400, "memberid is required");
        }
        Map<String, Object> reply = new LinkedHashMap<>();
        reply.put("statusCode", "1");
        reply.put("dataList", new ArrayList<>(families.getOrDefault(memberId, Collections.emptyList())));
        return reply;
    }

    /**
     * resultType "heightweight": the user's height/weight uploads for the record, newest first,
     * pageSize of them; "getAllResult": the latest upload of each kind, and the member's latest eyesight
     * reading (EyesightArea).
     */
    private Object search(ServerRequest request) {
        String userId = request.get("userId");
        String recordId = request.get("recordId");
        List<Reading> mine = new ArrayList<>();
        for (Reading reading : readings()) {
            if (server.members.sameMember(reading.userId, userId) && reading.recordId.equals(recordId)) {
                mine.add(0, reading);
            }
        }
        Map<String, Object> reply = new LinkedHashMap<>();
        reply.put("statusCode", "1");
        if ("heightweight".equals(request.get("resultType"))) {
            Double pageSize = number(request.get("pageSize"));
            List<Map<String, Object>> details = new ArrayList<>();
            for (Reading reading : mine) {
                if ("heightWeight".equals(reading.kind) && (pageSize == null || details.size() < pageSize)) {
                    details.add(heightWeight(reading));
                }
            }
            List<Map<String, Object>> resultList = new ArrayList<>();
            if (!details.isEmpty()) {
                resultList.add(Collections.singletonMap("detailList", details));
            }
            reply.put("resultList", resultList);
            return reply;
        }
        reply.put("message", "success");
        Map<String, String> keys = new LinkedHashMap<>();
        keys.put("xueya", "xueyaResult");
        keys.put("xuetang", "xuetangResult");
        keys.put("xueyang", "xueyangResult");
        keys.put("xindian", "xinDIanResult");
        keys.put("heightWeight", "heightWeightResult");
        keys.put("tiwen", "tiwenResult");
        keys.put("xueniaosuan", "xueNiaoSuanResult");
        keys.put("xuetong", "xueTongTiResult");
        keys.put("xuezhi", "xueZhiResult");
        keys.put("xuehongdanbai", "xueHongDanBaiResult");
        for (Reading reading : mine) {
            String key = keys.get(reading.kind);
            if (key != null && !reply.containsKey(key)) {
                reply.put(key, latest(reading));
            }
            if (("heightWeight".equals(reading.kind) || "waistline".equals(reading.kind)) && reading.values.containsKey("waistline") && !reply.containsKey("waistlineResult")) {
                Map<String, Object> waist = common(reading, "waistline");
                waist.put("waistline", text(reading, "waistline"));
                reply.put("waistlineResult", waist);
            }
        }
        MemberRegister.Member member = server.members.ofSession(userId);
        Map<String, Object> eyesight = member == null ? null : server.eyesight.latest(member.memberId, recordId);
        if (eyesight != null) {
            reply.put("eyesightResult", eyesight);
        }
        return reply;
    }

    private Map<String, Object> heightWeight(Reading reading) {
        Map<String, Object> item = common(reading, "bmi");
        item.put("heightStr", text(reading, "height"));
        item.put("weightStr", text(reading, "weight"));
        item.put("bmiStr", text(reading, "bmi"));
        return item;
    }

    /** The fields HealthDataEntity's nested result classes read, for one upload. */
    private Map<String, Object> latest(Reading reading) {
        switch (reading.kind) {
            case "xueya": {
                Map<String, Object> item = common(reading, null);
                item.put("sbp", text(reading, "sbp"));
                item.put("dbp", text(reading, "dbp"));
                item.put("pr", text(reading, "pr"));
                return item;
            }
            case "xuetang": {
                Map<String, Object> item = common(reading, null);
                item.put("glu", reading.values.get("glu"));
                return item;
            }
            case "xueyang": {
                Map<String, Object> item = common(reading, null);
                item.put("spo", text(reading, "spo"));
                item.put("pr", text(reading, "pr"));
                return item;
            }
            case "xindian": {
                Map<String, Object> item = common(reading, null);
                item.put("hr", text(reading, "hr"));
                return item;
            }
            case "heightWeight":
                return heightWeight(reading);
            case "tiwen": {
                Map<String, Object> item = common(reading, null);
                item.put("tep", text(reading, "tep"));
                return item;
            }
            case "xueniaosuan": {
                Map<String, Object> item = common(reading, null);
                item.put("date", String.valueOf(reading.time));
                item.put("xnsValue", text(reading, "xnsValue"));
                return item;
            }
            case "xuetong": {
                Map<String, Object> item = common(reading, null);
                item.put("date", String.valueOf(reading.time));
                item.put("xttValue", reading.values.get("xtt"));
                return item;
            }
            case "xuezhi": {
                Map<String, Object> item = common(reading, null);
                item.put("measureTimeStr", item.get("dateYMD"));
                item.put("totalCholFStr", text(reading, "totalChol"));
                item.put("triglycerideFStr", text(reading, "triglyceride"));
                item.put("lipoproteinCholFStr", text(reading, "lipoproteinChol"));
                return item;
            }
            default: {
                Map<String, Object> item = common(reading, null);
                item.put("date", item.get("dateYMD"));
                item.put("hcg", text(reading, "hcg"));
                return item;
            }
        }
    }

    /** guserid, dateYMD, result and resultGrade (the level of one value, or the worst of all). */
    private Map<String, Object> common(Reading reading, String valueName) {
        Map<String, Object> item = new LinkedHashMap<>();
        item.put("guserid", reading.userId);
        item.put("dateYMD", new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date(reading.time)));
        int level = ReferenceRanges.NORMAL;
        if (valueName != null) {
            level = reading.levels.getOrDefault(valueName, ReferenceRanges.NORMAL);
        } else {
            for (int each : reading.levels.values()) {
                level = each == ReferenceRanges.HIGH || level == ReferenceRanges.HIGH ? ReferenceRanges.HIGH : Math.max(level, each);
            }
        }
        item.put("result", valueName == null ? reading.result : ReferenceRanges.verdict(level));
        item.put("resultGrade", String.valueOf(level));
        return item;
    }

    private static String text(Reading reading, String name) {
        Double value = reading.values.get(name);
        return value == null ? "" : ReferenceRanges.format(value);
    }
}
