package com.example.yiyaoguan111.bluetooth.bean;

/**
 * The JSON of a Sinocare reading as the device SDK hands it on: its type ("bloodGlucose",
 * "bloodLipids", ...) and its result items, keyed as the device names them. Java, since the
 * presenters read an item both by its key (result.GLU) and by its getter (result.getGLU(),
 * result.glu).
 */
public class SanNuoBleData {

    private String type;
    private Result result;

    public String getType() {
        return type;
    }

    public Result getResult() {
        return result;
    }

    /** The items of one reading; an item the device did not report is null. */
    public static class Result {
        public SanNuoBelValue GLU;
        public SanNuoBelValue UA;
        public SanNuoBelValue KET;
        public SanNuoBelValue HGB;
        public SanNuoBelValue CHOL;
        public SanNuoBelValue TG;
        public SanNuoBelValue HDLC;
        public SanNuoBelValue LDLC;
        public SanNuoBelValue TCHDLC;
        public SanNuoBelValue LDLCHDLC;
        public SanNuoBelValue NONHDLC;
        public SanNuoBelValue bloodMeasureHigh;
        public SanNuoBelValue bloodMeasureLow;
        public SanNuoBelValue P;

        public SanNuoBelValue getGLU() {
            return GLU;
        }

        public SanNuoBelValue getUA() {
            return UA;
        }

        public SanNuoBelValue getKET() {
            return KET;
        }

        public SanNuoBelValue getCHOL() {
            return CHOL;
        }

        public SanNuoBelValue getTG() {
            return TG;
        }

        public SanNuoBelValue getHDLC() {
            return HDLC;
        }

        public SanNuoBelValue getLDLC() {
            return LDLC;
        }

        public SanNuoBelValue getTCHDLC() {
            return TCHDLC;
        }

        public SanNuoBelValue getLDLCHDLC() {
            return LDLCHDLC;
        }

        public SanNuoBelValue getNONHDLC() {
            return NONHDLC;
        }

        public SanNuoBelValue getP() {
            return P;
        }
    }
}
