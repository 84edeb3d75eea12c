/*
 * Compares two InetAddress values by passing t5.c two flags: whether the second argument is an
 * Inet4Address, then whether the first is. Any other argument type throws ClassCastException.
 */
package app.wear.install;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.util.Comparator;

import app.support.t5;

public final class Ipv4FirstComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        InetAddress inetAddress = (InetAddress) obj2;
        InetAddress inetAddress2 = (InetAddress) obj;
        return t5.c(inetAddress instanceof Inet4Address, inetAddress2 instanceof Inet4Address);
    }
}
