// Stand-in for the B4A runtime's keywords (Common), written for this project from its callers.
package anywheresoftware.b4a.keywords;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

import anywheresoftware.b4a.BA;

public class Common {
	public static final boolean True = true;
	public static final boolean False = false;
	public static float Density = 1;

	public static class Colors {
		public static final int Black = Color.BLACK;
		public static final int Green = Color.GREEN;
		public static final int Yellow = Color.YELLOW;
		public static final int Cyan = Color.CYAN;
		public static final int Magenta = Color.MAGENTA;
	}

	public static class File {
		public static String getDirAssets() {
			return "AssetsDir";
		}
	}

	public static class DateTime {
		/** The time now, in milliseconds. */
		public static long getNow() {
			return System.currentTimeMillis();
		}
	}

	public static class BitmapWrapper {
		private final Bitmap bitmap;

		BitmapWrapper(Bitmap bitmap) {
			this.bitmap = bitmap;
		}

		public Bitmap getObject() {
			return bitmap;
		}
	}

	public static BitmapWrapper LoadBitmap(String dir, String fileName) throws IOException {
		try (InputStream in = dir.equals(File.getDirAssets()) ? BA.applicationContext.getAssets().open(fileName)
				: new FileInputStream(new java.io.File(dir, fileName))) {
			return new BitmapWrapper(BitmapFactory.decodeStream(in));
		}
	}

	/** Shows a message box with an OK button. Unlike B4A's, it returns at once. */
	public static void Msgbox(CharSequence message, CharSequence title, BA ba) {
		anywheresoftware.b4a.Msgbox.show(new AlertDialog.Builder(ba.context).setTitle(title).setMessage(message)
				.setPositiveButton("OK", null).create());
	}

	/**
	 * Accepts only a Class here, whereas B4A's StartActivity also takes an activity name or an
	 * Intent.
	 */
	public static void StartActivity(BA ba, Object activity) {
		ba.context.startActivity(new Intent(ba.context, (Class<?>) activity));
	}

	public static double Power(double base, double exponent) {
		return Math.pow(base, exponent);
	}

	/** B4A runs the queued UI messages here; this host has no way in, so it does nothing. */
	public static void DoEvents() {
	}
}
