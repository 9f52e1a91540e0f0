/*
 * Maps a record's eyesight status code to an icon, a label and a label colour, and maps a degree
 * string to a card background. The code is read through DetailList.allRecordsEntity. All functions
 * are static so Java callers can use them. Each status function treats a null item, a null entity
 * or an unknown code the same as status "1".
 */
package com.example.yiyaoguan111.bluetooth.user.vision

import android.graphics.Color

import com.example.yiyaoguan111.R
import com.example.yiyaoguan111.entity.DetailList

class VisionDegreeUtil {
    companion object {
        /**
         * The safe-call chain turns a missing item or entity into when(null). That takes the else
         * branch, so getDegreeResId(null) gives ic_normal_result.
         */
        @JvmStatic fun getDegreeResId(detailItem: DetailList?) =
                when (detailItem?.allRecordsEntity?.eyesightStatus) {
                    "1" -> R.drawable.ic_normal_result
                    "2" -> R.drawable.ic_high_one
                    "3" -> R.drawable.ic_hight_three
                    "4" -> R.drawable.ic_high_four
                    else -> R.drawable.ic_normal_result
                }
        @JvmStatic fun getDegreeText(detailItem: DetailList?) =
                when (detailItem?.allRecordsEntity?.eyesightStatus) {
                    "1" -> "视力正常"
                    "2" -> "低度近视"
                    "3" -> "中度近视"
                    "4" -> "高度近视"
                    else -> "视力正常"
                }

        /**
         * 设置卡片背景
         */
        @JvmStatic fun getImageBakId(degree:String?) =
                when (degree) {
                    "0" -> R.drawable.ic_blood_pressure_blue_bak
                    "1" -> R.drawable.ic_blood_pressure_blue_bak
                    "100" -> R.drawable.ic_blood_pressure_blue_bak
                    else -> R.drawable.ic_blood_sugar_orange_bak
                }

        /**
         * 获取视力等级提示语颜色
         * 1.正常      2.低度近视  3.中度近视 4.高度近视
         * #22AFB9     #F59E0A   #FF6C17 #FF5D00
         */
        @JvmStatic fun getDegreeTextColor(detailItem: DetailList?)=
                when (detailItem?.allRecordsEntity?.eyesightStatus) {
                    "1" -> Color.parseColor("#FF22AFB9")
                    "2" -> Color.parseColor("#FFF59E0A")
                    "3" -> Color.parseColor("#FFFF6C17")
                    "4" -> Color.parseColor("#FFFF5D00")
                    else -> Color.parseColor("#FF22AFB9")
                }
    }
}
