/*
 * Checks and reads a license file named license.lic in the JVM's working directory, using the
 * license4j library and the running Eclipse product's id. Callers can test for the file with
 * isLicenseFileMissing, validate it with validateLicense (null means valid, otherwise a message),
 * and read its user details with getLicenseInfo.
 */
package org.evvivex.licensing;

import com.license4j.HardwareID;
import com.license4j.LicenseFile;
import com.license4j.LicenseValidator;
import com.license4j.exceptions.LicenseContentException;
import com.license4j.exceptions.LicenseFileReadException;
import com.license4j.exceptions.LicenseFileSecurityException;
import com.license4j.exceptions.LicenseHardwareIDException;
import com.license4j.exceptions.LicenseSecurityException;

import java.io.File;

import org.eclipse.core.runtime.IProduct;
import org.eclipse.core.runtime.Platform;

public final class Licensing {
    
    /**
     * Private constructor, so the class is used only through its static methods.
     */
    private Licensing() {}
    
    private static final String PUBLIC_KEY = "30819f300d06092a864886f70d010101050003"
            + "818d0030818902818100a511b8abc0bb12dba94d183b9ada0bf36a1f011b1b80f525d516"
            + "088c598b6326f1f71e381d138833fc37f40049a720522f3a76836a48c3ca169ddad152d3"
            + "2125920f076b03a43f45342869859d99ec9fa61ed2ca85e31ee18da01897ac91af7a03RS"
            + "A4102413SHA512withRSA3e0ac8be5b19b7a95cfe3682931a7c5c3f198761c4a80719ab0"
            + "9bce19d3410270203010001";
    
    public static String getLicenseFilePath() {
        // Every other method resolves the file through this call, so moving the file means
        // changing only this line.
        return System.getProperty("user.dir") 
                + File.separator
                + "license.lic";
    }
    
    public static String getHardwareID() throws Exception {
        // Any exception from the library passes straight to the caller.
        return HardwareID.getHardwareIDFromMacAddressAndHostName();
    }
    
    public static boolean isLicenseFileMissing() {
        // Tests only whether the file exists, not whether it is valid.
        File file = new File(Licensing.getLicenseFilePath());
        return !file.exists();
    }
    
    /**
     * Validates the license file against the current product.
     *
     * @return null if the license is valid, otherwise an error message
     */
    public static String validateLicense() {
        IProduct product = Platform.getProduct();
        
        try {
            // The product id is the only product-specific value passed; the other four arguments
            // are null.
            LicenseFile lFile = 
                    LicenseValidator.validateLicenseFile(getLicenseFilePath(), 
                    PUBLIC_KEY, product.getId(), 
                    null, null, null, null);
            // Status 0 alone yields null, so a caller treats any non-null result as a failure; for
            // example, status 6 returns the hardware message, and any code not listed returns
            // "Unknown error".
            switch (lFile.getStatusCode()) {
                case 0: 
                    return null;
                case 1:
                    return "License has expired.";
                case 2:
                    return "Maintenance license has expired.";
                case 3:
                    return "License is not valid for this product.";
                case 4:
                    return "License is not valid for this product edition.";
                case 5:
                    return "License is not valid for this product version.";
                case 6:
                    return "License is not valid for this hardware.";
                default:
                    return "Unknown error";
            }
        } catch (LicenseFileReadException ex) {
            // Each library exception is turned into its localized message rather than being
            // thrown, so failures to read or verify the file also reach the caller as text.
            return ex.getLocalizedMessage();
        } catch (LicenseFileSecurityException ex) {
            return ex.getLocalizedMessage();
        } catch (LicenseSecurityException ex) {
            return ex.getLocalizedMessage();
        } catch (LicenseHardwareIDException ex) {
            return ex.getLocalizedMessage();
        } catch (LicenseContentException ex) {
            return ex.getLocalizedMessage();
        }
    }
    
    public static LicenseInfo getLicenseInfo() {
        LicenseInfo licenseInfo = new LicenseInfo();
        
        LicenseFile lFile = null;
        try {
            // Any failure here, such as a missing or unreadable file, makes the method return null
            // instead of a partly filled LicenseInfo.
            lFile = new LicenseFile(getLicenseFilePath());
        } catch (Exception ex) {
            return null;
        } 

        licenseInfo.userName = lFile.getUserFullName();
        licenseInfo.company = lFile.getUserCompanyName();
        licenseInfo.expirationDate = lFile.getLicenseExpireDate();
        
        return licenseInfo;
    }
}
