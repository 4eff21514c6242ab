/*
 * Stand-in for the old license4j API (not served in this form). The hardware id is computed for
 * real from this machine's MAC address and host name.
 */
package com.license4j;

import java.net.InetAddress;
import java.net.NetworkInterface;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Collections;

public final class HardwareID {

    private HardwareID() {
    }

    /**
     * Hashes the first hardware address of a non-loopback interface together with the host name,
     * so the id stays the same between calls on one machine.
     */
    public static String getHardwareIDFromMacAddressAndHostName() throws Exception {
        StringBuilder source = new StringBuilder();
        for (NetworkInterface ni : Collections.list(NetworkInterface.getNetworkInterfaces())) {
            byte[] mac = ni.getHardwareAddress();
            if (!ni.isLoopback() && mac != null && mac.length > 0) {
                for (byte b : mac) {
                    source.append(String.format("%02X", b));
                }
                break;
            }
        }
        source.append('|').append(InetAddress.getLocalHost().getHostName());
        byte[] digest = MessageDigest.getInstance("SHA-256")
                .digest(source.toString().getBytes(StandardCharsets.UTF_8));
        StringBuilder id = new StringBuilder();
        for (int i = 0; i < 16; i++) {
            if (i > 0 && i % 4 == 0) {
                id.append('-');
            }
            id.append(String.format("%02X", digest[i]));
        }
        return id.toString();
    }
}
