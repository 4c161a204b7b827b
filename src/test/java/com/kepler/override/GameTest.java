/*
 * Robolectric tests for the game activity and FBShare that check what reaches Unity by reading the
 * "Unity" log tag, where the UnityPlayer stub writes each message as object.method(message).
 * Sharing and saving get either a real PNG from screenshot() or three zero bytes, which are not an
 * image, and the outcome is read from the started activities and the shadow content resolver.
 */
package com.kepler.override;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;

import com.evtavel.fbshare.FBShare;

import java.io.ByteArrayOutputStream;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class GameTest {

	/**
	 * JUnit makes a new instance for each test, so every test gets its own set-up activity.
	 */
	private final Activity game = Robolectric.buildActivity(KittyMainActivity.class).setup().get();

	static byte[] screenshot() {
		ByteArrayOutputStream png = new ByteArrayOutputStream();
		Bitmap.createBitmap(4, 3, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
		return png.toByteArray();
	}

	@Test
	public void notificationThatOpensTheGameReachesUnity() {
		Application app = RuntimeEnvironment.getApplication();
		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		assertEquals(KittyMainActivity.class.getName(), launch.getComponent().getClassName());

		// The expected log holds each click once, so the extra pause and resume cycles and the
		// later launch with no extra must add no line.
		Robolectric.buildActivity(KittyMainActivity.class, new Intent(launch).putExtra("NotifClick", "gift")).setup()
				.pause().newIntent(new Intent(launch).putExtra("NotifClick", "heart")).resume().pause().resume();
		Robolectric.buildActivity(KittyMainActivity.class, launch).setup();
		assertEquals("AnalyticsInit.NotifClick(gift) AnalyticsInit.NotifClick(heart)",
				ShadowLog.getLogsForTag("Unity").stream().map(item -> item.msg).collect(Collectors.joining(" ")));
	}

	@Test
	public void sharingEarnsTheRewardOnlyForAnImage() {
		FBShare.sharePhotoToFacebook(new byte[3], game);
		FBShare.sharePhotoToFacebook(screenshot(), game);
		// Hands RESULT_OK back for the one started share intent; the next assertion shows that the
		// three-byte call started nothing.
		shadowOf(game).receiveResult(shadowOf(game).getNextStartedActivity(), Activity.RESULT_OK, null);
		assertEquals(null, shadowOf(game).getNextStartedActivity());
		assertEquals("NativeCallback.GiveShareReward(shareSuccess)", ShadowLog.getLogsForTag("Unity").get(0).msg);
	}

	@Test
	public void savingPutsAnImageInTheGalleryAndNoImageNothing() {
		ShadowContentResolver gallery = shadowOf(game.getContentResolver());
		FBShare.savePhoto(screenshot(), game);
		assertEquals("title", gallery.getInsertStatements().get(0).getContentValues().get("_display_name"));
		assertEquals(0, gallery.getDeleteStatements().size());
		FBShare.savePhoto(new byte[3], game);
		assertEquals(1, gallery.getDeleteStatements().size());
	}
}
