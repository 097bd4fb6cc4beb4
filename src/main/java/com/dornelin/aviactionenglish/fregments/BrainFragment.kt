/*
 * Shows the chosen exercise's image and waits for the done button. The button forwards the same
 * topic, exercise and position this screen received to the next screen. All three arguments are
 * read in onCreateView, so the screen must be opened with the bundle ExerciseAdapter builds.
 */
package com.dornelin.aviactionenglish.fregments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.navigation.findNavController

import com.dornelin.aviactionenglish.R
import com.dornelin.aviactionenglish.databinding.FragmentBrainBinding
import com.dornelin.aviactionenglish.models.ExerciseMD
import com.dornelin.aviactionenglish.models.TopicMD

class BrainFragment : Fragment() {

    lateinit var binding: FragmentBrainBinding


    var i =0
    lateinit var bundle :Bundle
    lateinit var model:ExerciseMD
    var right_ans = ""

    lateinit var tmodel:TopicMD
    var position = 0

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = FragmentBrainBinding.inflate(inflater,container,false)

        // Each `!!` and cast makes a missing or wrongly typed argument throw here, before any view
        // is shown.
        tmodel = requireArguments().getSerializable("tmodel")!! as TopicMD
        model = requireArguments().getSerializable("model")!! as ExerciseMD
        position = requireArguments().getInt("position")

        binding.topImg.setImageResource(model.img)
        // The outgoing bundle is built once per view creation, and every tap of the done button
        // reuses it unchanged.
        bundle = Bundle()
        bundle.putSerializable("tmodel",tmodel)
        bundle.putSerializable("model",model)
        bundle.putInt("position",position)
        binding.doneBtn.setOnClickListener(View.OnClickListener {
            it.findNavController().navigate(R.id.action_brainFragment_to_jobChoiceFragment,bundle)
        })




        return binding.root
    }



}
