/*
 * Stand-in for the old license4j API (not served in this form): part of the licence refusal
 * that stubs/license4j gives. See com.license4j.LicenseValidator.
 */
package com.license4j.exceptions;

public class LicenseSecurityException extends Exception {

    private static final long serialVersionUID = 1L;

    public LicenseSecurityException(String message) {
        super(message);
    }
}
