package com.dortano.multicriteriasdk.bean;

/**
 * Query of the standard-body lookup: height in cm, sex (1 male, 0 female) and age; toString gives
 * the query string.
 */
public class StandardBodyData {

    private final String height;
    private final String sex;
    private final String age;

    public StandardBodyData(String height, String sex, String age) {
        this.height = height;
        this.sex = sex;
        this.age = age;
    }

    @Override
    public String toString() {
        return "height=" + height + "&sex=" + sex + "&age=" + age;
    }
}
