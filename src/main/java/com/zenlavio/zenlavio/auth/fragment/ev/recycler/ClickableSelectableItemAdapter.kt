/*
 * A generic list adapter that builds each row with a caller-supplied binding factory, fills it
 * with a caller bind function, and marks the row whose item equals the selected item as activated.
 * Row clicks pass the item back to the caller. selectItem stores the new selection and redraws
 * every row, while setItems and setSelectedItem only replace the stored values with no notify
 * call, so rows show them after a later refresh.
 */
package com.zenlavio.zenlavio.auth.fragment.ev.recycler

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.zenlavio.zenlavio.R

class ClickableSelectableItemAdapter<I: Any, B : ViewBinding>(
    private var items: List<I>,
    private var selectedItem: I?,
    private val bindingFactoryFunction: (parent: ViewGroup) -> B,
    private val bindFunction: (item: I, binding: B) -> Unit,
    private val itemClickedFunction: (item: I) -> Unit
) : RecyclerView.Adapter<ClickableSelectableItemAdapter.ItemViewHolder<B>>() {

    fun getItems() = items
    fun setItems(items: List<I>) {
        this.items = items
    }

    fun getSelectedItem() = selectedItem
    fun setSelectedItem(selectedItem: I?) {
        this.selectedItem = selectedItem
    }

    fun selectItem(item: I) {
        this.selectedItem = item
        // Rebinding all rows updates both the previously selected row and the new one.
        notifyDataSetChanged()
    }

    /**
     * Matches by equals and returns -1 when the item is not in the list.
     */
    fun indexOfItem(item: I) = items.indexOf(item)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder<B> {
        return ItemViewHolder(bindingFactoryFunction(parent))
    }

    override fun onBindViewHolder(holder: ItemViewHolder<B>, position: Int) {
        val binding = holder.binding
        val eachItem = items[position]
        bindFunction.invoke(eachItem, binding)
        binding.root.setOnClickListener {
            itemClickedFunction.invoke(eachItem)
        }
        // Uses equals, so with a null selection no row is activated, and each item equal to the
        // selection is activated.
        val activated = eachItem == selectedItem
        binding.root.isActivated = activated
        // Stores the state as the string "true" or "false" under this tag id.
        binding.root.setTag(R.id.item_selected, activated.toString())
    }

    override fun getItemCount(): Int {
        return items.size
    }

    class ItemViewHolder<B : ViewBinding>(val binding: B) : RecyclerView.ViewHolder(binding.root)

}
