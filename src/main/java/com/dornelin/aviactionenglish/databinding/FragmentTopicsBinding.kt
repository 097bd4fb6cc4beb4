/*
 * Looks up fragment_topics' RecyclerView once, for the topic-list fragment. inflate creates the
 * view tree, and the constructor accepts a root already inflated from that layout.
 */
package com.dornelin.aviactionenglish.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

import com.dornelin.aviactionenglish.R

/**
 * View binding of fragment_topics, written by hand: no Android Gradle plugin generates it here.
 */
class FragmentTopicsBinding(val root: View) {
    /**
     * Looked up in the constructor; if the id is missing, the non-null property makes construction
     * throw.
     */
    val recyclerview: RecyclerView = root.findViewById(R.id.recyclerview)

    companion object {
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): FragmentTopicsBinding {
            // Inflating with false returns the layout's root, while the parent supplies layout
            // params.
            val root = inflater.inflate(R.layout.fragment_topics, parent, false)
            // No view is attached when the parent is null.
            if (attachToParent) parent?.addView(root)
            return FragmentTopicsBinding(root)
        }
    }
}
