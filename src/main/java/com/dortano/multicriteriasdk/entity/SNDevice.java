/*
 * Plain mutable holder for a device's five identifiers, all text, with one getter and one setter
 * for each and no checks, so any of them stays null until it is set.
 */
package com.dortano.multicriteriasdk.entity;

/**
 * A device to connect: product code, data protocol code, MAC address, machine code and serial
 * number.
 */
public class SNDevice {

    private String productCode;
    private String dataProtocolCode;
    /**
     * No format is applied here; the MAC keeps whatever separators it was set with.
     */
    private String mac;
    private String machineCode;
    private String sn;

    public String getProductCode() {
        return productCode;
    }

    public void setProductCode(String productCode) {
        this.productCode = productCode;
    }

    public String getDataProtocolCode() {
        return dataProtocolCode;
    }

    public void setDataProtocolCode(String dataProtocolCode) {
        this.dataProtocolCode = dataProtocolCode;
    }

    public String getMac() {
        return mac;
    }

    public void setMac(String mac) {
        this.mac = mac;
    }

    public String getMachineCode() {
        return machineCode;
    }

    public void setMachineCode(String machineCode) {
        this.machineCode = machineCode;
    }

    public String getSn() {
        return sn;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }
}
