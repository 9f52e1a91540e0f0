/*
 * The two-choice picker's callback: the first or the second choice was tapped.
 */
package com.example.yiyaoguan111.view;

public class PicturePickerDialog {

    public interface PicturePickerCallBack {
        void onFirstClick();

        void onSecondClick();
    }
}
