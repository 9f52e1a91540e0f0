/*
 * Shows the readings from one health-device measurement and asks the backend what to test next and
 * what advice to give. Readings arrive as intent extras read in getIntentValue. setModel then
 * draws one reading in a single card, or up to four in a grid, and calls getPanelItem.
 * getPanelItem adds this screen's readings and device types to lists in BaseApplication, so they
 * build up across successive measurements, and posts everything collected so far. clearCache
 * empties that shared state when the user leaves or opens the report. Opening the report calls the
 * view model's updateUnifiedStatus, and its LiveData emission opens a web page and finishes this
 * screen.
 */
package com.evtatro.bluetooth

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.text.method.LinkMovementMethod
import android.text.style.AbsoluteSizeSpan
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.drake.spannable.addSpan
import com.drake.spannable.span.ColorSpan
import com.drake.spannable.span.HighlightSpan
import com.example.networkapi.CommonNetWorkApi
import com.example.yiyaoguan111.BaseApplication
import com.example.yiyaoguan111.BaseNewActivity
import com.example.yiyaoguan111.R
import com.example.yiyaoguan111.WEBActivity
import com.example.yiyaoguan111.api.CommonApi
import com.example.yiyaoguan111.bluetooth.DeviceSelectActivity
import com.example.yiyaoguan111.databinding.HealthresultActivityBinding
import com.example.yiyaoguan111.ext.getBoldSpan
import com.example.yiyaoguan111.ext.getDeviceResId
import com.example.yiyaoguan111.ext.getDeviceType
import com.example.yiyaoguan111.ext.getDeviceTypeByItem
import com.example.yiyaoguan111.ext.quit
import com.example.yiyaoguan111.ext.setDeviceTitleResult
import com.example.yiyaoguan111.util.ActivityUtil
import com.example.yiyaoguan111.util.WaitDialog
import com.example.yiyaoguan111.view.GradientBorderDrawable
import com.example.yiyaoguan111.view.PadEcgDialog
import com.evtatro.event.HealthDetectionEvent
import com.evtatro.event.QuitFlowEvent
import com.evtatro.viewModel.InquryViewModel
import com.yunxin.live.network.Response
import de.greenrobot.event.EventBus
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class PadHealthResultActivity : BaseNewActivity() {
    private lateinit var dataBinding: HealthresultActivityBinding

    /**
     * Read from the intent extra; the overload of openActivity that omits it leaves it false.
     */
    private var isManual: Boolean = false
    /**
     * Records which report button was pressed before the status request is sent.
     */
    private var isSingle: Boolean = false
    private var waitDialog: WaitDialog? = null
    /**
     * Device key handed to the extension functions that give the title, the icon resource and the
     * list of device types for this measurement.
     */
    private var deviceType = ""

    private val padLargeModelViewModel: InquryViewModel by viewModels()

    companion object {
        // Does nothing when sourceFrom is empty. When sourceFrom is "2" it posts a
        // HealthDetectionEvent with the readings instead of starting this screen, so a subscriber
        // elsewhere shows them; any other value starts this activity with the data as extras.
        @JvmStatic
        fun openActivity(
            context: Context,
            deviceType: String,
            healthTestId: String,
            mDatas: ArrayList<PadHealthResultEntity>,
            sourceFrom: String,
        ) {
            if (sourceFrom.isEmpty()) {
                return
            }
            if (sourceFrom == "2") {
                EventBus.getDefault().post(HealthDetectionEvent(mDatas, deviceType))
            } else {
                context.startActivity(
                    Intent(context, PadHealthResultActivity::class.java).apply {
                        putExtra("deviceType", deviceType)
                        putExtra("healthTestId", healthTestId)
                        putExtra("sourceFrom", sourceFrom)
                        putParcelableArrayListExtra("mDatas", mDatas)
                    }
                )
            }
        }

        // Same routing as the overload above, but it also passes isManual as an extra.
        @JvmStatic
        fun openActivity(
            context: Context,
            deviceType: String,
            healthTestId: String,
            mDatas: ArrayList<PadHealthResultEntity>,
            sourceFrom: String,
            isManual: Boolean,
        ) {
            if (sourceFrom.isEmpty()) {
                return
            }
            if (sourceFrom == "2") {
                EventBus.getDefault().post(HealthDetectionEvent(mDatas, deviceType))
            } else {
                context.startActivity(
                    Intent(context, PadHealthResultActivity::class.java).apply {
                        putExtra("deviceType", deviceType)
                        putExtra("healthTestId", healthTestId)
                        putExtra("sourceFrom", sourceFrom)
                        putExtra("isManual", isManual)
                        putParcelableArrayListExtra("mDatas", mDatas)
                    }
                )
            }
        }
    }

    private var healthTestId = ""
    private var sourceFrom = ""
    /**
     * Replaced in getIntentValue with the parcelable list from the intent; showResultView and
     * getPanelItem both read it.
     */
    private var mDatas: ArrayList<PadHealthResultEntity> = arrayListOf()


    /**
     * waitDialog must exist before setModel reaches getPanelItem, and the observer is registered
     * here so that a later report request has a listener when its result arrives.
     */
    override fun setContent() {
        dataBinding =
            DataBindingUtil.setContentView(this, R.layout.healthresult_activity)
        waitDialog = WaitDialog(this)
        initView()
        subscribeLiveData()
    }

    /**
     * Resets everything getPanelItem and the click handlers put on the application object, so the
     * next measurement flow starts with no readings, no device types, no health id and showReport
     * false.
     */
    private fun clearCache() {
        BaseApplication.getInstance().padHealthResultEntityDatas.clear()
        BaseApplication.getInstance().deviceTypes.clear()
        BaseApplication.getInstance().healthId = ""
        BaseApplication.getInstance().showReport = false
    }

    /**
     * Sends healthTestId as inquiryId together with the application's inquiryId as relationId; the
     * reply is handled only by the observer in subscribeLiveData.
     */
    private fun openReport(isSingle: Boolean) {
        this.isSingle = isSingle
        padLargeModelViewModel.updateUnifiedStatus(
            mapOf(
                "inquiryId" to healthTestId,
                "relationId" to BaseApplication.getInstance().inquiryId,
            )
        )
    }

    private fun initView() {
        with(dataBinding) {
            tvMeasure.setOnClickListener {
                BaseApplication.getInstance().showReport = true
                // The tag is a String set in onNext at the same moment the button is made visible;
                // it holds the device type of the item the backend suggested.
                DeviceSelectActivity.upActivity(this@PadHealthResultActivity,tvMeasure.tag as String,true,sourceFrom)
                finish()
            }
            tvReport.setOnClickListener {
                // The shared cache is emptied before the report request, so collected readings are
                // dropped no matter how the request ends.
                clearCache()
                openReport(false)
            }
            tvReportSingle.setOnClickListener {
                clearCache()
                openReport(true)
            }
            tvBack.setOnClickListener {
                back()
            }
            tvCheckEcg.setOnClickListener {
                // ecgString and hr are filled only by showResultView for a single reading that
                // carries ECG data; otherwise the container of this button is hidden.
                PadEcgDialog(this@PadHealthResultActivity, ecgString, hr).show()
            }
        }
        setAdviceBak()
        setDataResultBak()
    }

    private var ecgString: String = ""
    private var hr: String = ""

    /**
     * Builds the background of the result area from GradientBorderDrawable: a top-to-bottom fill
     * from the colours and stops below, a top-to-bottom border gradient, and two dp sizes
     * converted to pixels.
     */
    private fun setDataResultBak() {
        val startColor = Color.parseColor("#80FFFFFF")
        val middleColor = Color.parseColor("#FFFFFFFF")
        val endColor = Color.parseColor("#FFFFFFFF")
        val colors = intArrayOf(startColor, middleColor, endColor)
        // One stop per colour, so the second colour sits at 15.28% of the height and the third at
        // the bottom.
        val positions = floatArrayOf(0.0f, 0.1528f, 1.0f)

        val firstColors = intArrayOf(
            Color.parseColor("#FFFFFFFF"),
            Color.parseColor("#00FFFFFF"),
        )
        val paddingGradientDrawable = GradientBorderDrawable(
            colors,
            positions,
            GradientBorderDrawable.Orientation.TOP_BOTTOM,
            firstColors,
            null,
            GradientBorderDrawable.Orientation.TOP_BOTTOM,
            ActivityUtil.dip2px(this, 2f).toFloat(),
            ActivityUtil.dip2px(this, 16f).toFloat()
        )

        dataBinding.clResultRoot.background = paddingGradientDrawable
    }

    /**
     * Same drawable for the advice text, but the fill runs left to right and no stop positions are
     * given.
     */
    private fun setAdviceBak() {
        val startColor = Color.parseColor("#E1F4F5")
        val endColor = Color.parseColor("#D2EFEA")
        val colors = intArrayOf(startColor, endColor)

        val firstColors = intArrayOf(Color.parseColor("#BEDDDD"), Color.parseColor("#00F2EAF7"))
        val paddingGradientDrawable = GradientBorderDrawable(
            colors,
            null,
            GradientBorderDrawable.Orientation.LEFT_RIGHT,
            firstColors,
            null,
            GradientBorderDrawable.Orientation.TOP_BOTTOM,
            ActivityUtil.dip2px(this, 2f).toFloat(),
            ActivityUtil.dip2px(this, 16f).toFloat()
        )

        dataBinding.tvContent.background = paddingGradientDrawable
    }

    /**
     * The label depends on sourceFrom and is passed to quit. The confirm action posts
     * QuitFlowEvent, with code "6" for source "2" and "1" otherwise, then clears the cache and
     * finishes; the cancel action is empty.
     */
    private fun back() {
        val label = when(sourceFrom) {
            "2" -> { "智慧药师" }
            else -> { "健康检测" }
        }
        quit(this, label,{
            EventBus.getDefault().post(QuitFlowEvent(if (sourceFrom == "2") "6" else "1"))
            clearCache()
            finish()
        },{})
    }

    /**
     * The system back key goes through the same confirmation instead of closing the screen at
     * once.
     */
    override fun onBackPressed() {
        back()
    }

    override fun setupView() {
    }

    private fun subscribeLiveData() {
        // The emitted value is ignored; any emission opens the web page for healthTestId and the
        // current member, then finishes this screen.
        padLargeModelViewModel.updateUnifiedStatusLiveData.observe(this){

            val intent = Intent(this,WEBActivity::class.java)
            intent.putExtra("webUrl","https://router.pharmacy.example/html5/LongAppPageAIResult/index.html#/pages/healthDetection/indexApp?infoId=${healthTestId}&memberId=${getMemberId()}&fromType=1&comType=1")
            intent.putExtra("name", "健康检测")
            startActivity(intent)
            finish()
        }
    }

    /**
     * Needs getIntentValue to have filled deviceType and mDatas already, because the title, icon
     * and result views are all built from them.
     */
    override fun setModel() {
        setDeviceTitleResult(deviceType, dataBinding.tvDeviceTitle)
        dataBinding.ivDeviceIcon.setImageResource(getDeviceResId(deviceType))

        //显示判断
        showResultView()

        dataBinding.tvResult.apply {
            // The sentence holds two clickable spans, each with a highlight colour and weight-900
            // bold; LinkMovementMethod is set below so they get taps.
            text = "".addSpan("您可以选择 ").addSpan("重新测量", arrayOf(HighlightSpan("#008381") {
                // For a retest, this device's types and this screen's readings are taken out of
                // the shared lists before device selection opens, so the new result takes their
                // place instead of being added twice.
                BaseApplication.getInstance().deviceTypes.removeAll(getDeviceType(deviceType))
                BaseApplication.getInstance().padHealthResultEntityDatas.removeAll(mDatas)
                startMeasure()
            }, getBoldSpan(900)),
            ).addSpan("，或 ")
                .addSpan("切换检测项目", arrayOf(HighlightSpan("#008381") {
                    // Sets showReport before the switch dialog opens; the dialog's callback
                    // finishes this screen.
                    BaseApplication.getInstance().showReport = true
                    (this@PadHealthResultActivity as? BaseNewActivity)?.showSwitchDetectDialog(sourceFrom){
                        finish()
                    }
                }, getBoldSpan(900)),
                ).addSpan("看看其他数据。")
            // A highlight colour of 0 removes the tint drawn on a tapped span.
            setHighlightColor(0)
            movementMethod = LinkMovementMethod.getInstance()
        }

        getPanelItem()

    }

    /**
     * Sends every reading collected so far, not just this screen's. For example, two
     * blood-pressure readings followed by one glucose reading give three IndexItems and both
     * device types in one request. Each value is parsed with toFloat. When nothing has been
     * collected it returns before the wait dialog is shown.
     */
    private fun getPanelItem() {
        getDeviceType(deviceType).let {
            BaseApplication.getInstance().deviceTypes.addAll(it)
        }
        val indexItemList = arrayListOf<IndexItem>()
        BaseApplication.getInstance().padHealthResultEntityDatas.addAll(mDatas)
        BaseApplication.getInstance().padHealthResultEntityDatas.forEach {
            indexItemList.add(
                IndexItem(
                    label = it.title,
                    unit = it.unit,
                    value = it.value.toFloat()

                )
            )
        }
        if (indexItemList.isEmpty()) {
            return
        }
        // The dialog is closed in onComplete on success and in onError on failure.
        waitDialog?.showDialog()
        CommonNetWorkApi.getService(CommonApi::class.java).getPanelItem(
            RequestPanelItemEntity(
                indexItemList,
                BaseApplication.getInstance().deviceTypes,
                1
            )
        ).compose(CommonNetWorkApi.getInstance().applySchedulers(object : Observer<Response<PanelItemResultEntity>> {
            override fun onComplete() {
                waitDialog?.closeDialog()
            }

            override fun onSubscribe(d: Disposable) {
            }

            override fun onNext(response: Response<PanelItemResultEntity>) {
                // Only a successful response with data changes the UI; any other response leaves
                // the layout's own visibility and text in place.
                if (response.isSuccess && response.data != null) {
                    response.data!!.item.let {
                        // A non-empty item shows the combined report button and hides the single
                        // one, and the measure button gets the item name after the text 测 plus
                        // that item's device type as its tag for the click handler.
                        if (it!=null && it.isNotEmpty()) {
                            dataBinding.tvReport.visibility = View.VISIBLE
                            dataBinding.tvReportSingle.visibility = View.GONE
                            dataBinding.tvMeasure.visibility = View.VISIBLE
                            dataBinding.tvMeasure.text = "测$it"
                            dataBinding.tvMeasure.tag = getDeviceTypeByItem(it)
                        }
                    }
                    response.data!!.suggestion.let {
                        // A null or empty suggestion hides the whole advice group. Otherwise every
                        // p tag becomes a coloured font tag, so each paragraph is tinted, and the
                        // result is parsed as HTML.
                        if (it.orEmpty().isEmpty()) {
                            dataBinding.groupResult.visibility = View.GONE
                        } else {
                            dataBinding.tvContent.text = ActivityUtil.getHtml(
                                it.orEmpty().replace("<p>", "<font color='#00A3A1'>").replace("</p>", "</font>")
                            )
                        }
                    }
                }
            }

            override fun onError(e: Throwable) {
                waitDialog?.closeDialog()
            }

        }))
    }

    /**
     * Opens device selection for the same deviceType and sourceFrom, then closes this screen.
     */
    private fun startMeasure() {
        DeviceSelectActivity.upActivity(this@PadHealthResultActivity, deviceType,true,sourceFrom)
        finish()
    }

    /**
     * Hides the view when the level is null, empty or only the bare prefix 推荐值 with a full-width
     * or ASCII colon; INVISIBLE keeps the view's space in the layout. With changeBack, the text 正常
     * gets one background shape and any other level the other.
     */
    private fun handleLevel(
        view: TextView,
        level: String?,
        changeBack: Boolean = false
    ) {
        if (level.isNullOrEmpty() || level == "推荐值：" || level == "推荐值:") {
            view.visibility = View.INVISIBLE
        } else {
            view.text = level
            view.visibility = View.VISIBLE
            if (changeBack) {
                view.setBackgroundResource(
                    if (level == "正常") {
                        R.drawable.shape_1ac46f_10r
                    } else {
                        R.drawable.shape_ff4d36_10r
                    }
                )
            }
        }
    }

    /**
     * Swaps the two short blood-pressure labels for their longer forms and returns every other
     * title unchanged.
     */
    private fun handleBloodTitle(title: String) = when (title) {
        "高压" -> "收缩压（高压）"
        "低压" -> "舒张压（低压）"
        else -> title
    }

    /**
     * One reading fills the single card. Two to four fill the numbered slots in order, and
     * readings past the fourth are ignored. An empty list changes no visibility.
     */
    private fun showResultView() {
        if (mDatas.size == 1) {
            dataBinding.clSingleResult.visibility = View.VISIBLE
            dataBinding.clResult.visibility = View.GONE
            mDatas[0].apply {
                dataBinding.tvSugarType.text = title
                dataBinding.tvSugarValue.text = "".addSpan(value, arrayOf(ColorSpan(Color.parseColor("#222222")), AbsoluteSizeSpan(ActivityUtil.sp2px(this@PadHealthResultActivity, 24f)))).addSpan(unit)
                // Inside apply, ecgString and value are the entity's own properties; they are
                // copied to the activity fields that the ECG dialog reads.
                dataBinding.flCheckEcg.visibility = if (ecgString.isEmpty()) View.GONE else View.VISIBLE
                if (ecgString.isNotEmpty()) {
                    this@PadHealthResultActivity.ecgString = ecgString
                    this@PadHealthResultActivity.hr = value
                }
                handleLevel(dataBinding.tvSugarLevel, level, true)
                handleLevel(dataBinding.tvSugarStadard, valueStandard)
            }
        } else if (mDatas.size > 1) {
            dataBinding.clSingleResult.visibility = View.GONE
            dataBinding.clResult.visibility = View.VISIBLE
            // Each slot is made visible only when a reading exists for its index; oneDivider
            // appears with the second slot and threeDivider with the fourth.
            mDatas.forEachIndexed { index, it ->

                when (index) {
                    0 -> {
                        dataBinding.clOne.visibility = View.VISIBLE
                        dataBinding.tvOneTitle.text = handleBloodTitle(it.title)
                        dataBinding.tvOneValue.text = "".addSpan(it.value, arrayOf(ColorSpan(Color.parseColor("#222222")), AbsoluteSizeSpan(ActivityUtil.sp2px(this, 24f)))).addSpan(it.unit)
                        handleLevel(dataBinding.tvOneLevel, it.level, true)
                        handleLevel(dataBinding.tvOneStandard, it.valueStandard)
                    }

                    1 -> {
                        dataBinding.oneDivider.visibility = View.VISIBLE
                        dataBinding.clTwo.visibility = View.VISIBLE
                        dataBinding.tvTwoTitle.text = handleBloodTitle(it.title)
                        dataBinding.tvTwoValue.text = "".addSpan(it.value, arrayOf(ColorSpan(Color.parseColor("#222222")), AbsoluteSizeSpan(ActivityUtil.sp2px(this, 24f)))).addSpan(it.unit)
                        handleLevel(dataBinding.tvTwoLevel, it.level, true)
                        handleLevel(dataBinding.tvTwoStandard, it.valueStandard)
                    }

                    2 -> {
                        dataBinding.clThree.visibility = View.VISIBLE
                        dataBinding.tvThreeTitle.text = handleBloodTitle(it.title)
                        dataBinding.tvThreeValue.text = "".addSpan(it.value, arrayOf(ColorSpan(Color.parseColor("#222222")), AbsoluteSizeSpan(ActivityUtil.sp2px(this, 24f)))).addSpan(it.unit)
                        handleLevel(dataBinding.tvThreeLevel, it.level, true)
                        handleLevel(dataBinding.tvThreeStandard, it.valueStandard)

                    }

                    3 -> {
                        dataBinding.threeDivider.visibility = View.VISIBLE
                        dataBinding.clFour.visibility = View.VISIBLE
                        dataBinding.tvFourTitle.text = handleBloodTitle(it.title)
                        dataBinding.tvFourValue.text = "".addSpan(it.value, arrayOf(ColorSpan(Color.parseColor("#222222")), AbsoluteSizeSpan(ActivityUtil.sp2px(this, 24f)))).addSpan(it.unit)
                        handleLevel(dataBinding.tvFourLevel, it.level, true)
                        handleLevel(dataBinding.tvFourStandard, it.valueStandard)

                    }
                    else -> {}
                }
            }

        }
    }

    /**
     * Missing string extras become empty strings, so an empty sourceFrom takes the default
     * branches in back and the switch dialog. It always returns true.
     */
    override fun getIntentValue(): Boolean {
        intent?.let {
            isManual = it.getBooleanExtra("isManual", false)
            deviceType = it.getStringExtra("deviceType") ?: ""
            healthTestId = it.getStringExtra("healthTestId") ?: ""
            sourceFrom = it.getStringExtra("sourceFrom") ?: ""
            mDatas = it.getParcelableArrayListExtra<PadHealthResultEntity>("mDatas") as ArrayList<PadHealthResultEntity>
        }
        return true
    }
}
