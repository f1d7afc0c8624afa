/*
 * Field-less checked throwable; as a direct Throwable subclass, methods throwing it must declare
 * it.
 */
package pl.norratix.mobis.data.model.exception;

public class ConnectionException extends Throwable {
}
