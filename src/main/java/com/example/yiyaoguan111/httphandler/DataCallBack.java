package com.example.yiyaoguan111.httphandler;

/**
 * Receives a handler's result on the main thread (null when the request failed).
 */
public abstract class DataCallBack<T> {
    public abstract void getData(T t);
}
