package com.belvetec.ang.dto

/**
 * What is measured about a stored server: its TCP connect delay in ms, -1 when the connection failed.
 */
data class ServerAffiliationInfo(val testDelayMillis: Long)
