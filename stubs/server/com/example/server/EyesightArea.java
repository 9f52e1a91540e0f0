/*
 * The back end's stand-in for the vision history: eyesight readings (eyesight/add), the history
 * (newest first by time) with today's readings and the week's and month's daily averages computed from them
 * (eyesight/list), and deleting or moving readings to another family record
 * (deleteHealthyCheckData, transferHealthyCheckData with dataName "eyeSight").
 */
package com.example.server;

import com.example.server.BackEndServer.HttpError;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.atomic.AtomicLong;

/**
 * A reading belongs to a member (patientid) and a family record; eyesight/add names no record, so
 * a new reading is filed under none ("") and shows in every record of its member until it is moved
 * to one. Values are on the five-point scale (5.0 normal); the status comes from the weaker eye:
 * "1" normal (≥5.0), "2" low (4.9), "3" moderate (4.6–4.8), "4" high myopia (below 4.6).
 */
public class EyesightArea {
    private static final long DAY = 24L * 60 * 60 * 1000;

    /** One stored reading. */
    public static final class Eyesight {
        public final String id;
        public final String memberId;
        public String recordId = "";
        public final double left;
        public final double right;
        public final long time;
        public final Map<String, String> params;

        Eyesight(String id, ServerRequest request, double left, double right, long time) {
            this.id = id;
            this.memberId = request.get("patientid");
            this.left = left;
            this.right = right;
            this.time = time;
            this.params = new LinkedHashMap<>(request.params);
        }
    }

    private final AtomicLong ids = new AtomicLong(5000);
    private final List<Eyesight> readings = Collections.synchronizedList(new ArrayList<>());
    /** The clock the averages are computed against (tests may move it). */
    public long now = -1;

    EyesightArea(BackEndServer server) {
        server.route("eyesight/add", this::add);
        server.route("eyesight/list", this::list);
        server.route("deleteHealthyCheckData", this::delete);
        server.route("transferHealthyCheckData", this::transfer);
    }

    public List<Eyesight> readings() {
        synchronized (readings) {
            return new ArrayList<>(readings);
        }
    }

    private long now() {
        return now < 0 ? System.currentTimeMillis() : now;
    }

    private Object add(ServerRequest request) {
        if (request.get("patientid").isEmpty()) {
            throw new HttpError(400, "patientid is required");
        }
        Double left = number(request.get("leftEyesight"));
        Double right = number(request.get("rightEyesight"));
        if (left == null || right == null) {
            return reply(false, "视力数值无效", null);
        }
        readings.add(new Eyesight(String.valueOf(ids.incrementAndGet()), request, left, right, now()));
        return reply(true, "添加成功", null);
    }

