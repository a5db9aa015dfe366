/*
 * Holds an empty SparseIntArray and the P4.h_2.d instance, stored as a P4.i_2.
 */
package app.bridge;

import android.util.SparseIntArray;

public final class ResourceIdMap {
    public final SparseIntArray indexMap;
    public final P4.i_2 helper;

    public ResourceIdMap() {
        P4.h_2 availability = P4.h_2.d;
        this.indexMap = new SparseIntArray();
        this.helper = availability;
    }
}
