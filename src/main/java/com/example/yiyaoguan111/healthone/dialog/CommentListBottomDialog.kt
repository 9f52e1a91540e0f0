/*
 * A bottom sheet that pages through a comment list and lets the user post or report comments; all
 * network work is left to the host. The host supplies callbacks for fetching a page, submitting a
 * comment or a report, and being told of dismissal. The host then pushes results back through
 * handleData or addItem. Page loads start in initView with page 1 and go on from the list's
 * load-more listener. pageNo and the adapter state are shared between the request and response
 * paths, so a response is read as belonging to the page last asked for.
 */
package com.example.yiyaoguan111.healthone.dialog

import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.yiyaoguan111.R
import com.example.yiyaoguan111.bluetooth.user.common.CommonAdapter
import com.example.yiyaoguan111.databinding.CommentListDialogLayoutBinding
import com.example.yiyaoguan111.healthone.model.CommentEntity
import com.example.yiyaoguan111.healthone.model.CommentItem
import com.example.yiyaoguan111.healthone.widget.HealthOneCommentItemView
import com.example.yiyaoguan111.util.ActivityUtil
import com.example.yiyaoguan111.util.CacheUtils
import com.example.yiyaoguan111.util.StringUtil
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter
import com.github.jdsjlzx.util.RecyclerViewStateUtils
import com.github.jdsjlzx.view.LoadingFooter

/**
 * The host must answer each getData(pageNo, pageSize) request by calling handleData, since this
 * class never fetches anything itself. submitComment receives avatar URL, display name and text,
 * in that order. submitReport receives comment id, report text and report type.
 */
