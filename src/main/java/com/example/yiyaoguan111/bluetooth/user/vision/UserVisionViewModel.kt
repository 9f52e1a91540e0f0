/*
 * Builds the eyesight list view model for one measureId on top of the shared health base class.
 * The nested factory passes the measureId in, createModel hands it to UserVisionModel, and getType
 * reports the eyeSight key.
 */
package com.example.yiyaoguan111.bluetooth.user.vision

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.example.yiyaoguan111.bluetooth.user.base.BaseHealthMvvmViewModel
import com.example.yiyaoguan111.entity.DetailList
import com.example.yiyaoguan111.entity.GetWeightListlEntity

class UserVisionViewModel(val measureId:String) : BaseHealthMvvmViewModel<GetWeightListlEntity, DetailList, UserVisionModel>() {

    class UserBloodPressureListViewModelFactory(val measureId:String) :
            ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // The factory builds a UserVisionViewModel whatever modelClass is requested.
            return UserVisionViewModel(measureId) as T
        }
    }
    override fun createModel(): UserVisionModel {
        return UserVisionModel(measureId)
    }
    override fun getType():String{
        return "eyeSight"
    }
}
