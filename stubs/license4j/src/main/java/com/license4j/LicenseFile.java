/*
 * Stand-in for the old license4j API (not served in this form). A vendor licence file cannot be
 * decoded here, so the constructor always throws and no licence information is ever available.
 */
package com.license4j;

import java.io.File;
import java.util.Date;

import com.license4j.exceptions.LicenseContentException;
import com.license4j.exceptions.LicenseFileReadException;

public class LicenseFile {

    private int statusCode;

    private String userFullName;

    private String userCompanyName;

    private Date licenseExpireDate;

    public LicenseFile(String path) throws LicenseFileReadException, LicenseContentException {
        if (!new File(path).isFile()) {
            throw new LicenseFileReadException("License file cannot be read: " + path);
        }
        throw new LicenseContentException(
                "License file cannot be decoded: this build has no license4j decoder.");
    }

    public int getStatusCode() {
        return statusCode;
    }

    public String getUserFullName() {
        return userFullName;
    }

    public String getUserCompanyName() {
        return userCompanyName;
    }

    public Date getLicenseExpireDate() {
        return licenseExpireDate;
    }
}
