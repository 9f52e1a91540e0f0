/*
 * Keeps device measurement results and device error codes in a local database and sends them to a
 * server in batches of up to 50 rows. The caller runs init to bind the DAOs and queue a size trim,
 * then authorize to store an access token. A successful authorization starts both upload loops.
 * uploadResults optionally caches a new result through cacheResult and convertIndicators, then
 * hands a batch to uploadRecords, whose success marks the rows uploaded and calls uploadResults
 * again until none are pending; saveAndUploadErrorCodes loops the same way but deletes the rows it
 * has sent. The isUploading and isErrorCodeUploading flags allow one batch of each kind in flight,
 * and all queued work shares one executor.
 */
package com.dortano.multicriteriasdk.network;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.dortano.R;
import com.dortano.multicriteriasdk.Constants;
import com.dortano.multicriteriasdk.MulticriteriaSDKManager;
import com.dortano.multicriteriasdk.auth.AuthRequest;
import com.dortano.multicriteriasdk.auth.AuthStatusListener;
import com.dortano.multicriteriasdk.auth.AuthUtils;
import com.dortano.multicriteriasdk.auth.BaseHttpResult;
import com.dortano.multicriteriasdk.bean.BaseDetectionData;
import com.dortano.multicriteriasdk.bean.DeviceDetectionData;
import com.dortano.multicriteriasdk.bean.ErrorCodeBean;
import com.dortano.multicriteriasdk.bean.StandardBodyData;
import com.dortano.multicriteriasdk.db.AppDatabase;
import com.dortano.multicriteriasdk.db.dao.DeviceErrorCodeDao;
import com.dortano.multicriteriasdk.db.dao.NewMeasureDataDao;
import com.dortano.multicriteriasdk.db.entity.DeviceErrorCodeEntity;
import com.dortano.multicriteriasdk.db.entity.NewMeasureDataEntity;
import com.dortano.multicriteriasdk.entity.DetectionResultInfo;
import com.dortano.multicriteriasdk.entity.DeviceErrorCodeRequest;
import com.dortano.multicriteriasdk.entity.IndicatorResultsInfo;
import com.dortano.multicriteriasdk.entity.ResultUploadItemRequestV3;
import com.dortano.multicriteriasdk.entity.ResultUploadRequestV3;
import com.dortano.multicriteriasdk.entity.ResutInfo;
import com.dortano.multicriteriasdk.entity.SNDevice;
import com.dortano.multicriteriasdk.enumtype.DataStatus;
import com.dortano.multicriteriasdk.utils.AppKeyDecryptUtils;
import com.dortano.multicriteriasdk.utils.AppUtils;
import com.dortano.multicriteriasdk.utils.AuthStatus;
import com.dortano.multicriteriasdk.utils.JsonUtils;
import com.dortano.multicriteriasdk.utils.LogUtils;
import com.dortano.multicriteriasdk.utils.SecretUtils;
import com.dortano.multicriteriasdk.utils.SinoSharedPreferences;
import com.dortano.multicriteriasdk.utils.StringUtil;
import com.dortano.multicriteriasdk.utils.SystemUtil;
import com.dortano.multicriteriasdk.utils.TimerHelper;

import java.text.DecimalFormat;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Api请求开发接口
 */

public class HttpUtils {

    public static final String TAG = "HttpUtils";

    public static HttpUtils instance;

    /**
     * Returns the shared instance, creating it at most once under the class lock; after the first
     * call the outer null check skips the lock.
     */
    public static HttpUtils getInstance() {
        if (instance == null) {
            synchronized (HttpUtils.class) {
                if (instance == null) {
                    instance = new HttpUtils();
                }
            }
        }
        return instance;
    }

    //线程池，固定上传线程
    public final ThreadPoolExecutor executor = new ThreadPoolExecutor(1, Runtime.getRuntime().availableProcessors(),
            0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue<>());

    /**
     * Null until init runs; trimDatabase and the upload task in uploadResults return early while
     * it is null.
     */
    public NewMeasureDataDao measureDataDao = null;

    /**
     * Null until init runs; trimDatabase checks it, but saveAndUploadErrorCodes uses it directly,
     * so init must run before error codes are saved or sent.
     */
    public DeviceErrorCodeDao deviceErrorCodeDao = null;

    //初始化数据库
    public void init(Context context) {
        // Both DAOs come from the same AppDatabase instance for this context.
        measureDataDao = AppDatabase.getInstance(context).measureDataDao();
        deviceErrorCodeDao = AppDatabase.getInstance(context).deviceErrorCodeDao();
        // The trim is queued on the executor, so it runs after both DAOs are set and before any
        // task submitted later.
        HttpUtils.getInstance().trimDatabase();
    }

