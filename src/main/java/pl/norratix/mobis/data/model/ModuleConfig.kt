/*
 * Eight display configurations; ModuleType gives each module one, TITLE_DATE by default.
 */
package pl.norratix.mobis.data.model

enum class ModuleConfig {
    TITLE_DATE_CITY,
    TITLE_DATE,
    TITLE_DATE_STATUS,
    STATUS_TITLE_DATE,
    TITLE_CITY,
    TITLE,
    TITLE_STATUS,
    ADS
}
