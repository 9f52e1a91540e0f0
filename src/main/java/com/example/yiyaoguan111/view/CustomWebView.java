/*
 * The WebView the web pages are shown in; WEBActivity builds it in code and adds it to its page.
 */
package com.example.yiyaoguan111.view;

import android.content.Context;
import android.webkit.WebView;

public class CustomWebView extends WebView {
    public CustomWebView(Context context) {
        super(context);
    }
}
