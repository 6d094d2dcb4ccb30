/*
 * A post's author, Serializable so Questions can go in intents.
 */
package com.belmero.mayorjay.flowoverstack.data.model

import java.io.Serializable

data class Owner(
    val displayName: String?,
    val profileImage: String?
) : Serializable
