/*
 * Three plain constants, with ordinals in declaration order: CATEGORY 0, MODULE 1, BY_ID 2.
 */
package pl.norratix.mobis.domain.interactor;

public enum Source {
    CATEGORY, MODULE, BY_ID
}
