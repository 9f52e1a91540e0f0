/*
 * Stand-in for the back end's bone-density and fundus-screening record lists (queryGuMiDuInfo,
 * queryYanDiInfo on health.pharmacy.example), read by the health-data cards. The app uploads no
 * such records itself (they come from other instruments), so a test hands them in with add(...);
 * the lists answer from what was added for that member and record, newest first. The app asks for
 * record "0" when the record is the member's own (本人): that is the record of relation "0".
 */
package com.example.server;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class DevicesArea {
    private final Map<String, List<Map<String, Object>>> records = Collections.synchronizedMap(new LinkedHashMap<>());
    /** memberId to the continuous glucose monitor vendors ("1" Sinocare, "2" Yuwell) the member signed with. */
    private final Map<String, List<String>> cgmSigned = Collections.synchronizedMap(new LinkedHashMap<>());

    private final BackEndServer server;

    DevicesArea(BackEndServer server) {
        this.server = server;
        server.route("queryGuMiDuInfo", request -> list("gumidu", request));
        server.route("queryYanDiInfo", request -> list("yandi", request));
        server.route("api/cgm/signStatus", this::cgmStatus);
    }

    /** The vendor's sign-up page reports a signed member (the page itself is not on this machine). */
    public void signCgm(String memberId, String vendor) {
        cgmSigned.computeIfAbsent(memberId, key -> new ArrayList<>()).add(vendor);
    }

    /** accountStatus / accountStatusYuYue "1" when signed, "0" otherwise; uniqueId is stable per member. */
    private Object cgmStatus(ServerRequest request) {
        String memberId = request.get("memberId");
        List<String> signed = cgmSigned.getOrDefault(memberId, Collections.emptyList());
        Map<String, Object> reply = new LinkedHashMap<>();
        reply.put("statusCode", "1");
        reply.put("accountStatus", signed.contains("1") ? "1" : "0");
        reply.put("accountStatusYuYue", signed.contains("2") ? "1" : "0");
        reply.put("uniqueId", "cgm" + Integer.toHexString(memberId.hashCode()));
        return reply;
    }

    /** kind "gumidu" (tValue, zValue, createDt) or "yandi" (result, createDt). */
    public void add(String kind, String memberId, String recordId, Map<String, Object> record) {
        records.computeIfAbsent(kind + "|" + memberId + "|" + recordId, key -> new ArrayList<>()).add(0, record);
    }

    private Object list(String kind, ServerRequest request) {
        Map<String, Object> reply = new LinkedHashMap<>();
        reply.put("success", true);
        reply.put("message", "success");
        String own = "0".equals(request.get("recordId")) ? server.health.ownRecord(request.get("memberId")) : null;
        String recordId = own != null ? own : request.get("recordId");
        reply.put("data", new ArrayList<>(records.getOrDefault(kind + "|" + request.get("memberId") + "|" + recordId, Collections.emptyList())));
        return reply;
    }
}
