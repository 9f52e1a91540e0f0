/*
 * Holds one nullable SanNuoBelValue per measurement key, such as UA, GLU, CHOL, TG, HGB and
 * BloodMeasureHigh/Low, so any item missing from a device result stays null.
 */
package com.example.yiyaoguan111.bluetooth.bean

data class SanNuoBleResult(
    val UA: SanNuoBelValue?,
    val KET: SanNuoBelValue?,
    val GLU: SanNuoBelValue?,
    val CHOL: SanNuoBelValue?,
    val HDLC: SanNuoBelValue?,
    val LDLC: SanNuoBelValue?,
    val LDLCHDLC: SanNuoBelValue?,
    val NONHDLC: SanNuoBelValue?,
    val TCHDLC: SanNuoBelValue?,
    val TG: SanNuoBelValue?,
    val BloodMeasureHigh: SanNuoBelValue?,
    val BloodMeasureLow: SanNuoBelValue?,
    val P: SanNuoBelValue?,
    val HGB: SanNuoBelValue?,
)
