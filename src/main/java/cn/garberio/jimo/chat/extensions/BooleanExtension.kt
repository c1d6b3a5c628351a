package cn.garberio.jimo.chat.extensions

fun Boolean?.isTrue(): Boolean = this == true

fun Boolean?.isNullOrFalse(): Boolean = this != true

fun isNullOrZero(value: Long?): Boolean = value == null || value == 0L
