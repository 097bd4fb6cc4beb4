/*
 * Loads one topic by the id passed in its arguments and lists that topic's exercises with
 * ExerciseAdapter. The repository comes from the application object and goes into a factory that
 * builds MainViewModel. The fragment then observes the LiveData from getExersice, tied to the
 * view's lifecycle. Each value it emits rebuilds the adapter and attaches it to the RecyclerView.
 */
package com.dornelin.aviactionenglish.fregments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.aegis.memeandvinesounds.dataclass.MyDatabase
import com.cheezycode.randomquote.viewmodels.MainViewModelFactory
import com.dornelin.aviactionenglish.AvationApplication
import com.dornelin.aviactionenglish.adapters.ExerciseAdapter
import com.dornelin.aviactionenglish.databinding.FragmentExersiceBinding
import com.dornelin.aviactionenglish.models.ExerciseMD
import com.dornelin.aviactionenglish.models.TopicMD
import com.dornelin.aviactionenglish.viewmodels.MainViewModel

class ExersiceFragment : Fragment() {
    lateinit var mainViewModel: MainViewModel
    var list = ArrayList<ExerciseMD>()
    lateinit var myDatabase: MyDatabase
    lateinit var adapter: ExerciseAdapter

    lateinit var binding: FragmentExersiceBinding

    lateinit var model:LiveData<TopicMD>

    var id = ""

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
         binding = FragmentExersiceBinding.inflate(inflater,container,false)

        // TopicAdapter supplies this key as the topic id turned into a string, and the `!!` makes
        // the screen throw if it is opened without it.
        id = requireArguments().getString("id")!!

        myDatabase = MyDatabase.getInstance(requireContext())!!

        // The cast requires the running application to be AvationApplication, or it throws
        // ClassCastException.
        val repositry = (activity?.application as AvationApplication).repository

        // The provider is scoped to this fragment, so the same MainViewModel is returned across
        // configuration changes instead of being rebuilt.
        mainViewModel = ViewModelProvider(this,
            MainViewModelFactory(repositry ,activity?.application as AvationApplication))[MainViewModel::class.java]


        // Observing with viewLifecycleOwner stops updates once the view is destroyed. Each emitted
        // topic replaces the adapter with one built from that topic's elist, so the list always
        // shows the latest value.
        mainViewModel.getExersice(id).observe(viewLifecycleOwner, {
            adapter = ExerciseAdapter(requireContext(),it.elist,it,id)
            binding.recyclerview.layoutManager = LinearLayoutManager(requireContext())
            binding.recyclerview.setHasFixedSize(true)
            binding.recyclerview.adapter = adapter

        })






        return binding.root
    }



}
