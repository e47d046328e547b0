/*
 * Turns a Boarding into a filled onboarding row: its string ids are resolved through the item's
 * context into the title and description views, and Glide loads its drawable id into the image
 * view. Instances come from create, which inflates item_onboarding without attaching it, leaving
 * RecyclerView to attach the row.
 */
package eu.velrivan.ui.search

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide

import eu.velrivan.R

import kotlinx.android.extensions.LayoutContainer

class OnboardingViewHolder(
    override val containerView: View,
    private val delegate: Delegate
) : RecyclerView.ViewHolder(containerView), LayoutContainer {
    fun bind(item: Boarding) {
        // Each !! throws if the inflated layout lacks the requested id.
        itemView.findViewById<TextView>(R.id.onboarding_title)!!.text = itemView.context.getString(item.titleRes)
        itemView.findViewById<TextView>(R.id.onboarding_desc)!!.text = itemView.context.getString(item.descRes)
        Glide.with(itemView)
            .load(item.pictureRes)
            .into(itemView.findViewById<ImageView>(R.id.onboarding_image)!!)
    }

    interface Delegate

    companion object {
        fun create(parent: ViewGroup, delegate: Delegate): OnboardingViewHolder {
            return OnboardingViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.item_onboarding, parent, false),
                delegate
            )
        }
    }
}
