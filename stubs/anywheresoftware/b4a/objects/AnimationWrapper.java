// Stand-in for the B4A runtime's AnimationWrapper: Android's view animations, raising
// <event>_animationend when an event name is given.
package anywheresoftware.b4a.objects;

import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

public class AnimationWrapper extends AbsObjectWrapper<Animation> {
	private void init(final BA ba, final String eventName, Animation animation) {
		if (eventName.length() > 0)
			animation.setAnimationListener(new Animation.AnimationListener() {
				public void onAnimationStart(Animation a) {
				}

				public void onAnimationRepeat(Animation a) {
				}

				public void onAnimationEnd(Animation a) {
					ba.raiseEvent(AnimationWrapper.this, eventName.toLowerCase(BA.cul) + "_animationend");
				}
			});
		setObject(animation);
	}

	public void InitializeAlpha(BA ba, String eventName, float fromAlpha, float toAlpha) {
		init(ba, eventName, new AlphaAnimation(fromAlpha, toAlpha));
	}

	public void InitializeRotateCenter(BA ba, String eventName, float fromDegrees, float toDegrees, View view) {
		init(ba, eventName, new RotateAnimation(fromDegrees, toDegrees, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f));
	}

	public void InitializeScaleCenter(BA ba, String eventName, float fromX, float fromY, float toX, float toY, View view) {
		init(ba, eventName, new ScaleAnimation(fromX, toX, fromY, toY, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f));
	}

	public void InitializeTranslate(BA ba, String eventName, float fromDX, float fromDY, float toDX, float toDY) {
		init(ba, eventName, new TranslateAnimation(fromDX, toDX, fromDY, toDY));
	}

	public void setDuration(long duration) {
		getObject().setDuration(duration);
	}

	public void setRepeatCount(int count) {
		getObject().setRepeatCount(count);
	}

	public void Start(View view) {
		view.startAnimation(getObject());
	}
}
