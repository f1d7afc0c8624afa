/*
 * Holds shared string constants; UNKNOWN_ID is the string "-1", not a number.
 */
package pl.norratix.mobis.utils;

/**
 * Pure constants.
 */

public final class Const {

    public static final String EMPTY_STRING = "";
    public static final String UNKNOWN_ID = "-1";
}
