/*
 * The pay client of a pay type: "2" WeChat pay.
 */
package com.example.yiyaoguan111.pay;

public class PayFactory {
    public static IPayClient getClient(String type) {
        if ("2".equals(type)) {
            return new WxPayClient();
        }
        throw new IllegalArgumentException("no pay client for " + type);
    }
}
