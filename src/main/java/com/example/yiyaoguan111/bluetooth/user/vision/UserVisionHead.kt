/*
 * Shows a member's vision history as a two-line chart, with left eye and right eye, plus day, week
 * and month tabs above it. setDataToView is the entry point: when the bound DetailList has
 * records, it builds the chart and tabs, loads the day view and then strips the axis lines. Each
 * tab click goes through updateChartType to one of three loaders. A loader copies one list into
 * the shared leftEyeData, rightEyeData and timeLabels state, then updateChartData pushes that
 * state into the chart. The view also listens to its own chart, so it can re-apply a tapped
 * highlight.
 */
package com.example.yiyaoguan111.bluetooth.user.vision

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.View

import androidx.core.content.ContextCompat
import androidx.core.graphics.toColorInt

import com.example.base.mvvm.view.BaseCustomView
import com.example.yiyaoguan111.R
import com.example.yiyaoguan111.databinding.HeadUserVisionBinding
import com.example.yiyaoguan111.entity.DetailList
import com.example.yiyaoguan111.util.GuidanceUtils
import com.example.yiyaoguan111.view.BottomSwitchRecordView
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import com.github.mikephil.charting.listener.OnChartValueSelectedListener

/**
 * An empty measureId shows the record switcher; callBack is handed to that switcher unchanged.
 */
