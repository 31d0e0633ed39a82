/*
 * Callback that receives a scanned code as a string.
 */
package com.galvobex.core.barcode;

public interface BarcodeListener {
    void onScan(String code);
}
