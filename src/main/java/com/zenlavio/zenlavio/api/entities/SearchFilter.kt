/*
 * Models one node of a search-filter tree that Gson reads from and writes to JSON, where each node
 * may hold child filters in filterItems. Selecting or disabling a node passes the change down to
 * every descendant. isAnySelected, the flat*Filters methods and containedSearchFilter walk the
 * same tree to report on it, flatten it or search it. There are two kinds of equality: equals and
 * hashCode cover every serialized field plus the selection and disabled state, while remoteEquals
 * leaves those two states out and is reached through RemoteFilterComparator. clone deep-copies
 * children and markers, but neither it nor either equality looks at parentFilter.
 */
package com.zenlavio.zenlavio.api.entities

import com.google.gson.annotations.SerializedName
import com.zenlavio.zenlavio.util.extensions.filtersEqual

/**
 * Every constructor parameter has a default, so Kotlin also emits a no-argument constructor; clone
 * uses it, and Gson can use it too, which keeps property defaults such as compoundType = "normal"
 * when a key is missing from the JSON.
 */
class SearchFilter(
    @SerializedName("source_type")
    var sourceType: String? = null,

    @SerializedName("long_name")
    var longName: String? = null,

    @SerializedName("source_id")
    var sourceId: Int = 0,

    @SerializedName("speed")
    var speed: String? = null
) : Cloneable {

    /**
     * Has no SerializedName, so Gson reads and writes it under its field name; it takes part in
     * both equality checks and in hashCode.
     */
    var limit: Int = 0

    @SerializedName("marker")
    var marker: Marker? = null
        /**
         * Private setters here and below leave these values to Gson, which writes fields directly,
         * and to clone inside this class.
         */
        private set

    @SerializedName("short_name")
    var shortName: String? = null
        private set

    @SerializedName("description")
    var description: String? = null
        private set

    @Transient
    var parentFilter: SearchFilter? = null

    // Selecting a filter selects all of its children as well
    @SerializedName("selected")
    var isSelected: Boolean = false
        set(value) {
            // Gson assigns the backing field directly, so the cascade below runs only for
            // assignments made in code.
            field = value
            if (filterItems != null) {
                // Each child's own setter runs, so the value reaches every descendant and not just
                // direct children; a null list ends the recursion.
                filterItems!!.forEach { it.isSelected = value }
            }
        }

    /**
     * Assigning this property directly changes only this node, while setIsDisabled also updates
     * every descendant.
     */
    var isDisabled: Boolean = false

    @SerializedName("filter_items")
    var filterItems: MutableList<SearchFilter>? = null

    @SerializedName("filter_type")
    var filterType: String? = null

    /**
     * Defaults to "normal" rather than null, so a fresh filter is neither an EV filter nor a saved
     * user filter until a compound type is loaded.
     */
    @SerializedName("compound_type")
    var compoundType: String? = "normal"
        private set

    @SerializedName("ev_type")
    var evType: String? = null

    @SerializedName("zap_pay_marker")
    var zappayMarker: Marker? = null
        private set

    @SerializedName("ev_is_default")
    var defaultEvFilter: Boolean? = null

    @SerializedName("all_selectable")
    var allSelectable: Boolean? = null

    @SerializedName("entitlement")
    var entitlement: String? = null

    @SerializedName("entitlement_view_children")
    var entitlementViewChildren: String? = null

    /**
     * Never returns a positive value: 0 means both sourceTypes are non-null and equal and the
     * sourceIds match, and anything else gives -1, so it works as a match test rather than an
     * ordering; two filters whose sourceType is null never match.
     */
    class FilterIdComparator : Comparator<SearchFilter> {
        override fun compare(first: SearchFilter, second: SearchFilter): Int {
            return if (first.sourceType != null && second.sourceType != null &&
                    first.sourceType == second.sourceType && first.sourceId == second.sourceId)
                0
            else
                -1
        }
    }

    /**
     * Match test built on equals, so the selection state, the disabled state and the full child
     * lists must also agree.
     */
    class LocalFilterComparator : Comparator<SearchFilter> {
        override fun compare(first: SearchFilter, second: SearchFilter): Int {
            return if (first.equals(second)) 0 else -1
        }
    }

    /**
     * Match test built on remoteEquals, which ignores isSelected and isDisabled; because this
     * class is nested, it can call that private method.
     */
    class RemoteFilterComparator : Comparator<SearchFilter> {
        override fun compare(first: SearchFilter, second: SearchFilter): Int {
            return if (first.remoteEquals(second)) 0 else -1
        }
    }

    /**
     * Example: a.compareBy(FilterIdComparator(), b) returns 0 when a and b share sourceType "x"
     * and sourceId 5, and -1 otherwise.
     */
    fun compareBy(comparator: Comparator<SearchFilter>, second: SearchFilter): Int {
        return comparator.compare(this, second)
    }

    /**
     * True only for filterType "compound", compoundType "ev" and evType "user"; if any of these
     * fields is null, the result is false.
     */
    fun isEVFilter(): Boolean {
        return filterType != null && compoundType != null && evType != null
            && filterType == "compound" && compoundType == "ev" && evType == "user"
    }

    /**
     * A null defaultEvFilter counts as false.
     */
    fun isDefaultEvFilter(): Boolean {
        return isEVFilter() && defaultEvFilter != null && defaultEvFilter!!
    }

    fun isSavedUserFilter(): Boolean {
        return filterType != null && compoundType != null
            && filterType == "compound" && compoundType == "user"
    }

    fun isRapid(): Boolean {
        return speed != null && speed == "rapid"
    }

    fun isFast(): Boolean {
        return speed != null && speed == "fast"
    }

    fun selectedLeafFilters(): List<SearchFilter> {
        return this.flatLeafFilters().filter { x -> x.isSelected }
    }

    fun notSelectedLeafFilters(): List<SearchFilter> {
        return this.flatLeafFilters().filter { x -> !x.isSelected }
    }

    val isCompound: Boolean get() {
        return filterType != null && filterType == "compound"
    }

    /**
     * hasChildren and containsChildren give the same answer: false for a null or an empty list.
     */
    fun hasChildren(): Boolean {
        return filterItems != null && !filterItems!!.isEmpty()
    }

    fun containsChildren(): Boolean {
        return filterItems != null && filterItems!!.size > 0
    }

    val isRatingFilter: Boolean get() {
        return sourceType!=null && sourceType=="rating"
    }

    val isMinDevicesFilter: Boolean get() {
        return  sourceType!=null && sourceType=="min-devices"
    }

    /**
     * Leaves out this node and every node that has children, recursing to any depth. Example: A
     * with children B (a leaf) and C (with children D and E) gives [B, D, E]; a filter with no
     * children gives an empty list.
     */
    fun flatLeafFilters(): List<SearchFilter> {
        val list = ArrayList<SearchFilter>()
        if (filterItems != null && !filterItems!!.isEmpty()) {
            for(it in filterItems!!) {
                if (!it.containsChildren()) {
                    list.add(it)
                } else {
                    list.addAll(it.flatLeafFilters())
                }
            }
        }
        return list
    }

    /**
     * Adds this node and each direct child, then only the leaf descendants of each child, so nodes
     * with children below the second level are left out. For the tree A, B, C(D, E) it gives [A,
     * B, C, D, E]; if D had a child F, D itself would be missing.
     */
    fun flatFilters(): List<SearchFilter> {
        val list = ArrayList<SearchFilter>()
        list.add(this)
        if (filterItems != null && !filterItems!!.isEmpty()) {
            for(it in filterItems!!) {
                if (!it.containsChildren()) {
                    list.add(it)
                } else {
                    list.add(it)
                    list.addAll(it.flatLeafFilters())
                }
            }
        }
        return list
    }

    /**
     * Recurses into every descendant, which assigning isDisabled directly does not do.
     */
    fun setIsDisabled(disabled: Boolean) {
        this.isDisabled = disabled

        if (filterItems != null && filterItems!!.size > 0) {
            for (filter in filterItems!!)
                filter.setIsDisabled(disabled)
        }
    }

    fun switchSelection() {
        isSelected = !isSelected
    }

    /**
     * Depth-first; because forEach is inline, the return inside it leaves the getter itself and
     * stops at the first selected node.
     */
    val isAnySelected: Boolean get() {
        if(isSelected) return true

        filterItems?.forEach{ x ->
            if(x.isAnySelected) return true
        }

        return false;
    }

    /**
     * Pre-order depth-first search using equals, so a match must also agree on selection, disabled
     * state and children; returns the first equal node found, this one included, or null.
     */
    fun containedSearchFilter(filter: SearchFilter): SearchFilter? {
        if (this == filter) return this

        if (this.containsChildren())
            for (item in filterItems!!) {
                val result = item.containedSearchFilter(filter)
                if (result != null)
                    return result
            }

        return null
    }

    /**
     * Checks the same fields as equals except isSelected and isDisabled, and compares child lists
     * through filtersEqual with RemoteFilterComparator instead of plain list equality.
     */
    private fun remoteEquals(other: Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass != javaClass) return false

        other as SearchFilter

        if (sourceType != other.sourceType) return false
        if (sourceId != other.sourceId) return false
        if (limit != other.limit) return false
        if (marker != other.marker) return false
        if (shortName != other.shortName) return false
        if (longName != other.longName) return false
        if (description != other.description) return false

        if (filterType != other.filterType) return false
        if (compoundType != other.compoundType) return false
        if (speed != other.speed) return false
        if (evType != other.evType) return false
        if (zappayMarker != other.zappayMarker) return false
        if (defaultEvFilter != other.defaultEvFilter) return false
        if (allSelectable != other.allSelectable) return false

        if (entitlement != other.entitlement) return false
        if (entitlementViewChildren != other.entitlementViewChildren) return false

        // 1 is null, another not
        if (filterItems != null && other.filterItems == null) return false
        if (filterItems == null && other.filterItems != null) return false
        // both are not null
        if (filterItems != null && other.filterItems != null &&
            !filterItems!!.filtersEqual(other.filterItems!!, RemoteFilterComparator())) return false

        return true
    }

    /**
     * Markers are cloned, and children are cloned recursively into a new list, so changes to the
     * copy's children leave this tree untouched; every node in the copy starts with parentFilter
     * null.
     */
    public override fun clone(): SearchFilter {
        val clone = SearchFilter()
        clone.sourceType = this.sourceType
        clone.sourceId = this.sourceId
        clone.limit = this.limit
        clone.marker = this.marker?.clone()
        clone.shortName = this.shortName
        clone.longName = this.longName
        clone.description = this.description
        // isSelected is set while clone.filterItems is still null, so the setter's cascade reaches
        // nothing and each cloned child keeps its own copied selection.
        clone.isSelected = this.isSelected
        clone.isDisabled = this.isDisabled
        clone.filterType = this.filterType
        clone.compoundType = this.compoundType
        clone.speed = this.speed
        clone.evType = this.evType
        clone.defaultEvFilter = this.defaultEvFilter
        clone.allSelectable = this.allSelectable
        clone.zappayMarker = this.zappayMarker?.clone()
        clone.entitlement = this.entitlement
        clone.entitlementViewChildren = this.entitlementViewChildren

        if (this.containsChildren()) {
            val chlds = ArrayList(this.filterItems!!)
            for (i in chlds.indices) {
                val child = chlds[i].clone()
                chlds[i] = child
            }
            clone.filterItems = chlds
        } else {
            // Reached for a null or an empty list; an empty list instance is then shared by both
            // filters.
            clone.filterItems = this.filterItems
        }

        return clone
    }

    /**
     * filterItems uses list equality, which calls equals on each child, so the comparison is
     * recursive through the whole subtree.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as SearchFilter
        if (sourceType != other.sourceType) return false
        if (sourceId != other.sourceId) return false
        if (limit != other.limit) return false
        if (marker != other.marker) return false
        if (shortName != other.shortName) return false
        if (longName != other.longName) return false
        if (description != other.description) return false

        if (filterType != other.filterType) return false
        if (compoundType != other.compoundType) return false
        if (speed != other.speed) return false
        if (evType != other.evType) return false
        if (zappayMarker != other.zappayMarker) return false
        if (isSelected != other.isSelected) return false
        if (isDisabled != other.isDisabled) return false
        if (defaultEvFilter != other.defaultEvFilter) return false
        if (allSelectable != other.allSelectable) return false

        if (entitlement != other.entitlement) return false
        if (entitlementViewChildren != other.entitlementViewChildren) return false

        if (filterItems != other.filterItems) return false

        return true
    }

    /**
     * Covers the same fields as equals, so equal filters hash alike; because it includes
     * filterItems and the selection state, selecting any descendant changes the hash of every
     * ancestor, which matters for filters held in hash-based collections.
     */
    override fun hashCode(): Int {
        var result = sourceType?.hashCode() ?: 0
        result = 31 * result + sourceId
        result = 31 * result + limit
        result = 31 * result + (marker?.hashCode() ?: 0)
        result = 31 * result + (shortName?.hashCode() ?: 0)
        result = 31 * result + (longName?.hashCode() ?: 0)
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (filterItems?.hashCode() ?: 0)
        result = 31 * result + (filterType?.hashCode() ?: 0)
        result = 31 * result + (compoundType?.hashCode() ?: 0)
        result = 31 * result + (speed?.hashCode() ?: 0)
        result = 31 * result + (evType?.hashCode() ?: 0)
        result = 31 * result + (zappayMarker?.hashCode() ?: 0)
        result = 31 * result + isSelected.hashCode()
        result = 31 * result + isDisabled.hashCode()
        result = 31 * result + (defaultEvFilter?.hashCode() ?: 0)
        result = 31 * result + (allSelectable?.hashCode() ?: 0)
        result = 31 * result + (entitlement?.hashCode() ?: 0)
        result = 31 * result + (entitlementViewChildren?.hashCode() ?: 0)
        return result
    }

    /**
     * A null longName or sourceType is printed as "null".
     */
    override fun toString(): String {
        return "$longName of type $sourceType, is selected = $isSelected"
    }
}
