/*
 * Looks up fragment_pictuee_description's image, three question texts and Done button once.
 * PictueeDescriptionFragment fills them and listens on Done. inflate creates the views, and the
 * constructor accepts any root already inflated from that layout.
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
 * View binding of fragment_pictuee_description, written by hand: no Android Gradle plugin generates it here.
 */
class FragmentPictueeDescriptionBinding(val root: View) {
    val topImg: ImageView = root.findViewById(R.id.topImg)
    val question1: TextView = root.findViewById(R.id.question1)
    val question2: TextView = root.findViewById(R.id.question2)
    /**
     * The three question views map one-to-one to ExerciseMD's question1 to question3 in the
     * fragment.
     */
    val question3: TextView = root.findViewById(R.id.question3)
    /**
     * Lookups all run in the constructor; a missing id throws at construction, since every
     * property is non-null.
     */
    val doneBtn: Button = root.findViewById(R.id.doneBtn)

    companion object {
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): FragmentPictueeDescriptionBinding {
            // With false, the parent lends only layout params, and the result is the layout's own
            // root.
            val root = inflater.inflate(R.layout.fragment_pictuee_description, parent, false)
            // Attaching is done by hand, and does nothing for a null parent.
            if (attachToParent) parent?.addView(root)
            return FragmentPictueeDescriptionBinding(root)
        }
    }
}
