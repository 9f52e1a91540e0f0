/*
 * Shows a list of youth vision records by filling in the hooks of a shared health-data base
 * activity: the title, the empty view, a head with a record switcher, row views, and a view model
 * built for measureId. Delete and transfer both collect record ids and report ids, either from one
 * item or from the checked rows, and join each list into a comma-separated string in matching
 * order. Delete waits for the view model's result, then clears the checked and edit state and
 * reloads. Transfer passes the strings to SelectRecordActivity.
 */
package com.example.yiyaoguan111.bluetooth.user.vision

import androidx.lifecycle.ViewModelProvider

import com.example.yiyaoguan111.bluetooth.user.EmptyItemView
import com.example.yiyaoguan111.bluetooth.user.UserRecodeDataActivity
import com.example.yiyaoguan111.bluetooth.user.base.BaseUserHealthDataDetailActivity
import com.example.yiyaoguan111.entity.DetailList
import com.example.yiyaoguan111.health_record.SelectRecordActivity
import com.example.yiyaoguan111.view.BottomSwitchRecordView

class UserVisionActivity :BaseUserHealthDataDetailActivity<UserVisionModel, UserVisionViewModel>() {
    override fun needPaging()=false
    override fun showClock()=false

    override fun getPageTitle()="青少年视力"

    /**
     * Each row's callbacks pass that row's own item, so an action on one row skips the
     * checked-list path.
     */
    override fun getItemView()= VisionItemView(this,viewBinderHelper, {deleteItem(it)}){ tranferItem(it) }

    // Uses the given item, or every checked item in the list when none is given
    override fun deleteItem(detailItem: DetailList?) {
        val ids = mutableListOf<String>()
        val reportIds = mutableListOf<String>()
        detailItem?.let {
            ids.add(it.allRecordsEntity.id)
            // A missing reportId becomes an empty string so reportIds keeps the same length and
            // order as ids; for example, ids a,b with reportIds r1,null join to "a,b" and "r1,".
            reportIds.add(it.allRecordsEntity.reportId?:"")
        }?: adapter?.dataList?.let { dataList ->
            ids.addAll(dataList.filter { it.isChecked }.map { it.allRecordsEntity.id })
            reportIds.addAll(dataList.filter { it.isChecked }.map { it.allRecordsEntity.reportId?:"" })
        }
        (viewModel as UserVisionViewModel).deleteItem(ids.joinToString(","),reportIds.joinToString(",")).observe(this){
            dataBinding.allChecked=false
            dataBinding.hasChecked=false
            isEditMode = false
            dataBinding.isEditMode = isEditMode
            changeItemEditMode(false)
            refresh()
        }
    }

    // Uses the given item, or every checked item in the list when none is given
    override fun tranferItem(detailItem: DetailList?) {
        val ids = mutableListOf<String>()
        val reportIds = mutableListOf<String>()
        detailItem?.let {
            ids.add(it.allRecordsEntity.id)
            reportIds.add(it.allRecordsEntity.reportId?:"")
        }?: adapter?.dataList?.let { dataList ->
            ids.addAll(dataList.filter { it.isChecked }.map { it.allRecordsEntity.id })
            reportIds.addAll(dataList.filter { it.isChecked }.map { it.allRecordsEntity.reportId?:"" })
        }
        // Goes to the string overload below, which calls the base first and then opens record
        // selection with the "eyeSight" type.
        tranferItem(ids.joinToString(","),reportIds.joinToString(","))
    }

    override fun getEmptyView()=EmptyItemView(this,"暂无测量数据")
    /**
     * Switching to another record in the head reloads the whole list.
     */
    override fun getHeadView()= UserVisionHead(this,measureId,object : BottomSwitchRecordView.RecordChangeCallBack{
        override fun onRecordChange(recordId: String) {
            refresh()
        }

    })

    override fun createViewModel()= ViewModelProvider(
        this,
        UserVisionViewModel.UserBloodPressureListViewModelFactory(measureId)
    )
        .get(UserVisionViewModel::class.java)


    override fun setHeadBak(data: DetailList){
       // The head background image is chosen from the record's eyesightStatus.
       dataBinding.imgBak=  VisionDegreeUtil.getImageBakId(data.allRecordsEntity.eyesightStatus)
    }

    override fun getAddDataText()="添加记录"

    override fun addDataOnclick() {
        UserRecodeDataActivity.upActivity(this, "vision",measureId,"")
        // The add screen is launched before the base behaviour runs.
        super.addDataOnclick()
    }

    override fun tranferItem(dataIds: String,reportIds: String) {
        super.tranferItem(dataIds,reportIds)
        SelectRecordActivity.openActivity(this,dataIds,reportIds, "eyeSight")
    }

    override fun showEmptyHead() {
        // Binds a blank DetailList at position -1, so the head is still bound when there are no
        // records.
        mHeadView?.bindData(DetailList(),-1)
    }
}
