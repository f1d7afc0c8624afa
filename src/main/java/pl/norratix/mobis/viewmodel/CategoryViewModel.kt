/*
 * Category with id, name and selection flag; toString returns only the name.
 */
package pl.norratix.mobis.viewmodel

data class CategoryViewModel(
        val id: String,
        val name: String,
        val isSelected: Boolean = false
) { override fun toString(): String = name }