    /**
     * Stops trims from overlapping; it is set and cleared only inside the trim task while the
     * HttpUtils monitor is held.
     */
    public volatile boolean isDeleting = false;

    //数据超过10w条时删除5w条
    public void trimDatabase() {
        // The pool has core size 1 and an unbounded queue, so it never starts a second thread;
        // this task and the upload tasks run one at a time in the order they were submitted.
        executor.execute(() -> {
            // Takes the same monitor as the synchronized uploadResults and
            // saveAndUploadErrorCodes, which hold it only while they submit their tasks.
            synchronized (HttpUtils.this) {
                if (isDeleting) return;
                try {
                    isDeleting = true;
                    if (measureDataDao != null) {
                        try {
                            int mCount = measureDataDao.count();
                            // Example: a count of exactly 100000 is left alone, while 100001 calls
                            // deleteOldest with 50000.
                            if (mCount > 100000) {
                                measureDataDao.deleteOldest(50000);
                            }
                        } catch (Exception e) {
                            LogUtils.e(TAG, "deleteSqlData measureData error: " + e.getMessage());
                        }
                    }
                    if (deviceErrorCodeDao != null) {
                        try {
                            int mCount = deviceErrorCodeDao.count();
                            if (mCount > 100000) {
                                deviceErrorCodeDao.deleteOldest(50000);
                            }
                        } catch (Exception e) {
                            LogUtils.e(TAG, "deleteSqlData deviceErrorCode error: " + e.getMessage());
                        }
                    }
                } finally {
                    // This is in finally so the flag is cleared even if something outside the
                    // inner catches throws; otherwise every later trim would return at once.
                    isDeleting = false;
                }
            }
        });
    }

    /**
     * True while a batch of measurement rows is in flight. It is cleared when the query finds
     * nothing to send, on an HTTP error, or after the success thread marks the rows uploaded.
     */
    public volatile boolean isUploading = false;
    /**
     * Set by a successful authorization and cleared by the listed error codes. While it is true
     * and a listener is given, authorize answers from memory without sending a request.
     */
    public boolean isAuthorized = false;

    /**
     * 获取授权
     */
    public void authorize(final AuthStatusListener
                                  authStatusListener) {
        // A key starting with "K" is passed through SecretUtils.decrypt and written back to
        // Constants.secretKey before anything else runs.
        if (Constants.secretKey.startsWith("K")) Constants.secretKey = SecretUtils.decrypt(Constants.secretKey, 2);

        // With a null listener this shortcut is skipped, so authorization is sent again even when
        // already authorized.
        if (isAuthorized && authStatusListener != null) {
            authStatusListener.onAuthStatus(new AuthStatus(10000, MulticriteriaSDKManager.getString(R.string.SDK_AUTHENTICATION_SUCCESS)));
            return;
        }
        // Logging the app-key info is wrapped so that a failure while reading it cannot stop
        // authorization.
        try{
            LogUtils.i("sdkAuthorization", JsonUtils.toJson(AppKeyDecryptUtils.getInstance().getAppKeyInfo()));
        } catch (Exception e){
            LogUtils.e("sdkAuthorization", e.getMessage());
        }

        // When checkAuthParams returns false, no request is sent and the method ends here.
        if (!AuthUtils.checkAuthParams(authStatusListener)) return;

        // The body carries the access key from the manifest meta-data, the app's package name and
        // the app's signature.
        AuthRequest authRequest = new AuthRequest(AppUtils.getMetaData("sino_minute_access_key"), MulticriteriaSDKManager.getApplication().getPackageName(), AppUtils.getSignature());
        String jsonL = JsonUtils.toJsonL(authRequest);
        LogUtils.i(TAG, "---auth---");

        HttpClient httpClient = new HttpClient() {

            @Override
            public void onSuccess(BaseHttpResult baseHttpResult) {
                // The response data is parsed as a JSON string holding the token; once saved,
                // AuthUtils.getAccessToken returns it, and the upload tasks depend on that.
                String accessToken = JsonUtils.fromJson(baseHttpResult.getData(), String.class);
                SinoSharedPreferences.getInstance().saveAccessToken(accessToken);
                isAuthorized = true;
                if (null != authStatusListener) {
                    LogUtils.d(TAG, MulticriteriaSDKManager.getString(R.string.SDK_AUTHENTICATION_SUCCESS));
                    authStatusListener.onAuthStatus(new AuthStatus(10000, MulticriteriaSDKManager.getString(R.string.SDK_AUTHENTICATION_SUCCESS)));
                }
                // Both loops start with no new data, so results and error codes stored before the
                // token existed are sent now.
                uploadResults(false, null, null, null);
                saveAndUploadErrorCodes(false, null, null);
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                LogUtils.d(TAG, "SDK鉴权失败： onError: " + errorCode + " errorMsg: " + errorMsg);
                // The listed codes clear the stored token and report the server's code and
                // message. Any other error keeps the stored token; if one exists, the listener
                // gets the same status as a success. If no token is stored, the listener hears
                // nothing.
                switch (errorCode) {
                    case 1080031007:
                    case 1080031008:
                    case 1080031009:
                    case 1090035011:
                    case 1090035013:
                    case 1090035014:
                        SinoSharedPreferences.getInstance().clearAccessToken();
                        LogUtils.d(TAG, "SDK鉴权失败： errorCode: " + errorCode + " errorMsg: " + errorMsg);
                        isAuthorized = false;
                        if (null != authStatusListener) {
                            authStatusListener.onAuthStatus(new AuthStatus(errorCode, errorMsg));
                        }
                        break;
                    default:
                        if (authStatusListener != null && AuthUtils.hasAccessToken()) {
                            LogUtils.d(TAG, "SDK鉴权异常，errorCode: " + errorCode + " errorMsg: " + errorMsg);
                            authStatusListener.onAuthStatus(new AuthStatus(10000, MulticriteriaSDKManager.getString(R.string.SDK_AUTHENTICATION_SUCCESS)));
                        }
                        break;
                }
            }
        };
        LogUtils.d(TAG, "https://iot.vendor.example/api/device-access/sdk/authentication");
        httpClient.requestDataByPost("https://iot.vendor.example/api/device-access/sdk/authentication", jsonL);
    }

