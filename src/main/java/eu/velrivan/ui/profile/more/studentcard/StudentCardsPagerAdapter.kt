/*
 * Builds one page fragment per card from the array handed to submitList.
 */
package eu.velrivan.ui.profile.more.studentcard

import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import eu.velrivan.api.response.StudentCard

class StudentCardsPagerAdapter(fm: FragmentManager): FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    private var items: Array<StudentCard> = arrayOf()
    fun submitList(items: Array<StudentCard>) {
        this.items = items
        notifyDataSetChanged()
    }

    override fun getItem(position: Int): StudentCardContentFragment {
        return StudentCardContentFragment.newInstance(items[position])
    }

    override fun getCount() = items.size

    /**
     * Returning POSITION_NONE makes the pager drop and recreate every page after each submitList,
     * so no page keeps a card from the old array.
     */
    override fun getItemPosition(obj: Any) = POSITION_NONE
}
