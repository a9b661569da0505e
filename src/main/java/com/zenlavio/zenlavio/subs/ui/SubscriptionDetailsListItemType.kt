/*
 * Ties each row kind to the view type code the adapter dispatches.
 */
package com.zenlavio.zenlavio.subs.ui

enum class SubscriptionDetailsListItemType(val viewType: Int) {
    TITLE(1),
    HEADER(2),
    PARAGRAPH(3),
    TABLE_HEADER(4),
    TABLE_ROW(5);
}
