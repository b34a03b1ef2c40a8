/*
 * Places a card view, a label, a title and two corner buttons as fractions of the screen width and
 * height, and sets the label and button text sizes from the height alone. The card is placed
 * before the title because the title copies the card's left edge and width. Each view used for
 * text size must implement the designer text-size interface, or the cast throws.
 */
package mente.com.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_elmono{

public static void LS_general (LinkedHashMap <String, 
	LayoutBuilder.ViewWrapperAndAnchor> views,int width, 
	int height,float scale){
		LayoutBuilder.setScaleRate(0.3);

views.get("carta1").vw.setTop((int)(0.29*height));
views.get("carta1").vw.setLeft((int)(0.1*width));
views.get("carta1").vw.setWidth((int)(0.75*width));
views.get("carta1").vw.setHeight((int)(0.68*height));
views.get("label1").vw.setTop((int)(0.12*height));
views.get("label1").vw.setLeft(0);
views.get("label1").vw.setWidth(width);
views.get("label1").vw.setHeight((int)(0.18*height));
((LayoutBuilder.DesignerTextSizeMethod)views.get("label1").vw).setTextSize((float)(0.05*height));
// continuar and volver share a top at 2% of height, in opposite corners. Their heights follow
// width, so with width 1000 they are 70 and 80 tall.
views.get("continuar").vw.setTop((int)(0.02*height));
views.get("continuar").vw.setLeft((int)(0.77*width));
views.get("continuar").vw.setWidth((int)(0.22*width));
views.get("continuar").vw.setHeight((int)(0.07*width));
((LayoutBuilder.DesignerTextSizeMethod)views.get("continuar").vw).setTextSize((float)(0.03*height));
views.get("titulo1").vw.setTop((int)(0.18*height));
views.get("titulo1").vw.setLeft(views.get("carta1").vw.getLeft());
views.get("titulo1").vw.setWidth(views.get("carta1").vw.getWidth());
views.get("titulo1").vw.setHeight((int)(0.1*height));
views.get("volver").vw.setTop((int)(0.02*height));
views.get("volver").vw.setLeft((int)(0.02*width));
views.get("volver").vw.setWidth((int)(0.2*width));
views.get("volver").vw.setHeight((int)(0.08*width));
((LayoutBuilder.DesignerTextSizeMethod)views.get("volver").vw).setTextSize((float)(0.03*height));

}

}