    private Object list(ServerRequest request) {
        String memberId = request.get("memberId");
        String recordId = request.get("recordId");
        List<Eyesight> mine = new ArrayList<>();
        for (Eyesight reading : readings()) {
            if (reading.memberId.equals(memberId) && (reading.recordId.isEmpty() || reading.recordId.equals(recordId))) {
                mine.add(0, reading);
            }
        }
        mine.sort((a, b) -> Long.compare(b.time, a.time));
        long today = startOfDay(now());
        List<Map<String, Object>> all = new ArrayList<>();
        List<Map<String, Object>> todayList = new ArrayList<>();
        for (Eyesight reading : mine) {
            all.add(record(reading));
            if (reading.time >= today) {
                todayList.add(0, point(time(reading.time, "yyyy-MM-dd HH:mm"), reading.left, reading.right));
            }
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("allRecords", all);
        data.put("allSize", String.valueOf(all.size()));
        data.put("lastRecord", all.isEmpty() ? null : all.get(0));
        data.put("todayList", todayList);
        data.put("weekAvgList", dailyAverages(mine, today - 6 * DAY));
        data.put("monthAvgList", dailyAverages(mine, today - 29 * DAY));
        return reply(true, "", data);
    }

    /** One point per day since {@code from} that has readings: the mean of each eye, oldest first. */
    private List<Map<String, Object>> dailyAverages(List<Eyesight> mine, long from) {
        Map<String, double[]> days = new TreeMap<>();
        SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        for (Eyesight reading : mine) {
            if (reading.time >= from) {
                double[] sums = days.computeIfAbsent(day.format(new Date(reading.time)), key -> new double[3]);
                sums[0] += reading.left;
                sums[1] += reading.right;
                sums[2]++;
            }
        }
        List<Map<String, Object>> points = new ArrayList<>();
        for (Map.Entry<String, double[]> entry : days.entrySet()) {
            double[] sums = entry.getValue();
            points.add(point(entry.getKey(), sums[0] / sums[2], sums[1] / sums[2]));
        }
        return points;
    }

    /** The member's newest reading in the record (getAllResult's eyesightResult), or null. */
    Map<String, Object> latest(String memberId, String recordId) {
        Eyesight newest = null;
        for (Eyesight reading : readings()) {
            if (reading.memberId.equals(memberId) && (reading.recordId.isEmpty() || reading.recordId.equals(recordId))
                    && (newest == null || reading.time >= newest.time)) {
                newest = reading;
            }
        }
        return newest == null ? null : point(time(newest.time, "yyyy-MM-dd HH:mm"), newest.left, newest.right);
    }

    private Object delete(ServerRequest request) {
        List<String> chosen = chosen(request);
        readings.removeIf(reading -> chosen.contains(reading.id));
        return status("删除成功");
    }

    private Object transfer(ServerRequest request) {
        List<String> chosen = chosen(request);
        String recordId = request.get("recordId");
        if (recordId.isEmpty()) {
            throw new HttpError(400, "recordId is required");
        }
        for (Eyesight reading : readings()) {
            if (chosen.contains(reading.id)) {
                reading.recordId = recordId;
            }
        }
        return status("转移成功");
    }

    private List<String> chosen(ServerRequest request) {
        if (!"eyeSight".equals(request.get("dataName"))) {
            throw new HttpError(400, "unknown dataName " + request.get("dataName"));
        }
        return Arrays.asList(request.get("dataId").split(","));
    }

    private Map<String, Object> record(Eyesight reading) {
        Map<String, Object> record = new LinkedHashMap<>();
        record.put("id", reading.id);
        record.put("patientid", reading.memberId);
        record.put("recordId", reading.recordId);
        record.put("leftEyesight", format(reading.left));
        record.put("rightEyesight", format(reading.right));
        record.put("eyesightStatus", status(Math.min(reading.left, reading.right)));
        record.put("crearteTime", time(reading.time, "yyyy-MM-dd HH:mm:ss"));
        record.put("storeId", reading.params.getOrDefault("storeId", ""));
        record.put("staffId", reading.params.getOrDefault("staffId", ""));
        record.put("type", reading.params.getOrDefault("type", ""));
        record.put("storeInputFlag", reading.params.getOrDefault("storeInputFlag", ""));
        record.put("isDelete", false);
        return record;
    }

    private static Map<String, Object> point(String date, double left, double right) {
        Map<String, Object> point = new LinkedHashMap<>();
        point.put("date", date);
        point.put("eyesightStatus", status(Math.min(left, right)));
        point.put("leftEyesight", format(left));
        point.put("rightEyesight", format(right));
        return point;
    }

    static String status(double weaker) {
        if (weaker >= 5.0) {
            return "1";
        }
        if (weaker >= 4.9) {
            return "2";
        }
        return weaker >= 4.6 ? "3" : "4";
    }

    private static String format(double value) {
        return String.format(Locale.ROOT, "%.1f", value);
    }

    /** crearteTime carries seconds (the app reads it so); a point's date has minutes, as the other readings' dates. */
    private static String time(long time, String pattern) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date(time));
    }

    private static long startOfDay(long time) {
        java.util.Calendar calendar = java.util.Calendar.getInstance();
        calendar.setTimeInMillis(time);
        calendar.set(java.util.Calendar.HOUR_OF_DAY, 0);
        calendar.set(java.util.Calendar.MINUTE, 0);
        calendar.set(java.util.Calendar.SECOND, 0);
        calendar.set(java.util.Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }

    private static Double number(String text) {
        try {
            return Double.valueOf(text);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private static Map<String, Object> reply(boolean success, String message, Object data) {
        Map<String, Object> reply = new LinkedHashMap<>();
        reply.put("success", success);
        reply.put("message", message);
        reply.put("data", data);
        return reply;
    }

    private static Map<String, Object> status(String message) {
        Map<String, Object> reply = new LinkedHashMap<>();
        reply.put("statusCode", "1");
        reply.put("message", message);
        return reply;
    }
}
