/*
 * The rows of the home header's lists: nearby stores (strip and single), feature-session cells and
 * famous doctors (one, two or more a row, by the layout the header gives each item). A store row
 * shows its name, address and distance, a cell its picture and title, a doctor row the photo and
 * name. A tap on a store opens its O2O page, on a cell its link, on a doctor what the header's
 * famous-doctor block opens (its "more" link: the expert consultation on the famous-doctor tab).
 */
package com.example.yiyaoguan111.fragment.newhome

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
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
import com.example.yiyaoguan111.util.GlideLoadUtils

private fun openStore(context: Context, data: NearByStoreListEntity?) {
    data ?: return
    WEBActivity.upActivity(context, data.storeName, "https://router.pharmacy.example/html5/NewO2O_240525/index.html#/pages/index/index?storeId=${data.storeId}&from=2&isO2O=1")
}

private fun showStore(data: NearByStoreListEntity, name: TextView, address: TextView, distance: TextView) {
    name.text = data.storeName
    address.text = data.address
    distance.text = data.distance
}

private fun showDoctor(context: Context, data: FamousDoctorListEntity.FamousDoctor, head: ImageView, name: TextView) {
    GlideLoadUtils.getInstance().glideLoad(context, data.headImg ?: "", head, R.drawable.ic_default_doc)
    name.text = data.doctorName
}

private fun openFamousDoctors(view: View) {
    var parent = view.parent
    while (parent != null && parent !is NewHomeHeadView) {
        parent = parent.parent
    }
    (parent as? NewHomeHeadView)?.dataBinding?.tvFamousDoctorMore?.performClick()
}

class NearbyStoreListItemView(context: Context) : BaseCustomView<ItemNearbyStoreBinding, NearByStoreListEntity>(context) {
    override fun getLayoutId() = R.layout.item_nearby_store
    override fun setDataToView(data: NearByStoreListEntity, pos: Int) =
        showStore(data, dataBinding.tvStoreName, dataBinding.tvStoreAddress, dataBinding.tvStoreDistance)
    override fun bindEmptyData() {}
    override fun onRootClick(view: View) = openStore(context, data)
}

class SingleNearbyStoreListItemView(context: Context) : BaseCustomView<ItemNearbyStoreSingleBinding, NearByStoreListEntity>(context) {
    override fun getLayoutId() = R.layout.item_nearby_store_single

    /** The one store of the strip takes the list's whole width. */
    override fun init(context: Context) {
        super.init(context)
        layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
    }

    override fun setDataToView(data: NearByStoreListEntity, pos: Int) =
        showStore(data, dataBinding.tvStoreName, dataBinding.tvStoreAddress, dataBinding.tvStoreDistance)
    override fun bindEmptyData() {}
    override fun onRootClick(view: View) = openStore(context, data)
}

class FeatureItemView(context: Context) : BaseCustomView<ItemFeatureBinding, TemplateItem>(context) {
    override fun getLayoutId() = R.layout.item_feature
    override fun setDataToView(data: TemplateItem, pos: Int) {
        GlideLoadUtils.getInstance().glideLoad(context, data.imgUrl ?: "", dataBinding.ivFeature, R.drawable.jiazaiditufang)
        dataBinding.tvFeatureTitle.text = data.title
    }
    override fun bindEmptyData() {}
    override fun onRootClick(view: View) {
        val item = data ?: return
        WEBActivity.upActivity(context, item.title, item.linkUrl)
    }
}

class FamousDoctorItemView(context: Context) : BaseCustomView<ItemFamousdoctorBinding, FamousDoctorListEntity.FamousDoctor>(context) {
    override fun getLayoutId() = R.layout.item_famousdoctor
    override fun setDataToView(data: FamousDoctorListEntity.FamousDoctor, pos: Int) =
        showDoctor(context, data, dataBinding.ivDoctorHead, dataBinding.tvDoctorName)
    override fun bindEmptyData() {}
    override fun onRootClick(view: View) = openFamousDoctors(this)
}

class FamousDoctorDoubleItemView(context: Context) : BaseCustomView<ItemFamousdoctorDoubleBinding, FamousDoctorListEntity.FamousDoctor>(context) {
    override fun getLayoutId() = R.layout.item_famousdoctor_double
    override fun setDataToView(data: FamousDoctorListEntity.FamousDoctor, pos: Int) =
        showDoctor(context, data, dataBinding.ivDoctorHead, dataBinding.tvDoctorName)
    override fun bindEmptyData() {}
    override fun onRootClick(view: View) = openFamousDoctors(this)
}

class FamousDoctorSingleItemView(context: Context) : BaseCustomView<ItemFamousdoctorSingleBinding, FamousDoctorListEntity.FamousDoctor>(context) {
    override fun getLayoutId() = R.layout.item_famousdoctor_single

    /** The one famous doctor takes the list's whole width. */
    override fun init(context: Context) {
        super.init(context)
        layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
    }

    override fun setDataToView(data: FamousDoctorListEntity.FamousDoctor, pos: Int) =
        showDoctor(context, data, dataBinding.ivDoctorHead, dataBinding.tvDoctorName)
    override fun bindEmptyData() {}
    override fun onRootClick(view: View) = openFamousDoctors(this)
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
