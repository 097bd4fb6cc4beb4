/*
 * Looks up fragment_exersice's RecyclerView once, for the exercise-list fragment. inflate creates
 * the view tree, and the constructor accepts any root inflated from that layout.
 */
package com.dornelin.aviactionenglish.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

import com.dornelin.aviactionenglish.R

/**
 * View binding of fragment_exersice, written by hand: no Android Gradle plugin generates it here.
 */
class FragmentExersiceBinding(val root: View) {
    /**
     * Looked up once in the constructor; a missing id makes construction throw, because the
     * property is non-null.
     */
    val recyclerview: RecyclerView = root.findViewById(R.id.recyclerview)

    companion object {
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): FragmentExersiceBinding {
            // Inflating with false returns the layout's own root, and the parent still supplies
            // layout params.
            val root = inflater.inflate(R.layout.fragment_exersice, parent, false)
            // A null parent attaches nothing.
            if (attachToParent) parent?.addView(root)
            return FragmentExersiceBinding(root)
        }
    }
}
