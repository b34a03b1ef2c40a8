/*
 * Sets the scale rate to 0.3 before calling the library's automatic scaling over all views in the
 * map.
 */
package mente.com.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_nueva{

public static void LS_general (LinkedHashMap <String, 
	LayoutBuilder.ViewWrapperAndAnchor> views,int width, 
	int height,float scale){
		LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);
}

}
