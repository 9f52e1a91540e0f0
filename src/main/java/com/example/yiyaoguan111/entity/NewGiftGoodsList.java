/*
 * One gift goods line of an order: picture, short name, spec, quantity and whether it is a premium ("1").
 */
package com.example.yiyaoguan111.entity;

/**
 * Every field is kept as text with a plain getter and setter, so the line can be filled field by
 * field, and any count or flag check has to parse or compare the string itself.
 */
public class NewGiftGoodsList {
    private String abbreviation_picture;
    private String short_name;
    private String spec;
    /**
     * The quantity is text such as "2", and nothing here checks that it holds a number.
     */
    private String quantity;
    /**
     * The premium flag is a string, so a premium line is found by comparing it with "1", not by
     * parsing it.
     */
    private String if_premiums;

    public String getAbbreviation_picture() {
        return abbreviation_picture;
    }

    public void setAbbreviation_picture(String abbreviation_picture) {
        this.abbreviation_picture = abbreviation_picture;
    }

    public String getShort_name() {
        return short_name;
    }

    public void setShort_name(String short_name) {
        this.short_name = short_name;
    }

    public String getSpec() {
        return spec;
    }

    public void setSpec(String spec) {
        this.spec = spec;
    }

    public String getQuantity() {
        return quantity;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public String getIf_premiums() {
        return if_premiums;
    }

    public void setIf_premiums(String if_premiums) {
        this.if_premiums = if_premiums;
    }
}
