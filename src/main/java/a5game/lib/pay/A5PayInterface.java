/*
 * Starts a purchase by fee index, answering through a callback; also exits.
 */
package a5game.lib.pay;

import android.app.Activity;

public interface A5PayInterface {
	void pay(int feeIndex, A5PayCallback a5PayCallback);
	void exit(Activity context);
}
