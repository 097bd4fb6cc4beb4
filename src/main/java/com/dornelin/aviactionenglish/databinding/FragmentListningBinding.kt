/*
 * Looks up fragment_listning's views once: image, two texts, and the Sound and Done buttons.
 * inflate creates the view tree, and the constructor accepts any root from that layout.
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
 * View binding of fragment_listning, written by hand: no Android Gradle plugin generates it here.
 */
class FragmentListningBinding(val root: View) {
    val topImg: ImageView = root.findViewById(R.id.topImg)
    val tv2: TextView = root.findViewById(R.id.tv2)
    /**
     * b4 is bound as a TextView, so code using it gets only TextView methods, even if the layout
     * declares a subclass.
     */
    val b4: TextView = root.findViewById(R.id.b4)
    val sound: Button = root.findViewById(R.id.sound)
    /**
     * All five lookups run in the constructor, and a missing id throws there because the
     * properties are non-null.
     */
    val doneBtn: Button = root.findViewById(R.id.doneBtn)

    companion object {
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): FragmentListningBinding {
            // Inflating with false uses the parent only for layout params and returns the layout's
            // root.
            val root = inflater.inflate(R.layout.fragment_listning, parent, false)
            // A null parent attaches nothing.
            if (attachToParent) parent?.addView(root)
            return FragmentListningBinding(root)
        }
    }
}
