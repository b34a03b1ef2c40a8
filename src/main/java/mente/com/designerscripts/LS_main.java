/*
 * Lays out a menu screen with an image filling the left 71% and a right-hand column of seven
 * entries. Each entry is 25% of the width and 12% of the height. All bounds are fractions of the
 * width and height passed in, and no text sizes are set.
 */
package mente.com.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_main{

public static void LS_general (LinkedHashMap <String, 
	LayoutBuilder.ViewWrapperAndAnchor> views,int width, 
	int height,float scale){
		LayoutBuilder.setScaleRate(0.3);

views.get("imagen").vw.setTop((int)(0.01*height));
views.get("imagen").vw.setLeft((int)(0.01*width));
views.get("imagen").vw.setWidth((int)(0.71*width));
views.get("imagen").vw.setHeight((int)(0.98*height));
// From top to bottom the column runs poker2, pokerbtn, numeros, imagenesbtn, ayudabtn, espanolr,
// inglesr, so poker2 sits above pokerbtn at 2% of height.
views.get("pokerbtn").vw.setTop((int)(0.16*height));
views.get("pokerbtn").vw.setLeft((int)(0.73*width));
views.get("pokerbtn").vw.setWidth((int)(0.25*width));
views.get("pokerbtn").vw.setHeight((int)(0.12*height));
views.get("poker2").vw.setTop((int)(0.02*height));
views.get("poker2").vw.setLeft((int)(0.73*width));
views.get("poker2").vw.setWidth((int)(0.25*width));
views.get("poker2").vw.setHeight((int)(0.12*height));
views.get("numeros").vw.setTop((int)(0.3*height));
views.get("numeros").vw.setLeft((int)(0.73*width));
views.get("numeros").vw.setWidth((int)(0.25*width));
views.get("numeros").vw.setHeight((int)(0.12*height));
views.get("imagenesbtn").vw.setTop((int)(0.43*height));
views.get("imagenesbtn").vw.setLeft((int)(0.73*width));
views.get("imagenesbtn").vw.setWidth((int)(0.25*width));
views.get("imagenesbtn").vw.setHeight((int)(0.12*height));
views.get("ayudabtn").vw.setTop((int)(0.58*height));
views.get("ayudabtn").vw.setLeft((int)(0.73*width));
views.get("ayudabtn").vw.setWidth((int)(0.25*width));
views.get("ayudabtn").vw.setHeight((int)(0.12*height));
views.get("espanolr").vw.setTop((int)(0.71*height));
// espanolr and inglesr copy imagenesbtn's left and width, so imagenesbtn must be set before them
// to keep the column aligned.
views.get("espanolr").vw.setLeft(views.get("imagenesbtn").vw.getLeft());
views.get("espanolr").vw.setWidth(views.get("imagenesbtn").vw.getWidth());
views.get("espanolr").vw.setHeight((int)(0.12*height));
views.get("inglesr").vw.setTop((int)(0.84*height));
views.get("inglesr").vw.setLeft(views.get("imagenesbtn").vw.getLeft());
views.get("inglesr").vw.setWidth(views.get("imagenesbtn").vw.getWidth());
views.get("inglesr").vw.setHeight((int)(0.12*height));

}

}
