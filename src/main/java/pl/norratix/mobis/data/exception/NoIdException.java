package pl.norratix.mobis.data.exception;

/**
 * Exception for situations where Id is needed but it's missing
 */
public class NoIdException extends Throwable {
}
