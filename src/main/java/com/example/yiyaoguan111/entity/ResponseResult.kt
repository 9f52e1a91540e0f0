package com.example.yiyaoguan111.entity

/**
 * The outcome a repository flow emits: the reply's data, or the error.
 */
sealed class ResponseResult<out T> {
    data class Success<out T>(val result: T) : ResponseResult<T>()
    data class Failure(val throwable: Throwable) : ResponseResult<Nothing>()
}
