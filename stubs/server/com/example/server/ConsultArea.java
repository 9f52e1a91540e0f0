package com.example.server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The doctor consultation call (old stack): doctors by IM account, the RTC token a member gets to
 * join a channel, the doctor notification, the in/out-room records, the end of a connected call
 * and the reject of an unconnected one. Everything received is kept; replies come from it.
 */
public class ConsultArea {

    /** One request as the app sent it: the endpoint and its parameters. */
    public static class Record {
        public final String kind;
        public final Map<String, String> params;

        Record(String kind, ServerRequest request) {
            this.kind = kind;
            this.params = new LinkedHashMap<>(request.params);
        }
    }

    private final Map<String, Map<String, String>> doctors = new LinkedHashMap<>();
    private final Map<String, String> tokens = new LinkedHashMap<>();
    private final List<Record> records = new ArrayList<>();

    ConsultArea(BackEndServer server) {
        server.route("live/getLiveToken", this::liveToken);
        server.route("hospital/inquiry/session", this::docInfo);
        server.route("hospital/inquiry/avi/match", request -> stored("notifyDoc", request, "consultId", "docId"));
        server.route("inquiryAV/userInOutRoom", request -> stored("inOutRoom", request, "channelid", "event", "user"));
        server.route("hospital/inquiry/avi/end", request -> stored("end", request, "consultId", "docId"));
        server.route("inquiryAV/reject", request -> stored("reject", request, "consultId"));
    }

    /** A doctor the consultation service knows, by IM account. */
    public synchronized void addDoctor(String accId, String docName, String docHeadImg) {
        Map<String, String> doctor = new LinkedHashMap<>();
        doctor.put("docName", docName);
        doctor.put("docHeadImg", docHeadImg);
        doctors.put(accId, doctor);
    }

    /** The tokens given out: member id to token. */
    public synchronized Map<String, String> tokens() {
        return new LinkedHashMap<>(tokens);
    }

    /** The stored requests of one kind (notifyDoc, inOutRoom, end, reject), oldest first. */
    public synchronized List<Map<String, String>> records(String kind) {
        List<Map<String, String>> result = new ArrayList<>();
        for (Record record : records) {
            if (record.kind.equals(kind)) {
                result.add(record.params);
            }
        }
        return result;
    }

    /** {"success", "message", "data": {"token"}}; a member id is needed, and keeps its token. */
    private synchronized Object liveToken(ServerRequest request) {
        String memberId = request.get("memberId");
        Map<String, Object> reply = new LinkedHashMap<>();
        if (memberId.isEmpty()) {
            reply.put("success", false);
            reply.put("message", "memberId不能为空");
            return reply;
        }
        String token = tokens.get(memberId);
        if (token == null) {
            token = "rtc-" + memberId + "-" + (tokens.size() + 1);
            tokens.put(memberId, token);
        }
        reply.put("success", true);
        reply.put("message", "ok");
        reply.put("data", java.util.Collections.singletonMap("token", token));
        return reply;
    }

    private synchronized Object docInfo(ServerRequest request) {
        Map<String, String> doctor = doctors.get(request.get("accId"));
        Map<String, Object> reply = new LinkedHashMap<>();
        if (doctor == null) {
            reply.put("statusCode", "0");
            reply.put("message", "未找到医生信息");
            return reply;
        }
        reply.put("statusCode", "1");
        reply.put("message", "ok");
        reply.put("data", java.util.Collections.singletonMap("docInfo", doctor));
        return reply;
    }

    /** Keeps the request; statusCode "1" when the named parameters are all given, "0" otherwise. */
    private synchronized Object stored(String kind, ServerRequest request, String... needed) {
        Map<String, Object> reply = new LinkedHashMap<>();
        for (String name : needed) {
            if (request.get(name).isEmpty()) {
                reply.put("statusCode", "0");
                reply.put("message", name + "不能为空");
                return reply;
            }
        }
        records.add(new Record(kind, request));
        reply.put("statusCode", "1");
        reply.put("message", "ok");
        return reply;
    }
}
