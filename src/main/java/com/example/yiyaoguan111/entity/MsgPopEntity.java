package com.example.yiyaoguan111.entity;

import java.util.ArrayList;
import java.util.List;

/**
 * The reply of sltRouter/homePageNotice (statusCode "1"): the next popup the home page shows, by
 * kind (popType "notice" an image notice, "report" a monthly or weekly health report, "yearReport"
 * the annual report), whether more popups wait after it (continueShow), and the newer gift the
 * member may claim.
 */
public class MsgPopEntity {
    private String statusCode;
    private String message;
    private String popType;
    private boolean continueShow;
    private List<NoticePop> data = new ArrayList<>();
    private NewerGift newerGift;

    public String getStatusCode() {
        return statusCode;
    }

    public String getMessage() {
        return message;
    }

    public String getPopType() {
        return popType;
    }

    public boolean isContinueShow() {
        return continueShow;
    }

    public List<NoticePop> getData() {
        return data;
    }

    public NewerGift getNewerGift() {
        return newerGift;
    }

    /** One popup: an image with its link (linkType "1" web page, "2" goods), or a report. */
    public static class NoticePop {
        private String id;
        private String noticeId;
        private String imageUrl;
        private String linkType;
        private String linkAddress;
        private String title;
        private String content;
        private String ruleNo;
        private String yearReport;

        public String getId() {
            return id;
        }

        public String getNoticeId() {
            return noticeId;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public String getLinkType() {
            return linkType;
        }

        public void setLinkType(String linkType) {
            this.linkType = linkType;
        }

        public String getLinkAddress() {
            return linkAddress;
        }

        public void setLinkAddress(String linkAddress) {
            this.linkAddress = linkAddress;
        }

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }

        public String getRuleNo() {
            return ruleNo;
        }

        public String getYearReport() {
            return yearReport;
        }
    }

    /** The newer gift: action "2" shows only the floating gift icon, any other the gift popup. */
    public static class NewerGift {
        private String action;
        private String receiveId;

        public String getAction() {
            return action;
        }

        public String getReceiveId() {
            return receiveId;
        }
    }
}
