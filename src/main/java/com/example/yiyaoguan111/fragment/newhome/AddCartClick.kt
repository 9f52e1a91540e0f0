/*
 * The add-to-cart button of a home goods cell: logged out it asks for the login; logged in it puts
 * one of the good into the member's cart of the good's store, tells the open screens the cart
 * changed ("288_addshopcar") and says so.
 */
package com.example.yiyaoguan111.fragment.newhome

import android.view.View
import com.example.networkapi.CommonNetWorkApi
import com.example.yiyaoguan111.YaoHomeActivity
import com.example.yiyaoguan111.entity.CommonEntity
import com.example.yiyaoguan111.entity.SelectIndexGood
import com.example.yiyaoguan111.util.ActivityUtil
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

object AddCartClick {
    private interface CartApi {
        /**
         * The body is sent as a form, and quantity defaults to "1", so each tap adds one piece.
         */
        @POST("api/cart/addCart")
        @FormUrlEncoded
        fun addCart(
            @Field("sessionId") sessionId: String,
            @Field("storeId") storeId: String,
            @Field("goodsId") goodsId: String,
            @Field("vendorId") vendorId: String,
            @Field("goodsType") goodsType: String,
            @Field("quantity") quantity: String = "1"
        ): Observable<CommonEntity>
    }

    @JvmStatic
    fun addCart(activity: YaoHomeActivity, good: SelectIndexGood, view: View) {
        // An empty session id counts as logged out: nothing is sent, and the tap goes to the
        // activity's login check instead.
        val sessionId = activity.tokey
        if (sessionId.isEmpty()) {
            activity.checkLogin(view)
            return
        }
        // A null store id, vendor id or goods type is sent as an empty field, while the goods code
        // is passed as it is.
        CommonNetWorkApi.getService(CartApi::class.java)
            .addCart(sessionId, good.storeId ?: "", good.goodsCode, good.vendor_id ?: "", good.goods_type ?: "")
            .compose(CommonNetWorkApi.getInstance().applySchedulers(object : Observer<CommonEntity> {
                override fun onSubscribe(d: Disposable) {
                    // The subscription is handed to the activity's addDisposable together with its
                    // other requests.
                    activity.addDisposable(d)
                }

                override fun onNext(t: CommonEntity) {
                    // Only statusCode "1" counts as added; the cart-changed broadcast goes out
                    // before the toast, and any other code shows the server's own message.
                    if (t.statusCode == "1") {
                        activity.sendBroad("288_addshopcar")
                        ActivityUtil.showToast(activity, "已加入购物车")
                    } else {
                        ActivityUtil.showToast(activity, t.message)
                    }
                }

                // Any failure of the request shows one fixed network-failure toast, with no retry.
                override fun onError(e: Throwable) {
                    ActivityUtil.showToast(activity, "网络连接失败")
                }

                // Nothing is left to do here, since onNext already reported the outcome.
                override fun onComplete() {}
            }))
    }
}
