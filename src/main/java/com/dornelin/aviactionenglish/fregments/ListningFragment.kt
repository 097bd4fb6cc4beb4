/*
 * Shows and speaks the answer to the question JobChoiceFragment just accepted, then decides where
 * the exercise goes next. onCreateView reads the exercise, topic, question index "count" and
 * position. It shows that question's text, image and option1, and starts a TextToSpeech engine
 * whose onInit callback sets US English. The sound button reads option1 aloud. The done button
 * either flags the question and returns to JobChoiceFragment or, from index 2 on, moves to the
 * picture description screen. onPause and onDestroyView stop and release the engine.
 */
package com.dornelin.aviactionenglish.fregments

import android.os.Bundle
import android.speech.tts.TextToSpeech
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.findNavController
import com.aegis.memeandvinesounds.dataclass.MyDatabase
import com.dornelin.aviactionenglish.R
import com.dornelin.aviactionenglish.databinding.FragmentListningBinding
import com.dornelin.aviactionenglish.models.ExerciseMD
import com.dornelin.aviactionenglish.models.TopicMD
import java.util.Locale

class ListningFragment : Fragment(),TextToSpeech.OnInitListener {
    lateinit var model: ExerciseMD
    lateinit var tmodel: TopicMD
    lateinit var binding: FragmentListningBinding
    var i = 0
    var position: Int = 0
    lateinit var tts: TextToSpeech
    lateinit var myDatabase: MyDatabase
    lateinit var bundle:Bundle
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentListningBinding.inflate(inflater, container, false)
        val view = binding.root
        model = requireArguments().getSerializable("model") as ExerciseMD
        tmodel = requireArguments().getSerializable("tmodel") as TopicMD
        // An index into qlist, not a total.
        i = requireArguments().getInt("count")
        position = requireArguments().getInt("position")
        binding.b4.setText(model.qlist[i].option1)
        binding.tv2.setText(model.qlist[i].question)
        // Passing this makes onInit below run once the engine has started, and the language is set
        // only then.
        tts = TextToSpeech(requireContext(),this)
        binding.topImg.setImageResource(model.qlist[i].img)
        // !! throws if getInstance returns null.
        myDatabase = MyDatabase.getInstance(requireContext())!!
        Log.v("fata","lis"+i)
        bundle=Bundle()
        bundle.putSerializable("model", model)
        bundle.putSerializable("tmodel", tmodel)
        bundle.putInt("count",i)
        bundle.putSerializable("position", position)
        onclick()
        return view
    }

    private fun onclick() {
        binding.doneBtn.setOnClickListener(){
            // Indexes 0 and 1 loop back for another question, while 2 and above end the round
            // without flagging. For example, count 0 flags question 0 and JobChoiceFragment then
            // shows question 1, count 1 flags question 1 and question 2 follows, and count 2 moves
            // on.
            if (i>1){
                it.findNavController().navigate(R.id.action_listningFragment_to_pictueeDescriptionFragment,bundle)
            }else{
                // JobChoiceFragment's scan skips flagged questions, so setting this before
                // navigating moves that screen on by one.
                model.qlist[i].asnwered = true
                // Puts the model, now with this flag set, back into the bundle sent to
                // JobChoiceFragment, along with the other values.
                bundle.putSerializable("tmodel", tmodel)
                bundle.putSerializable("position", position)
                bundle.putSerializable("model", model)
                it.findNavController().navigate(R.id.action_listningFragment_to_jobChoiceFragment,bundle)
            }
        }
        binding.sound.setOnClickListener(){
            // QUEUE_FLUSH drops anything still queued or speaking, so repeated taps restart the
            // phrase instead of stacking it.
            tts.speak(model.qlist[i].option1,TextToSpeech.QUEUE_FLUSH,null,"")
        }
    }

    override fun onInit(status: Int) {
        if (status==TextToSpeech.SUCCESS){
            val result=tts.setLanguage(Locale.US)
            // Only logged; no other locale is tried.
            if (result==TextToSpeech.LANG_MISSING_DATA || result==TextToSpeech.LANG_NOT_SUPPORTED){
                Log.e("TTS","The Language specified is not supported!")
            }
        }else{
            Log.e("TTS","Initilization Failed!")
        }
    }

    override fun onPause() {
        // Cuts speech off when the screen leaves the foreground. The engine itself is kept until
        // onDestroyView.
        if (tts.isSpeaking){
            tts.stop()
        }
        super.onPause()
    }

    override fun onDestroyView() {
        // Releases the engine that onCreateView made for this view; the next view makes its own.
        tts.shutdown()
        super.onDestroyView()
    }
}
