/*
 * One health-data card: the metric's name, its latest value and date, the card's icon (a drawable
 * id that also keys the card's taps), its background colour, and for a metric with no reading the
 * tip and the measure-button text shown instead.
 */
package com.example.yiyaoguan111.entity;

/**
 * A plain holder filled through setters, with one object per card.
 */
public class BaseHealthEntity {
    private String health_data;
    private String health_date;
    private String health_info;
    /**
     * Stays 0 until set, and 0 is never a valid Android resource id.
     */
    private int id_display;
    /**
     * Defaults to false, so the measure button flag is off unless a caller turns it on.
     */
    private boolean showMeasure;
    private String guserid;
    private int bakResId;
    /**
     * Defaults to false, so a card counts as having a reading unless it is marked. noDataTip and
     * noDataMeasureText matter only for marked cards.
     */
    private boolean noDataItem;
    private String noDataMeasureText;
    private String noDataTip;
    /**
     * Has a getter but no setter, so nothing in this class ever gives it a value.
     */
    private String sbData;

    public String getHealth_data() {
        return health_data;
    }

    public void setHealth_data(String health_data) {
        this.health_data = health_data;
    }

    public String getHealth_date() {
        return health_date;
    }

    public void setHealth_date(String health_date) {
        this.health_date = health_date;
    }

    public String getHealth_info() {
        return health_info;
    }

    public void setHealth_info(String health_info) {
        this.health_info = health_info;
    }

    public int getId_display() {
        return id_display;
    }

    public void setId_display(int id_display) {
        this.id_display = id_display;
    }

    public boolean isShowMeasure() {
        return showMeasure;
    }

    public void setShowMeasure(boolean showMeasure) {
        this.showMeasure = showMeasure;
    }

    public String getGuserid() {
        return guserid;
    }

    public void setGuserid(String guserid) {
        this.guserid = guserid;
    }

    public int getBakResId() {
        return bakResId;
    }

    public void setBakResId(int bakResId) {
        this.bakResId = bakResId;
    }

    public boolean isNoDataItem() {
        return noDataItem;
    }

    public void setNoDataItem(boolean noDataItem) {
        this.noDataItem = noDataItem;
    }

    public String getNoDataMeasureText() {
        return noDataMeasureText;
    }

    public void setNoDataMeasureText(String noDataMeasureText) {
        this.noDataMeasureText = noDataMeasureText;
    }

    public String getNoDataTip() {
        return noDataTip;
    }

    public void setNoDataTip(String noDataTip) {
        this.noDataTip = noDataTip;
    }

    public String getSbData() {
        return sbData;
    }
}