class UserVisionHead(
    val mContext: Context,
    val measureId: String,
    val callBack: BottomSwitchRecordView.RecordChangeCallBack
) : BaseCustomView<HeadUserVisionBinding, DetailList>(mContext), OnChartValueSelectedListener {




    /**
     * Rebuilt by setupMarkerView on every bind, and read by the chart through its marker property.
     */
    private var mMarkerView: ChartMarkerView? = null
    /**
     * Holds the labels from the most recent load; index i labels the point whose x value is i.
     */
    private var timeLabels: Array<String> = arrayOf()
    /**
     * Both lists are cleared and filled in the same loop, so they always have equal length, which
     * setChartData relies on.
     */
    private val leftEyeData = ArrayList<Float>()
    private val rightEyeData = ArrayList<Float>()

    /**
     * Both strings are six characters long; initTab colours character 0 and characters 1 to 5
     * separately.
     */
    private val weekTitleSb = SpannableStringBuilder("周(平均值)")
    private val monthTitleSb = SpannableStringBuilder("月(平均值)")


    override fun getLayoutId(): Int {
        return R.layout.head_user_vision
    }

    override fun onRootClick(view: View) {

    }

    override fun setDataToView(data: DetailList, pos: Int) {
        // The switcher only appears when no specific measurement id was passed in.
        dataBinding.switchRecord.visibility = if (measureId.isEmpty()) View.VISIBLE else View.GONE
        dataBinding.switchRecord.setRecordChangeCallBack(callBack)

        // With no record entity, the chart is never built and the binding hides the data section.
        if (data.allRecordsEntity == null) {
            dataBinding.isShowData = false
        } else {
            dataBinding.isShowData = true
            dataBinding.detailItem = data
            dataBinding.ivBanner.setOnClickListener {
                // Taps on the banner are ignored while the item is in edit mode.
                if(data.isEditMode) return@setOnClickListener
                GuidanceUtils.goGuidance(context)
            }
            // The order matters: initChart configures the axes, updateChartType(0) loads the day
            // list, and setChartStyle runs last so its hidden axis lines override the x-axis line
            // that setupXAxis turned on.
            initChart()
            updateChartType(0)
            setChartStyle()
        }
    }


    override fun bindEmptyData() {

    }

    private fun updateXAxis(newTimeLabels: Array<String>) {
        val xAxis = dataBinding.lineChart.xAxis
        xAxis.valueFormatter = IndexAxisValueFormatter(newTimeLabels)
        // Passing false lets the chart treat the count as a hint rather than forcing exactly that
        // many labels.
        xAxis.setLabelCount(calculateLabelCount(newTimeLabels.size), false)
        dataBinding.lineChart.invalidate()
    }

    /**
     * Caps the labels at five, so 3 points give 3 labels and 12 points give 5.
     */
    private fun calculateLabelCount(dataSize: Int): Int {
        return minOf(5, dataSize)
    }


    /**
     * On an empty or missing todayList it swaps the chart for the empty view and returns, leaving
     * the previous series in the lists untouched.
     */
    private fun loadDayData() {

        val list = getData()?.allRecordsEntity?.todayList
        if (list.isNullOrEmpty()) {
            dataBinding.lineChart.visibility = View.GONE
            dataBinding.empty.visibility = View.VISIBLE
            return
        } else {
            dataBinding.lineChart.visibility = View.VISIBLE
            dataBinding.empty.visibility = View.GONE
        }

        // 清空原有数据
        leftEyeData.clear()
        rightEyeData.clear()
        // Each label goes in at the record's index, which matches the x value that setChartData
        // gives the same record.
        val newTimeLabels = Array<String>(list.size) { "" }
        list.forEachIndexed { index, item ->
            leftEyeData.add(item.leftEyesight.toFloat())
            rightEyeData.add(item.rightEyesight.toFloat())
            newTimeLabels[index] = item.date
        }
        updateChartData(newTimeLabels)
    }

    /**
     * Same flow as the day view, fed from weekAvgList.
     */
    private fun loadWeekData() {
        val list = getData()?.allRecordsEntity?.weekAvgList
        if (list.isNullOrEmpty()) {
            dataBinding.lineChart.visibility = View.GONE
            dataBinding.empty.visibility = View.VISIBLE
            return
        } else {
            dataBinding.lineChart.visibility = View.VISIBLE
            dataBinding.empty.visibility = View.GONE
        }

        // 清空原有数据
        leftEyeData.clear()
        rightEyeData.clear()
        val newTimeLabels = Array(list.size) { "" }
        list.forEachIndexed { index, item ->
            leftEyeData.add(item.leftEyesight.toFloat())
            rightEyeData.add(item.rightEyesight.toFloat())
            newTimeLabels[index] = item.date
        }
        updateChartData(newTimeLabels)

    }

    /**
     * Same flow as the day view, fed from monthAvgList.
     */
    private fun loadMonthData() {
        val list = getData()?.allRecordsEntity?.monthAvgList
        if (list.isNullOrEmpty()) {
            dataBinding.lineChart.visibility = View.GONE
            dataBinding.empty.visibility = View.VISIBLE
            return
        } else {
            dataBinding.lineChart.visibility = View.VISIBLE
            dataBinding.empty.visibility = View.GONE
        }

        // 清空原有数据
        leftEyeData.clear()
        rightEyeData.clear()
        val newTimeLabels = Array(list.size) { "" }
        list.forEachIndexed { index, item ->
            leftEyeData.add(item.leftEyesight.toFloat())
            rightEyeData.add(item.rightEyesight.toFloat())
            newTimeLabels[index] = item.date
        }
        updateChartData(newTimeLabels)
    }

    /**
     * The labels are stored before the data is set, so the axis formatter and the entries line up.
     * Clearing the highlight drops any marker left on an index that may no longer exist.
     */
    private fun updateChartData(timeLabels: Array<String>) {
        this.timeLabels = timeLabels

        // 2. 更新X轴标签
        updateXAxis(timeLabels)

        // 3. 设置新数据到图表
        setChartData()

        // 4. 重置标记点
        dataBinding.lineChart.highlightValue(null)
    }


    /**
     * Colours the first character dark and characters 1 to 5 grey. Each call adds new span objects
     * to the shared builders.
     */
    private fun initTab() {

        // 初始化样式
        weekTitleSb.setSpan(
            ForegroundColorSpan("#222222".toColorInt()),
            0,
            1,
            android.text.Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        weekTitleSb.setSpan(
            ForegroundColorSpan("#999999".toColorInt()),
            1,
            6,
            android.text.Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        monthTitleSb.setSpan(
            ForegroundColorSpan("#222222".toColorInt()),
            0,
            1,
            android.text.Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        monthTitleSb.setSpan(
            ForegroundColorSpan("#999999".toColorInt()),
            1,
            6,
            android.text.Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )

        // Tab codes: 0 is day, 1 is week and 2 is month, matching the branches in updateChartType.
        dataBinding.btnDay.setOnClickListener {
            updateChartType(0)
        }
        dataBinding.btnWeek.setOnClickListener {
            updateChartType(1)
        }
        dataBinding.btnMonth.setOnClickListener {
            updateChartType(2)
        }
    }


    /**
     * Runs on every setDataToView, so listeners, axis settings and the marker are reapplied each
     * bind.
     */
    private fun initChart() {
        initTab()
        dataBinding.lineChart.apply {
            description.isEnabled = false
            setScaleEnabled(false) // 禁止X/Y轴缩放
            isDoubleTapToZoomEnabled = false // 双击缩放
            setPinchZoom(false) // 分开X/Y轴缩放
            setDragEnabled(true) // 拖动
            legend.isEnabled = false

            setupXAxis()
            setupYAxis()
            setupMarkerView()
            setOnChartValueSelectedListener(this@UserVisionHead)
        }
    }

    private fun setupXAxis() {
        dataBinding.lineChart.xAxis.apply {
            position = XAxis.XAxisPosition.BOTTOM
            setDrawGridLines(false) // 水平线网格
            setDrawAxisLine(true) // 显示x轴线
            textColor = "#666666".toColorInt()
            textSize = 12f
            // With index-based x values, a granularity of 1 stops the formatter from being asked
            // for labels between points.
            granularity = 1f // 标签最小间隔为1
            setAvoidFirstLastClipping(true) // 首尾标签不超出图表
        }
    }

    private fun setupYAxis() {
        dataBinding.lineChart.axisLeft.apply {
            setDrawGridLines(true)
            enableGridDashedLine(15f, 15f, 0f)
            gridColor = "#E4E4E4".toColorInt()
            gridLineWidth = 1f
            axisLineColor = Color.TRANSPARENT // 设置左侧Y轴线颜色
            textColor = "#999999".toColorInt()
            textSize = 12f
            // The left axis asks for about four value labels, not a fixed four.
            setLabelCount(4, false)
        }

        dataBinding.lineChart.axisRight.apply {
            setEnabled(false)
        }
    }

    /**
     * The marker keeps a reference to the chart, which it needs when it positions itself.
     */
    private fun setupMarkerView() {
        mMarkerView = ChartMarkerView(mContext, R.layout.layout_chart_marker).apply {
            chartView = dataBinding.lineChart
        }
        dataBinding.lineChart.marker = mMarkerView
    }

    /**
     * Turns the parallel lists into entries with x equal to the index. For example, left values
     * [4.8, 5.0] become (0, 4.8) and (1, 5.0).
     */
    private fun setChartData() {
        val leftEntries = ArrayList<Entry>()
        val rightEntries = ArrayList<Entry>()

        // 创建图表数据
        for (i in leftEyeData.indices) {
            leftEntries.add(Entry(i.toFloat(), leftEyeData[i]))
            rightEntries.add(Entry(i.toFloat(), rightEyeData[i]))
        }

        // 创建第一组数据集（左眼）
        val set1 = createDataSet(
            leftEntries,
            "左眼",
            ContextCompat.getColor(mContext, R.color.color_00a3a1), // 线条颜色
            "#4d61cecf".toColorInt()
        )

        // 创建第二组数据集（右眼）
        val set2 = createDataSet(
            rightEntries,
            "右眼",
            "#3DCB0E".toColorInt(), // 绿色线条
            "#4d69cf61".toColorInt() // 绿色渐变
        )

        // The left-eye set is index 0 and the right-eye set is index 1 in the LineData.
        val dataSets = arrayOf<ILineDataSet>(set1, set2)
        val lineData = LineData(*dataSets)
        dataBinding.lineChart.data = lineData
        dataBinding.lineChart.invalidate()
    }

    /**
     * Gives both series the same look: a smooth curve with no dots and no value text, and a fill
     * that fades from gradientColor to transparent.
     */
    private fun createDataSet(
        entries: List<Entry>,
        label: String,
        lineColor: Int,
        gradientColor: Int
    ): LineDataSet {
        return LineDataSet(entries, label).apply {
            color = lineColor
            lineWidth = 2f
            setDrawCircles(false) // 不画点
            setCircleRadius(0f)
            setDrawValues(false) // 不显示值
            setDrawFilled(true)
            fillDrawable = createGradientDrawable(gradientColor)
            mode = LineDataSet.Mode.CUBIC_BEZIER // 设置为曲线
            cubicIntensity = 0.2f // 曲线弯曲程度
            // A transparent highlight colour keeps the selection line invisible while the marker
            // is still shown.
            highLightColor = Color.TRANSPARENT // 隐藏高亮线
        }
    }

    private fun createGradientDrawable(color: Int): Drawable {
        return GradientDrawable(
            GradientDrawable.Orientation.TOP_BOTTOM,
            intArrayOf(color, Color.TRANSPARENT)
        )
    }

    /**
     * Called after updateChartType, so it also overrides the axis line that setupXAxis enabled.
     */
    private fun setChartStyle() {
        // 隐藏坐标轴线条
        dataBinding.lineChart.axisLeft.setDrawAxisLine(false)
        dataBinding.lineChart.xAxis.setDrawAxisLine(false)
    }

    /**
     * Every tab is first deselected and given its styled title, then the chosen tab is selected.
     * Any code other than 0, 1 or 2 leaves all tabs deselected and the data unchanged.
     */
    private fun updateChartType(type: Int) {
        dataBinding.btnDay.isSelected = false
        dataBinding.btnWeek.isSelected = false
        dataBinding.btnMonth.isSelected = false

        dataBinding.btnWeek.text = weekTitleSb
        dataBinding.btnMonth.text = monthTitleSb

        when (type) {
            0 -> {
                dataBinding.btnDay.isSelected = true
                loadDayData()
            }

            1 -> {
                dataBinding.btnWeek.isSelected = true
                // The selected tab shows its title as plain text without the two colour spans.
                dataBinding.btnWeek.text = "周(平均值)"
                loadWeekData()
            }

            2 -> {
                dataBinding.btnMonth.isSelected = true
                dataBinding.btnMonth.text = "月(平均值)"
                loadMonthData()
            }
        }
    }

    /**
     * Posting defers the work until after the chart finishes its own touch handling. Calling
     * highlightValue with false reapplies the highlight without calling this listener again.
     */
    override fun onValueSelected(e: Entry?, h: Highlight?) {
        dataBinding.lineChart.post {
            h?.let {
                dataBinding.lineChart.highlightValue(null) // 清除之前的高亮
                dataBinding.lineChart.highlightValue(it, false) // 重新应用高亮
            }
        }
    }

    override fun onNothingSelected() {
        // 未选择任何数据点时的处理
    }

}
