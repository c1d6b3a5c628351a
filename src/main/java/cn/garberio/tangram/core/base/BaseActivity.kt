/*
 * Gives activities a fixed start: onCreate sets the layout from layoutId(), then calls initView,
 * then createObserver, so both find the views already inflated.
 */
package cn.garberio.tangram.core.base

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

/**
 * Activity 基类: shows layoutId(), then runs initView and createObserver.
 */
abstract class BaseActivity : AppCompatActivity() {

    abstract fun layoutId(): Int

    abstract fun initView(savedInstanceState: Bundle?)

    abstract fun createObserver()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(layoutId())
        initView(savedInstanceState)
        createObserver()
    }
}
