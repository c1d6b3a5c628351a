/*
 * These helpers treat null as false for Boolean and as zero for Long.
 */
package cn.garberio.jimo.chat.extensions

fun Boolean?.isTrue(): Boolean = this == true

fun Boolean?.isNullOrFalse(): Boolean = this != true

fun Long?.isNullOrZero(): Boolean = this == null || this == 0L