    /**
     * 从数据库查询结果进行上传
     *
     * @param originalData 为true时先保存传入的检测结果
     */
    public synchronized void uploadResults(boolean originalData, SNDevice snDevice, BaseDetectionData baseData, String deviceProtocolCode) {
        //上传开关关闭，则直接不上传
        if (AppKeyDecryptUtils.getInstance().isUploadDisabled()) return;
        // Everything after the upload switch runs on the executor; the synchronized modifier only
        // covers submitting the task.
        executor.execute(() -> {
            // Without init there is no table to write or read, so the task ends and any passed
            // result is not stored.
            if (measureDataDao == null) return;
            //数据存库操作
            if (originalData && snDevice != null && baseData != null && !TextUtils.isEmpty(deviceProtocolCode))
                cacheResult(snDevice, baseData, deviceProtocolCode);
            //校验授权
            if (TextUtils.isEmpty(AuthUtils.getAccessToken())) return;

            // A result saved above is not lost when a batch is already in flight: it stays
            // pending, and the in-flight batch's success calls uploadResults again, which picks it
            // up.
            if (isUploading) {
                LogUtils.i(TAG, "正在上传中，等待下一次上传");
                return;
            }
            // Backlogs larger than 50 rows go out in successive batches, each started from the
            // previous batch's success in uploadRecords.
            int maxCount = 50;
            ResultUploadRequestV3 request = new ResultUploadRequestV3();

            //获取一次数据进行上传
            isUploading = true;
            // Only rows not yet marked uploaded are read. Sent rows stay in the table, and
            // trimDatabase is what limits its size.
            List<NewMeasureDataEntity> list = measureDataDao.queryByUploaded(maxCount, false);
            // Every early return after the flag is set must clear it; otherwise no later call
            // would ever send again.
            if (list == null || list.isEmpty()) {
                isUploading = false;
                LogUtils.i(TAG, "没有需要上传的数据");
                return;
            }
            List<ResultUploadItemRequestV3> resultList = new ArrayList<>();
            for (NewMeasureDataEntity entity : list) {
                // Each row holds the item JSON built by cacheResult. Token, OS and SDK fields are
                // added at send time, not when the row is stored. Rows that fail to parse are left
                // out of the request but are still in list, so a success marks them uploaded too.
                ResultUploadItemRequestV3 resultUploadRequestItem = JsonUtils.fromJson(entity.getData(), ResultUploadItemRequestV3.class);
                if (resultUploadRequestItem != null) {
                    //补充授权、手机系统及SDK版本信息
                    resultUploadRequestItem.setOrgId(AuthUtils.getAccessToken());
                    resultUploadRequestItem.setOsVersion(SystemUtil.getSystemVersion());
                    resultUploadRequestItem.setMobileManufacturer(SystemUtil.getDeviceBrand());
                    resultUploadRequestItem.setMobileType(SystemUtil.getSystemModel());
                    resultUploadRequestItem.setSdkVersion("2.2.8_lite");
                    resultList.add(resultUploadRequestItem);
                }
            }
            // Reached when every row failed to parse; the flag is cleared and those rows are left
            // unmarked.
            if (resultList.isEmpty()) {
                isUploading = false;
                LogUtils.i(TAG, "没有需要上传的数据");
                return;
            }
            request.setData(resultList);
            // setSign is called only after the full data list is in place.
            request.setSign();
            //调用接口上传数据
            uploadRecords(list, JsonUtils.toJsonL(request));
        });
    }

