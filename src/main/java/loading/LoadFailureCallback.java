/*
 * Receives the AdFailure of a failed load; the test calls it on MultiTypeHolder.
 */
package loading;

import adsapi.AdFailure;

public interface LoadFailureCallback {
    void onFailure(AdFailure failure);
}
