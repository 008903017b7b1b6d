package com.hr.rhythm.exception;

/**
 * An error raised by the app itself (e.g. a failed input rule); its message is shown to the user.
 */
public class ApplicationException extends Exception {

    public ApplicationException(String message) {
        super(message);
    }
}
