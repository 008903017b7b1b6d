package com.hr.rhythm.exception;

/**
 * A reply whose code says the request failed; carries the server's message.
 */
public class ServerException extends Exception {

    public ServerException(String message) {
        super(message);
    }
}
