/*
 * States a view model reports to its screen. LOADING_FAIL carries the failure text (setContent).
 */
package com.example.base.mvvm.viewmodel;

public enum ViewStatus {
    LOADING,
    LOAD_COMPLETE,
    LOADING_FAIL,
    SHOW_CONTENT,
    NO_MORE_DATA,
    EMPTY,
    REFRESH_ERROR;

    private String content;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
