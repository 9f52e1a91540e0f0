/*
 * Asks which health record to use: lists the member's family records (api/health/getUserHomeList)
 * by name and relation; a tap hands the chosen record to the caller and closes the dialog.
 */
package com.example.yiyaoguan111.dialogfragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.DialogFragment
import com.example.networkapi.CommonNetWorkApi
import com.example.yiyaoguan111.R
import com.example.yiyaoguan111.api.CommonApi
import com.example.yiyaoguan111.entity.UserHomeInfo
import com.example.yiyaoguan111.entity.UserHomeListInfo
import com.example.yiyaoguan111.util.CacheUtils
import com.example.yiyaoguan111.util.StringUtil
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

/**
 * The callback defaults to a no-op, so a dialog built without one still closes on a tap but hands
 * the record to nobody.
 */
class SelectRecorderDialogFragment(private val onSelected: (UserHomeInfo) -> Unit = {}) : DialogFragment() {
    // Set in onSubscribe so that onDestroyView can cancel a request still in flight.
    private var disposable: Disposable? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Rebuilt by the system (rotation, restore) it has lost its caller's callback, so it closes.
        if (savedInstanceState != null) dismiss()
        val root = inflater.inflate(R.layout.dialog_select_recorder, container, false)
        val llRecords = root.findViewById<LinearLayout>(R.id.ll_records)
        // If no member id is cached, the default empty string is sent as the member id unchanged.
        val memberId = CacheUtils.getString(requireContext(), StringUtil.USER_MEMBERID, "")
        CommonNetWorkApi.getService(CommonApi::class.java).getUserHomeList(memberId)
            .compose(CommonNetWorkApi.getInstance().applySchedulers(object : Observer<UserHomeListInfo> {
                override fun onSubscribe(d: Disposable) {
                    disposable = d
                }

                override fun onNext(info: UserHomeListInfo) {
                    // A null dataList adds no rows, so the dialog stays open with an empty list.
                    // Otherwise each record gets one inflated TextView, in the order of the reply.
                    info.dataList?.forEach { record ->
                        val row = inflater.inflate(R.layout.item_select_recorder, llRecords, false) as TextView
                        // A missing name or relation shows as empty text, so a record named Wang
                        // with no relation reads "Wang（）".
                        row.text = "${record.real_name ?: ""}（${record.relation ?: ""}）"
                        row.setOnClickListener {
                            // The dialog is dismissed before the callback runs, so the caller
                            // handles the record after the dialog has been asked to close.
                            dismiss()
                            onSelected(record)
                        }
                        llRecords.addView(row)
                    }
                }

                override fun onError(e: Throwable) {
                    // The fixed text is used only when the error carries no message.
                    Toast.makeText(requireContext(), e.message ?: "加载失败", Toast.LENGTH_SHORT).show()
                    dismiss()
                }

                override fun onComplete() {
                }
            }))
        return root
    }

    override fun onDestroyView() {
        // Disposing here means a reply that arrives late adds no rows to a view that is already
        // torn down.
        disposable?.dispose()
        super.onDestroyView()
    }
}
