/*
 * One page of comments as the host hands it to CommentListBottomDialog.handleData: the total number
 * of comments (the dialog's title count) and the comments of the page.
 */
package com.example.yiyaoguan111.healthone.model

class CommentEntity(
    val count: Int = 0,
    val list: List<CommentItem> = emptyList()
)
