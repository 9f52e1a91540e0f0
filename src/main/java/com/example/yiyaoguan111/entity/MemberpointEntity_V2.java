/*
 * The member-center reply (sltRouter/memberCenter): a status code ("1" = answered) and the member's
 * data. The whole reply is kept in the disk cache (ACache, hence Serializable) and shown again,
 * marked as cached, before the next network answer arrives.
 */
package com.example.yiyaoguan111.entity;

import java.io.Serializable;

public class MemberpointEntity_V2 implements Serializable {
    private String statusCode;
    private MemberData data;
    /** True for the copy read back from the cache; never sent by the server. */
    private transient boolean cache;

    public String getStatusCode() {
        return statusCode;
    }

    public MemberData getData() {
        return data;
    }

    public boolean isCache() {
        return cache;
    }

    public void setCache(boolean cache) {
        this.cache = cache;
    }

    /** The member: status ("0" = valid), ids, name, avatar, counters and level. */
    public static class MemberData implements Serializable {
        private String memberStatus;
        private String memberId;
        private String oneId;
        private String memcardno;
        private String username;
        private String pushCount;
        private String isRxUserShow;
        private String headPortrait;
        private String memberCoupon;
        private String pointSum;
        private String degree;
        private String isCooperationVIP;
        private String noPayOrderSize;
        private String userLiveRole;

        public String getMemberStatus() {
            return memberStatus;
        }

        public String getMemberId() {
            return memberId;
        }

        public String getOneId() {
            return oneId;
        }

        public String getMemcardno() {
            return memcardno;
        }

        public String getUsername() {
            return username;
        }

        public String getPushCount() {
            return pushCount;
        }

        public String getIsRxUserShow() {
            return isRxUserShow;
        }

        public String getHeadPortrait() {
            return headPortrait;
        }

        public String getMemberCoupon() {
            return memberCoupon;
        }

        public String getPointSum() {
            return pointSum;
        }

        public String getDegree() {
            return degree;
        }

        public String getIsCooperationVIP() {
            return isCooperationVIP;
        }

        public String getNoPayOrderSize() {
            return noPayOrderSize;
        }

        public String getUserLiveRole() {
            return userLiveRole;
        }
    }
}
