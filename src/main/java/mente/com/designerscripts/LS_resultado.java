/*
 * Applies automatic scaling at rate 0.3 to every view, then sets explicit bounds and text sizes
 * for five of them from the width and height. Those explicit values replace what scaling gave
 * those views. Text sizes follow height only, and numero gets the largest at 13% of height.
 */
package mente.com.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_resultado{

public static void LS_general (LinkedHashMap <String, 
	LayoutBuilder.ViewWrapperAndAnchor> views,int width, 
	int height,float scale){
		LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);
views.get("elresultado").vw.setTop((int)(0.18*height));
views.get("elresultado").vw.setLeft((int)(0.01*width));
views.get("elresultado").vw.setWidth((int)(0.97*width));
views.get("elresultado").vw.setHeight((int)(0.22*height));
((LayoutBuilder.DesignerTextSizeMethod)views.get("elresultado").vw).setTextSize((float)(0.04*height));
views.get("es").vw.setTop((int)(0.33*height));
views.get("es").vw.setLeft((int)(0.45*width));
views.get("es").vw.setWidth((int)(0.1*width));
views.get("es").vw.setHeight((int)(0.15*height));
((LayoutBuilder.DesignerTextSizeMethod)views.get("es").vw).setTextSize((float)(0.04*height));
// With height 1000, numero spans y 460 to 910 and gets text size 130, against 40 for elresultado
// and es.
views.get("numero").vw.setTop((int)(0.46*height));
views.get("numero").vw.setLeft((int)(0.33*width));
views.get("numero").vw.setWidth((int)(0.35*width));
views.get("numero").vw.setHeight((int)(0.45*height));
((LayoutBuilder.DesignerTextSizeMethod)views.get("numero").vw).setTextSize((float)(0.13*height));
views.get("jugar").vw.setTop((int)(0.76*height));
views.get("jugar").vw.setLeft((int)(0.76*width));
views.get("jugar").vw.setWidth((int)(0.2*width));
views.get("jugar").vw.setHeight((int)(0.13*height));
((LayoutBuilder.DesignerTextSizeMethod)views.get("jugar").vw).setTextSize((float)(0.035*height));
// volver copies jugar's top so the two buttons sit on one row, which means jugar must be placed
// first.
views.get("volver").vw.setTop(views.get("jugar").vw.getTop());
views.get("volver").vw.setLeft((int)(0.04*width));
views.get("volver").vw.setWidth((int)(0.25*width));
views.get("volver").vw.setHeight((int)(0.13*height));
((LayoutBuilder.DesignerTextSizeMethod)views.get("volver").vw).setTextSize((float)(0.035*height));
}
}
