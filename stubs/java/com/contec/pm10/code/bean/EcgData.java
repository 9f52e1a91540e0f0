/* Stand-in for the Contec PM10 ECG SDK's EcgData bean (com.contec.pm10), written from the app's calls; not the SDK. */
package com.contec.pm10.code.bean;

/** One ECG recording: its samples in order. */
public class EcgData {
    private final int[] ecgDataBean;

    public EcgData(int[] ecgDataBean) {
        this.ecgDataBean = ecgDataBean;
    }

    public int[] getEcgDataBean() {
        return ecgDataBean;
    }
}
