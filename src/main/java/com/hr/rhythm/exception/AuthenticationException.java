package com.hr.rhythm.exception;

import java.io.IOException;

/**
 * The user's session is no longer valid; the app goes back to the login screen. An IOException,
 * so the network interceptor can end the call with it.
 */
public class AuthenticationException extends IOException {

    public AuthenticationException(String message) {
        super(message);
    }
}
