// Stand-in for the B4A runtime's LayoutBuilder: loads a layout from the plain text file
// assets/<name in lower case>.layout, one view a line: "<type> <name> shown|hidden [text]",
// then runs the layout's designer script; the scripts call the members below.
package anywheresoftware.b4a.keywords;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.TextViewWrapper;
import anywheresoftware.b4a.objects.ViewWrapper;

public class LayoutBuilder {
	private static double scaleRate;
	private static int width, height;

	/** Each view is bound to the activity's field _<name> where the activity has one. */
	public static void loadLayout(String name, BA ba) throws Exception {
		String lower = name.toLowerCase(BA.cul);
		LinkedHashMap<String, ViewWrapperAndAnchor> views = new LinkedHashMap<String, ViewWrapperAndAnchor>();
		// This stub reads a plain text description, unlike B4A's LayoutBuilder, which loads the
		// binary .bal file saved by the visual designer.
		try (BufferedReader in = new BufferedReader(new InputStreamReader(ba.context.getAssets().open(lower + ".layout"), StandardCharsets.UTF_8))) {
			for (String line; (line = in.readLine()) != null;) {
				String[] f = line.trim().split(" ", 4);
				if (f.length < 3)
					continue;
				ViewWrapper<?> vw = null;
				try {
					vw = (ViewWrapper<?>) ba.activity.getClass().getField("_" + f[1]).get(ba.activity);
				} catch (NoSuchFieldException e) {
				}
				if (vw == null)
					vw = (ViewWrapper<?>) Class.forName("anywheresoftware.b4a.objects." + f[0] + "Wrapper").getDeclaredConstructor().newInstance();
				vw.innerInitialize(ba, f[1], ba.vg);
				vw.setVisible(f[2].equals("shown"));
				if (f.length == 4)
					((TextViewWrapper<?>) vw).setText(f[3]);
				views.put(f[1].toLowerCase(BA.cul), new ViewWrapperAndAnchor(vw));
			}
		}
		width = ba.vg.getWidth();
		height = ba.vg.getHeight();
		Class.forName(ba.context.getPackageName() + ".designerscripts.LS_" + lower)
				.getMethod("LS_general", LinkedHashMap.class, int.class, int.class, float.class)
				.invoke(null, views, width, height, Common.Density);
	}

	public static class ViewWrapperAndAnchor {
		public final ViewWrapper<?> vw;

		public ViewWrapperAndAnchor(ViewWrapper<?> vw) {
			this.vw = vw;
		}
	}

	public interface DesignerTextSizeMethod {
		void setTextSize(float size);
	}

	public static void setScaleRate(double rate) {
		scaleRate = rate;
	}

	/** Scales every view by 1 + rate * ((width + height) / (750 dip) - 1). */
	public static void scaleAll(LinkedHashMap<String, ViewWrapperAndAnchor> views) {
		double s = 1 + scaleRate * ((width + height) / (750 * Common.Density) - 1);
		for (ViewWrapperAndAnchor v : views.values()) {
			v.vw.setLeft((int) (v.vw.getLeft() * s));
			v.vw.setTop((int) (v.vw.getTop() * s));
			v.vw.setWidth((int) (v.vw.getWidth() * s));
			v.vw.setHeight((int) (v.vw.getHeight() * s));
			if (v.vw instanceof TextViewWrapper)
				((TextViewWrapper<?>) v.vw).setTextSize((float) (((TextViewWrapper<?>) v.vw).getObject().getTextSize() * s));
		}
	}
}
