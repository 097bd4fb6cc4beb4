/*
 * Looks up the choice screen's image, question text and four answer buttons once, from
 * fragment_job_choice. inflate creates the views, and the constructor accepts a root already
 * inflated from that layout.
 */
package com.dornelin.aviactionenglish.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import com.dornelin.aviactionenglish.R

/**
 * View binding of fragment_job_choice, written by hand: no Android Gradle plugin generates it here.
 */
class FragmentJobChoiceBinding(val root: View) {
    val topImg: ImageView = root.findViewById(R.id.topImg)
    val question: TextView = root.findViewById(R.id.question)
    /**
     * The four answer buttons are only looked up here; which of them is right is decided by the
     * fragment that fills them.
     */
    val b1: Button = root.findViewById(R.id.b1)
    val b2: Button = root.findViewById(R.id.b2)
    val b3: Button = root.findViewById(R.id.b3)
    /**
     * Every lookup runs in the constructor, so a root missing any of these ids throws before the
     * binding exists.
     */
    val b4: Button = root.findViewById(R.id.b4)

    companion object {
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): FragmentJobChoiceBinding {
            // With false, the parent only supplies layout params, and the returned view is the
            // layout's root.
            val root = inflater.inflate(R.layout.fragment_job_choice, parent, false)
            // Attaching is done by hand, and with a null parent it does nothing.
            if (attachToParent) parent?.addView(root)
            return FragmentJobChoiceBinding(root)
        }
    }
}
