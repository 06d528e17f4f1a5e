// Stand-in for org.chromium.support_lib_boundary.WebSettingsBoundaryInterface (the WebView APK's settings boundary).
package org.chromium.support_lib_boundary;

import java.util.Set;

public interface WebSettingsBoundaryInterface {
    void setRequestedWithHeaderOriginAllowList(Set<String> allowList);
}
