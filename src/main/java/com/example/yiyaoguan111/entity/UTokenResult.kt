/*
 * Pairs an operator type string with its token, both kept as plain text.
 */
package com.example.yiyaoguan111.entity

data class UTokenResult(val operatorType: String, val token: String)
