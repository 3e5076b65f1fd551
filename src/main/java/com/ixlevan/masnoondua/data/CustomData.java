/*
 * Application subclass holding one process-wide network-check flag, true until set otherwise.
 */
package com.ixlevan.masnoondua.data;

import android.app.Application;

public class CustomData extends Application {
	private boolean net_work_check = true;

	public boolean getNetWorkCheck() {
		return net_work_check;
	}

	public void setNetWorkCheck(boolean net_work_check) {
		this.net_work_check = net_work_check;
	}
}
