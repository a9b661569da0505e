/*
 * Callback that receives the adapter position of a tapped route row.
 */
package com.zenlavio.zenlavio.routeplanner.ui;

public interface OnRouteClickListener {
    void onClickRoute(int position);
}