    /**
     * Plays the same role as isUploading for error codes. It is cleared when the table is empty,
     * on an HTTP error, or after the success thread deletes the sent rows.
     */
    public volatile boolean isErrorCodeUploading = false;

    /**
     * Unlike uploadResults, this checks neither the upload switch nor the access token before
     * sending.
     */
    public synchronized void saveAndUploadErrorCodes(boolean saveErrorCode, SNDevice snDevice, BaseDetectionData baseData) {
        executor.execute(() -> {
            // A device with no MAC stores nothing, but the upload step below still runs.
            if (saveErrorCode && snDevice != null && !TextUtils.isEmpty(snDevice.getMac())) {
                //错误码对象
                DeviceErrorCodeEntity deviceErrorCodeEntity = new DeviceErrorCodeEntity();
                deviceErrorCodeEntity.setSn(snDevice.getSn());
                // Colons are stripped, so a colon-separated MAC is stored as its bare hex digits.
                deviceErrorCodeEntity.setMac(snDevice.getMac().replaceAll(":", ""));
                //解析检测结果
                DeviceDetectionData deviceDetectionData = JsonUtils.fromJson(baseData.getData(), DeviceDetectionData.class);
                // If the data does not parse, no row is stored and only a log line is written; the
                // upload step still runs.
                if (deviceDetectionData != null) {
                    deviceErrorCodeEntity.setErrorCode(deviceDetectionData.getErrorCode());
                    try {
                        // If the test time does not parse with pattern yyyy-MM-dd HH:mm:ss, the
                        // error time falls back to the current time.
                        deviceErrorCodeEntity.setErrorTimestamp(TimerHelper.stringToLong(deviceDetectionData.getTestTime(),
                                "yyyy-MM-dd HH:mm:ss"));
                    } catch (ParseException e) {
                        e.printStackTrace();
                        deviceErrorCodeEntity.setErrorTimestamp(System.currentTimeMillis());
                    }
                    deviceErrorCodeEntity.setIndicatorCode(deviceDetectionData.getType());
                    deviceErrorCodeDao.insert(deviceErrorCodeEntity);
                    LogUtils.d("saveErrorCodeInfo: 保存成功 https://iot.vendor.example/api/device-access/sdk/upload-device-error-record-list");
                } else {
                    LogUtils.d("saveErrorCodeInfo: 上传错误码解析错误");
                }
            }

            if (isErrorCodeUploading) {
                LogUtils.d("saveErrorCodeInfo: 正在上传错误码数据");
                return;
            }
            isErrorCodeUploading = true;
            //开始上传
            int maxCount = 50;
            //获取一次数据进行上传
            List<DeviceErrorCodeEntity> list = deviceErrorCodeDao.queryLimit(maxCount);
            if (list == null || list.isEmpty()) {
                isErrorCodeUploading = false;
                Log.d(TAG, "saveErrorCodeInfo: 没有需要上传的错误码数据");
                return;
            }
            // The row list is first turned into a JSON string. That string is wrapped in
            // DeviceErrorCodeRequest, and the wrapper is serialized again as the body.
            String requestJson = JsonUtils.toJsonL(new DeviceErrorCodeRequest(JsonUtils.toJsonL(list)));
            Log.d(TAG, "saveErrorCodeInfo: " + requestJson);

            //调用接口上传数据
            HttpClient httpClient = new HttpClient() {
                @Override
                public void onSuccess(BaseHttpResult baseHttpResult) {
                    Log.d(TAG, "saveErrorCodeInfo: " + baseHttpResult.toString());
                    // The flag is cleared only after the delete, so the recursive call cannot read
                    // these same rows again. The loop stops when queryLimit returns nothing.
                    new Thread(() -> {
                        deviceErrorCodeDao.delete(list);
                        isErrorCodeUploading = false;
                        saveAndUploadErrorCodes(false, null, null);
                    }).start();
                }

                @Override
                public void onError(int errorCode, String errorMsg) {
                    // On error the rows stay in the table and are sent again the next time this
                    // method runs, for example after the next saved error or authorization.
                    isErrorCodeUploading = false;
                    Log.d(TAG, "saveErrorCodeInfo: errorCode:" + errorCode + " errorMsg:" + errorMsg);
                }
            };
            httpClient.requestDataByPost("https://iot.vendor.example/api/device-access/sdk/upload-device-error-record-list", requestJson);
        });
    }

