/*
 * One gift offer: the goods given (picture, name, number) and the order amount it needs.
 */
package com.example.yiyaoguan111.entity;

/**
 * All four values are text, and nothing here checks that the number or the needed amount really
 * holds digits.
 */
public class ResultListEntity {
    private String abbreviationPicture;
    /**
     * The amount the order needs is kept as a string such as "99", so it has to be parsed before
     * it is compared with an order total.
     */
    private String reductionCondition;
    private String goodsName;
    /**
     * This is how many of the gift goods the offer gives, kept as text.
     */
    private String goodsNumber;

    public String getAbbreviationPicture() {
        return abbreviationPicture;
    }

    public void setAbbreviationPicture(String abbreviationPicture) {
        this.abbreviationPicture = abbreviationPicture;
    }

    public String getReductionCondition() {
        return reductionCondition;
    }

    public void setReductionCondition(String reductionCondition) {
        this.reductionCondition = reductionCondition;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getGoodsNumber() {
        return goodsNumber;
    }

    public void setGoodsNumber(String goodsNumber) {
        this.goodsNumber = goodsNumber;
    }
}
