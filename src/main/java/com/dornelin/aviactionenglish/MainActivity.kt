package com.dornelin.aviactionenglish

import android.os.Bundle

import androidx.fragment.app.FragmentActivity

/**
 * Hosts the navigation graph, which starts at the topic list.
 */
class MainActivity : FragmentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
    }
}