    /**
     * 结果保存操作
     */
    public final void cacheResult(SNDevice snDevice, BaseDetectionData data, String deviceProtocolCode) {
        //设备解析bean
        DeviceDetectionData deviceDetectionData = JsonUtils.fromJson(data.getData(), DeviceDetectionData.class);
        // A result that does not parse, or that has no indicator results, is not stored.
        if (deviceDetectionData == null) return;
        IndicatorResultsInfo indexResults = deviceDetectionData.getResult();
        if (indexResults == null) return;
        // The test time in milliseconds serves as both the duplicate-check key and the stored row
        // time. A missing or unparseable time falls back to now.
        long nowTimeMliSecond;
        try {
            if (TextUtils.isEmpty(deviceDetectionData.getTestTime())) {
                nowTimeMliSecond = System.currentTimeMillis();
            } else {
                nowTimeMliSecond = TimerHelper.stringToLong(deviceDetectionData.getTestTime(), "yyyy-MM-dd HH:mm:ss");
            }
        } catch (Exception e) {
            nowTimeMliSecond = System.currentTimeMillis();
        }
        //判断是否需要上传
        if (Objects.equals(data.getCode(), DataStatus.HISTORYSTATUS.getCode())) {
            // Only history records are checked. One that matches a stored row's MAC, time and type
            // is dropped as a duplicate, while live results are always stored.
            String type = deviceDetectionData.getType();
            // The check uses the MAC as given, with colons, which is how saveMeasureData stores
            // it; only the upload JSON uses the stripped form.
            int count = measureDataDao.countByMacTimeAndType(snDevice.getMac(), nowTimeMliSecond, type);
            if (count > 0) {
                LogUtils.d(TAG, "重复数据，不上传");
                return;
            }
        }
        //构造上传的bean
        ResultUploadItemRequestV3 resultUploadRequestItem = new ResultUploadItemRequestV3(snDevice.getMac().replaceAll(":", ""), snDevice.getSn(), deviceProtocolCode, snDevice.getDataProtocolCode());
        // The nutritional-time text is compared with the SDK's string resources: random gives "2",
        // fasting gives "0", after meal gives "1", and any other text leaves the status unset.
        if (!TextUtils.isEmpty(indexResults.getTestNutritionalTime())) {
            //随机血糖
            if (indexResults.getTestNutritionalTime().equals(MulticriteriaSDKManager.getString(R.string.nutritional_status_random)))
                resultUploadRequestItem.setOriginalFoodStatus("2");
                //空腹血糖
            else if (indexResults.getTestNutritionalTime().equals(MulticriteriaSDKManager.getString(R.string.nutritional_status_before_meal_fasting)))
                resultUploadRequestItem.setOriginalFoodStatus("0");
                //餐后血糖
            else if (indexResults.getTestNutritionalTime().equals(MulticriteriaSDKManager.getString(R.string.nutritional_status_after_meal_non_fasting)))
                resultUploadRequestItem.setOriginalFoodStatus("1");
        }
        // With no test time, the item gets the current time as formatted by TimerHelper. The
        // millisecond time above also falls back to now in that case.
        if (TextUtils.isEmpty(deviceDetectionData.getTestTime()))
            resultUploadRequestItem.setTestTime(TimerHelper.getNowSystemTimeToSecond());
        else
            resultUploadRequestItem.setTestTime(deviceDetectionData.getTestTime());
        // For an unknown protocol code convertIndicators returns null, so the item is stored
        // without index data.
        resultUploadRequestItem.setIndexData(convertIndicators(snDevice, indexResults));
        //保存数据库操作
        saveMeasureData(nowTimeMliSecond, snDevice, JsonUtils.toJsonL(resultUploadRequestItem), deviceDetectionData);
    }


    /**
     * Stores one pending row. Type, raw MAC and millisecond time go in their own columns, where
     * countByMacTimeAndType looks for them, and the upload JSON goes in data.
     */
    public final void saveMeasureData(long nowTimeMliSecond, SNDevice snDevice, String toJsonL, DeviceDetectionData deviceDetectionData) {
        NewMeasureDataEntity measureDataEntity = new NewMeasureDataEntity();
        measureDataEntity.setType(deviceDetectionData.getType());
        measureDataEntity.setDeviceMac(snDevice.getMac());
        measureDataEntity.setData(toJsonL);
        measureDataEntity.setTestTime(nowTimeMliSecond);
        measureDataEntity.setDeviceSn(snDevice.getSn());
        measureDataDao.insert(measureDataEntity);
    }

