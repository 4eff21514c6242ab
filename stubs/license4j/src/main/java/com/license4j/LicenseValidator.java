/*
 * Stand-in for the old license4j API (not served in this form). Validation always refuses: no key,
 * file or setting makes it pass.
 */
package com.license4j;

import java.io.File;
import java.util.Date;

import com.license4j.exceptions.LicenseContentException;
import com.license4j.exceptions.LicenseFileReadException;
import com.license4j.exceptions.LicenseFileSecurityException;
import com.license4j.exceptions.LicenseHardwareIDException;
import com.license4j.exceptions.LicenseSecurityException;

public final class LicenseValidator {

    private LicenseValidator() {
    }

    public static LicenseFile validateLicenseFile(String licenseFilePath, String publicKey,
            String productID, String productEdition, String productVersion, Date currentDate,
            Date productReleaseDate) throws LicenseFileReadException, LicenseFileSecurityException,
            LicenseSecurityException, LicenseHardwareIDException, LicenseContentException {
        if (!new File(licenseFilePath).isFile()) {
            throw new LicenseFileReadException("License file cannot be read: " + licenseFilePath);
        }
        // The key, edition, version and both dates are ignored here, and any existing file ends in
        // this exception; the real license4j checks the file against the public key and these
        // values instead.
        throw new LicenseFileSecurityException("License signature cannot be verified for product "
                + productID + ": this build has no license4j verifier.");
    }
}
