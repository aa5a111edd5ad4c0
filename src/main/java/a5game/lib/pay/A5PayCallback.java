/*
 * Reports a purchase's result code together with the requested fee index.
 */
package a5game.lib.pay;

public interface A5PayCallback {
	void onPayResult(int resultCode, int feeIndex);
}