    //bean转换
    public final DetectionResultInfo convertIndicators(SNDevice snDevice, IndicatorResultsInfo test) {
        // Indicators are chosen by the device's data protocol code, not by the deviceProtocolCode
        // passed to cacheResult.
        DetectionResultInfo detectionResultInfo = new DetectionResultInfo();
        String deviceProtocolCode = snDevice.getDataProtocolCode();
        // The code must be non-null, because switching on a null String throws
        // NullPointerException.
        switch (deviceProtocolCode) {
            //Sdk标准模组
            case "sino_standard_ble_01":
                // Lipid indicators come from fillIndicators, then HbA1c, Crea, UA, KET, HGB and
                // LAC are added when present; this case keeps each indicator's original result.
                fillIndicators(detectionResultInfo, test);
                if (test.getHbA1c() != null) {
                    detectionResultInfo.setHbA1c(createResultInfo(test.getHbA1c().getValue(), test.getHbA1c().getUnit(), test.getHbA1c().getIndicatorOriginalResult()));
                }
                if (test.getCrea() != null) {
                    detectionResultInfo.setCrea(createResultInfo(test.getCrea().getValue(), test.getCrea().getUnit(), test.getCrea().getIndicatorOriginalResult()));
                }
                if (test.getUA() != null) {
                    detectionResultInfo.setUA(createResultInfo(test.getUA().getValue(), test.getUA().getUnit(), test.getUA().getIndicatorOriginalResult()));
                }
                if (test.getKET() != null) {
                    detectionResultInfo.setKET(createResultInfo(test.getKET().getValue(), test.getKET().getUnit(), test.getKET().getIndicatorOriginalResult()));
                }
                if (test.getHGB() != null) {
                    detectionResultInfo.setHGB(createResultInfo(test.getHGB().getValue(), test.getHGB().getUnit(), test.getHGB().getIndicatorOriginalResult()));
                }
                if (test.getLAC() != null) {
                    detectionResultInfo.setLAC(createResultInfo(test.getLAC().getValue(), test.getLAC().getUnit(), test.getLAC().getIndicatorOriginalResult()));
                }
                break;
            //血糖、尿酸、酮体 单项结果
            case "ug_11_ble":
            case "safe_aq_air_ble":
            case "jin_wen_air_ble":
            case "true_metrix_air_ble":
            case "ea_ka_ble":
            case "gold_aq_ble":
            case "wl_one_general_ble":
            case "gold_aq_air_ble":
                // Only the first indicator present among GLU, UA and KET is kept, in that order;
                // for example, a result with both GLU and UA stores only GLU.
                if (test.getGLU() != null) {
                    detectionResultInfo.setGLU(createResultInfo(test.getGLU().getValue(), test.getGLU().getUnit(), test.getGLU().getIndicatorOriginalResult()));
                } else if (test.getUA() != null) {
                    detectionResultInfo.setUA(createResultInfo(test.getUA().getValue(), test.getUA().getUnit(), test.getUA().getIndicatorOriginalResult()));
                } else if (test.getKET() != null) {
                    detectionResultInfo.setKET(createResultInfo(test.getKET().getValue(), test.getKET().getUnit(), test.getKET().getIndicatorOriginalResult()));
                }
                break;
            //血脂
            case "slx_120_ble":
                fillIndicators(detectionResultInfo, test);
                break;
            //糖化血红蛋白
            case "pch_100_ble":
                if (test.getHbA1c() != null) {
                    // From this case on, null is passed as the original result, so none is kept.
                    detectionResultInfo.setHbA1c(createResultInfo(test.getHbA1c().getValue(), test.getHbA1c().getUnit(), null));
                }
                break;
            //血压
            case "one_test_BPG_ble":
            case "S21_test_BPG_ble":
                // Both readings are needed. They are joined as "high/low", so 120 and 80 become
                // "120/80", and the low reading's unit is used.
                if (test.getBloodMeasureHigh() != null && test.getBloodMeasureLow() != null) {
                    String mSBP = test.getBloodMeasureHigh().getValue();
                    String PP = test.getBloodMeasureLow().getValue();
                    detectionResultInfo.setBP(createResultInfo(mSBP + "/" + PP, test.getBloodMeasureLow().getUnit(), null));
                }
                if (test.getP() != null) {
                    detectionResultInfo.setP(createResultInfo(test.getP().getValue(), test.getP().getUnit(), null));
                }
                break;
            //血氧仪
            case "CMS50D_oximeter_ble":
                if (test.getSPO2() != null) {
                    detectionResultInfo.setSPO2(createResultInfo(test.getSPO2().getValue(), test.getSPO2().getUnit(), null));
                }
                if (test.getP() != null) {
                    detectionResultInfo.setP(createResultInfo(test.getP().getValue(), test.getP().getUnit(), null));
                }
                if (test.getT() != null) {
                    // No unit is passed for temperature, so createResultInfo returns null unless
                    // the value is non-empty.
                    detectionResultInfo.setT(createResultInfo(test.getT().getValue(), null, null));
                }
                break;
            //体温
            case "AET_exergen_ble_new":
            case "AET_exergen_ble":
                if (test.getT() != null) {
                    detectionResultInfo.setT(createResultInfo(test.getT().getValue(), null, null));
                }
                break;
            //体重秤
            case "sino_body_scale_ble":
                if (test.getWeight() != null) {
                    detectionResultInfo.setWEIGHT(createResultInfo(test.getWeight().getValue(), test.getWeight().getUnit(), null));
                }
                if (test.getHeight() != null) {
                    detectionResultInfo.setHEIGHT(createResultInfo(test.getHeight().getValue(), test.getHeight().getUnit(), null));
                }
                break;
            case "pch_50_ble":
                if (test.getHbA1c() != null) {
                    // Values in mmol/mol and the L and H markers are kept as they are. Any other
                    // value is converted linearly: "48" gives 48 × 0.09148 + 2.152 = 6.54304,
                    // which "#.00" formats as "6.54", and the unit is unchanged. Other non-numeric
                    // text makes Float.parseFloat throw NumberFormatException.
                    if ("mmol/mol".equals(test.getHbA1c().getUnit()))
                        detectionResultInfo.setHbA1c(createResultInfo(test.getHbA1c().getValue(), test.getHbA1c().getUnit(), null));
                    else {
                        DecimalFormat df = new DecimalFormat("#.00");
                        if (test.getHbA1c().getValue().equals(MulticriteriaSDKManager.getString(R.string.blood_sugar_L)) || test.getHbA1c().getValue().equals(MulticriteriaSDKManager.getString(R.string.blood_sugar_H))) {
                            detectionResultInfo.setHbA1c(createResultInfo(test.getHbA1c().getValue(), test.getHbA1c().getUnit(), null));
                        } else {
                            detectionResultInfo.setHbA1c(createResultInfo(df.format(Float.parseFloat(test.getHbA1c().getValue()) * 0.09148 + 2.152), test.getHbA1c().getUnit(), null));
                        }
                    }
                }
                break;
            case "Cardio_Chek_ble":
                if (test.getCHOL() != null) {
                    String chol = test.getCHOL().getValue();
                    // Values containing "<" are kept as they are. Otherwise ">" is removed and
                    // anything above 10.36 is replaced: ">11" becomes ">10.36", ">9" becomes "9"
                    // and "5.2" stays "5.2".
                    if (!chol.contains("<")) {
                        chol = chol.replace(">", "");
                        if (StringUtil.toDouble(chol) > 10.36) {
                            chol = ">10.36";
                        }
                    }
                    detectionResultInfo.setCHOL(createResultInfo(chol, test.getCHOL().getUnit(), null));
                }
                if (test.getTG() != null) {
                    detectionResultInfo.setTG(createResultInfo(test.getTG().getValue(), test.getTG().getUnit(), null));
                }
                if (test.getHDLC() != null) {
                    detectionResultInfo.setHDLC(createResultInfo(test.getHDLC().getValue(), test.getHDLC().getUnit(), null));
                }
                if (test.getLDLC() != null) {
                    detectionResultInfo.setLDLC(createResultInfo(test.getLDLC().getValue(), test.getLDLC().getUnit(), null));
                }
                if (test.getTCHDLC() != null) {
                    detectionResultInfo.setTCHDLC(createResultInfo(test.getTCHDLC().getValue(), test.getTCHDLC().getUnit(), null));
                }
                if (test.getGLU() != null) {
                    detectionResultInfo.setGLU(createResultInfo(test.getGLU().getValue(), test.getGLU().getUnit(), null));
                }
                break;
            // An unknown protocol code yields null rather than an empty result object.
            default:
                return null;
        }
        return detectionResultInfo;
    }


