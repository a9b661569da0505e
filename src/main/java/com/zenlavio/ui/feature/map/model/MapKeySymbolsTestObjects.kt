/*
 * Provides fixed MapKeySymbols instances covering the shapes the symbols key must handle: one or
 * many sections, one or many items, sections without items, items without subtitles and no
 * sections at all. Each fixture's items property is flattened once when the object is first
 * initialised, so its expected row count follows from its section layout. Titles and subtitles are
 * ConstantViewString values, and icons come from map_key drawables, with several drawables reused
 * across fixtures.
 */
package com.zenlavio.ui.feature.map.model

import com.zenlavio.ui.R
import com.zenlavio.ui.utils.ConstantViewString

/**
 * Shared fixtures; the data classes inside have var fields, so a test that mutates one changes it
 * for every later user of this object.
 */
object MapKeySymbolsTestObjects {
    /**
     * Smallest non-empty case: flattens to 2 rows, the Section 1 title then Item 1.
     */
    val singleSectionWithSingleItem = MapKeySymbols(
        listOf(
            MapKeySymbols.Section(
                title = ConstantViewString("Section 1"),
                items = listOf(
                    MapKeySymbols.Item(
                        title = ConstantViewString("Item 1"),
                        resourceId = R.drawable.map_key_available,
                        subtitle = ConstantViewString("Subtitle 1")
                    )
                )
            )
        )
    )
    /**
     * Flattens to 5 rows: Section 1 title, Item 1, Item 2, Section 2 title, Item 3; Item 2 has no
     * subtitle, mixing both item forms in one section.
     */
    val multipleSectionsWithMultipleItems = MapKeySymbols(
        listOf(
            MapKeySymbols.Section(
                title = ConstantViewString("Section 1"),
                items = listOf(
                    MapKeySymbols.Item(
                        title = ConstantViewString("Item 1"),
                        resourceId = R.drawable.map_key_available,
                        subtitle = ConstantViewString("Subtitle 1")
                    ),
                    MapKeySymbols.Item(
                        title = ConstantViewString("Item 2"),
                        resourceId = R.drawable.map_key_charging,
                    )
                )
            ),
            MapKeySymbols.Section(
                title = ConstantViewString("Section 2"),
                items = listOf(
                    MapKeySymbols.Item(
                        title = ConstantViewString("Item 3"),
                        resourceId = R.drawable.map_key_public,
                        subtitle = ConstantViewString("Subtitle 3")
                    )
                )
            )
        )
    )
    /**
     * Flattens to a single row, the Section 1 title, with no item rows after it.
     */
    val noItemsInSection =
        MapKeySymbols(listOf(MapKeySymbols.Section(title = ConstantViewString("Section 1"), items = emptyList())))
    /**
     * One item with subtitle left at its null default; same layout as singleSectionWithoutSubtitle
     * below.
     */
    val sectionWithNoSubtitle = MapKeySymbols(
        listOf(
            MapKeySymbols.Section(
                title = ConstantViewString("Section 1"),
                items = listOf(
                    MapKeySymbols.Item(
                        title = ConstantViewString("Item 1"),
                        resourceId = R.drawable.map_key_available
                    )
                )
            )
        )
    )
    /**
     * Built identically to sectionWithNoSubtitle; 2 rows, the Section 1 title then Item 1 with a
     * null subtitle.
     */
    val singleSectionWithoutSubtitle = MapKeySymbols(
        listOf(
            MapKeySymbols.Section(
                title = ConstantViewString("Section 1"),
                items = listOf(
                    MapKeySymbols.Item(
                        title = ConstantViewString("Item 1"),
                        resourceId = R.drawable.map_key_available
                    )
                )
            )
        )
    )
    /**
     * 5 rows across two sections, every subtitle null, and Item 3 reuses the map_key_available
     * icon of Item 1.
     */
    val multipleSectionsWithoutSubtitles = MapKeySymbols(
        listOf(
            MapKeySymbols.Section(
                title = ConstantViewString("Section 1"),
                items = listOf(
                    MapKeySymbols.Item(
                        title = ConstantViewString("Item 1"),
                        resourceId = R.drawable.map_key_available
                    ),
                    MapKeySymbols.Item(
                        title = ConstantViewString("Item 2"),
                        resourceId = R.drawable.map_key_charging
                    )
                )
            ),
            MapKeySymbols.Section(
                title = ConstantViewString("Section 2"),
                items = listOf(
                    MapKeySymbols.Item(
                        title = ConstantViewString("Item 3"),
                        resourceId = R.drawable.map_key_available
                    )
                )
            )
        )
    )
    /**
     * 4 rows: the Section 1 title followed by three items, each with a subtitle and its own icon.
     */
    val singleSectionWithMultipleItems = MapKeySymbols(
        listOf(
            MapKeySymbols.Section(
                title = ConstantViewString("Section 1"),
                items = listOf(
                    MapKeySymbols.Item(
                        title = ConstantViewString("Item 1"),
                        resourceId = R.drawable.map_key_available,
                        subtitle = ConstantViewString("Subtitle 1")
                    ),
                    MapKeySymbols.Item(
                        title = ConstantViewString("Item 2"),
                        resourceId = R.drawable.map_key_charging,
                        subtitle = ConstantViewString("Subtitle 2")
                    ),
                    MapKeySymbols.Item(
                        title = ConstantViewString("Item 3"),
                        resourceId = R.drawable.map_key_public,
                        subtitle = ConstantViewString("Subtitle 3")
                    ),
                )
            )
        )
    )
    /**
     * Despite the name, holds no sections at all, so items flattens to an empty list with no rows.
     */
    val emptySection = MapKeySymbols(emptyList())
    /**
     * 6 rows alternating title and item for Sections 1 to 3; only Item 2 omits its subtitle.
     */
    val multipleSectionsSingleItemEach = MapKeySymbols(
        listOf(
            MapKeySymbols.Section(
                title = ConstantViewString("Section 1"),
                items = listOf(
                    MapKeySymbols.Item(
                        title = ConstantViewString("Item 1"),
                        resourceId = R.drawable.map_key_available,
                        subtitle = ConstantViewString("Subtitle 1")
                    )
                )
            ),
            MapKeySymbols.Section(
                title = ConstantViewString("Section 2"),
                items = listOf(
                    MapKeySymbols.Item(
                        title = ConstantViewString("Item 2"),
                        resourceId = R.drawable.map_key_charging,
                    )
                )
            ),
            MapKeySymbols.Section(
                title = ConstantViewString("Section 3"),
                items = listOf(
                    MapKeySymbols.Item(
                        title = ConstantViewString("Item 3"),
                        resourceId = R.drawable.map_key_public,
                        subtitle = ConstantViewString("Subtitle 3")
                    )
                )
            )
        )
    )

}
