/*
 * Holds one upload item's indicator results, one ResutInfo per indicator, under fields named like
 * the JSON keys. The class has setters only; a caller sets the indicators a reading has and leaves
 * the others null.
 */
package com.dortano.multicriteriasdk.entity;

/**
 * The indicators of one upload item, each a ResutInfo; unset ones are left out of the JSON.
 */
public class DetectionResultInfo {

    private ResutInfo GLU;
    private ResutInfo UA;
    private ResutInfo KET;
    private ResutInfo HGB;
    private ResutInfo LAC;
    private ResutInfo Crea;
    private ResutInfo HbA1c;
    private ResutInfo CHOL;
    private ResutInfo TG;
    private ResutInfo HDLC;
    private ResutInfo LDLC;
    private ResutInfo TCHDLC;
    private ResutInfo LDLCHDLC;
    private ResutInfo NONHDLC;
    /**
     * One blood-pressure entry, where IndicatorResultsInfo reports high and low as two separate
     * indicators.
     */
    private ResutInfo BP;
    private ResutInfo P;
    private ResutInfo SPO2;
    private ResutInfo T;
    /**
     * Upper-case here, while IndicatorResultsInfo reports weight and height under lower-case keys.
     */
    private ResutInfo WEIGHT;
    private ResutInfo HEIGHT;

    /**
     * Each setter replaces the field as given, so passing null clears that indicator again.
     */
    public void setGLU(ResutInfo GLU) {
        this.GLU = GLU;
    }

    public void setUA(ResutInfo UA) {
        this.UA = UA;
    }

    public void setKET(ResutInfo KET) {
        this.KET = KET;
    }

    public void setHGB(ResutInfo HGB) {
        this.HGB = HGB;
    }

    public void setLAC(ResutInfo LAC) {
        this.LAC = LAC;
    }

    public void setCrea(ResutInfo Crea) {
        this.Crea = Crea;
    }

    public void setHbA1c(ResutInfo HbA1c) {
        this.HbA1c = HbA1c;
    }

    public void setCHOL(ResutInfo CHOL) {
        this.CHOL = CHOL;
    }

    public void setTG(ResutInfo TG) {
        this.TG = TG;
    }

    public void setHDLC(ResutInfo HDLC) {
        this.HDLC = HDLC;
    }

    public void setLDLC(ResutInfo LDLC) {
        this.LDLC = LDLC;
    }

    public void setTCHDLC(ResutInfo TCHDLC) {
        this.TCHDLC = TCHDLC;
    }

    public void setLDLCHDLC(ResutInfo LDLCHDLC) {
        this.LDLCHDLC = LDLCHDLC;
    }

    public void setNONHDLC(ResutInfo NONHDLC) {
        this.NONHDLC = NONHDLC;
    }

    public void setBP(ResutInfo BP) {
        this.BP = BP;
    }

    public void setP(ResutInfo P) {
        this.P = P;
    }

    public void setSPO2(ResutInfo SPO2) {
        this.SPO2 = SPO2;
    }

    public void setT(ResutInfo T) {
        this.T = T;
    }

    public void setWEIGHT(ResutInfo WEIGHT) {
        this.WEIGHT = WEIGHT;
    }

    public void setHEIGHT(ResutInfo HEIGHT) {
        this.HEIGHT = HEIGHT;
    }
}