    /**
     * Copies whichever of the eight lipid and glucose indicators are present, each with its
     * original result; absent ones are left unset on the target.
     */
    public final void fillIndicators(DetectionResultInfo detectionResultInfo, IndicatorResultsInfo test) {
        if (test.getCHOL() != null) {
            detectionResultInfo.setCHOL(createResultInfo(test.getCHOL().getValue(), test.getCHOL().getUnit(), test.getCHOL().getIndicatorOriginalResult()));
        }
        if (test.getTG() != null) {
            detectionResultInfo.setTG(createResultInfo(test.getTG().getValue(), test.getTG().getUnit(), test.getTG().getIndicatorOriginalResult()));
        }
        if (test.getHDLC() != null) {
            detectionResultInfo.setHDLC(createResultInfo(test.getHDLC().getValue(), test.getHDLC().getUnit(), test.getHDLC().getIndicatorOriginalResult()));
        }
        if (test.getGLU() != null) {
            detectionResultInfo.setGLU(createResultInfo(test.getGLU().getValue(), test.getGLU().getUnit(), test.getGLU().getIndicatorOriginalResult()));
        }
        if (test.getLDLC() != null) {
            detectionResultInfo.setLDLC(createResultInfo(test.getLDLC().getValue(), test.getLDLC().getUnit(), test.getLDLC().getIndicatorOriginalResult()));
        }
        if (test.getTCHDLC() != null) {
            detectionResultInfo.setTCHDLC(createResultInfo(test.getTCHDLC().getValue(), test.getTCHDLC().getUnit(), test.getTCHDLC().getIndicatorOriginalResult()));
        }
        if (test.getLDLCHDLC() != null) {
            detectionResultInfo.setLDLCHDLC(createResultInfo(test.getLDLCHDLC().getValue(), test.getLDLCHDLC().getUnit(), test.getLDLCHDLC().getIndicatorOriginalResult()));
        }
        if (test.getNONHDLC() != null) {
            detectionResultInfo.setNONHDLC(createResultInfo(test.getNONHDLC().getValue(), test.getNONHDLC().getUnit(), test.getNONHDLC().getIndicatorOriginalResult()));
        }
    }

