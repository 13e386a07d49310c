// Stand-in for the B4A runtime's Phone library: browser and e-mail intents.
package anywheresoftware.b4a.phone;

import android.content.Intent;
import android.net.Uri;

import anywheresoftware.b4a.objects.collections.List;

public class Phone {
	public static class PhoneIntents {
		public static Intent OpenBrowser(String uri) {
			return new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
		}
	}

	public static class Email {
		public final List To = new List();
		public String Subject = "";

		public Intent GetIntent() {
			Intent i = new Intent(Intent.ACTION_SEND);
			i.setType("message/rfc822");
			i.putExtra(Intent.EXTRA_EMAIL, To.getObject().stream().map(String::valueOf).toArray(String[]::new));
			i.putExtra(Intent.EXTRA_SUBJECT, Subject);
			return i;
		}
	}
}
