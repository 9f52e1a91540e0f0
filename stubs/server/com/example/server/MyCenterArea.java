/*
 * The my-center part of the back end: the members of the server's MemberRegister (who a session
 * or member id is, whether signed in through the login or by signIn) with their level, points,
 * coupons, unread messages, unpaid orders, their stored-value cards, expiring points, pending
 * consultations, health-manager plans, family members received, latest indicator readings, and the
 * store switches of update.json. Tests and tries put the data in; every answer is read or computed
 * from it.
 */
package com.example.server;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class MyCenterArea {

    /** A signed-in member and the counters the member center shows. */
    public static final class Member {
        public String memberStatus = "0";
        public String memberId;
        public String oneId;
        public String memcardno;
        public String username;
        public String headPortrait = "";
        public String degree = "青铜";
        public String isCooperationVIP = "0";
        public String isRxUserShow = "0";
        public String userLiveRole = "0";
        public int pointSum;
        public int coupons;
        public int unreadMessages;
        public int unpaidOrders;
        /** Points that expire within three months. */
        public int expiringPoints;
        public int pendingConsultations;
        /** Stored-value cards: balance and amount frozen for consumption. */
        public final List<double[]> cards = new ArrayList<>();
        /** Health-manager plans: result ids. */
        public final List<String> planResultIds = new ArrayList<>();
        public final List<String> receivedFamilyIds = new ArrayList<>();
        /** Latest indicator readings: item name, value, unit, whether out of range, days ago. */
        public final List<Object[]> readings = new ArrayList<>();
    }

    private final BackEndServer server;
    /** The my-center data of the register's members, by member id. */
    private final Map<String, Member> members = new ConcurrentHashMap<>();
    /** The switches update.json serves. */
    public final Map<String, Object> storeStatus = new ConcurrentHashMap<>();

    MyCenterArea(BackEndServer server) {
        this.server = server;
        storeStatus.put("isShowAiBanner", true);
        storeStatus.put("isShowAiMenu", true);
        storeStatus.put("isShowStoreTools", false);
        storeStatus.put("isShowInvoice", false);
        storeStatus.put("isShowInvoiceUrl", "");
        storeStatus.put("reviewVersion", "");
        storeStatus.put("newHealthOneAndManage1", "");
        storeStatus.put("newHealthOneAndManage2", "");
        storeStatus.put("newHealthOneAndManage3", "");
        storeStatus.put("newHealthOneAndManage4", "");
        server.route("UniApplets/update.json", request -> storeStatus);
        server.route("sltRouter/memberCenter", this::memberCenter);
        server.route("app/getIntegralDetail", this::integralDetail);
        server.route("posCard/getBalance", this::balance);
        server.route("api/im/inquiry/pending/record", this::pendingRecord);
        server.route("health/memberPlan", this::memberPlan);
        server.route("health/myReceivedFamilyList2", this::receivedFamily);
        server.route("api/index/v2/getLatestHealthIndicatorAnalysis", this::latestAnalysis);
    }

    /** Signs a member in under a session token (in the register) with this my-center data. */
    public Member signIn(String sessionId, Member member) {
        server.members.signIn(sessionId, member.memberId);
        members.put(member.memberId, member);
        return member;
    }

    /**
     * The my-center data of a member the register knows (a new member's is made on first use, named
     * by the number), or null for an unknown member id.
     */
    public Member member(String memberId) {
        MemberRegister.Member known = server.members.member(memberId);
        return known == null ? null : members.computeIfAbsent(memberId, id -> {
            Member member = new Member();
            member.memberId = id;
            member.oneId = known.oneId;
            member.memcardno = known.memcardno;
            member.username = known.mobile;
            return member;
        });
    }

    private Member bySession(ServerRequest request) {
        MemberRegister.Member known = server.members.ofSession(request.get("sessionId"));
        if (known == null) {
            throw new BackEndServer.HttpError(401, "unknown session");
        }
        return member(known.memberId);
    }

    private Member byMemberId(ServerRequest request) {
        Member member = member(request.get("memberId"));
        if (member == null) {
            throw new BackEndServer.HttpError(404, "unknown member");
        }
        return member;
    }

    private Object memberCenter(ServerRequest request) {
        Member member = bySession(request);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("memberStatus", member.memberStatus);
        data.put("memberId", member.memberId);
        data.put("oneId", member.oneId);
        data.put("memcardno", member.memcardno);
        data.put("username", member.username);
        data.put("pushCount", member.unreadMessages == 0 ? "" : String.valueOf(member.unreadMessages));
        data.put("isRxUserShow", member.isRxUserShow);
        data.put("headPortrait", member.headPortrait);
        data.put("memberCoupon", String.valueOf(member.coupons));
        data.put("pointSum", String.valueOf(member.pointSum));
        data.put("degree", member.degree);
        data.put("isCooperationVIP", member.isCooperationVIP);
        data.put("noPayOrderSize", String.valueOf(member.unpaidOrders));
        data.put("userLiveRole", member.userLiveRole);
        Map<String, Object> reply = new LinkedHashMap<>();
        reply.put("statusCode", "1");
        reply.put("data", data);
        return reply;
    }

    private Object integralDetail(ServerRequest request) {
        Member member = byMemberId(request);
        Map<String, Object> reply = new LinkedHashMap<>();
        reply.put("statusCode", "10000");
        reply.put("integralList", Collections.singletonList(Collections.singletonMap("PROBATION3_INTEGRAL", member.expiringPoints)));
        return reply;
    }

    private Object balance(ServerRequest request) {
        Member member = bySession(request);
        List<Map<String, Object>> cards = new ArrayList<>();
        for (double[] card : member.cards) {
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("BALANCE", card[0]);
            item.put("CONSUMEFREEZEAMOUNT", card[1]);
            cards.add(item);
        }
        Map<String, Object> reply = new LinkedHashMap<>();
        reply.put("statusCode", "1");
        reply.put("data", cards);
        return reply;
    }

    private Object pendingRecord(ServerRequest request) {
        return success(Collections.singletonMap("count", bySession(request).pendingConsultations));
    }

    private Object memberPlan(ServerRequest request) {
        Member member = bySession(request);
        List<Map<String, Object>> plans = new ArrayList<>();
        for (String resultId : member.planResultIds) {
            Map<String, Object> plan = new LinkedHashMap<>();
            plan.put("ext1", resultId);
            plan.put("memberId", member.memberId);
            plans.add(plan);
        }
        Map<String, Object> reply = new LinkedHashMap<>();
        reply.put("code", "1");
        reply.put("data", plans);
        return reply;
    }

    private Object receivedFamily(ServerRequest request) {
        List<Map<String, Object>> family = new ArrayList<>();
        for (String id : byMemberId(request).receivedFamilyIds) {
            family.add(Collections.singletonMap("memberId", id));
        }
        return success(family);
    }

    /** The items a "测X" button can name, in the order the next test is suggested. */
    private static final String[] ITEMS = {"血压", "血糖", "尿酸", "血酮", "血氧", "血脂", "心电", "血红蛋白", "体温"};

    /**
     * From the member's readings of the last 7 days (an older one only tells how long ago the last
     * was): none asks for a test; otherwise each out-of-range reading is one indicator, and the risk
     * follows their count (0 low, 1 medium, more high). The title names the items tested, the
     * description what was found, the analysis that and the next test; panelItem is the first item
     * not tested in the 7 days (the "测X" button); specialistQrCode is the store's specialist as
     * HomeArea holds it.
     */
    private Object latestAnalysis(ServerRequest request) {
        Member member = byMemberId(request);
        Map<String, Object> data = new LinkedHashMap<>();
        if (member.readings.isEmpty()) {
            return success(data);
        }
        int newest = Integer.MAX_VALUE;
        List<String> tested = new ArrayList<>();
        List<String> abnormal = new ArrayList<>();
        List<Map<String, Object>> indicators = new ArrayList<>();
        for (Object[] reading : member.readings) {
            newest = Math.min(newest, (Integer) reading[4]);
            if ((Integer) reading[4] > 7) {
                continue;
            }
            if (!tested.contains(reading[0])) {
                tested.add((String) reading[0]);
            }
            if ((Boolean) reading[3]) {
                Map<String, Object> indicator = new LinkedHashMap<>();
                indicator.put("detectionItemName", reading[0]);
                indicator.put("indicatorValue", reading[1]);
                indicator.put("unit", reading[2]);
                indicator.put("abnormalCount", 1);
                indicator.put("itemAnalysis", reading[0] + "超出参考范围");
                indicators.add(indicator);
                if (!abnormal.contains(reading[0])) {
                    abnormal.add((String) reading[0]);
                }
            }
        }
        data.put("lastHealthTestInfoId", 7000 + member.readings.size());
        data.put("hasDataWithin7Days", newest <= 7);
        data.put("specialistQrCode", server.home.specialistQrCode(member.memberId));
        if (newest > 7) {
            data.put("lastDetectionDaysAgo", String.valueOf(newest));
            return success(data);
        }
        String next = null;
        for (String item : ITEMS) {
            if (next == null && !tested.contains(item)) {
                next = item;
            }
        }
        String found = abnormal.isEmpty() ? String.join("、", tested) + "均在参考范围内" : String.join("、", abnormal) + "超出参考范围，建议咨询专家";
        data.put("riskLevel", indicators.isEmpty() ? "低风险" : indicators.size() == 1 ? "中风险" : "高风险");
        data.put("totalDesc", indicators.isEmpty() ? "各项指标正常" : indicators.size() + "项指标异常");
        data.put("title", "近7天已测" + String.join("、", tested));
        data.put("description", found);
        data.put("analysis", next == null ? found : found + "；近7天未测" + next + "，建议测一测");
        if (next != null) {
            Map<String, Object> panelItem = new LinkedHashMap<>();
            panelItem.put("item", next);
            panelItem.put("suggestion", "近7天未测" + next);
            panelItem.put("audioLink", "");
            data.put("panelItem", panelItem);
        }
        data.put("indicators", indicators);
        return success(data);
    }

    private static Map<String, Object> success(Object data) {
        Map<String, Object> reply = new LinkedHashMap<>();
        reply.put("success", true);
        reply.put("data", data);
        return reply;
    }
}
