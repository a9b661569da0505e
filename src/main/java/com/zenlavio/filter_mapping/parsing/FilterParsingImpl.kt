package com.zenlavio.filter_mapping.parsing

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.zenlavio.filter_mapping.model.internal.RemoteFilterItem
import com.zenlavio.filter_mapping.model.internal.RemoteFilterMap
import javax.inject.Inject

/**
 * The filter parsing implementation class
 * @param gson an instance of [Gson] used to parse the filter json into domain models
 */
class FilterParsingImpl @Inject constructor(
  private val gson: Gson
) : FilterParsing {

  /**
   * Parses a list of [RemoteFilterMap] instances from a given [json] string
   * @param json the json string which will be used to parse the list of filters
   * @return a list of [RemoteFilterMap] instances
   */
  override fun parseFromJson(json: String): List<RemoteFilterMap> {
    // Gson cannot see generic type arguments at runtime, so the TypeToken keeps the key and value
    // types of the map.
    val type = object : TypeToken<HashMap<String, RemoteFilterItem>>() {}.type
    // Gson does not enforce Kotlin nullability, so keys and values are typed as nullable and
    // checked below.
    val map: HashMap<String?, RemoteFilterItem?> = gson.fromJson(json, type)

    // Entries with a null key, the literal "null" key or a null item are dropped, so the result
    // can be shorter than the map. Its order follows HashMap iteration, not the JSON order.
    return map
      .mapNotNull { (tag, item) ->
        if (tag == null || tag == "null" || item == null) {
          null
        } else {
          RemoteFilterMap(
            oldName = tag,
            newName = item.name,
            mappings = item.map.sanitise()
          )
        }
      }
  }

  /**
   * Attempts to filter out any null entries from the map
   */
  private fun Map<String?, String?>?.sanitise(): Map<String, String> {
    // A null map gives an empty one. For example, {"a":"1","null":"2","b":null} becomes {"a":"1"}.
    // The later fallbacks to "" never apply, because nulls are already gone; they only narrow the
    // types.
    return (this ?: mapOf())
      // Filter out any "null" string keys
      .filterKeys { it != "null" }
      // Filter out any null keys
      .filterKeys { it != null }
      // Filter out any null values
      .filterValues { it != null }
      // Filter out any "null" string values
      .filterValues { it != "null" }
      // Convert to non-null keys and values
      .mapKeys { (key, _) -> key ?: "" }
      .mapValues { (_, value) -> value ?: "" }
  }
}
