/*
 * Formats a Date as an eight-digit yyyyMMdd version string.
 */
@file:JvmName("StaticPageRepositoryKt")

package eu.velrivan.repository

import java.text.SimpleDateFormat
import java.util.Date

val Date.toVersion: String
    get() = SimpleDateFormat("yyyyMMdd").format(this)
