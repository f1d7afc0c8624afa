/*
 * Holds the app's custom permission names as string constants, each starting with the application
 * id.
 */
package pl.norratix.mobis;

public final class Manifest {
  public static final class permission {
    /**
     * Push data Perm
     */
    public static final String C2D_MESSAGE = "pl.norratix.mobis.kolbuszowa.permission.C2D_MESSAGE";
    public static final String MAPS_RECEIVE = "pl.norratix.mobis.kolbuszowa.permission.MAPS_RECEIVE";
  }
}
