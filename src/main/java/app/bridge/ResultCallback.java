/*
 * Binder interface with one method that takes a T_2 request and an e_2 callback.
 */
package app.bridge;

import S4.T_2;
import S4.e_2;

import android.os.IInterface;

public interface ResultCallback extends IInterface {

    void sendRequest(T_2 request, e_2 callback);
}
