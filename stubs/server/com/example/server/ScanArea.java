/*
 * Server stand-in: the scanner's and the multi-parameter device's area of the back end. It holds
 * the store codes staff members show (user id → store), the goods known by bar code, the
 * multi-parameter devices (DN code → the readings the device reported), the binds the app makes
 * and the status updates it sends; it answers from those.
 *
 * | Endpoint | What it does |
 * | GET scrm/daily/report/getUserBaseData (date, userId) | the staff member's store: message "ok" and data {store_id, store_short_name, user_name}; an unknown user id gets message "用户不存在" and no data |
 * | GET goods/barCodeScan (barCode) | statusCode "1" with product_Id and name of the goods with that bar code, else "0" |
 * | POST healthy/verifyDnCode (dnCode) | statusCode "1" for a known device, "0" and a message for any other code |
 * | POST healthy/bindMultiParameter (sn_code, member_id, recordId, …) | binds a known device to the record; statusCode "1", else "0" with a message |
 * | GET api/healthy/dete/getLatestDetectionData (recordId, memberId) | the latest readings of the devices bound to the record as sbpVO, dbpVO, prVO, gluVO, uaVO, ketVO (plain reference ranges) |
 * | POST artemisia/panel/panelItem ({indexItem, testedCategory, isMulti}) | item: the first category of BP, GLU, UA, KET, SPO2, LIPID, ECG, HGB, TEMP not yet tested (its name); suggestion: an HTML paragraph per received value outside the reference range of its name and unit |
 * | POST unified/entry/v2/status/update ({inquiryId, relationId}) | keeps the status update; success |
 */
