/*
 * Answers per-flavour feature questions by testing one fixed package string,
 * "pl.norratix.mobis.kolbuszowa", against package-name lists built in static initializers. The
 * lists are filled once when the class loads, before any method can run, and this class never
 * changes them afterwards. None of the lists contains that string. So shouldPresentDate returns
 * true, while shouldDisplayLeftSideLangIcon, shouldHideModLink, shouldShowAbout and isUEFlavour
 * return false.
 */
package pl.norratix.mobis.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;

import java.util.ArrayList;

public class FlavourUtils {
    /**
     * This field is initialised at its declaration, which runs before the static block below adds
     * its five package names.
     */
    private static final ArrayList<String> NO_DATE_FLAVORS = new ArrayList<>(10);
    private static final ArrayList<String> LEFT_SIDE_LANG_ICON;
    private static final boolean HAS_MANY_DASHBOARD_IMAGES;
    private static final ArrayList<String> ABOUT_SUPPORT_FLAVOURS;
    private static final ArrayList<String> HIDE_MOD_LINK_FLAVOURS;

    static {
        ArrayList<String> icon = new ArrayList<>(2);
        icon.add("pl.norratix.mobis.pieszyce");
        LEFT_SIDE_LANG_ICON = icon;
    }

    static {
        NO_DATE_FLAVORS.add("pl.norratix.mobis.software_house_inq");
        NO_DATE_FLAVORS.add("pl.norratix.mobis.biofood");
        NO_DATE_FLAVORS.add("pl.norratix.mobis.foodart");
        NO_DATE_FLAVORS.add("pl.norratix.mobis.itc_lab");
        NO_DATE_FLAVORS.add("pl.norratix.mobis.lifescience");
    }

    static {
        // Splitting on ";" yields four names, and 4 > 1, so the flag is true.
        HAS_MANY_DASHBOARD_IMAGES = "dashboard_image_1;dashboard_image_2;dashboard_image_3;dashboard_image_4".split(";").length > 1;
    }

    static {
        ArrayList<String> s = new ArrayList<>(8);
        s.add("pl.norratix.mobis.zloty_stok");
        s.add("pl.norratix.mobis.strzelin_gmina");
        s.add("pl.norratix.mobis.nowa_ruda_test");
        s.add("pl.norratix.mobis.nowa_ruda");
        s.add("pl.norratix.mobis.nowa_ruda_ue");
        s.add("pl.norratix.mobis.siostry_elzbietanki");
        s.add("pl.norratix.mobis.wroclawskie_elzbietanki");
        s.add("pl.norratix.mobis.gmina_stoszowice");
        ABOUT_SUPPORT_FLAVOURS = s;
    }

    static {
        ArrayList<String> s = new ArrayList<>(4);
        s.add("pl.norratix.mobis.nowa_ruda_test");
        s.add("pl.norratix.mobis.nowa_ruda");
        s.add("pl.norratix.mobis.nowa_ruda_ue");
        HIDE_MOD_LINK_FLAVOURS = s;
    }

    public static boolean shouldPresentDate() {
        // The check is inverted: a package that is absent from the list gets dates shown.
        return !NO_DATE_FLAVORS.contains("pl.norratix.mobis.kolbuszowa");
    }

    public static boolean shouldDisplayLeftSideLangIcon() {
        return LEFT_SIDE_LANG_ICON.contains("pl.norratix.mobis.kolbuszowa");
    }

    public static boolean hasManyDashboardImages() {
        return HAS_MANY_DASHBOARD_IMAGES;
    }

    public static boolean isDevelopment() {
        return false;
    }

    public static String getApplicationName(Context context) {
        ApplicationInfo applicationInfo = context.getApplicationInfo();
        int stringId = applicationInfo.labelRes;
        // A labelRes of 0 means there is no string resource, so the raw nonLocalizedLabel is used
        // instead; in that case it must be non-null, or toString() throws.
        return stringId == 0 ? applicationInfo.nonLocalizedLabel.toString() : context.getString(stringId);
    }

    public static boolean shouldHideModLink() {
        return HIDE_MOD_LINK_FLAVOURS.contains("pl.norratix.mobis.kolbuszowa");
    }

    public static boolean shouldShowAbout() {
        return ABOUT_SUPPORT_FLAVOURS.contains("pl.norratix.mobis.kolbuszowa");
    }

    public static boolean isUEFlavour() {
        // Tests ABOUT_SUPPORT_FLAVOURS, so it always returns the same value as shouldShowAbout.
        return ABOUT_SUPPORT_FLAVOURS.contains("pl.norratix.mobis.kolbuszowa");
    }

    public static int getUEDrawable() {
        // The switch has only a default branch, so -1 is returned for every input.
        switch ("pl.norratix.mobis.kolbuszowa") {
            default:
                return -1;
        }
    }

    public static int getAboutUEDrawable() {
        switch ("pl.norratix.mobis.kolbuszowa") {
            default:
                return -1;
        }
    }

    public static String getAboutString() {
        switch ("pl.norratix.mobis.kolbuszowa") {
            default:
                return "";
        }
    }
}
