/*
 * Holds one waste type's display color, name and merged item names.
 */
package pl.norratix.mobis.viewmodel

data class WasteKnowledgeViewModel(val backgroundColor: Int, val name: String, val items: List<String>)