package com.example.server;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ScanArea {

    /** A store code: the staff member and their store. */
    public static final class StoreCode {
        public String store_id;
        public String store_short_name;
        public String user_name;
    }

    /** The device values getLatestDetectionData reports, with their reference ranges and reply keys. */
    private static final Object[][] DEVICE_ITEMS = {
            {"sbp", ReferenceRanges.SBP, "sbpVO"},
            {"dbp", ReferenceRanges.DBP, "dbpVO"},
            {"pr", ReferenceRanges.PULSE, "prVO"},
            {"glu", ReferenceRanges.GLUCOSE, "gluVO"},
            {"ua", ReferenceRanges.URIC_ACID, "uaVO"},
            {"ket", ReferenceRanges.KETONE, "ketVO"},
    };

    /** The tested categories in the order the next test is suggested, with the item name sent back. */
    private static final String[][] CATEGORIES = {
            {"BP", "血压"}, {"GLU", "血糖"}, {"UA", "尿酸"}, {"KET", "血酮"}, {"SPO2", "血氧"},
            {"LIPID", "血脂"}, {"ECG", "心电"}, {"HGB", "血红蛋白"}, {"TEMP", "体温"},
    };

    private final Map<String, StoreCode> storeCodes = Collections.synchronizedMap(new LinkedHashMap<>());
    private final Map<String, String[]> goods = Collections.synchronizedMap(new LinkedHashMap<>());
    private final Map<String, Map<String, Double>> devices = Collections.synchronizedMap(new LinkedHashMap<>());
    private final Map<String, List<String>> binds = Collections.synchronizedMap(new LinkedHashMap<>());
    private final List<Map<String, String>> statusUpdates = Collections.synchronizedList(new ArrayList<>());

    ScanArea(BackEndServer server) {
        server.route("scrm/daily/report/getUserBaseData", this::getUserBaseData);
        server.route("goods/barCodeScan", this::barCodeScan);
        server.route("healthy/verifyDnCode", this::verifyDnCode);
        server.route("healthy/bindMultiParameter", this::bindMultiParameter);
        server.route("api/healthy/dete/getLatestDetectionData", this::getLatestDetectionData);
        server.route("artemisia/panel/panelItem", this::panelItem);
        server.route("unified/entry/v2/status/update", this::updateStatus);
    }

    /** A staff member's store code (the user id in the store QR). */
    public void addStoreCode(String userId, String storeId, String storeName, String userName) {
        StoreCode code = new StoreCode();
        code.store_id = storeId;
        code.store_short_name = storeName;
        code.user_name = userName;
        storeCodes.put(userId, code);
    }

    public void addGoods(String barCode, String productId, String name) {
        goods.put(barCode, new String[]{productId, name});
    }

    /** A multi-parameter device known to the back end. */
    public void addDevice(String dnCode) {
        devices.put(dnCode, Collections.synchronizedMap(new LinkedHashMap<>()));
    }

    /** What the device itself reports after a measurement (sbp, dbp, pr, glu, ua, ket). */
    public void deviceMeasured(String dnCode, String name, double value) {
        devices.get(dnCode).put(name, value);
    }

    /** The DN codes bound to a record, in the order of the binds (repeats included). */
    public List<String> binds(String recordId) {
        List<String> codes = binds.get(recordId);
        return codes == null ? new ArrayList<>() : new ArrayList<>(codes);
    }

    public List<Map<String, String>> statusUpdates() {
        synchronized (statusUpdates) {
            return new ArrayList<>(statusUpdates);
        }
    }

    private Object getUserBaseData(ServerRequest request) {
        StoreCode code = storeCodes.get(request.get("userId"));
        Map<String, Object> reply = new LinkedHashMap<>();
        reply.put("message", code == null ? "用户不存在" : "ok");
        reply.put("data", code);
        return reply;
    }

    private Object barCodeScan(ServerRequest request) {
        String[] item = goods.get(request.get("barCode"));
        Map<String, Object> reply = new LinkedHashMap<>();
        reply.put("statusCode", item == null ? "0" : "1");
        if (item != null) {
            reply.put("product_Id", item[0]);
            reply.put("name", item[1]);
        }
        return reply;
    }

    private Object verifyDnCode(ServerRequest request) {
        return devices.containsKey(request.get("dnCode")) ? status("1", "ok") : status("0", "设备DN码不存在");
    }

    private Object bindMultiParameter(ServerRequest request) {
        String snCode = request.get("sn_code");
        if (!devices.containsKey(snCode)) {
            return status("0", "设备未登记");
        }
        String recordId = request.get("recordId") == null ? "" : request.get("recordId");
        synchronized (binds) {
            binds.computeIfAbsent(recordId, key -> new ArrayList<>()).add(snCode);
        }
        return status("1", "ok");
    }

    private Object getLatestDetectionData(ServerRequest request) {
        Map<String, Double> latest = new LinkedHashMap<>();
        for (String dnCode : binds(request.get("recordId") == null ? "" : request.get("recordId"))) {
            latest.putAll(devices.get(dnCode));
        }
        Map<String, Object> data = new LinkedHashMap<>();
        for (Object[] item : DEVICE_ITEMS) {
            Double value = latest.get((String) item[0]);
            if (value != null) {
                data.put((String) item[2], ReferenceRanges.vo((ReferenceRanges.Range) item[1], value));
            }
        }
        return success(data);
    }

    @SuppressWarnings("unchecked")
    private Object panelItem(ServerRequest request) {
        Map<String, Object> body = new com.google.gson.Gson().fromJson(request.body, Map.class);
        List<Object> tested = body.get("testedCategory") == null ? new ArrayList<>() : (List<Object>) body.get("testedCategory");
        String item = "";
        for (String[] category : CATEGORIES) {
            if (!tested.contains(category[0])) {
                item = category[1];
                break;
            }
        }
        StringBuilder suggestion = new StringBuilder();
        List<Object> items = body.get("indexItem") == null ? new ArrayList<>() : (List<Object>) body.get("indexItem");
        for (Object entry : items) {
            Map<String, Object> index = (Map<String, Object>) entry;
            ReferenceRanges.Range range = rangeOf(String.valueOf(index.get("label")), String.valueOf(index.get("unit")));
            if (range == null || index.get("value") == null) {
                continue;
            }
            double value = ((Number) index.get("value")).doubleValue();
            int level = range.level(value);
            if (level != ReferenceRanges.NORMAL) {
                suggestion.append("<p>").append(index.get("label")).append(ReferenceRanges.format(value))
                        .append(index.get("unit") == null ? "" : index.get("unit"))
                        .append(level == ReferenceRanges.HIGH ? "偏高" : "偏低")
                        .append("，参考范围").append(escape(range.normalRange())).append("，建议复测并咨询医生。</p>");
            }
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("item", item);
        data.put("suggestion", suggestion.toString());
        data.put("audioLink", "");
        return success(data);
    }

    /**
     * The first range of this name in this unit, else the first of this name. The panel request
     * names no record, so hemoglobin in g/dL (entered by hand) is judged by the women's range.
     */
    private static ReferenceRanges.Range rangeOf(String label, String unit) {
        ReferenceRanges.Range named = null;
        for (ReferenceRanges.Range range : ReferenceRanges.ALL) {
            if (range.projectName.equals(label) && range.unit.equals(unit)) {
                return range;
            }
            if (range.projectName.equals(label) && named == null) {
                named = range;
            }
        }
        return named;
    }

    /** A range as HTML text, so that the app's Html.fromHtml reads "<0.6" as words, not as a tag. */
    private static String escape(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    private Object updateStatus(ServerRequest request) {
        Map<String, String> update = new LinkedHashMap<>();
        update.put("inquiryId", request.get("inquiryId"));
        update.put("relationId", request.get("relationId"));
        statusUpdates.add(update);
        return success(null);
    }

    private static Map<String, Object> status(String statusCode, String message) {
        Map<String, Object> reply = new LinkedHashMap<>();
        reply.put("statusCode", statusCode);
        reply.put("message", message);
        return reply;
    }

    private static Map<String, Object> success(Object data) {
        Map<String, Object> reply = new LinkedHashMap<>();
        reply.put("success", true);
        reply.put("message", "ok");
        reply.put("data", data);
        return reply;
    }
}
