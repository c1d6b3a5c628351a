package cn.garberio.tangram.core.kit.utils

/**
 * 手机号校验: a mainland China mobile number, 11 digits starting with 1.
 */
fun String.isValidMobile(): Boolean = matches(Regex("1\\d{10}"))
