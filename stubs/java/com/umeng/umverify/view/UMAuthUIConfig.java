/* Stand-in for Umeng one-click login UMVerify (com.umeng.umverify), written from the app's calls; not the SDK. */
package com.umeng.umverify.view;

import android.graphics.Typeface;
import android.widget.ImageView;

/** The auth page's look. This stand-in shows no auth page, so the settings are accepted and not used. */
public class UMAuthUIConfig {
    private UMAuthUIConfig() {
    }

    public static class Builder {

        /**
         * Like every setter below, this drops its arguments and returns the same builder, whereas
         * the SDK's builder keeps each setting to lay out the auth page, so calling setters twice
         * or in any order has no effect here.
         */
        public Builder setAppPrivacyOne(String v0, String v1) {
            return this;
        }

        public Builder setAppPrivacyTwo(String v0, String v1) {
            return this;
        }

        public Builder setAppPrivacyColor(int v0, int v1) {
            return this;
        }

        public Builder setPrivacyConectTexts(String[] v0) {
            return this;
        }

        public Builder setPrivacyOperatorIndex(int v0) {
            return this;
        }

        public Builder setPrivacyState(boolean v0) {
            return this;
        }

        public Builder setCheckboxHidden(boolean v0) {
            return this;
        }

        public Builder setUncheckedImgPath(String v0) {
            return this;
        }

        public Builder setCheckedImgPath(String v0) {
            return this;
        }

        public Builder setDialogBottom(boolean v0) {
            return this;
        }

        public Builder setProtocolAction(String v0) {
            return this;
        }

        public Builder setPackageName(String v0) {
            return this;
        }

        public Builder setNavColor(int v0) {
            return this;
        }

        public Builder setWebNavColor(int v0) {
            return this;
        }

        public Builder setSwitchOffsetY(int v0) {
            return this;
        }

        public Builder setNavReturnHidden(boolean v0) {
            return this;
        }

        public Builder setNavReturnImgPath(String v0) {
            return this;
        }

        public Builder setLogoOffsetY(int v0) {
            return this;
        }

        public Builder setLogoWidth(int v0) {
            return this;
        }

        public Builder setLogoHeight(int v0) {
            return this;
        }

        public Builder setLogoImgPath(String v0) {
            return this;
        }

        public Builder setLogoScaleType(ImageView.ScaleType v0) {
            return this;
        }

        public Builder setNumFieldOffsetY(int v0) {
            return this;
        }

        public Builder setNumberSizeDp(int v0) {
            return this;
        }

        public Builder setNumberColor(int v0) {
            return this;
        }

        public Builder setNumberTypeface(Typeface v0) {
            return this;
        }

        public Builder setLogBtnWidth(int v0) {
            return this;
        }

        public Builder setLogBtnMarginLeftAndRight(int v0) {
            return this;
        }

        public Builder setLogBtnHeight(int v0) {
            return this;
        }

        public Builder setLogBtnTextSizeDp(int v0) {
            return this;
        }

        public Builder setLogBtnBackgroundPath(String v0) {
            return this;
        }

        public Builder setLogBtnOffsetY(int v0) {
            return this;
        }

        public Builder setSloganOffsetY(int v0) {
            return this;
        }

        public Builder setSloganText(String v0) {
            return this;
        }

        public Builder setSloganTextSizeDp(int v0) {
            return this;
        }

        public Builder setSloganTextColor(int v0) {
            return this;
        }

        public Builder setPageBackgroundPath(String v0) {
            return this;
        }

        public Builder setAuthPageActIn(String v0, String v1) {
            return this;
        }

        public Builder setAuthPageActOut(String v0, String v1) {
            return this;
        }

        public Builder setVendorPrivacyPrefix(String v0) {
            return this;
        }

        public Builder setVendorPrivacySuffix(String v0) {
            return this;
        }

        public Builder setDialogWidth(int v0) {
            return this;
        }

        public Builder setDialogHeight(int v0) {
            return this;
        }

        public Builder setScreenOrientation(int v0) {
            return this;
        }

        public Builder setTapAuthPageMaskClosePage(boolean v0) {
            return this;
        }

        /**
         * Each call gives a new config with no state, so configs built with different settings
         * cannot be told apart.
         */
        public UMAuthUIConfig create() {
            return new UMAuthUIConfig();
        }
    }
}
