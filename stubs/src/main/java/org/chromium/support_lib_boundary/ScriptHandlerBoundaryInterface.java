// Stand-in for org.chromium.support_lib_boundary.ScriptHandlerBoundaryInterface (a registered document-start script).
package org.chromium.support_lib_boundary;

public interface ScriptHandlerBoundaryInterface {
    void remove();
}
