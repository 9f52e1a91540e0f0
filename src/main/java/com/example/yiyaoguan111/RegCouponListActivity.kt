/*
 * PLAIN TARGET: The coupons the new member received. It shows its title and the extras it was opened with.
 */
package com.example.yiyaoguan111

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.example.yiyaoguan111.util.ActivityUtil

class RegCouponListActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityUtil.showPlainTarget(this, "新人优惠券")
    }
}
