/*
 * Shows the list of topics as RecyclerView rows, each with a title, two count texts, a hint, an
 * image and an icon that marks whether the topic is complete. Tapping a row opens the exercise
 * screen and passes the topic's id as a string under the "id" key. ExersiceFragment reads that key
 * to load the topic's exercises.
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
import com.dornelin.aviactionenglish.models.TopicMD

class TopicAdapter(
    val context:Context,
    val modellist:ArrayList<TopicMD>?,
) :RecyclerView.Adapter<TopicAdapter.ViewHolder> (){

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v = LayoutInflater.from(parent.context)
            .inflate(R.layout.topic_recyclerview,parent,false)
        return ViewHolder(v)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.title.text = modellist?.get(position)?.title
        holder.total.text = modellist?.get(position)?.quiz
        holder.done.text = modellist?.get(position)?.quizdady
        holder.des.text = modellist?.get(position)?.hint
        val md = modellist!!.get(position)
        holder.img.setImageResource(md.img!!)
        // Both icons are set explicitly so that a recycled holder never keeps the previous topic's
        // icon.
        if(modellist.get(position).complete){
            holder.complete.setImageResource(R.drawable.ic_baseline_check_24)
        }else{
            holder.complete.setImageResource(R.drawable.ic_baseline_play_arrow_24)
        }
        holder.itemView.setOnClickListener(View.OnClickListener {
            val bundle = Bundle()
            // The id is turned into a string because ExersiceFragment reads it with
            // getString("id")!!, which throws if the key is absent.
            bundle.putString("id",modellist.get(position).id.toString())

            it.findNavController().navigate(R.id.action_topicsFragment_to_exersiceFragment,bundle)
        })
    }

    /**
     * Asserts the list is non-null, so an adapter built with a null list fails as soon as
     * RecyclerView asks for the count.
     */
    override fun getItemCount(): Int {
        return modellist!!.size
    }


    /**
     * Caches the views for one topic row, found once when the row is inflated.
     */
    class ViewHolder(itemView:View): RecyclerView.ViewHolder(itemView) {
        val title = itemView.findViewById<TextView>(R.id.titleTv)
        val total = itemView.findViewById<TextView>(R.id.totalTv)
        val done = itemView.findViewById<TextView>(R.id.doneTv)
        val des = itemView.findViewById<TextView>(R.id.des)
        val complete = itemView.findViewById<ImageView>(R.id.complete)

        val img = itemView.findViewById<ImageView>(R.id.img)



    }

}
