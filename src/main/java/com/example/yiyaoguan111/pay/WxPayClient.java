/*
 * Pays through the WeChat app: the order's pay request goes to WeChat, whose answer comes back to
 * wxapi.WXPayEntryActivity.
 */
package com.example.yiyaoguan111.pay;

import android.app.Activity;

import com.example.yiyaoguan111.entity.OrderPay_V3Entity;
import com.example.yiyaoguan111.util.ActivityUtil;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WxPayClient implements IPayClient {
    @Override
    public void pay(Activity activity, String orderId, String payType, OrderPay_V3Entity entity, boolean isPlan) {
        // The WeChat API is bound to the appid of this order's pay request, not to a fixed app id.
        IWXAPI api = WXAPIFactory.createWXAPI(activity, entity.getAppid());
        // Without the WeChat app a toast shows and no request is sent.
        if (!api.isWXAppInstalled()) {
            ActivityUtil.showToast(activity, "请先安装微信");
            return;
        }
        api.registerApp(entity.getAppid());
        // Every PayReq field is copied from the entity; packageValue comes from getPackages.
        PayReq req = new PayReq();
        req.appId = entity.getAppid();
        req.partnerId = entity.getPartnerid();
        req.prepayId = entity.getPrepayid();
        req.nonceStr = entity.getNoncestr();
        req.timeStamp = entity.getTimestamp();
        req.packageValue = entity.getPackages();
        req.sign = entity.getSign();
        // pay reports nothing back to its caller; the payment's outcome comes later through
        // WeChat.
        api.sendReq(req);
    }
}
