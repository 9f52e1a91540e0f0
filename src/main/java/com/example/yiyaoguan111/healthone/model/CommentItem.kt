/*
 * One comment of a comment list: its id (what a report names), the writer's avatar address and
 * display name, the text and when it was written.
 */
package com.example.yiyaoguan111.healthone.model

class CommentItem(
    val id: String = "",
    val imgUrl: String = "",
    val user: String = "",
    val content: String = "",
    val createTime: String = ""
)
