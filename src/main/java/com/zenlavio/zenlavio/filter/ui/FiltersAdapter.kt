/*
 * Shows a list of filter items in a RecyclerView, picking a layout and holder for each item's type
 * and passing taps, speed changes, switch toggles and delete requests to the callback properties
 * the owner sets. getItemViewType returns the type's ordinal, and onCreateViewHolder maps it back
 * to a layout. onBindViewHolder connects the callbacks and gives the header row the checkbox text,
 * select-all flag and switch state kept in adapter fields. These fields reach the screen only when
 * the header is next bound.
 */
package com.zenlavio.zenlavio.filter.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zenlavio.zenlavio.R
import com.zenlavio.zenlavio.api.entities.SearchFilter
import com.zenlavio.zenlavio.cache.ImageCacheManager
import com.zenlavio.zenlavio.filter.model.FilterListItem

class FiltersAdapter (
    var filterItemsList: List<FilterListItem>,
    val imageCacheManager: ImageCacheManager
) : RecyclerView.Adapter<FiltersAdapter.FilterViewHolder>() {

    /** Null means hide, non-null sets the text */
    private var checkboxText: String? = null
    private var switchOn = false
    private var selectAllEnabled = true

    var onFilterTap: ((FilterListItem, FilterListItem.Type) -> Unit)? = null
    var onSpeedValuesChanged: ((SearchFilter, Int, Int) -> Unit)? = null
    var onSwitch: ((Boolean) -> Unit)? = null
    var onRequestDelete: ((SearchFilter) -> Unit)? = null

    // Inflates an item layout into this parent without attaching it by default
    fun ViewGroup.inflate(layoutRes: Int, attachToRoot: Boolean = false): View {
        return LayoutInflater.from(context).inflate(layoutRes, this, attachToRoot)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FilterViewHolder {
        // Any type without its own case here falls to the standard holder.
        return when (viewType) {
            FilterListItem.Type.SECTION.ordinal -> {
                SectionViewHolder(parent.inflate(R.layout.item_filter_section))
            }
            FilterListItem.Type.MORE.ordinal -> {
                MoreViewHolder(parent.inflate(R.layout.item_filter_more))
            }
            FilterListItem.Type.COMPOUND.ordinal -> {
                CompoundFilterHolder(parent.inflate(R.layout.item_filter_compound), imageCacheManager)
            }
            FilterListItem.Type.SPEED.ordinal -> {
                SpeedFilterHolder(parent.inflate(R.layout.item_filter_speed))
            }
            FilterListItem.Type.SELECT_ALL.ordinal -> {
                FilterHeaderViewHolder(parent.inflate(R.layout.item_filter_header))
            }
            else -> {
                StandardFilterHolder(parent.inflate(R.layout.item_filter_standard), imageCacheManager)
            }
        }
    }

    override fun getItemCount(): Int = filterItemsList.size


    override fun onBindViewHolder(holder: FilterViewHolder, position: Int) {


        val item = filterItemsList[position]
        val filter = item.filter

        if (holder is SpeedFilterHolder) {
            // Set on each bind, so a recycled holder takes the adapter's current callback.
            holder.onChange = onSpeedValuesChanged
        }

        holder.bind(item) {
            // The tap reports the item the holder passes, along with the type of the entry at the
            // bound position.
            onFilterTap?.invoke(it, filterItemsList[position].type)
        }

        // Only compound holders that show saved user filters get a deletion handler.
        if (holder is CompoundFilterHolder && filter.isSavedUserFilter()) {
            holder.addDeletionHandler(filter, onRequestDelete)
        }

        if (holder is FilterHeaderViewHolder) {
            // A local copy lets the compiler smart-cast the mutable field. A null value hides the
            // checkbox, and a non-null value shows it with that text.
            val checkboxText = checkboxText
            holder.addSwitchHandler(
                checkboxText != null,
                checkboxText,
                onSwitch
            )
            holder.setSelectAllEnabled(selectAllEnabled)
            holder.turnSwitch(switchOn)
        }

        // A disabled filter is dimmed and not enabled. For example, isDisabled true gives alpha
        // 0.4, and false gives 1.0.
        holder.itemView.isEnabled = !filter.isDisabled
        holder.itemView.alpha = if (filter.isDisabled) 0.4f else 1.0f
    }

    /**
     * The ordinal is the view type that onCreateViewHolder matches.
     */
    override fun getItemViewType(position: Int): Int = filterItemsList[position].type.ordinal

    fun showCheckbox(text: String) {
        this.checkboxText = text
        notifyDataSetChanged()
    }

    fun enableSelectAll() {
        this.selectAllEnabled = true
        notifyDataSetChanged()
    }

    fun disableSelectAll() {
        this.selectAllEnabled = false
        notifyDataSetChanged()
    }

    /**
     * This setter does not notify, so the new state appears only when the header is next bound.
     */
    fun turnSpeedSwitchOn() {
        this.switchOn = true
    }

    fun turnSpeedSwitchOff() {
        this.switchOn = false
    }


    /**
     * Each subtype binds one item and an optional tap callback.
     */
    abstract class FilterViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
        abstract fun bind(filterListItem: FilterListItem, onTap: ((FilterListItem) -> Unit)?)
    }

    /**
     * A tap anywhere on the row reports its item.
     */
    class MoreViewHolder(val v: View) : FilterViewHolder(v) {
        override fun bind(filterListItem: FilterListItem, onTap: ((FilterListItem) -> Unit)?) {
            v.setOnClickListener {
                onTap?.invoke(filterListItem)
            }
        }
    }
}

private const val TAG = "FiltersAdapter"
