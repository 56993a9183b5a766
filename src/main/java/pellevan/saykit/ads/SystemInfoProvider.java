/*
 * Supplies the SystemInfo object from which RAM figures are read.
 */
package pellevan.saykit.ads;

import pellevan.shared.platform.SystemInfo;

public interface SystemInfoProvider {

    SystemInfo getSystemInfo();
}
