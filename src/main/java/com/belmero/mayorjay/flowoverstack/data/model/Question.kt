/*
 * One question, as the API returns it; Serializable so AnswerActivity can receive it whole as an
 * intent extra.
 */
package com.belmero.mayorjay.flowoverstack.data.model

import java.io.Serializable

data class Question(
    val questionId: Int,
    val title: String,
    val body: String?,
    val link: String,
    val owner: Owner,
    val viewCount: Int,
    val creationDate: Long,
    val isAnswered: Boolean,
    val answerCount: Int,
    val score: Int,
    val tags: List<String>
) : Serializable
