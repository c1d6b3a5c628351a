package cn.garberio.tangram.core.ext

import android.content.res.Resources
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * dp 转 px
 */
fun Int.getPx(): Int = (this * Resources.getSystem().displayMetrics.density + 0.5f).toInt()

/**
 * An amount of money with two decimals: 10 gives "10.00", 9.999 gives "9.99".
 */
fun BigDecimal.stringValue(): String = setScale(2, RoundingMode.DOWN).toPlainString()

/**
 * A number as a user reads it: no exponent and no trailing zeros, so 19.90 gives "19.9" and 1E+2
 * gives "100"; null gives "0".
 */
fun BigDecimal?.plainStringValue(): String = this?.stripTrailingZeros()?.toPlainString() ?: "0"
