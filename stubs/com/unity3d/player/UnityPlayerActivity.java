// Unity stand-in.
package com.unity3d.player;

/**
 * Empty, unlike Unity's, which hosts the player view.
 */
public class UnityPlayerActivity extends android.app.Activity {
}
