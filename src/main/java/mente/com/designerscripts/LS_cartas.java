/*
 * Lays out a screen with one large card view, a full-width label above it and two buttons under
 * it, all sized as fractions of the width and height passed in. Every name looked up must be a key
 * in the map, because a missing key returns null and the next call on it throws. The card is
 * placed first because both buttons take their top from its bottom edge.
 */
package mente.com.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_cartas{

public static void LS_general (LinkedHashMap <String, 
	LayoutBuilder.ViewWrapperAndAnchor> views,int width, 
	int height,float scale){
		LayoutBuilder.setScaleRate(0.3);
views.get("carta1").vw.setTop((int)(0.25*height));
views.get("carta1").vw.setLeft((int)(0.02*width));
views.get("carta1").vw.setWidth((int)(0.96*width));
views.get("carta1").vw.setHeight((int)(0.58*height));
// With width 1000 and height 600, carta1 spans y 150 to 498, so si and no both start at 498. Their
// heights come from width, which makes them 70 here.
views.get("si").vw.setTop(views.get("carta1").vw.getTop()+views.get("carta1").vw.getHeight());
views.get("si").vw.setLeft((int)(0.18*width));
views.get("si").vw.setWidth((int)(width*0.2));
views.get("si").vw.setHeight((int)(width*0.07));
views.get("no").vw.setTop(views.get("carta1").vw.getTop()+views.get("carta1").vw.getHeight());
views.get("no").vw.setLeft((int)(0.6*width));
views.get("no").vw.setWidth((int)(width*0.2));
views.get("no").vw.setHeight((int)(width*0.07));
views.get("label1").vw.setTop((int)(0.16*height));
views.get("label1").vw.setLeft(0);
views.get("label1").vw.setWidth(width);
views.get("label1").vw.setHeight((int)(0.11*height));
((LayoutBuilder.DesignerTextSizeMethod)views.get("label1").vw).setTextSize((float)(0.04*height));
((LayoutBuilder.DesignerTextSizeMethod)views.get("si").vw).setTextSize((float)(0.03*height));
((LayoutBuilder.DesignerTextSizeMethod)views.get("no").vw).setTextSize((float)(0.03*height));

}

}
