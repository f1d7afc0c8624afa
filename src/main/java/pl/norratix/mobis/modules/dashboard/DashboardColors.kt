package pl.norratix.mobis.modules.dashboard

interface DashboardColors {
    val main: Int
    val iconsBackground: Int
    val icons: Int
}
