// Stand-in for the B4A runtime's MediaPlayerWrapper: one android.media.MediaPlayer, loading files
// from the assets or a folder. Initialize makes a new player; Load prepares it to play that file
// from the start.
package anywheresoftware.b4a.objects;

import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;

import java.io.IOException;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;

public class MediaPlayerWrapper extends AbsObjectWrapper<MediaPlayer> {
	public void Initialize() {
		setObject(new MediaPlayer());
	}

	/**
	 * Ignores the event name, so no <event>_complete is raised, unlike B4A.
	 */
	public void Initialize2(BA ba, String eventName) {
		Initialize();
	}

	public void Load(String dir, String fileName) throws IOException {
		MediaPlayer mp = getObject();
		mp.reset();
		if (dir.equals(Common.File.getDirAssets())) {
			try (AssetFileDescriptor fd = BA.applicationContext.getAssets().openFd(fileName.toLowerCase(BA.cul))) {
				mp.setDataSource(fd.getFileDescriptor(), fd.getStartOffset(), fd.getLength());
			}
		} else
			mp.setDataSource(new java.io.File(dir, fileName).toString());
		mp.prepare();
	}

	public void Play() {
		getObject().start();
	}

	public void Pause() {
		getObject().pause();
	}

	public void Stop() {
		getObject().stop();
	}

	public void Release() {
		getObject().release();
	}

	public boolean IsPlaying() {
		return getObject().isPlaying();
	}
}
