package pl.norratix.mobis.data.exception;

/**
 * Occurs when a server reports about error on its side
 */
public class RequestFailedException extends Throwable {
}
