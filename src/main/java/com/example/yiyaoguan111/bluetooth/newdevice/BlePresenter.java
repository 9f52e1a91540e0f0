package com.example.yiyaoguan111.bluetooth.newdevice;

/**
 * Base of the measuring screens' presenters: finds and connects the device, hands its readings to
 * the screen (IBleView.showData) and submits them. Java, since its subclasses reach the screen both
 * as bleView and as getBleView().
 */
public abstract class BlePresenter {

    private IBleView bleView;

    public BlePresenter(IBleView bleView) {
        this.bleView = bleView;
    }

    public IBleView getBleView() {
        return bleView;
    }

    public abstract void bleInit();

    public abstract void startSearch();

    public abstract void stopSearch();

    public abstract void connect();

    public abstract void disConnect();

    public abstract void getData(boolean reConnect);

    /** The screen is closing: let the device go and stop reporting to the screen. */
    public void destory() {
        disConnect();
        bleView = null;
    }

    /** The hint the screen shows once the device is connected. */
    public String getConnectInfo() {
        return "设备已连接，请开始测量";
    }
}
