package pl.norratix.mobis.utils

/**
 * Names the font asset files that TextView.font loads; DEFAULT means the current typeface is left
 * unchanged.
 */
enum class Font private constructor(internal val fontName: String) {
    OPEN_SANS_BOLD("open_sans_bold.ttf"),
    OPEN_SANS_LIGHT("open_sans_light.ttf"),
    OPEN_SANS_REGULAR("open_sans_regular.ttf"),
    OPEN_SANS_SEMI_BOLD("open_sans_semi_bold.ttf"),

    POPPINS_BOLD("poppins_bold.ttf"),
    POPPINS_MEDIUM("poppins_medium.ttf"),
    DEFAULT("")
}
