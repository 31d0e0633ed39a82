// Stand-in for the CrystalRangeSeekbar library's listener (crystalrangeseekbar 1.1.3 is not served).
package com.crystal.crystalrangeseekbar.interfaces;

public interface OnRangeSeekbarFinalValueListener {
    void finalValue(Number minValue, Number maxValue);
}
