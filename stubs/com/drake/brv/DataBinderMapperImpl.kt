/*
 * Stand-in for com.drake.brv (BRV), which no registry serves: the data-binding mapper of its
 * library, which the app's DataBinderMapperImpl lists; the stand-in has no binding layouts, so it
 * maps nothing (a merged mapper with no mappers added).
 */
package com.drake.brv

import androidx.databinding.MergedDataBinderMapper

class DataBinderMapperImpl : MergedDataBinderMapper()
