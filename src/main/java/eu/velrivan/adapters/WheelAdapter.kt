/*
 * Supplies string rows to a wheel-style picker through ArrayAdapter, reusing inflated rows through
 * a ViewHolder kept in each view's tag. Every bound row gets the item text, black color, regular
 * typeface and an 18sp size.
 */
package eu.velrivan.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import eu.velrivan.R
import eu.velrivan.utils.FontUtils

class WheelAdapter(private val context: Context) : ArrayAdapter<String>(context, android.R.layout.simple_list_item_1) {
    private val inflater: LayoutInflater
    private var selectedPos = -1
    private class ViewHolder {
        var text: TextView? = null
    }

    init {
        inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    }

    /**
     * addAll appends, so calling setItems twice leaves the earlier items in front of the new ones.
     */
    fun setItems(items: List<String>) {
        this.addAll(items)
        notifyDataSetChanged()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val holder: ViewHolder
        val view: View
        if (convertView == null) {
            view = inflater.inflate(R.layout.wheelview, null)
            holder = ViewHolder()
            holder.text = view.findViewById(R.id.text) as TextView
            if (holder.text != null) {
                // This bold typeface lasts only until the bind below replaces it with the regular
                // one.
                holder.text!!.typeface = FontUtils.getBoldTypeface(context)
            }
            view.tag = holder
        } else {
            holder = convertView.tag as ViewHolder
            view = convertView
        }
        holder.text!!.text = getItem(position)
        holder.text!!.setTextColor(context.resources.getColor(R.color.black))
        holder.text!!.typeface = FontUtils.getRegularTypeface(context)
        holder.text!!.textSize = 18f
        return view
    }

    fun setSelectedPos(selectedIndex: Int) {
        selectedPos = selectedIndex
        notifyDataSetChanged()
    }
}
