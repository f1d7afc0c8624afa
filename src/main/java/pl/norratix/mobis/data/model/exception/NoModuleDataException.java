/*
 * Another field-less checked throwable, told apart from others only by its type.
 */
package pl.norratix.mobis.data.model.exception;

public class NoModuleDataException extends Throwable {
}
