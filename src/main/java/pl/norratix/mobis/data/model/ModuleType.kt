/*
 * Maps each server module identifier to a constant that fixes how the app handles that module:
 * which Action opens it, which ModuleConfig shapes its display, and three flags for thumbnails,
 * map use and downloading. Gson turns the identifier found in JSON into a constant through each
 * @SerializedName, while getByName does the same for a plain string. Only the thumbnail flag is
 * read directly; the map and download flags stay private and are reached through the companion's
 * selection methods, which filter every constant in declaration order.
 */
package pl.norratix.mobis.data.model

import com.google.gson.annotations.SerializedName

enum class ModuleType(val moduleName: String,
                      val action: Action,
                      val config: ModuleConfig = ModuleConfig.TITLE_DATE,
                      private val hasThumbnail: Boolean = true,
                      private val isMapModule: Boolean = false,
                      private val downloadable: Boolean = true) {
    /**
     * All three flags are false: no thumbnail, not a map module and left out of
     * selectDownloadableModules, the same pattern used by FACEBOOK, YOUTUBE, LINK, QUESTION and
     * SEND_MESSAGE.
     */
    @SerializedName("ModOfficeContact") OFFICE_CONTACT("ModOfficeContact", Action.ADD_THREAD, ModuleConfig.TITLE, false, false, false),
    /**
     * Passes only name and action, so it takes TITLE_DATE, a thumbnail, no map flag and stays
     * downloadable.
     */
    @SerializedName("ModOffice") OFFICE("ModOffice", Action.SHOW_SUBMODULES),
    @SerializedName("ModAds") ADS("ModAds", Action.SHOW_POST_LIST, ModuleConfig.ADS),
    @SerializedName("ModQuestionare") QUESTIONARE("ModQuestionare", Action.SHOW_POST_LIST, ModuleConfig.TITLE_DATE),
    @SerializedName("ModTransport") TRANSPORT("ModTransport", Action.SHOW_CATEGORIES, ModuleConfig.TITLE_CITY),
    /**
     * Named arguments skip hasThumbnail, which therefore stays true, while downloadable = false
     * drops the gallery from the downloadable list.
     */
    @SerializedName("ModGallery") GALLERY("ModGallery", Action.OPEN_GALLERY, ModuleConfig.TITLE, isMapModule = false, downloadable = false),
    /**
     * A lone positional false lands on hasThumbnail, so help items have no thumbnail but remain
     * downloadable and non-map.
     */
    @SerializedName("ModHelp") HELP("ModHelp", Action.SHOW_CATEGORIES, ModuleConfig.TITLE, false),
    @SerializedName("ModAbout") ABOUT("ModAbout", Action.SHOW_POST),
    @SerializedName("ModAbout2") ABOUT2("ModAbout2", Action.SHOW_POST),
    @SerializedName("ModAbout3") ABOUT3("ModAbout3", Action.SHOW_POST),
    @SerializedName("ModAbout4") ABOUT4("ModAbout4", Action.SHOW_POST),
    @SerializedName("ModContacts") CONTACTS("ModContacts", Action.SHOW_POST_LIST, ModuleConfig.TITLE_DATE_STATUS, false),
    /**
     * Mixes one positional false (no thumbnail) with a named downloadable = false; isMapModule
     * keeps its default false.
     */
    @SerializedName("ModQrs") QRS("ModQrs", Action.OPEN_QR_SCANNER, ModuleConfig.TITLE, false, downloadable = false),
    /**
     * The fourth and fifth arguments set hasThumbnail and isMapModule to true, placing MAP among
     * the twelve constants returned by selectMapModules.
     */
    @SerializedName("ModMap") MAP("ModMap", Action.SHOW_MAP, ModuleConfig.TITLE_DATE, true, true),
    @SerializedName("ModDriver") DRIVER("ModDriver", Action.SHOW_CATEGORIES, ModuleConfig.TITLE_DATE),
    @SerializedName("ModPlace") PLACE("ModPlace", Action.SHOW_CATEGORIES, ModuleConfig.TITLE_DATE_CITY, true, true),
    @SerializedName("ModError") ERROR("ModError", Action.SHOW_CATEGORIES, ModuleConfig.STATUS_TITLE_DATE),
    @SerializedName("ModJob") JOB("ModJob", Action.SHOW_CATEGORIES, ModuleConfig.TITLE_DATE, false),
    @SerializedName("ModInfo") INFO("ModInfo", Action.SHOW_CATEGORIES),
    @SerializedName("ModInfo2") INFO2("ModInfo2", Action.SHOW_CATEGORIES),
    @SerializedName("ModRestaurants") RESTAURANTS("ModRestaurants", Action.SHOW_CATEGORIES, ModuleConfig.TITLE_CITY, true, true),
    /**
     * Every route variant, including ROUTE2 to ROUTE4 which open categories instead of a post
     * list, is a map module with TITLE_STATUS.
     */
    @SerializedName("ModRoute") ROUTE("ModRoute", Action.SHOW_POST_LIST, ModuleConfig.TITLE_STATUS, true, true),
    @SerializedName("ModRouteManyPost2") ROUTE_MANY2("ModRouteManyPost2", Action.SHOW_POST_LIST, ModuleConfig.TITLE_STATUS, true, true),
    @SerializedName("ModRouteManyPost3") ROUTE_MANY3("ModRouteManyPost3", Action.SHOW_POST_LIST, ModuleConfig.TITLE_STATUS, true, true),
    @SerializedName("ModRouteManyPost4") ROUTE_MANY4("ModRouteManyPost4", Action.SHOW_POST_LIST, ModuleConfig.TITLE_STATUS, true, true),
    @SerializedName("ModRoute2") ROUTE2("ModRoute2", Action.SHOW_CATEGORIES, ModuleConfig.TITLE_STATUS, true, true),
    @SerializedName("ModRoute3") ROUTE3("ModRoute3", Action.SHOW_CATEGORIES, ModuleConfig.TITLE_STATUS, true, true),
    @SerializedName("ModRoute4") ROUTE4("ModRoute4", Action.SHOW_CATEGORIES, ModuleConfig.TITLE_STATUS, true, true),
    @SerializedName("ModHotels") HOTELS("ModHotels", Action.SHOW_CATEGORIES, ModuleConfig.TITLE_CITY, true, true),
    @SerializedName("ModFacebook") FACEBOOK("ModFacebook", Action.SHOW_FB_PAGE, ModuleConfig.TITLE, false, false, false),
    @SerializedName("ModYoutube") YOUTUBE("ModYoutube", Action.OPEN_URL, ModuleConfig.TITLE, false, false, false),
    @SerializedName("ModHealthCare") HEALTH_CARE("ModHealthCare", Action.SHOW_CATEGORIES),
    @SerializedName("ModWasteNews") WASTE_NEWS("ModWasteNews", Action.SHOW_POST_LIST, ModuleConfig.TITLE_DATE, false),
    @SerializedName("ModWasteKnowledge") WASTE_KNOWLEDGE("ModWasteKnowledge", Action.WASTE_KNOWLEDGE),
    @SerializedName("ModWasteContainer") WASTE_CONTAINER("ModWasteContainer", Action.DEFAULT),
    @SerializedName("ModWasteMap") WASTE_MAP("ModWasteMap", Action.SHOW_MAP, ModuleConfig.TITLE_DATE, true, true),
    @SerializedName("ModWasteIllegal") WASTE_ILLEGAL("ModWasteIllegal", Action.DEFAULT),
    @SerializedName("ModWaste") WASTE("ModWaste", Action.SHOW_SUBMODULES),
    @SerializedName("ModWeather") WEATHER("ModWeather", Action.SHOW_WEATHER),
    @SerializedName("ModParish") PARISH("ModParish", Action.DEFAULT),
    @SerializedName("ModContactInfo") CONTACT_INFO("ModContactInfo", Action.SHOW_POST),
    @SerializedName("ModNews") NEWS("ModNews", Action.SHOW_POST_LIST),
    @SerializedName("ModLink") LINK("ModLink", Action.OPEN_URL, ModuleConfig.TITLE, false, false, false),
    @SerializedName("ModCsp1") CSP1("ModCsp1", Action.SHOW_CATEGORIES_SINGLE_POST),
    @SerializedName("ModCsp2") CSP2("ModCsp2", Action.SHOW_CATEGORIES_SINGLE_POST),
    @SerializedName("ModCsp3") CSP3("ModCsp3", Action.SHOW_CATEGORIES_SINGLE_POST),
    @SerializedName("ModCsp4") CSP4("ModCsp4", Action.SHOW_CATEGORIES_SINGLE_POST),
    @SerializedName("ModCsp5") CSP5("ModCsp5", Action.SHOW_CATEGORIES_SINGLE_POST),
    @SerializedName("ModCsp6") CSP6("ModCsp6", Action.SHOW_CATEGORIES_SINGLE_POST),
    @SerializedName("ModCsp") CSP("ModCsp", Action.SHOW_CATEGORIES_SINGLE_POST),
    @SerializedName("ModQuestion") QUESTION("ModQuestion", Action.WRITE_EMAIL, ModuleConfig.TITLE, false, false, false),
    @SerializedName("ModWorkService") WORK_SERVICE("ModWorkService", Action.DEFAULT),
    @SerializedName("ModWarning") WARNINGS("ModWarning", Action.SHOW_CATEGORIES, ModuleConfig.TITLE_DATE),
    @SerializedName("ModManyPost1") MANY_POST("ModManyPost1", Action.SHOW_POST_LIST, ModuleConfig.TITLE_DATE),
    @SerializedName("ModManyPost2") MANY_POST2("ModManyPost2", Action.SHOW_POST_LIST, ModuleConfig.TITLE_DATE),
    @SerializedName("ModManyPost3") MANY_POST3("ModManyPost3", Action.SHOW_POST_LIST, ModuleConfig.TITLE_DATE),
    @SerializedName("ModCharges") CHARGES("ModCharges", Action.SHOW_POST_LIST),
    @SerializedName("ModCategories") CATEGORIES("ModCategories", Action.SHOW_CATEGORIES),
    @SerializedName("ModCategories2") CATEGORIES2("ModCategories2", Action.SHOW_CATEGORIES),
    @SerializedName("ModCategories3") CATEGORIES3("ModCategories3", Action.SHOW_CATEGORIES),
    @SerializedName("ModCategories4") CATEGORIES4("ModCategories4", Action.SHOW_CATEGORIES),
    @SerializedName("ModCategories5") CATEGORIES5("ModCategories5", Action.SHOW_CATEGORIES),
    @SerializedName("ModManyPostExtended") MANY_POST_EXTENDED("ModManyPostExtended", Action.SHOW_POST_LIST),
    @SerializedName("ModCategoriesWithAudio") CATEGORIES_WITH_AUDIO("ModCategoriesWithAudio", Action.SHOW_CATEGORIES),
    @SerializedName("ModSendMessage") SEND_MESSAGE("ModSendMessage", Action.ADD_THREAD, ModuleConfig.TITLE, false, false, false);

    /**
     * Public accessor for the private hasThumbnail constructor flag; the other two flags have no
     * per-constant getter.
     */
    fun hasThumbnail(): Boolean = hasThumbnail

    companion object {
        /**
         * Compares lowercased names, so "modnews" and "MODNEWS" both return NEWS. Returns null
         * when no moduleName matches, and the first match in declaration order otherwise; values()
         * builds a new array on each call.
         */
        fun getByName(name: String): ModuleType? =
                values().find { it.moduleName.lowercase() == name.lowercase() }

        /**
         * Keeps constants whose downloadable flag is true, in declaration order; the eight built
         * with downloadable false, such as GALLERY, QRS and LINK, are left out.
         */
        fun selectDownloadableModules(): List<ModuleType> =
                values().filter { it.downloadable }

        /**
         * Returns the twelve constants built with isMapModule true, from MAP through WASTE_MAP in
         * declaration order; all others default to false.
         */
        fun selectMapModules(): List<ModuleType> =
                values().filter { it.isMapModule }
    }
}
