package com.example.yiyaoguan111.entity;

/**
 * One family record: the person's name, their relation to the member and the record id.
 */
public class UserHomeInfo {
    private String real_name;
    private String relation;
    private String archives_id;

    public String getReal_name() {
        return real_name;
    }

    public String getRelation() {
        return relation;
    }

    public String getArchives_id() {
        return archives_id;
    }
}
