package com.kepler.override;

import android.app.Activity;

import com.evtavel.fbshare.FBShare;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// Does the Unity player's part, as README says: run, not tested.
@RunWith(RobolectricTestRunner.class)
public class UnityPlayerExample {

	@Test
	public void openShareAndSave() {
		Activity game = Robolectric.buildActivity(KittyMainActivity.class, RuntimeEnvironment.getApplication()
				.getPackageManager().getLaunchIntentForPackage("com.evtavel.freepuzzle").putExtra("NotifClick", "gift"))
				.setup().get();
		FBShare.sharePhotoToFacebook(GameTest.screenshot(), game);
		FBShare.savePhoto(GameTest.screenshot(), game);
	}
}