class CommentListBottomDialog(
    val getData:(Int,Int)->Unit = { _, _ -> },
    val submitComment: (String, String, String) -> Unit = { _, _, _ -> },
    val submitReport: (String, String,Int) -> Unit = { _, _, _ -> },
    val dissmissCallBack:()->Unit = {}
) : DialogFragment() {

    private lateinit var dataBinding: CommentListDialogLayoutBinding
    /**
     * One-based page counter. It is raised before each load-more request, and page 1 is the only
     * page that replaces the list instead of appending to it.
     */
    private var pageNo = 1
    /**
     * Sent as the page size, and also used as the end-of-data test: a page shorter than this marks
     * the list as finished.
     */
    private val pageSize = 30
    private lateinit var mAdapter: CommonAdapter<CommentItem>
    /**
     * Server total from the last response, kept so addItem can bump the title count locally
     * without a refetch.
     */
    private var totalCount = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.DialogBottomTheme)
        // Rebuilt by the system (rotation, restore) it has lost its host's callbacks, so it closes.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        dataBinding =
            DataBindingUtil.inflate(
                inflater, R.layout.comment_list_dialog_layout, container, false
            )
        // initView needs the binding assigned first, because it sets up the adapter and listeners
        // and then requests page 1.
        initView(dataBinding.root)
        return dataBinding.root
    }

    override fun onStart() {
        super.onStart()
        // Window layout is applied here and not in onCreateView. onStart runs after the dialog and
        // its window exist, so the window attributes can be set.
        initParams()
    }

    private fun initView(rootView: View?) {
        initRecyView()
        initListener()
        getData()
    }

    private fun initListener() {
        dataBinding.ivClose.setOnClickListener {
            dismiss()
        }

        dataBinding.tvComment.setOnClickListener {

            InputTextDialog {
                submitComment(it)
            }.show(childFragmentManager, "")
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        dissmissCallBack()
    }

    /**
     * Chooses a display name in this order: the cached nickname, then the card number, then a
     * fixed fallback. Phone numbers and card numbers are partly masked.
     */
    private fun submitComment(content: String) {
        val imgUrl = CacheUtils.getString(requireContext(), StringUtil.HEADPORTRAIT, "")
        var user = CacheUtils.getString(requireContext(), StringUtil.NICKNAME, "")

        if (user.isEmpty()) {

            user = CacheUtils.getString(context, StringUtil.CARDNO, "")

            if (user.isEmpty()) {
                user = "未知"
            } else {
                // Keeps the first 3 characters and puts eight asterisks in place of the rest,
                // whatever the card number's length.
                val index = user.replaceRange(3, user.length, "********")
                user = index
            }
        } else {
            if (ActivityUtil.isMobileNO(user)) {
                // For an 11-digit mobile nickname such as 13812345678, this keeps "138" and
                // replaces the other 8 digits, giving 138********.
                user = user.replaceRange(3, 11, "********")
            }
        }

        submitComment.invoke(imgUrl, user, content)
    }


    /**
     * A null entity means the fetch failed. The footer is reset to Normal so that load more can
     * fire again.
     */
    fun handleData(commentEntity: CommentEntity?) {
        if (commentEntity == null) {
            ActivityUtil.showToast(requireContext(), "获取评论失败")
            if (pageNo > 1) {
                pageNo -= 1
            }
            RecyclerViewStateUtils.setFooterViewState(
                dataBinding.commentList, LoadingFooter.State.Normal
            )
        } else {
            totalCount = commentEntity.count
            dataBinding.tvTitle.text = "${totalCount}条评论"
            handleData(commentEntity.list)
        }
    }

    /**
     * Returns the list and footer to a steady state after a page arrives. For example, with
     * pageSize 30, a page of 30 leaves the footer Normal, a page of 12 sets TheEnd, and an empty
     * page sets TheEnd.
     */
    private fun handleData(mDatas: List<CommentItem>) {
        if (!mDatas.isEmpty()) {
            dataBinding.llEmpty.visibility = View.GONE
            dataBinding.commentList.visibility = View.VISIBLE
            if (pageNo == 1) {
                mAdapter.setDataList(mDatas)
            } else {
                mAdapter.addAll(mDatas)
            }

            if (mDatas.size < pageSize) {
                RecyclerViewStateUtils.setFooterViewState(
                    activity,
                    dataBinding.commentList, LoadingFooter.State.TheEnd
                )
            } else {
                RecyclerViewStateUtils.setFooterViewState(
                    dataBinding.commentList, LoadingFooter.State.Normal
                )
            }
        } else {
            // The empty placeholder shows only if nothing is loaded yet. An empty later page keeps
            // the earlier items on screen.
            if (mAdapter.dataList.isEmpty()) {
                dataBinding.llEmpty.visibility = View.VISIBLE
                dataBinding.commentList.visibility = View.GONE
            }

            RecyclerViewStateUtils.setFooterViewState(
                requireActivity(),
                dataBinding.commentList, LoadingFooter.State.TheEnd
            )
        }
    }

    private fun initRecyView() {
        dataBinding.commentList.layoutManager =
            LinearLayoutManager(requireContext())
        dataBinding.commentList.setPullRefreshEnabled(false)
        // Each row view gets a report callback carrying its comment id. That callback opens a
        // report dialog whose result is passed up with that id.
        mAdapter = CommonAdapter<CommentItem>(
            1,
            { HealthOneCommentItemView(requireContext(), { commentId ->
                CommentReportDialog { content, type ->
                    submitReport.invoke(commentId, content,type)
                }.show(childFragmentManager, "")
            }) })
        dataBinding.commentList.adapter =
            LRecyclerViewAdapter(mAdapter)
        dataBinding.commentList.setOnLoadMoreListener {
            // Skips the event while a page is still loading, so one scroll cannot send duplicate
            // requests for the same pageNo.
            if (RecyclerViewStateUtils.getFooterViewState(dataBinding.commentList) === LoadingFooter.State.Loading) {
                return@setOnLoadMoreListener
            }
            if (ActivityUtil.NetworkAvailable(dataBinding.commentList.context)) {
                pageNo += 1
                RecyclerViewStateUtils.setFooterViewState(
                    activity,
                    dataBinding.commentList, pageSize, LoadingFooter.State.Loading, null
                )

                getData()
            } else {
                ActivityUtil.showToast(activity, "请检查网络")
            }
        }
    }

    private fun getData() {
        getData.invoke(pageNo, pageSize)
    }

    private fun initParams() {
        // Docks the dialog at the bottom with a transparent background, full width, a 500dp height
        // and a light dim.
        val window = dialog!!.window
        window?.run {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            val params = attributes
            params.gravity = Gravity.BOTTOM
            // 使用ViewGroup.LayoutParams，以便Dialog 宽度充满整个屏幕
            params.width = ViewGroup.LayoutParams.MATCH_PARENT
            params.height = ActivityUtil.dip2px(this@CommentListBottomDialog.context, 500f)
            params.dimAmount = 0.3f
            attributes = params
        }
        isCancelable = true
    }

    /**
     * Prepends a comment the host has accepted and keeps the title count and empty state in line.
     * It needs the view to have been created, because mAdapter and dataBinding are only assigned
     * then.
     */
    fun addItem(commentItem: CommentItem) {
        mAdapter.dataList.add(0, commentItem)
        mAdapter.notifyItemInserted(0)
        totalCount += 1
        dataBinding.tvTitle.text = "${totalCount}条评论"
        dataBinding.llEmpty.visibility = View.GONE
        dataBinding.commentList.visibility = View.VISIBLE
    }
}
