package cn.garberio.jimo.chat.ui.main

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import cn.garberio.jimo.chat.R
import cn.garberio.jimo.chat.databinding.ActivityMainBinding

/**
 * The one activity: hosts the navigation graph, which starts at the launcher.
 */
class MainActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DataBindingUtil.setContentView<ActivityMainBinding>(this, R.layout.activity_main)
    }
}
