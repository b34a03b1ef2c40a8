/*
 * Places a large frases view across most of the screen, with a label at the very top, an adivinar
 * view just above frases and acartas in the lower right. label1 and adivinar take their left edge
 * from frases, so frases has to be set first.
 */
package mente.com.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_entrada{

public static void LS_general (LinkedHashMap <String, 
	LayoutBuilder.ViewWrapperAndAnchor> views,int width, 
	int height,float scale){
		LayoutBuilder.setScaleRate(0.3);

views.get("frases").vw.setLeft((int)(0.01*width));
views.get("frases").vw.setTop((int)(height*0.3));
views.get("frases").vw.setWidth((int)(width*0.98));
views.get("frases").vw.setHeight((int)(0.6*height));
views.get("label1").vw.setLeft(views.get("frases").vw.getLeft());
views.get("label1").vw.setTop(0);
views.get("label1").vw.setWidth((int)(0.95*width));
views.get("label1").vw.setHeight((int)(0.1*height));
views.get("adivinar").vw.setLeft(views.get("frases").vw.getLeft());
// With height 1000, adivinar runs from 170 to 300 and ends exactly where frases begins.
views.get("adivinar").vw.setTop((int)(0.17*height));
views.get("adivinar").vw.setWidth((int)(width*0.98));
views.get("adivinar").vw.setHeight((int)(0.13*height));
views.get("acartas").vw.setLeft((int)(0.82*width));
views.get("acartas").vw.setTop((int)(0.8*height));
views.get("acartas").vw.setWidth((int)(0.18*width));
views.get("acartas").vw.setHeight((int)(0.14*height));

}

}
