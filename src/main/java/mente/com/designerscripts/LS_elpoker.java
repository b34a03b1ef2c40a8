/*
 * Lays out a game screen with a large card area, a label above it, a resultante view inside it, a
 * title at its top and four buttons sharing one row below it. Positions are fractions of width and
 * height, button heights follow width, and text sizes follow height. carta1 is placed first and si
 * second, because si, no, continuar, volver and titulo1 read bounds that have already been set.
 */
package mente.com.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_elpoker{

public static void LS_general (LinkedHashMap <String, 
	LayoutBuilder.ViewWrapperAndAnchor> views,int width, 
	int height,float scale){
		LayoutBuilder.setScaleRate(0.3);

views.get("carta1").vw.setTop((int)(0.18*height));
views.get("carta1").vw.setLeft((int)(0.02*width));
views.get("carta1").vw.setWidth((int)(0.96*width));
views.get("carta1").vw.setHeight((int)(0.63*height));
// With height 600, carta1 ends at 108 + 378 = 486, and that value becomes the shared top of si and
// no.
views.get("si").vw.setTop(views.get("carta1").vw.getTop()+views.get("carta1").vw.getHeight());
views.get("si").vw.setLeft((int)(0.18*width));
views.get("si").vw.setWidth((int)(0.2*width));
views.get("si").vw.setHeight((int)(0.08*width));
views.get("no").vw.setTop(views.get("carta1").vw.getTop()+views.get("carta1").vw.getHeight());
views.get("no").vw.setLeft((int)(0.6*width));
views.get("no").vw.setWidth((int)(0.2*width));
views.get("no").vw.setHeight((int)(0.08*width));
views.get("label1").vw.setTop((int)(0.12*height));
views.get("label1").vw.setLeft(0);
views.get("label1").vw.setWidth(width);
views.get("label1").vw.setHeight((int)(0.18*height));
((LayoutBuilder.DesignerTextSizeMethod)views.get("label1").vw).setTextSize((float)(0.05*height));
((LayoutBuilder.DesignerTextSizeMethod)views.get("si").vw).setTextSize((float)(0.035*height));
((LayoutBuilder.DesignerTextSizeMethod)views.get("no").vw).setTextSize((float)(0.035*height));
// continuar and volver copy si's top, so all four buttons move together when carta1's bounds
// change.
views.get("continuar").vw.setTop(views.get("si").vw.getTop());
views.get("continuar").vw.setLeft((int)(0.7*width));
views.get("continuar").vw.setWidth((int)(0.22*width));
views.get("continuar").vw.setHeight((int)(0.07*width));
((LayoutBuilder.DesignerTextSizeMethod)views.get("continuar").vw).setTextSize((float)(0.03*height));
views.get("resultante").vw.setTop((int)(0.28*height));
views.get("resultante").vw.setLeft((int)(0.35*width));
views.get("resultante").vw.setWidth((int)(0.3*width));
views.get("resultante").vw.setHeight((int)(0.5*height));
views.get("volver").vw.setTop(views.get("si").vw.getTop());
views.get("volver").vw.setLeft((int)(0.07*width));
views.get("volver").vw.setWidth((int)(0.2*width));
views.get("volver").vw.setHeight((int)(0.07*width));
((LayoutBuilder.DesignerTextSizeMethod)views.get("volver").vw).setTextSize((float)(0.035*height));
// titulo1 reuses carta1's top, left and width, so it covers the card's upper strip at a height of
// 10% of the screen height.
views.get("titulo1").vw.setTop(views.get("carta1").vw.getTop());
views.get("titulo1").vw.setLeft(views.get("carta1").vw.getLeft());
views.get("titulo1").vw.setWidth(views.get("carta1").vw.getWidth());
views.get("titulo1").vw.setHeight((int)(0.1*height));

}

}
