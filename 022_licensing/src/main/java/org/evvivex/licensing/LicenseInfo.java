/*
 * Plain holder for the licensee name, company and expiry date.
 */
package org.evvivex.licensing;

import java.util.Date;

public class LicenseInfo {
    
    public String userName;
    
    public String company;
    
    public Date expirationDate; 
}
