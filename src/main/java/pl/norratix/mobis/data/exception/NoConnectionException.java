package pl.norratix.mobis.data.exception;

import java.io.IOException;

/**
 * Occurs when there is no Internet connection.
 */
public class NoConnectionException extends IOException {
}
