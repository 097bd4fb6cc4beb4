/*
 * Shows a topic's exercises as RecyclerView rows, each with a title, an image and an icon that
 * marks whether the exercise is complete. Tapping a row opens the next screen through the
 * navigation controller. It passes the topic, the tapped exercise and the row index as arguments,
 * which BrainFragment reads back under the same keys.
 */
package com.dornelin.aviactionenglish.adapters

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView

import com.dornelin.aviactionenglish.R
import com.dornelin.aviactionenglish.models.ExerciseMD
import com.dornelin.aviactionenglish.models.TopicMD

class ExerciseAdapter(
    val context:Context,
    val modellist:ArrayList<ExerciseMD>,
    val topicMD: TopicMD,
    val id:String
) :RecyclerView.Adapter<ExerciseAdapter.ViewHolder> (){

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v = LayoutInflater.from(parent.context)
            .inflate(R.layout.exersice_recyclerview,parent,false)
        return ViewHolder(v)
    }

    /**
     * The click listener is replaced on every bind, so a recycled row always navigates with the
     * position and exercise of its latest bind.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.textView.text = modellist.get(position).title


        holder.img.setImageResource(modellist.get(position).img)

        // Both branches set an icon because holders are reused, and a row would otherwise keep the
        // icon of the item it showed before.
        if(modellist.get(position).complete){
            holder.complete.setImageResource(R.drawable.ic_baseline_check_24)
        }else{
            holder.complete.setImageResource(R.drawable.ic_baseline_play_arrow_24)
        }



        holder.itemView.setOnClickListener(View.OnClickListener {
            val bundle = Bundle()
            // These keys and types must match what BrainFragment reads with requireArguments, or
            // that screen throws when it opens.
            bundle.putSerializable("tmodel",topicMD)
            bundle.putSerializable("model",modellist.get(position))
            bundle.putInt("position",position)

            it.findNavController().navigate(R.id.action_exersiceFragment_to_brainFragment,bundle)
        })
    }

    override fun getItemCount(): Int {
        return modellist.size
    }


    /**
     * Looks up the row's views once per inflated layout, so binding only assigns values.
     */
    class ViewHolder(itemView:View): RecyclerView.ViewHolder(itemView) {
        val textView = itemView.findViewById<TextView>(R.id.titleTv)
        val complete = itemView.findViewById<ImageView>(R.id.complete)

        val img = itemView.findViewById<ImageView>(R.id.img)



    }

}
