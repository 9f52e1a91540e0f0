/*
 * The goods last looked up in a store's goods list, handed to web pages in common(); "" when none.
 */
package com.example.yiyaoguan111.fragment.newhome

var searchGoodsInfo: String = ""