    /**
     * 上传检测结果
     *
     * @param list        数据库获取的集合
     * @param requestJson 统一上传样式
     */
    public final void uploadRecords(List<NewMeasureDataEntity> list, String requestJson) {
        LogUtils.d(TAG, "upload detect records");
        // Called from the upload task with isUploading already true, so every outcome below must
        // clear it.
        HttpClient httpClient = new HttpClient() {

            @Override
            public void onSuccess(BaseHttpResult baseHttpResult) {
                LogUtils.d(TAG, baseHttpResult.toString());
                // Rows are marked uploaded on a new thread. Only after that is the flag cleared
                // and the next batch requested, so the next query cannot return these same rows.
                new Thread(() -> {
                    measureDataDao.updateUploaded(list, true);
                    isUploading = false;
                    uploadResults(false, null, null, null);
                }).start();
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                LogUtils.d(TAG, errorMsg);
                // On error the rows stay pending and are sent again at the next uploadResults
                // call, for example after a new result or a new authorization.
                isUploading = false;
            }
        };
        LogUtils.d(TAG, "https://iot.vendor.example/api/device-access/sdk/upload-detect-record-v3");
        httpClient.requestDataByPost("https://iot.vendor.example/api/device-access/sdk/upload-detect-record-v3", requestJson);
    }

    public final ResutInfo createResultInfo(String value, String unit, String preResult) {
        ResutInfo indexInfo = null;
        // Returns null only when the value is empty and the unit is null; ("", "mmol/L", null)
        // still yields an item with an empty result.
        if (!TextUtils.isEmpty(value) || unit != null) {
            indexInfo = new ResutInfo();
            indexInfo.setResult(value);
            if (unit != null) indexInfo.setUnit(unit);
            if (preResult != null) indexInfo.setIndicatorOriginalResult(preResult);
        }
        return indexInfo;
    }

    /**
     * 获取标准体型数据
     */
    public static void fetchStandardBodyData(StandardBodyData requestBody, BaseCallBack callBack) {
        // The query string is whatever StandardBodyData.toString produces. This call needs no
        // access token.
        String params = requestBody.toString();
        HttpClient httpClient = new HttpClient() {
            @Override
            public void onSuccess(BaseHttpResult baseHttpResult) {
                // With a null callback the response is dropped.
                if (callBack != null) {
                    callBack.onSuccess(baseHttpResult);
                }
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                if (callBack != null) {
                    callBack.onError(errorCode, errorMsg);
                }
            }
        };
        httpClient.requestDataByGet("https://tp.lefuenergy.com/quick-app/api/getStandardBodyData?" + params);
    }

    /**
     * 获取错误码库列表
     *
     * @param tenantKey        租户key
     * @param deviceSerialNo   设备序列号
     * @param deviceProtocolNo 设备协议号
     */
    public static void fetchErrorLibList(String tenantKey, String deviceSerialNo, String deviceProtocolNo, BaseCallBack baseCallBack) {
        // When no token is stored, baseCallBack is called here without a null check, so it must be
        // non-null; the callbacks below do check it.
        if (TextUtils.isEmpty(AuthUtils.getAccessToken())) {
            baseCallBack.onError(400, "请先授权");
            return;
        }

        // The three identifiers are sent as a JSON POST body, and the server's result is passed
        // unchanged to baseCallBack.
        String params = JsonUtils.toJsonL(new ErrorCodeBean(tenantKey, deviceSerialNo, deviceProtocolNo));
        HttpClient httpClient = new HttpClient() {
            @Override
            public void onSuccess(BaseHttpResult baseHttpResult) {
                if (baseCallBack != null) baseCallBack.onSuccess(baseHttpResult);
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                if (baseCallBack != null) baseCallBack.onError(errorCode, errorMsg);
            }
        };
        httpClient.requestDataByPost("https://iot.vendor.example/api/device-access/sdk/get-error-lib-list", params);
    }
}
