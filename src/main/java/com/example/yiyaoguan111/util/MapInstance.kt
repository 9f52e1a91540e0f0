/*
 * Puts the delivery marker (store or rider) on the home header's map.
 */
package com.example.yiyaoguan111.util

import androidx.annotation.DrawableRes
import androidx.fragment.app.FragmentActivity
import com.amap.api.maps.model.LatLng
import com.example.yiyaoguan111.entity.OrderDeliveryInfoData

object MapInstance {
    /** The marker last placed: where, with which picture, for which order. */
    var homeMarker: Triple<LatLng, Int, OrderDeliveryInfoData>? = null

    @JvmStatic
    fun addMarkersToMapForHome(position: LatLng, @DrawableRes res: Int, data: OrderDeliveryInfoData, activity: FragmentActivity) {
        homeMarker = Triple(position, res, data)
    }
}
