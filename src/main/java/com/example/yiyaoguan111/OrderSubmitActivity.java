/*
 * PLAIN TARGET: The order checkout page, opened for a common order, a prescription, a consultation card or a sign-in gift. It shows its title and the extras it was opened with.
 */
package com.example.yiyaoguan111;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;
import com.example.yiyaoguan111.util.ActivityUtil;

/**
 * The four launchers below open this same screen with different extra sets. Only isO2O is put by
 * all four, so that key alone cannot tell which path opened it.
 */
public class OrderSubmitActivity extends AppCompatActivity {
    /**
     * Common-order path: the only launcher that carries planNo and prescriptionNo, each stored
     * even when null.
     */
    public static void upActivity(Context context, String orderType, String prescriptionNo, String isO2O, String storeId, String source, String planNo) {
        context.startActivity(new Intent(context, OrderSubmitActivity.class)
                .putExtra("orderType", orderType)
                .putExtra("prescriptionNo", prescriptionNo)
                .putExtra("isO2O", isO2O)
                .putExtra("storeId", storeId)
                .putExtra("source", source)
                .putExtra("planNo", planNo));
    }

    /**
     * Prescription path: it puts no orderType, so getStringExtra("orderType") on this screen
     * returns null. inquiryId and rxId identify the prescription instead.
     */
    public static void upActivityForRx(Context context, String inquiryId, String isO2O, String storeId, String rxId, String source) {
        context.startActivity(new Intent(context, OrderSubmitActivity.class)
                .putExtra("inquiryId", inquiryId)
                .putExtra("isO2O", isO2O)
                .putExtra("storeId", storeId)
                .putExtra("rxId", rxId)
                .putExtra("source", source));
    }

    /**
     * Consultation-card path: the card's code, name, price and day count all travel as Strings,
     * not numbers, and no storeId or source is sent.
     */
    public static void upActivityForInquryCard(Context context, String orderType, String isO2O, String cardCode, String cardName, String cardPrice, String cardDay) {
        context.startActivity(new Intent(context, OrderSubmitActivity.class)
                .putExtra("orderType", orderType)
                .putExtra("isO2O", isO2O)
                .putExtra("cardCode", cardCode)
                .putExtra("cardName", cardName)
                .putExtra("cardPrice", cardPrice)
                .putExtra("cardDay", cardDay));
    }

    /**
     * Sign-in gift path: goodsNo, shiCunNum and orderCode are put only here. Like the card path,
     * it sends no storeId or source.
     */
    public static void upActivityForSignGift(Context context, String orderType, String isO2O, String goodsNo, String shiCunNum, String orderCode) {
        context.startActivity(new Intent(context, OrderSubmitActivity.class)
                .putExtra("orderType", orderType)
                .putExtra("isO2O", isO2O)
                .putExtra("goodsNo", goodsNo)
                .putExtra("shiCunNum", shiCunNum)
                .putExtra("orderCode", orderCode));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs with whichever extra set the launcher chose; the title 提交订单 stays the same for all
        // four paths.
        ActivityUtil.showPlainTarget(this, "提交订单");
    }
}
