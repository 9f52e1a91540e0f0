/*
 * Base of the models behind the health history screens: load() fetches one kind of history for
 * the measureId (empty: the current family record), and the subclass hands the rows to
 * notifyResultToListener or the failure to loadFail; the view model listening gets either.
 * The model keeps its requests and drops them on cancel.
 */
package com.example.yiyaoguan111.bluetooth.user.base;

import java.util.List;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

public abstract class BaseHealthMvvmModel<T, D> {

    /** What the model reports to the view model. */
    public interface IHealthModelListener<T, D> {
        void onLoadFinish(T data, List<D> dataList, boolean isFromCache);

        void onLoadFail(String message);
    }

    private final String measureId;
    /** Whether the history is loaded page by page (vision loads it whole). */
    protected final boolean isPaging;
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();
    private IHealthModelListener<T, D> listener;

    public BaseHealthMvvmModel(String measureId, boolean isPaging) {
        this.measureId = measureId == null ? "" : measureId;
        this.isPaging = isPaging;
    }

    public abstract void load();

    public abstract void onSuccess(T t, boolean isFromCache);

    public abstract void onFailure(Throwable e);

    public String getMeasureId() {
        return measureId;
    }

    public void register(IHealthModelListener<T, D> listener) {
        this.listener = listener;
    }

    public void addDisposable(Disposable disposable) {
        compositeDisposable.add(disposable);
    }

    public void cancel() {
        compositeDisposable.clear();
    }

    public void notifyResultToListener(T data, List<D> dataList, boolean isFromCache) {
        if (listener != null) {
            listener.onLoadFinish(data, dataList, isFromCache);
        }
    }

    public void loadFail(String message) {
        if (listener != null) {
            listener.onLoadFail(message);
        }
    }
}
