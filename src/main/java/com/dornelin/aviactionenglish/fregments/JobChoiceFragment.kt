/*
 * Shows one multiple-choice question from an exercise and, on a correct pick, passes the exercise
 * on to ListningFragment. onCreateView reads the exercise, topic and position from the arguments.
 * It then lets getQuestion pick the first question not yet answered, and packs those values plus
 * the answered count into the bundle that a correct button passes to navigation. A wrong pick
 * vibrates and turns that button red without leaving the screen. Answer state lives in the flags
 * of the model's question list, so coming back from ListningFragment with one more question
 * flagged shows the next question.
 */
package com.dornelin.aviactionenglish.fregments

import android.content.Context.VIBRATOR_SERVICE
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.os.VibrationEffect
import android.os.Vibrator
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.findNavController
import com.dornelin.aviactionenglish.R
import com.dornelin.aviactionenglish.databinding.FragmentJobChoiceBinding
import com.dornelin.aviactionenglish.models.ExerciseMD
import com.dornelin.aviactionenglish.models.TopicMD

class JobChoiceFragment : Fragment() {
    lateinit var model: ExerciseMD
    lateinit var tmodel: TopicMD
    lateinit var binding: FragmentJobChoiceBinding
    /**
     * Text a button must equal exactly to count as correct. getQuestion sets it from option1, and
     * it stays empty when no question is unanswered.
     */
    var right_ans = ""
    /**
     * Counts the flagged questions before the first unanswered one. Because the scan stops there,
     * it is also that question's index in qlist, which ListningFragment reads back as "count".
     */
    var i = 0
    var position: Int = 0
    lateinit var bundle: Bundle
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentJobChoiceBinding.inflate(inflater, container, false)
        val view = binding.root
        tmodel = requireArguments().getSerializable("tmodel") as TopicMD
        model = requireArguments().getSerializable("model") as ExerciseMD
        position = requireArguments().getInt("position")
        // Needs binding already inflated and must run before the bundle is filled, since it sets
        // i. For example, with questions 0 and 1 flagged it leaves i = 2 and puts question 2 on
        // screen.
        getQuestion()
        bundle=Bundle()
        bundle.putSerializable("model", model)
        bundle.putSerializable("tmodel", tmodel)
        bundle.putInt("count",i)
        bundle.putSerializable("position", position)
        binding.topImg.setImageResource(model.img)
        onclick()
        return view
    }

    // Shows the first unanswered question; i counts the answered ones before it
    private fun getQuestion() {
        // Reset so each scan counts from zero. If every question is flagged, the loop ends with i
        // equal to the list size and no text or answer set.
        i = 0
        for (question in model.qlist) {
            if (question.asnwered == true) {
                Log.v("fata", "cho" + ++i)
                continue
            } else {
                binding.question.setText(question.question)
                // The expected answer is option1, while the four buttons show option2, option3,
                // option4 and rightan, so a button counts as correct only when its text equals
                // option1.
                right_ans = question.option1
                binding.b1.setText(question.option2)
                binding.b2.setText(question.option3)
                binding.b3.setText(question.option4)
                binding.b4.setText(question.rightan)
                // Stop at the first unanswered question so later ones neither overwrite the
                // buttons nor add to i.
                break
            }
        }
    }

    /**
     * Gives the four buttons the same handler, and each one compares its own current text with
     * right_ans.
     */
    private fun onclick() {
        binding.b1.setOnClickListener(){
            if (binding.b1.text.toString()==right_ans){
                // Correct: go to ListningFragment with the bundle built in onCreateView, whose
                // count is the index of the question shown here.
                it.findNavController().navigate(R.id.action_jobChoiceFragment_to_listningFragment,bundle)
            }else{
                // Wrong: a 200 ms vibration, using VibrationEffect on API 26 and above and the
                // older millisecond call below that.
                val v = activity?.getSystemService(VIBRATOR_SERVICE) as Vibrator
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    v.vibrate(VibrationEffect.createOneShot(200, VibrationEffect.DEFAULT_AMPLITUDE))
                } else {
                    //deprecated in API 26
                    v.vibrate(200)
                }
                // The red stays for the life of this view, and the button can still be pressed.
                binding.b1.setBackgroundColor(Color.RED)
            }
        }
        binding.b2.setOnClickListener(){
            if (binding.b2.text.toString()==right_ans){
                it.findNavController().navigate(R.id.action_jobChoiceFragment_to_listningFragment,bundle)
            }else {
                val v = activity?.getSystemService(VIBRATOR_SERVICE) as Vibrator
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    v.vibrate(VibrationEffect.createOneShot(200, VibrationEffect.DEFAULT_AMPLITUDE))
                } else {
                    //deprecated in API 26
                    v.vibrate(200)
                }
                binding.b2.setBackgroundColor(Color.RED)
            }
        }
        binding.b3.setOnClickListener(){
            if (binding.b3.text.toString()==right_ans){
                it.findNavController().navigate(R.id.action_jobChoiceFragment_to_listningFragment,bundle)
            }else {
                val v = activity?.getSystemService(VIBRATOR_SERVICE) as Vibrator
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    v.vibrate(VibrationEffect.createOneShot(200, VibrationEffect.DEFAULT_AMPLITUDE))
                } else {
                    //deprecated in API 26
                    v.vibrate(200)
                }
                binding.b3.setBackgroundColor(Color.RED)
            }
        }
        binding.b4.setOnClickListener(){
            if (binding.b4.text.toString()==right_ans){
                it.findNavController().navigate(R.id.action_jobChoiceFragment_to_listningFragment,bundle)
            }else {
                val v = activity?.getSystemService(VIBRATOR_SERVICE) as Vibrator
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    v.vibrate(VibrationEffect.createOneShot(200, VibrationEffect.DEFAULT_AMPLITUDE))
                } else {
                    //deprecated in API 26
                    v.vibrate(200)
                }
                binding.b4.setBackgroundColor(Color.RED)
            }
        }
    }

    /**
     * Adds nothing to the base class; the question is chosen only in onCreateView.
     */
    override fun onResume() {
        super.onResume()
    }
}
