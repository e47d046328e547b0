/*
 * Gives a ViewPager2 two pages: position 0 creates the ticket picker, and every other position
 * creates the history page.
 */
package eu.velrivan.ui.ticketing.tickets

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class TicketsFragmentAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {
    override fun getItemCount(): Int = 2

    override fun createFragment(position: Int): Fragment {
        return if (position == 0) {
            TicketsPickerFragment()
        } else {
            TicketsHistoryFragment()
        }
    }
}
