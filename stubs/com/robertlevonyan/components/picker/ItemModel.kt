// Stand-in for com.robertlevonyan.components.picker.ItemModel (the Picker library is not served by any registry
// reachable here): one source the picker dialog offers (10 camera, 11 gallery, 14 files), its label and colour.
// Kotlin because the app calls it with default and named arguments.
package com.robertlevonyan.components.picker

class ItemModel(val type: Int, val itemLabel: String = "", val color: Int = 0)
