/*
 * Binds the header row, which holds a select-all button and an optional switch. bind only wires
 * the button to the tap callback. addSwitchHandler sets up the switch's visibility, label and
 * callback, turnSwitch drives the switch and setSelectAllEnabled toggles the button.
 */
package com.zenlavio.zenlavio.filter.ui

import android.view.View
import android.widget.Button
import android.widget.Switch

import com.zenlavio.zenlavio.R
import com.zenlavio.zenlavio.filter.model.FilterListItem

class FilterHeaderViewHolder(val v: View) : FiltersAdapter.FilterViewHolder(v) {
    private val selectAllButton: Button = v.findViewById<Button>(R.id.select_all_button)!!
    private val speedSwitch: Switch = v.findViewById<Switch>(R.id.speed_switch)!!

    override fun bind(
        filterListItem: FilterListItem,
        onTap: ((FilterListItem) -> Unit)?
    ) {
        selectAllButton.setOnClickListener {
            onTap?.invoke(filterListItem)
        }
    }

    fun addSwitchHandler(
        showCheckbox: Boolean,
        switchText: String?,
        onSwitch: ((Boolean) -> Unit)?
    ) {
        speedSwitch.visibility = if (showCheckbox) View.VISIBLE else View.GONE
        speedSwitch.text = switchText
        speedSwitch.setOnCheckedChangeListener { _, isChecked ->
            onSwitch?.invoke(isChecked)
        }
    }

    fun setSelectAllEnabled(enabled: Boolean) {
        selectAllButton.isEnabled = enabled
    }

    fun turnSwitch(on: Boolean) {
        // Changing the checked state fires the listener from addSwitchHandler, so turnSwitch is
        // also reported through onSwitch. Posting applies the change later, from the view's
        // message queue.
        speedSwitch.post {
            speedSwitch.isChecked = on
        }
    }
}
