/*
 * Reads the exercise, its topic and the exercise's index from the arguments, then fills the
 * picture and questions and installs the Done listener. The listener edits the topic held here,
 * saves it through the dao and pops back. All three argument keys must be present, or the reads
 * and casts throw.
 */
package com.dornelin.aviactionenglish.fregments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.findNavController
import com.aegis.memeandvinesounds.dataclass.MyDatabase
import com.dornelin.aviactionenglish.R
import com.dornelin.aviactionenglish.databinding.FragmentPictueeDescriptionBinding
import com.dornelin.aviactionenglish.models.ExerciseMD
import com.dornelin.aviactionenglish.models.TopicMD

/**
 * Last step of an exercise: its picture and three discussion questions. Done stores the exercise
 * at "position" as complete in its topic and returns to that topic's exercise list.
 */
class PictueeDescriptionFragment : Fragment() {
    lateinit var model: ExerciseMD
    lateinit var tmodel: TopicMD
    lateinit var binding: FragmentPictueeDescriptionBinding
    /**
     * Index of model inside tmodel.elist; an index outside that list makes Done throw.
     */
    var position: Int = 0
    lateinit var myDatabase: MyDatabase
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentPictueeDescriptionBinding.inflate(inflater, container, false)
        val view = binding.root
        model = requireArguments().getSerializable("model") as ExerciseMD
        tmodel = requireArguments().getSerializable("tmodel") as TopicMD
        position = requireArguments().getInt("position")
        // getInstance creates the database when it is absent, so the !! only adapts its nullable
        // return type.
        myDatabase = MyDatabase.getInstance(requireContext())!!
        // model.img is used as a drawable resource id.
        binding.topImg.setImageResource(model.img)
        binding.question1.setText(model.question1)
        binding.question2.setText(model.question2)
        binding.question3.setText(model.question3)
        onclick()
        return view
    }

    private fun onclick() {
        binding.doneBtn.setOnClickListener(){
            // This runs before the count, so the count includes this exercise; tapping Done again
            // on a finished exercise leaves the count unchanged.
            tmodel.elist[position].complete = true
            // Same form as the seed's " (0/", followed on screen by the total "3)".
            tmodel.quizdady = " (" + tmodel.elist.count { it.complete } + "/"
            // Example: after the first of three exercises the count is 1 and complete stays false.
            // An empty elist counts as complete, because all() is true on empty lists.
            tmodel.complete = tmodel.elist.all { it.complete }
            // Saves the edited topic through the dao on the click thread; the database allows
            // main-thread queries.
            myDatabase.dao.updateExercise(tmodel)
            // Pops every screen above exersiceFragment but keeps it, since inclusive is false, so
            // this exercise's steps all leave the back stack.
            it.findNavController().popBackStack(R.id.exersiceFragment, false)
        }
    }
}
