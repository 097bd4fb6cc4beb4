/*
 * Looks up fragment_brain's image and Done button once, so the fragment reads them as fields.
 * inflate is the usual entry point, and the constructor accepts any root already inflated from
 * that layout.
 */
package com.dornelin.aviactionenglish.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView

import com.dornelin.aviactionenglish.R

/**
 * View binding of fragment_brain, written by hand: no Android Gradle plugin generates it here.
 */
class FragmentBrainBinding(val root: View) {
    /**
     * Lookups run once, in the constructor; a root without this id makes findViewById give null,
     * and the non-null property type then throws.
     */
    val topImg: ImageView = root.findViewById(R.id.topImg)
    val doneBtn: Button = root.findViewById(R.id.doneBtn)

    companion object {
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): FragmentBrainBinding {
            // Passing false still lets the parent supply layout params, while returning the
            // layout's own root rather than the parent.
            val root = inflater.inflate(R.layout.fragment_brain, parent, false)
            // With a null parent nothing is attached, even when attachToParent is true.
            if (attachToParent) parent?.addView(root)
            return FragmentBrainBinding(root)
        }
    }
}
