package com.example.yiyaoguan111.entity;

import java.util.ArrayList;
import java.util.List;

/**
 * The reply of cPositionList/selectPosition (statusCode "1"): the cells placed at a page position
 * (mPath), e.g. the home category grid or the feature session.
 */
public class TemplateEntity {
    private String statusCode;
    private List<Position> data = new ArrayList<>();

    public String getStatusCode() {
        return statusCode;
    }

    public List<Position> getData() {
        return data;
    }

    /** One cell: its picture, title, where it leads (type and id, or linkUrl). */
    public static class Position {
        private String imgUrl;
        private String title;
        private String linkUrl;
        private String type;
        private String id;

        public String getImgUrl() {
            return imgUrl;
        }

        public String getTitle() {
            return title;
        }

        public String getLinkUrl() {
            return linkUrl;
        }

        public String getType() {
            return type;
        }

        public String getId() {
            return id;
        }
    }
}
