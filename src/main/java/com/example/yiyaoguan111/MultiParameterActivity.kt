/*
 * Shows the latest results from a multi-parameter measuring device for the current member and lets
 * the user move on to a report, switch device or leave the flow. Once setModel starts it, the
 * handler runs getData every 10 seconds. Each poll re-runs the device binding, which stores
 * healthTestId, and fetches the result set, which fills the five result panels and rebuilds the
 * local padHealthResultEntityDatas and deviceTypes lists. The report button sends those lists
 * onward: to the shared BaseApplication state and the panel-item request, or to an EventBus event
 * when sourceFrom is "2". The shared state is cleared again when the flow is left or the web
 * report opens.
 */
package com.example.yiyaoguan111

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.text.style.AbsoluteSizeSpan
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.drake.spannable.addSpan
import com.drake.spannable.span.ColorSpan
import com.example.networkapi.CommonNetWorkApi
import com.example.yiyaoguan111.api.CommonApi
import com.example.yiyaoguan111.bluetooth.DeviceSelectActivity
import com.example.yiyaoguan111.bluetooth.user.base.api.HealthDetailApiInterface
import com.example.yiyaoguan111.databinding.ActivityMultiParameterBinding
import com.example.yiyaoguan111.entity.CommonEntity
import com.example.yiyaoguan111.entity.HealthResultEntity
import com.example.yiyaoguan111.entity.MultiParameterData
import com.example.yiyaoguan111.ext.getCheckResult
import com.example.yiyaoguan111.ext.quit
import com.example.yiyaoguan111.httphandler.DataCallBack
import com.example.yiyaoguan111.httphandler.MultiParameterBindHandler
import com.example.yiyaoguan111.util.ActivityUtil
import com.example.yiyaoguan111.util.CacheUtils
import com.example.yiyaoguan111.util.StringUtil
import com.example.yiyaoguan111.util.WaitDialog
import com.example.yiyaoguan111.view.GradientBorderDrawable
import com.lxj.xpopup.XPopup
import com.evtatro.bluetooth.CenterMultiReportView
import com.evtatro.bluetooth.IndexItem
import com.evtatro.bluetooth.PadHealthResultEntity
import com.evtatro.bluetooth.PanelItemResultEntity
import com.evtatro.bluetooth.RequestPanelItemEntity
import com.evtatro.event.HealthDetectionEvent
import com.evtatro.event.QuitFlowEvent
import com.evtatro.viewModel.InquryViewModel
import com.yunxin.live.network.Response
import de.greenrobot.event.EventBus
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class MultiParameterActivity : BaseNewActivity() {
    /**
     * Bound to the main looper, so the polling task and its views are always touched on the UI
     * thread; onDestroy removes every pending post from it.
     */
    private val handler = Handler(Looper.getMainLooper())
    private lateinit var dataBinding: ActivityMultiParameterBinding
    /**
     * Reread from the cache in onNewIntent, so a device switch done by another screen is picked
     * up; it is passed to the binding handler on every poll.
     */
    private var dnCode: String? = null

    /**
     * Holds the subscription of the one result request in flight; getData disposes it before
     * starting another, so only the newest request can update the views.
     */
    private var getDataDisposable: Disposable? = null
    private var measureId: String? = null
    private var mobile: String? = null
    private var sourceFrom: String? = null
    private lateinit var tv_sncode: android.widget.TextView
    private lateinit var tv_member: android.widget.TextView

    /**
     * Rebuilt only from a successful poll response, with one entry per result panel that has data,
     * in the order the panels are filled.
     */
    private val padHealthResultEntityDatas = arrayListOf<PadHealthResultEntity>()
    /**
     * Gets only the BP, GLU, UA and KET tags, so diastolic and pulse data add entries to
     * padHealthResultEntityDatas but never to this list. An empty list hides the report button and
     * makes getPanelItem show a toast instead.
     */
    private val deviceTypes = arrayListOf<String>()
    /**
     * What the last report-button press copied into the shared BaseApplication lists.
     */
    private val addedSharedDeviceTypes = arrayListOf<String>()
    private val addedSharedResults = arrayListOf<PadHealthResultEntity>()
    private val padLargeModelViewModel: InquryViewModel by viewModels()
    /**
     * Stays empty until a binding callback returns statusCode "1"; it is then sent as inquiryId by
     * openReport and put into the web report address.
     */
    private var healthTestId: String = ""
    private var waitDialog: WaitDialog? = null

    /**
     * Called when the activity is brought back with a new intent, for example after the
     * device-switch screen. It reloads the device code, drops any scheduled poll and restarts
     * polling with a fresh fetch.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        dnCode = CacheUtils.getString(this, StringUtil.MULTI_PARATER_DN, null)
        // Shows the cached code from its eighth character on; a null code leaves the text null.
        tv_sncode.text = dnCode?.substring(7)
        handler.removeCallbacks(task)
        getData(true)
    }

    /**
     * Uses dataBinding, so setContent must already have run. It also assigns the lateinit
     * tv_sncode and tv_member, which setModel and onNewIntent read, so it has to run before
     * either.
     */
    override fun setupView() {
        waitDialog = WaitDialog(this)
        tv_sncode = findViewById<android.widget.TextView>(R.id.tv_sncode)
        tv_member = findViewById<android.widget.TextView>(R.id.tv_member)
        /**
         * 切换设备
         */
        dataBinding.tvSwitchTipRight.setOnClickListener {
            // Opens the device-switch scan screen with type "3" and the current measureId and
            // mobile; the activity is not finished, so the new device comes back through
            // onNewIntent.
            val intent = Intent(context, HmsScanSearchActivity::class.java)
            intent.putExtra("type", "3")
            intent.putExtra("measureId", measureId)
            intent.putExtra("mobile", mobile)
            startActivity(intent)
        }
    }

    /**
     *获取数据
     */
    private val task = Runnable {
        // Each run fetches with looping on, so onNext posts this same runnable again 10 seconds
        // later and polling keeps itself going.
        getData(true)
    }
    val list = arrayListOf<MultiParameterData>()
    override fun setContent() {
        // Must come first: initView, subscribeLiveData and all later view code read dataBinding.
        dataBinding = DataBindingUtil.setContentView(this, R.layout.activity_multi_parameter)
        initView()
        subscribeLiveData()
    }


    /**
     * 展示确定框
     */
    private fun showReportDialog(item: String, content: String) {
        // Offers two choices. The first callback marks showReport in the shared state, opens the
        // device-select flow with the value it is given and sourceFrom (empty if null), then
        // closes this screen. The second goes straight to openReport.
        XPopup.Builder(context)
            .dismissOnBackPressed(true)
            .dismissOnTouchOutside(true)
            .isDestroyOnDismiss(true)
            .asCustom(
                CenterMultiReportView(context, content, item,
                    {
                        BaseApplication.getInstance().showReport = true
                        DeviceSelectActivity.upActivity(context, it, true, sourceFrom ?: "")
                        this.finish()
                    },
                    {
                        openReport()
                    })
            )
            .show()
    }

    /**
     * 清除数据
     */
    private fun clearCache() {
        // Resets every shared field that getPanelItem and showReportDialog write, so a later flow
        // does not inherit this run's results; it is called before leaving by back and before
        // opening the web report.
        BaseApplication.getInstance().padHealthResultEntityDatas.clear()
        BaseApplication.getInstance().deviceTypes.clear()
        BaseApplication.getInstance().healthId = ""
        BaseApplication.getInstance().showReport = false
    }

    private fun openReport() {
        // Sends healthTestId and the app-wide inquiryId to the view model. This screen only reacts
        // in subscribeLiveData, which opens the web report when updateUnifiedStatusLiveData emits.
        padLargeModelViewModel.updateUnifiedStatus(
            mapOf(
                "inquiryId" to healthTestId,
                "relationId" to BaseApplication.getInstance().inquiryId
            )
        )
    }

    /**
     * Handles the report button. It refuses while no device tag is known, leaves at once if
     * sourceFrom is empty, and hands the results to an EventBus listener when sourceFrom is "2".
     * Otherwise it copies the results into BaseApplication and asks the server for a panel item;
     * on both success and error it ends in showReportDialog or openReport.
     */
    private fun getPanelItem() {
        // Also covers the time before the first successful poll, since both lists start empty.
        if (deviceTypes.isEmpty()) {
            ActivityUtil.showToast(this, "数据加载中，请稍后")
            return
        }
        if (TextUtils.isEmpty(sourceFrom)) {
            finish()
            return
        }
        // For this source the results go out as a HealthDetectionEvent with an empty second
        // argument, and nothing is written to the shared state.
        if (sourceFrom == "2") {
            EventBus.getDefault().post(HealthDetectionEvent(padHealthResultEntityDatas, ""))
            finish()
            return
        }
        // Appends rather than replaces, so the shared lists only hold this run's data if
        // clearCache ran before. Entries this screen added on an earlier press are taken out first.
        addedSharedDeviceTypes.forEach { BaseApplication.getInstance().deviceTypes.remove(it) }
        BaseApplication.getInstance().deviceTypes.addAll(deviceTypes)
        addedSharedDeviceTypes.clear()
        addedSharedDeviceTypes.addAll(deviceTypes)
        val listData = arrayListOf<IndexItem>()
        BaseApplication.getInstance().padHealthResultEntityDatas.removeAll { e -> addedSharedResults.any { it === e } }
        BaseApplication.getInstance().padHealthResultEntityDatas.addAll(padHealthResultEntityDatas)
        addedSharedResults.clear()
        addedSharedResults.addAll(padHealthResultEntityDatas)
        // Builds the request items from the shared list, not the local one, so anything already
        // held there is sent too. Each value is parsed with toFloat, so a non-numeric value throws
        // here.
        BaseApplication.getInstance().padHealthResultEntityDatas
            .forEach { it ->
                listData.add(IndexItem(it.title, it.unit, it.value.toFloat()))
            }
        // A poll with only deviceTypes filled but no result entries cannot reach here, since every
        // tag is added together with an entry; the check only guards an empty shared list.
        if (listData.isEmpty()) {
            return
        }
        // The wait dialog is closed in onComplete or onError, not in onNext, so it stays up while
        // the report dialog is built.
        waitDialog?.showDialog()
        CommonNetWorkApi.getService(CommonApi::class.java)
            .getPanelItem(
                RequestPanelItemEntity(
                    listData,
                    BaseApplication.getInstance().deviceTypes,
                    0
                )
            )
            .compose(CommonNetWorkApi.instance.applySchedulers(object :
                Observer<Response<PanelItemResultEntity>> {
                override fun onSubscribe(d: Disposable) {

                }

                // A non-empty item opens the choice dialog, with the suggestion (or an empty
                // string) as its content. A failed response, missing data or an empty item goes
                // straight to openReport.
                override fun onNext(result: Response<PanelItemResultEntity>) {
                    if (result.isSuccess && result.data != null && result.data?.item != null && result.data?.item!!.length > 0) {
                        showReportDialog(result.data?.item!!, result.data?.suggestion ?: "")
                    } else {
                        openReport()
                    }
                }

                // A network failure does not block the user: the dialog closes and the report
                // opens anyway.
                override fun onError(e: Throwable) {
                    waitDialog?.closeDialog()
                    openReport()
                }

                override fun onComplete() {
                    waitDialog?.closeDialog()
                }

            }))
    }

    private fun initView() {
        dataBinding.tvReport.setOnClickListener {
            getPanelItem()
        }
        dataBinding.tvBack.setOnClickListener {
            back()
        }
    }

    /**
     * Shared by the back button and the system back key. With no sourceFrom it simply finishes.
     * Otherwise it hands quit a title chosen by sourceFrom and a confirm callback, plus an empty
     * second callback.
     */
    private fun back() {
        if (TextUtils.isEmpty(sourceFrom)) {
            finish()
            return
        }
        quit(this, if (sourceFrom == "2") {
            "智慧药师"
        } else {
            "健康检测"
        }, {
            // Tells listeners which flow ended, with code "6" for sourceFrom "2" and "1" for every
            // other source, then clears the shared cache before finishing.
            EventBus.getDefault().post(QuitFlowEvent(if (sourceFrom == "2") {
                "6"
            } else {
                "1"
            }))
            clearCache()
            finish()
        }, {})
    }

    /**
     * super is not called, so the system back key never finishes the screen directly; all exits go
     * through back.
     */
    override fun onBackPressed() {
        back()
    }

    /**
     * 订阅数据
     */
    private fun subscribeLiveData() {
        // Observed with this activity as owner, so it only fires while the screen is alive. Each
        // emission clears the shared cache, opens the web report built from healthTestId and the
        // member id, and finishes this screen.
        padLargeModelViewModel.updateUnifiedStatusLiveData.observe(this) {
            clearCache()
            startActivity(Intent(this, WEBActivity::class.java).apply {
                putExtra(
                    "webUrl",
                    "https://router.healthshop.example/html5/LongAppPageAIResult/index.html#/pages/healthDetection/indexApp?infoId=" + healthTestId + "&memberId=" + getMemberId() + "&fromType=1&comType=1"
                )
                putExtra("name", "健康检测")
            })
            finish()
        }
    }

    /**
     * Gives the device result card a top-to-bottom gradient fill with three colours at stops 0,
     * 0.1528 and 1, plus a top-to-bottom gradient border; the two dp values are converted to
     * pixels for this screen's density.
     */
    private fun setDataResultBak() {
        val ctColors = intArrayOf(
            Color.parseColor("#80FFFFFF"),
            Color.parseColor("#FFFFFFFF"),
            Color.parseColor("#FFFFFFFF")

        )
        val stopPosition = floatArrayOf(0f, 0.1528f, 1f)
        val borderColor = intArrayOf(
            Color.parseColor("#FFFFFFFF"),
            Color.parseColor("#00FFFFFF"),
        )
        val gradientBorderDrawable = GradientBorderDrawable(
            ctColors,
            stopPosition,
            GradientBorderDrawable.Orientation.TOP_BOTTOM,
            borderColor,
            null,
            GradientBorderDrawable.Orientation.TOP_BOTTOM,
            ActivityUtil.dip2px(this, 2f).toFloat(),
            ActivityUtil.dip2px(this, 16f).toFloat()
        ) // 渐变
        dataBinding.clDeviceResult.background = gradientBorderDrawable
    }

    /**
     * Same construction for the device info card, but with a left-to-right two-colour fill and no
     * stop positions.
     */
    private fun setAdviceBak() {
        val ctColors = intArrayOf(
            Color.parseColor("#E1F4F5"),
            Color.parseColor("#D2EFEA")
        )
        val borderColor = intArrayOf(
            Color.parseColor("#BEDDDD"),
            Color.parseColor("#00F2EAF7"),
        )
        val gradientBorderDrawable = GradientBorderDrawable(
            ctColors,
            null,
            GradientBorderDrawable.Orientation.LEFT_RIGHT,
            borderColor,
            null,
            GradientBorderDrawable.Orientation.TOP_BOTTOM,
            ActivityUtil.dip2px(this, 2f).toFloat(),
            ActivityUtil.dip2px(this, 16f).toFloat()
        ) // 渐变
        dataBinding.clDeviceInfo.background = gradientBorderDrawable
    }

    /**
     * Runs after the views and intent values are set. It styles the cards, chooses the button
     * label by sourceFrom, shows the device code and mobile, then starts polling.
     */
    override fun setModel() {
        setAdviceBak()
        setDataResultBak()
        dataBinding.tvDeviceTitle.text = "".addSpan("多参数仪", ColorSpan(Color.parseColor("#008381"))).addSpan("检测")

        // Only sourceFrom "1" gets the report label; every other value, including empty, gets the
        // confirm label.
        dataBinding.tvReport.text = if (sourceFrom == "1") {
            "查看报告"
        } else {
            "确定"
        }
        tv_sncode.text = dnCode?.substring(7)
        tv_member.text = mobile
        // post rather than a direct call, so the first fetch runs on the next main-loop turn,
        // after setup has returned.
        handler.post(task)
    }

    /**
     * Shows a level or range label, or hides it. INVISIBLE keeps the label's space so the panel
     * layout does not shift.
     */
    private fun handleLevel(
        textView: TextView,
        level: String?,
        changeBack: Boolean = false
    ) {
        // The two prefix checks catch an empty range: the callers build the text as the prefix
        // plus normalRange, so an empty range leaves just the prefix. Both colon forms are
        // accepted.
        if (level == null || level.length == 0 || level == "推荐值：" || level == "推荐值:") {
            textView.visibility = View.INVISIBLE
        } else {
            textView.text = level
            textView.visibility = View.VISIBLE
            if (changeBack) {
                // Only the exact normal-result string gets the first drawable; every other
                // non-empty level gets the second. Empty-data calls return earlier and keep the
                // old background.
                textView.setBackgroundResource(if (level == "正常") R.drawable.shape_1ac46f_10r else R.drawable.shape_ff4d36_10r)
            }
        }
    }

    /**
     *获取数据
     */
    private fun getData(isLoop: Boolean) {
        // Skips quietly once the screen is closing or no member is known. Since nothing is
        // re-posted then, polling ends.
        if (isFinishing || isDestroyed || getMemberId().isEmpty()) {
            return
        }
        // Drops the previous result request, so an older response cannot overwrite newer views.
        getDataDisposable?.dispose()
        getDataDisposable = null
        // Re-runs the device binding on every poll alongside the result fetch. A binding failure
        // only shows a toast and keeps any healthTestId from an earlier success.
        val handlerb = MultiParameterBindHandler(this, measureId, dnCode, sourceFrom ?: "",
            object : DataCallBack<CommonEntity>() {
                override fun getData(t: CommonEntity?) {
                    if (t?.statusCode == "1") {
                        healthTestId = t.healthTestId ?: ""
                    } else {
                        ActivityUtil.showToast(this@MultiParameterActivity, "设备绑定失败请重试")
                    }
                }

            })
        handlerb.execute()
        // The record id comes from the cache, with an empty default, and the patient is the
        // current member id.
        CommonNetWorkApi.getService(
            HealthDetailApiInterface::class.java,

            )
            .getMultiParamerData(
                recordId = CacheUtils.getString(this, "USER_RECORD_ID", ""),
                memberId = getMemberId()
            ).compose(CommonNetWorkApi.instance.applySchedulers(object :
                Observer<Response<HealthResultEntity>> {
                // Keeps this subscription so the next getData call or onDestroy can cancel it.
                override fun onSubscribe(d: Disposable) {
                    this@MultiParameterActivity.getDataDisposable = d
                }

                // On failure a looping poll is re-posted, so polling continues after an error.
                override fun onError(e: Throwable) {
                    if (isLoop) {
                        handler.postDelayed(task, 10000)
                    }
                }


                override fun onComplete() {}

                override fun onNext(t: Response<HealthResultEntity>) {
                    // Only a successful response with data rebuilds the lists. Otherwise both
                    // lists and all views keep the previous poll's values, but the button
                    // visibility and re-posting below still run.
                    if (t.isSuccess && t.data != null) {
                        // Cleared before the panels are filled, so each entry and tag appears once
                        // per poll even though getData repeats.
                        padHealthResultEntityDatas.clear()
                        deviceTypes.clear()
                        /**
                         * 血压
                         */
                        if (t.data!!.sbpVO != null) {
                            val sbpVO = t.data!!.sbpVO
                            dataBinding.tvBottomOneTitle.text = sbpVO!!.projectName
                            dataBinding.tvBottomOneValue.text = "".addSpan(
                                sbpVO.testValue,
                                arrayOf(
                                    ColorSpan(Color.parseColor("#222222")),
                                    AbsoluteSizeSpan(
                                        ActivityUtil.sp2px(
                                            this@MultiParameterActivity,
                                            24f
                                        )
                                    )
                                )
                            ).addSpan(sbpVO.unit)
                            // The level text comes from the raw level through getCheckResult. It
                            // drives both the coloured badge and the result stored for the report.
                            val result = getCheckResult(sbpVO.checkResultLevel)
                            handleLevel(dataBinding.tvBottomOneLevel, result, true)
                            handleLevel(
                                dataBinding.tvBottomOneStandard,
                                "推荐值：" + sbpVO.normalRange
                            )
                            padHealthResultEntityDatas.add(
                                PadHealthResultEntity(
                                    sbpVO.projectName, sbpVO.testValue, sbpVO.unit,
                                    sbpVO.normalRange, result, false
                                )
                            )

                            // Blood pressure is tagged once, here on the systolic value. The
                            // diastolic panel below adds its entry without a tag.
                            deviceTypes.add("BP")
                        } else {
                            // A missing value shows "--" and hides both labels; the title keeps
                            // whatever text it had before.
                            dataBinding.tvBottomOneValue.text = "--"
                            handleLevel(dataBinding.tvBottomOneLevel, "", true)
                            handleLevel(dataBinding.tvBottomOneStandard, "")
                        }
                        if (t.data!!.dbpVO != null) {
                            val dbpVO = t.data!!.dbpVO
                            dataBinding.tvBottomTwoTitle.text = dbpVO!!.projectName
                            dataBinding.tvBottomTwoValue.text = "".addSpan(
                                dbpVO.testValue,
                                arrayOf(
                                    ColorSpan(Color.parseColor("#222222")),
                                    AbsoluteSizeSpan(
                                        ActivityUtil.sp2px(
                                            this@MultiParameterActivity,
                                            24f
                                        )
                                    )
                                )
                            ).addSpan(dbpVO.unit)
                            val result = getCheckResult(dbpVO.checkResultLevel)
                            handleLevel(dataBinding.tvBottomTwoLevel, result, true)
                            handleLevel(
                                dataBinding.tvBottomTwoStandard,
                                "推荐值：" + dbpVO.normalRange
                            )
                            // The order of adds sets the order in padHealthResultEntityDatas and
                            // in the report request: systolic, diastolic, pulse, glucose, uric
                            // acid, ketone.
                            padHealthResultEntityDatas.add(
                                PadHealthResultEntity(
                                    dbpVO.projectName, dbpVO.testValue, dbpVO.unit,
                                    dbpVO.normalRange, result, false
                                )
                            )
                        } else {
                            dataBinding.tvBottomTwoValue.text = "--"
                            handleLevel(dataBinding.tvBottomTwoLevel, "", true)
                            handleLevel(dataBinding.tvBottomTwoStandard, "")
                        }
                        /**
                         * 心率
                         */
                        if (t.data!!.prVO != null) {
                            val prVO = t.data!!.prVO
                            dataBinding.tvBottomThreeTitle.text = prVO!!.projectName
                            dataBinding.tvBottomThreeValue.text = "".addSpan(
                                prVO.testValue,
                                arrayOf(
                                    ColorSpan(Color.parseColor("#222222")),
                                    AbsoluteSizeSpan(
                                        ActivityUtil.sp2px(
                                            this@MultiParameterActivity,
                                            24f
                                        )
                                    )
                                )
                            ).addSpan(prVO.unit)
                            val result = getCheckResult(prVO.checkResultLevel)
                            handleLevel(dataBinding.tvBottomThreeLevel, result, true)
                            handleLevel(
                                dataBinding.tvBottomThreeStandard,
                                "推荐值：" + prVO.normalRange
                            )
                            padHealthResultEntityDatas.add(
                                PadHealthResultEntity(
                                    prVO.projectName, prVO.testValue, prVO.unit,
                                    prVO.normalRange, result, false
                                )
                            )
                        } else {
                            dataBinding.tvBottomThreeValue.text = "--"
                            handleLevel(dataBinding.tvBottomThreeLevel, "", true)
                            handleLevel(dataBinding.tvBottomThreeStandard, "")
                        }

                        /**
                         * 血糖
                         */
                        if (t.data!!.gluVO != null) {
                            val gluVO = t.data!!.gluVO
                            dataBinding.tvOneTitle.text = gluVO!!.projectName
                            dataBinding.tvOneValue.text = "".addSpan(
                                gluVO.testValue,
                                arrayOf(
                                    ColorSpan(Color.parseColor("#222222")),
                                    AbsoluteSizeSpan(
                                        ActivityUtil.sp2px(
                                            this@MultiParameterActivity,
                                            24f
                                        )
                                    )
                                )
                            ).addSpan(gluVO.unit)
                            val result = getCheckResult(gluVO.checkResultLevel)
                            handleLevel(dataBinding.tvOneLevel, result, true)
                            handleLevel(dataBinding.tvOneStandard, "推荐值：" + gluVO.normalRange)
                            padHealthResultEntityDatas.add(
                                PadHealthResultEntity(
                                    gluVO.projectName, gluVO.testValue, gluVO.unit,
                                    gluVO.normalRange, result, false
                                )
                            )
                            // If, say, only glucose and ketone arrive, deviceTypes ends as ["GLU",
                            // "KET"] and the button shows; with only diastolic and pulse data it
                            // stays empty and the button hides.
                            deviceTypes.add("GLU")
                        } else {
                            dataBinding.tvOneValue.text = "--"
                            handleLevel(dataBinding.tvOneLevel, "", true)
                            handleLevel(dataBinding.tvOneStandard, "")
                        }
                        /**
                         * 尿酸
                         */
                        if (t.data!!.uaVO != null) {
                            val uaVO = t.data!!.uaVO
                            dataBinding.tvThreeTitle.text = uaVO!!.projectName
                            dataBinding.tvThreeValue.text = "".addSpan(
                                uaVO.testValue,
                                arrayOf(
                                    ColorSpan(Color.parseColor("#222222")),
                                    AbsoluteSizeSpan(
                                        ActivityUtil.sp2px(
                                            this@MultiParameterActivity,
                                            24f
                                        )
                                    )
                                )
                            ).addSpan(uaVO.unit)

                            val result = getCheckResult(uaVO.checkResultLevel)
                            handleLevel(dataBinding.tvThreeLevel, result, true)
                            handleLevel(dataBinding.tvThreeStandard, "推荐值：" + uaVO.normalRange)
                            padHealthResultEntityDatas.add(
                                PadHealthResultEntity(
                                    uaVO.projectName, uaVO.testValue, uaVO.unit,
                                    uaVO.normalRange, result, false
                                )
                            )
                            deviceTypes.add("UA")
                        } else {
                            dataBinding.tvThreeValue.text = "--"
                            handleLevel(dataBinding.tvThreeLevel, "", true)
                            handleLevel(dataBinding.tvThreeStandard, "")
                        }
                        /**
                         * 酮体
                         */
                        if (t.data!!.ketVO != null) {
                            val ketVO = t.data!!.ketVO
                            dataBinding.tvTwoTitle.text = ketVO!!.projectName
                            dataBinding.tvTwoValue.text = "".addSpan(
                                ketVO.testValue,
                                arrayOf(
                                    ColorSpan(Color.parseColor("#222222")),
                                    AbsoluteSizeSpan(
                                        ActivityUtil.sp2px(
                                            this@MultiParameterActivity,
                                            24f
                                        )
                                    )
                                )
                            ).addSpan(ketVO.unit)

                            val result = getCheckResult(ketVO.checkResultLevel)
                            handleLevel(dataBinding.tvTwoLevel, result, true)
                            handleLevel(dataBinding.tvTwoStandard, "推荐值：" + ketVO.normalRange)
                            padHealthResultEntityDatas.add(
                                PadHealthResultEntity(
                                    ketVO.projectName, ketVO.testValue, ketVO.unit,
                                    ketVO.normalRange, result, false
                                )
                            )
                            deviceTypes.add("KET")
                        } else {
                            dataBinding.tvTwoValue.text = "--"
                            handleLevel(dataBinding.tvTwoLevel, "", true)
                            handleLevel(dataBinding.tvTwoStandard, "")
                        }

                    }
                    // Runs for every response, so a failed response still sets visibility from the
                    // lists kept from the last good poll.
                    dataBinding.tvReport.visibility =
                        if (deviceTypes.isEmpty()) View.INVISIBLE else View.VISIBLE
                    // The 10000 ms delay counts from this response, not from the request, so a
                    // slow server spaces polls further apart.
                    if (isLoop) {
                        handler.postDelayed(task, 10000)
                    }
                }

            })
            )
    }

    /**
     * Reads the three extras written by upActivity. sourceFrom becomes "" when absent, so later
     * checks only compare with "", "1" and "2". It always reports success.
     */
    override fun getIntentValue(): Boolean {
        dnCode = CacheUtils.getString(this, StringUtil.MULTI_PARATER_DN, null)
        intent?.also {
            measureId = it.getStringExtra("measureId")
            mobile = it.getStringExtra("mobile")
            sourceFrom = it.getStringExtra("sourceFrom") ?: ""
        }
        return true
    }

    companion object {
        /**
         * Starts this screen with the extras that getIntentValue reads back under the same keys; a
         * null context starts nothing.
         */
        @JvmStatic
        fun upActivity(context: Context?, measureId: String?, mobile: String?, sourceFrom: String?) {
            context?.let {
                val intent = Intent(it, MultiParameterActivity::class.java)
                intent.putExtra("measureId", measureId)
                intent.putExtra("mobile", mobile)
                intent.putExtra("sourceFrom", sourceFrom)
                it.startActivity(intent)
            }
        }
    }

    /**
     * Cancels the open request and every pending poll post before the activity goes away, so no
     * callback runs on a destroyed screen.
     */
    override fun onDestroy() {
        getDataDisposable?.dispose()
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }
}
