/*
 * The rows of the home header's lists: nearby stores (strip and single), feature-session cells and
 * famous doctors (one, two or more a row, by the layout the header gives each item). A tap on a
 * store opens its O2O page, on a cell its link.
 */
package com.example.yiyaoguan111.fragment.newhome

import android.content.Context
import android.view.View
import com.example.base.mvvm.view.BaseCustomView
import com.example.yiyaoguan111.R
import com.example.yiyaoguan111.WEBActivity
import com.example.yiyaoguan111.bluetooth.user.common.MultiCommonAdapter
import com.example.yiyaoguan111.databinding.ItemFamousdoctorBinding
import com.example.yiyaoguan111.databinding.ItemFamousdoctorDoubleBinding
import com.example.yiyaoguan111.databinding.ItemFamousdoctorSingleBinding
import com.example.yiyaoguan111.databinding.ItemFeatureBinding
import com.example.yiyaoguan111.databinding.ItemNearbyStoreBinding
import com.example.yiyaoguan111.databinding.ItemNearbyStoreSingleBinding
import com.example.yiyaoguan111.entity.TemplateItem
import com.example.yiyaoguan111.fragment.newhome.model.FamousDoctorListEntity
import com.example.yiyaoguan111.fragment.newhome.model.NearByStoreListEntity

private fun openStore(context: Context, data: NearByStoreListEntity?) {
    data ?: return
    WEBActivity.upActivity(context, data.storeName, "https://router.pharmacy.example/html5/NewO2O_240525/index.html#/pages/index/index?storeId=${data.storeId}&from=2&isO2O=1")
}

class NearbyStoreListItemView(context: Context) : BaseCustomView<ItemNearbyStoreBinding, NearByStoreListEntity>(context) {
    override fun getLayoutId() = R.layout.item_nearby_store
    override fun setDataToView(data: NearByStoreListEntity, pos: Int) {}
    override fun bindEmptyData() {}
    override fun onRootClick(view: View) = openStore(context, data)
}

class SingleNearbyStoreListItemView(context: Context) : BaseCustomView<ItemNearbyStoreSingleBinding, NearByStoreListEntity>(context) {
    override fun getLayoutId() = R.layout.item_nearby_store_single
    override fun setDataToView(data: NearByStoreListEntity, pos: Int) {}
    override fun bindEmptyData() {}
    override fun onRootClick(view: View) = openStore(context, data)
}

class FeatureItemView(context: Context) : BaseCustomView<ItemFeatureBinding, TemplateItem>(context) {
    override fun getLayoutId() = R.layout.item_feature
    override fun setDataToView(data: TemplateItem, pos: Int) {}
    override fun bindEmptyData() {}
    override fun onRootClick(view: View) {
        val item = data ?: return
        WEBActivity.upActivity(context, item.title, item.linkUrl)
    }
}

class FamousDoctorItemView(context: Context) : BaseCustomView<ItemFamousdoctorBinding, FamousDoctorListEntity.FamousDoctor>(context) {
    override fun getLayoutId() = R.layout.item_famousdoctor
    override fun setDataToView(data: FamousDoctorListEntity.FamousDoctor, pos: Int) {}
    override fun bindEmptyData() {}
    override fun onRootClick(view: View) {}
}

class FamousDoctorDoubleItemView(context: Context) : BaseCustomView<ItemFamousdoctorDoubleBinding, FamousDoctorListEntity.FamousDoctor>(context) {
    override fun getLayoutId() = R.layout.item_famousdoctor_double
    override fun setDataToView(data: FamousDoctorListEntity.FamousDoctor, pos: Int) {}
    override fun bindEmptyData() {}
    override fun onRootClick(view: View) {}
}

class FamousDoctorSingleItemView(context: Context) : BaseCustomView<ItemFamousdoctorSingleBinding, FamousDoctorListEntity.FamousDoctor>(context) {
    override fun getLayoutId() = R.layout.item_famousdoctor_single
    override fun setDataToView(data: FamousDoctorListEntity.FamousDoctor, pos: Int) {}
    override fun bindEmptyData() {}
    override fun onRootClick(view: View) {}
}

/** The row type of a famous doctor is the layout the header chose for it (itemType). */
class FamousDoctorListTypeFactory(val context: Context) : MultiCommonAdapter.TypeFactory {
    override fun type(item: Any) = (item as FamousDoctorListEntity.FamousDoctor).itemType

    override fun createView(viewType: Int): BaseCustomView<*, *> = when (viewType) {
        R.layout.item_famousdoctor_single -> FamousDoctorSingleItemView(context)
        R.layout.item_famousdoctor_double -> FamousDoctorDoubleItemView(context)
        else -> FamousDoctorItemView(context)
    }
}
