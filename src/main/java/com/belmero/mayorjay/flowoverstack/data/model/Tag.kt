/*
 * A tag's name and count, as the tags endpoint returns them.
 */
package com.belmero.mayorjay.flowoverstack.data.model

data class Tag(
    val name: String,
    val count: Int
)
