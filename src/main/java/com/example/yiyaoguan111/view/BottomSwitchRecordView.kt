/*
 * Shows the currently selected family record (name and relation) in a bar and tells a listener
 * when that record changes. On inflate it first tries cached record data. It fetches the user's
 * record list over the network only when nothing is cached, and then shows the first entry. While
 * attached it is registered on the default EventBus, so a SelectRecordEvent redraws the bar from
 * cache and forwards the event's archive id. After a detach and reattach it compares the cached id
 * with the last one it showed and fires the callback if they differ.
 */
package com.example.yiyaoguan111.view

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView
import com.example.networkapi.CommonNetWorkApi
import com.example.yiyaoguan111.R
import com.example.yiyaoguan111.api.CommonApi
import com.example.yiyaoguan111.entity.UserHomeInfo
import com.example.yiyaoguan111.entity.UserHomeListInfo
import com.example.yiyaoguan111.event.SelectRecordEvent
import com.example.yiyaoguan111.util.ActivityUtil
import com.example.yiyaoguan111.util.CacheUtils
import com.example.yiyaoguan111.util.StringUtil
import de.greenrobot.event.EventBus
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class BottomSwitchRecordView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet
): FrameLayout(context, attributeSet) {

    /**
     * Archive id of the record last shown; null until a cached or fetched record has been
     * displayed, and while null the change check in onAttachedToWindow is skipped.
     */
    private var mLastRecordId: String? = null

    var fileType: String = ""

    private var tvRealName: TextView? = null
    private var tvRelation: TextView? = null
    //记录切换成员回调
    private var recordChangeCallBack: RecordChangeCallBack? = null

    override fun onFinishInflate() {
        super.onFinishInflate()
        // Looked up here because the layout inflated in init is attached as children by now, so
        // getRecordList can write into these views.
        tvRealName = findViewById(R.id.tv_real_name)
        tvRelation = findViewById(R.id.tv_relation)
        getRecordList()
    }

    /**
     * Set on detach and cleared on attach, so the record-change check runs only on a reattach and
     * never on the first attach.
     */
    private var isDetachedFromWindow = false

    init {
        val typeArray: TypedArray = context.obtainStyledAttributes(attributeSet, R.styleable.BottomSwitchRecordView)
        // Index 0 of the styleable is read as the layout resource; with no attribute set, the
        // default layout is inflated and attached to this view.
        val layoutId = typeArray.getResourceId(0, R.layout.bottom_switch_record_layout_default)
        typeArray.recycle() // 回收TypedArray
        LayoutInflater.from(context).inflate(layoutId,this,true)
    }

	/**
	 * 获取缓存里的档案信息数据
	 */

    fun getCacheRecordInfo():Boolean{
        // Returns true only when a non-empty record id is cached; then the name and relation come
        // from cache, an empty name shows as "--", and the relation text is shown as stored.
        val recordId = CacheUtils.getString(context, "USER_RECORD_ID", "")
        if (!recordId.isNullOrEmpty()) {
            mLastRecordId = recordId
            val cacheRealName = CacheUtils.getString(context, "USER_RECORD_NAME", "")
            val cacheRelation = CacheUtils.getString(context, "USER_RECORD_RELATOIN", "")
            tvRealName?.let {
                it.text = java.lang.String.format("当前成员：%s", if (cacheRealName.isEmpty()) "--" else cacheRealName)
            }
            tvRelation?.let {
                it.text = cacheRelation
            }
            return true
        }
        return false
    }

    /**
     * 是否是本人
     */
    fun isSelf(): Boolean{
        // Compares the displayed relation text, so it reflects whatever the cache or the last
        // fetch put there; with no relation view the text is "null" and the result is false.
        return tvRelation?.text.toString() == "本人"
    }

    private fun getRecordList() {
        // When a record id is cached no request is made, so the network list is used only on a
        // first run with an empty cache.
        if (getCacheRecordInfo()) {
            return
        }
        // The cached member id is sent as the client id; an absent one is sent as an empty string.
        val clientId = CacheUtils.getString(context, StringUtil.USER_MEMBERID, "")
        val userObservice: CommonApi = CommonNetWorkApi.getService(CommonApi::class.java)
        userObservice.getUserHomeList(clientId)
            .compose(CommonNetWorkApi.instance.applySchedulers(object : Observer<UserHomeListInfo> {
                override fun onSubscribe(d: Disposable) {
                }

                override fun onNext(dataInfo: UserHomeListInfo) {
                    // Only status "1" is handled; any other code, an empty list or an error leaves
                    // the views unchanged.
                    if ("1" == dataInfo.statusCode) {
                        if (dataInfo.dataList.isEmpty()) {
                            return
                        }
                        // The first record becomes the current one; for example, a list of three
                        // members shows dataList[0].
                        val recordInfo: UserHomeInfo = dataInfo.dataList.first()
                        tvRealName?.let {
                            it.text =
                                java.lang.String.format(
                                    "当前成员：%s",
                                    if (recordInfo.real_name.isNullOrEmpty()) "--" else recordInfo.real_name
                                )
                        }

                        tvRelation?.let {
                            it.text = ActivityUtil.getReleation(recordInfo.relation)
                        }
                        // The record is handed to ActivityUtil.saveRecordInfo and its archive id
                        // is remembered, so later reattaches compare against it.
                        ActivityUtil.saveRecordInfo(context, recordInfo)
                        mLastRecordId = recordInfo.archives_id
                    }
                }

                override fun onError(e: Throwable) {
                }

                override fun onComplete() {
                }
            }))
    }

    /**
     * Called by EventBus on the main thread while registered; the display refreshes from cache,
     * but the callback receives the event's archive id, not the cached one.
     */
    fun onEventMainThread(event: SelectRecordEvent){
        getCacheRecordInfo()
        recordChangeCallBack?.onRecordChange(event.record.archives_id)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Example: the bar shows id "A" and the cache now holds "B"; on reattach the views are
        // redrawn from cache, the callback receives "B" and "B" is remembered.
        val recordId = CacheUtils.getString(context, "USER_RECORD_ID", "")
        //重新附加时若缓存中的档案已切换，则刷新显示并回调
        if(isDetachedFromWindow && mLastRecordId != null && mLastRecordId != recordId){
            getCacheRecordInfo()
            recordChangeCallBack?.onRecordChange(recordId)
            mLastRecordId = recordId
        }
        isDetachedFromWindow = false
        // Paired with the unregister in onDetachedFromWindow, so events arrive only while the view
        // is attached to a window.
        EventBus.getDefault().register(this)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        EventBus.getDefault().unregister(this)
        isDetachedFromWindow = true
    }

    fun setRecordChangeCallBack(callBack: RecordChangeCallBack){
        recordChangeCallBack = callBack
    }

    /**
     * Receives the new archive id whenever the shown record changes through an event or on
     * reattach.
     */
    interface RecordChangeCallBack{
        fun onRecordChange(recordId: String)
    }
}
