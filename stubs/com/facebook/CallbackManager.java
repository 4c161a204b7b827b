// Facebook SDK stand-in.
package com.facebook;

import android.app.Activity;
import android.content.Intent;

import com.facebook.share.Sharer;

public class CallbackManager {
	public static final int SHARE_REQUEST = 0xfb;
	public FacebookCallback<Sharer.Result> callback;

	public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
		if (requestCode != SHARE_REQUEST)
			return false;
		// Every non-OK result cancels here; the SDK can also report errors.
		if (resultCode == Activity.RESULT_OK)
			callback.onSuccess(new Sharer.Result());
		else
			callback.onCancel();
		return true;
	}

	public static class Factory {
		public static CallbackManager create() {
			return new CallbackManager();
		}
	}
}
