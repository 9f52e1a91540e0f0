/*
 * One good of the home page's goods grid (app/getIndexSelectGoods): what the cell shows, the
 * category tab it belongs to, and what opens its detail (goods_type "1" the store's O2O page,
 * otherwise the native page with vendor_id and goodsCode).
 */
package com.example.yiyaoguan111.entity

data class SelectIndexGood(
    val goodsName: String?,
    val goodsImg: String?,
    val categoryName: String,
    val goodsCode: String,
    val price: String?,
    val storeId: String?,
    val spec: String?,
    val vendor_id: String?,
    val goods_type: String?
)
