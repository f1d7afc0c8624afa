/*
 * Push setting pairing a name and id with an active flag.
 */
package pl.norratix.mobis.viewmodel

data class PushSettingsViewModel
    (
        val name : String,
        val id : String,
        val isActive : Boolean
)
