/*
 * The stored-value cards of the member (posCard/getBalance): status code ("1" = answered) and the
 * cards, each with its balance and the amount frozen for consumption.
 */
package com.example.yiyaoguan111.changecard;

import java.util.ArrayList;

public class ChangeCardListEntity {
    private String statusCode;
    private ArrayList<ChangeCardItem> data = new ArrayList<>();

    public String getStatusCode() {
        return statusCode;
    }

    public ArrayList<ChangeCardItem> getData() {
        return data;
    }
}
