/*
 * Callback an ad flow uses to let its caller continue (next) or report failure.
 */
package com.qualevan.softruevpn.ads;

public interface AdCall {
    void next();
    void failed();
}
