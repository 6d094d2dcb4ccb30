/*
 * One answer, as the API returns it, drawn by AnswerAdapter.
 */
package com.belmero.mayorjay.flowoverstack.data.model

data class Answer(
    val answerId: Int,
    val body: String?,
    val owner: Owner,
    val creationDate: Long,
    val score: Int
)
