/*
 * Lays out an image screen with a large card area, a label above it, a centred resultante view
 * inside it, a title at its top and four buttons sharing the row under it. Bounds are fractions of
 * width and height, and text sizes follow height. carta1 and si are set first because later views
 * copy their bounds.
 */
package mente.com.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_lasimagenes{

public static void LS_general (LinkedHashMap <String, 
	LayoutBuilder.ViewWrapperAndAnchor> views,int width, 
	int height,float scale){
		LayoutBuilder.setScaleRate(0.3);

views.get("carta1").vw.setTop((int)(0.18*height));
views.get("carta1").vw.setLeft((int)(0.02*width));
views.get("carta1").vw.setWidth((int)(0.96*width));
views.get("carta1").vw.setHeight((int)(0.63*height));
// With width 1000 and height 600, carta1 ends at y 486, so si and no start there, each 200 wide
// and 80 tall.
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
((LayoutBuilder.DesignerTextSizeMethod)views.get("label1").vw).setTextSize((float)(0.04*height));
((LayoutBuilder.DesignerTextSizeMethod)views.get("si").vw).setTextSize((float)(0.035*height));
((LayoutBuilder.DesignerTextSizeMethod)views.get("no").vw).setTextSize((float)(0.035*height));
// continuar and volver reuse si's top instead of computing their own, so si must already be
// placed.
views.get("continuar").vw.setTop(views.get("si").vw.getTop());
views.get("continuar").vw.setLeft((int)(0.7*width));
views.get("continuar").vw.setWidth((int)(0.22*width));
views.get("continuar").vw.setHeight((int)(0.07*width));
((LayoutBuilder.DesignerTextSizeMethod)views.get("continuar").vw).setTextSize((float)(0.03*height));
// With width 1000 and height 600, resultante spans x 270 to 750 and y 174 to 462, which lies
// within carta1's bounds.
views.get("resultante").vw.setTop((int)(0.29*height));
views.get("resultante").vw.setLeft((int)(0.27*width));
views.get("resultante").vw.setWidth((int)(0.48*width));
views.get("resultante").vw.setHeight((int)(0.48*height));
views.get("volver").vw.setTop(views.get("si").vw.getTop());
views.get("volver").vw.setLeft((int)(0.07*width));
views.get("volver").vw.setWidth((int)(0.2*width));
views.get("volver").vw.setHeight((int)(0.07*width));
((LayoutBuilder.DesignerTextSizeMethod)views.get("volver").vw).setTextSize((float)(0.035*height));
views.get("titulo1").vw.setTop(views.get("carta1").vw.getTop());
views.get("titulo1").vw.setLeft(views.get("carta1").vw.getLeft());
views.get("titulo1").vw.setWidth(views.get("carta1").vw.getWidth());
views.get("titulo1").vw.setHeight((int)(0.1*height));

}

}
