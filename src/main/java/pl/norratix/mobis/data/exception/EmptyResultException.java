package pl.norratix.mobis.data.exception;

/**
 * Occurs when a server successfully completes the request, but returns an empty result
 */
public class EmptyResultException extends Throwable {
}
