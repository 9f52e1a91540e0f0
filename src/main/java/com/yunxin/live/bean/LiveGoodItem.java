/*
 * One goods line of a live room, as the server sends it: picture, name, spec, prices, its place in
 * the list, shelf status (1 = on the shelf), whether it is pinned (1), click and purchase counts,
 * and whether the anchor's list is in edit mode.
 */
package com.yunxin.live.bean;

public class LiveGoodItem {
    private String abbreviationPicture;
    private String showName;
    private String goodsSpec;
    private String goodsPrice;
    private String discountPrice;
    private String order;
    private int status;
    private int isTop;
    private Integer click;
    private Integer purchase;
    private boolean editMode;

    public String getAbbreviationPicture() {
        return abbreviationPicture;
    }

    public String getShowName() {
        return showName;
    }

    public String getGoodsSpec() {
        return goodsSpec;
    }

    public String getGoodsPrice() {
        return goodsPrice;
    }

    public String getDiscountPrice() {
        return discountPrice;
    }

    public String getOrder() {
        return order;
    }

    public int getStatus() {
        return status;
    }

    public int isTop() {
        return isTop;
    }

    public Integer getClick() {
        return click;
    }

    public Integer getPurchase() {
        return purchase;
    }

    public boolean isEditMode() {
        return editMode;
    }
}
