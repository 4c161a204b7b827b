/*
 * Unity host activity that passes the launching intent's NotifClick extra to the Unity object
 * AnalyticsInit, both on create and on resume. It also routes activity results to the shared
 * Facebook callback manager.
 */
package com.kepler.override;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.evtavel.fbshare.FBShare;
import com.unity3d.player.UnityPlayer;
import com.unity3d.player.UnityPlayerActivity;

public class KittyMainActivity extends UnityPlayerActivity  {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        SendOpenEvent();
    }

    @Override
    protected void onResume() {
        super.onResume();
        SendOpenEvent();
    }

    private void SendOpenEvent()
    {
        Intent intent = getIntent();
        Log.d("LocalNotif", "I am checking the notification");

        // If the intent has extras
        if (intent.getExtras() != null)
        {
            String notifClick = intent.getExtras().getString("NotifClick");

            Log.d("LocalNotif", "Starting NotifClick string is " + notifClick);
            // If the string isn't null, send a message to Unity
            if (notifClick != null)
            {

                UnityPlayer.UnitySendMessage("AnalyticsInit", "NotifClick", notifClick);
                // Removing the extra stops the next onResume from reporting the same notification
                // click again.
                intent.removeExtra("NotifClick");
            }
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        // onNewIntent only stores the intent, and the onResume that follows reads the extra from
        // it. That way a notification tap while the activity already exists still gets reported.
        if (intent != null)
            setIntent(intent);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Without this forwarding, the share dialog's success, cancel and error callbacks in
        // FBShare would never be called.
        FBShare.callbackManager.onActivityResult(requestCode, resultCode, data);
    }
}
