/*
 * Gives both symbol key row holders one bind entry point, so the adapter binds without knowing the
 * row kind.
 */
package com.zenlavio.zenlavio.symbolkeys

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zenlavio.ui.feature.map.model.SymbolsKeyAdapterItem

abstract class SymbolBaseViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    abstract fun bind(item: SymbolsKeyAdapterItem)
}
