/*
 * Single-method callback, onResult, with no arguments and no return value.
 */
package Va;

public interface PublicLinkCallback {
	void onResult();
}
