/*
 * Runs the app's first screen. onCreate builds a root BALayout, and WaitForLayout polls it every 5
 * ms until it has a width. afterFirstLayout then builds the activity BA and raises globals,
 * activity_create and activity_resume through processBA, which finds the static subs named with a
 * leading underscore at the end of the class. Those subs load the MAIN layout, show PORTADA.jpg,
 * tick the radio button that matches the static _idioma, store "E" or "I" there when a button is
 * checked, and start imagenes from imagenesbtn. The state is static and process-wide: mostCurrent
 * points at the instance in front, previousOne lets a new instance finish a paused one, and
 * processGlobalsRun makes the process globals run once.
 */
package mente.com;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.Window;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ActivityWrapper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class main extends Activity implements B4AActivity{
	/**
	 * The instance in front. It is set in onCreate and onResume and cleared in onPause. The static
	 * subs reach their views only through it, and posted runnables compare against it to learn
	 * whether they are still current.
	 */
	public static main mostCurrent;
	/**
	 * Set once WaitForLayout has seen a non-zero width, and reset in every onCreate so that each
	 * new instance waits for its own layout.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create of the process has been raised. In onCreate it picks
	 * between building processBA and finishing previousOne, and activity_create receives it as
	 * firstTime.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Built once per process in onCreate. It owns the table of subs that every event name is
	 * looked up in; each later activity BA shares that table through sharedProcessBA.
	 */
	public static BA processBA;
    BA activityBA;
	ActivityWrapper _activity;
    ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = false;
    /**
     * Set by onPause only when the instance is paused but not finishing, so that the next onCreate
     * can finish it. The reference is weak so that it does not keep the old activity alive.
     */
    public static WeakReference<Activity> previousOne;
    	/**
    	 * A null value means not looked up yet. The first key event fills it, and it is kept for
    	 * the life of this instance.
    	 */
    	private Boolean onKeyUpSubExist = null;
	private Boolean onKeySubExist = null;

/**
 * The language choice shared by the app: "E" when espanolr is checked and "I" when inglesr is. It
 * is empty until one is picked, and activity_create treats empty as English.
 */
public static String _idioma = "";
public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imagen = null;
public anywheresoftware.b4a.objects.RadioButtonWrapper _espanolr = null;
public anywheresoftware.b4a.objects.RadioButtonWrapper _inglesr = null;
public mente.com.imagenes _imagenes = null;

@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// First creation in the process: build the process BA and register this class's subs. Any
		// later creation instead finishes a paused earlier instance that is still held.
		if (isFirst) {
			processBA = new BA(this.getApplicationContext(), null, null, "mente.com", "mente.com.main");
			processBA.loadHtSubs(this.getClass());
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
            
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			// Check p != this so that an instance never finishes itself.
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (main).");
				p.finish();
			}
		}
		// includeTitle is false, so the title bar is always removed. requestFeature must run
		// before setContentView, or Android throws.
		if (!includeTitle) {
        	this.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
		mostCurrent = this;
        // The old activity BA is dropped here; afterFirstLayout sets this instance's BA in its
        // place.
        processBA.sharedProcessBA.activityBA = null;
        layout = new BALayout(this);
        setContentView(layout);
        // The root has no size until Android lays it out, so views cannot be placed yet. The views
        // are built later, from WaitForLayout, once the layout has a size.
        afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
		BA.handler.postDelayed(wl, 5);

	}
	private static class WaitForLayout implements Runnable {
		@SuppressWarnings("deprecation")
		public void run() {
			// This run may be stale. A null mostCurrent means the activity has paused, and a set
			// afterFirstLayout means the work is already done.
			if (afterFirstLayout || mostCurrent == null)
				return;
            // A width of 0 means the root is not laid out yet. Retry in 5 ms, as often as needed.
            if (mostCurrent.layout.getWidth() == 0) {
                BA.handler.postDelayed(this, 5);
                return;
            }
			// Write the pixel size the root was given into its layout params before any child is
			// placed.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	private void afterFirstLayout() {
        // A newer instance may have replaced this one while WaitForLayout was pending; only
        // mostCurrent goes on to build its views.
        if (this != mostCurrent)
			return;
		// This BA is tied to this activity and its layout. Passing processBA makes it share the
		// same sub table and paused flag.
		activityBA = new BA(this, layout, processBA, "mente.com", "mente.com.main");
        processBA.sharedProcessBA.activityBA = new WeakReference<BA>(activityBA);
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "mente.com.main", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");   
        }
        // Process globals run once per process, since the guard is inside. Activity globals run on
        // every creation. Both must come before activity_create, which uses the view wrappers that
        // _globals makes.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (main) Create, isFirst = " + isFirst + " **");
        // allowDuringPause is true because the activity is only marked resumed a few lines below.
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// If activity_create led to another instance taking mostCurrent, this one must not raise
		// resume.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (main) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu exists only from API 11. Calling it by reflection keeps this class
        // loadable on older devices, and Android then rebuilds the menu from menuItems.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			} 
		}
	}
	/**
	 * Items are collected here before onCreateOptionsMenu builds the real menu. The list is made
	 * on the first add.
	 */
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		super.onCreateOptionsMenu(menu);
        // With no items added, returning false means no menu is shown.
        if (menuItems == null)
			return false;
		for (final B4AMenuItem item : menuItems) {
			MenuItem mi = menu.add(item.title);
			if (item.drawable != null)
				mi.setIcon(item.drawable);
			if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
				try {
                    if (item.addToBar) {
				        // setShowAsAction exists only from API 11, so it is reached by reflection.
				        // The item goes to the action bar only if there is room.
				        java.lang.reflect.Method m = MenuItem.class.getMethod("setShowAsAction", int.class);
				        m.invoke(mi, MenuItem.SHOW_AS_ACTION_IF_ROOM);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// The event name is lower-cased with BA.cul to match the keys of the sub table. A
			// click raises "<name>_click".
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(item.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}	 
 
    @Override
	public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       // The sub table is checked on every focus change; the event is raised only if the sub
       // exists.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
	}
	private class B4AMenuItemsClickListener implements MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		public boolean onMenuItemClick(MenuItem item) {
			// The item's title is passed as the sender.
			processBA.raiseEvent(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    /**
     * Gives the class that Common.StartActivity is handed in order to open this activity.
     */
    public static Class<?> getObject() {
		return main.class;
	}
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		   if (onKeySubExist == null)  
				onKeySubExist = processBA.subExists("activity_keypress");
			if (onKeySubExist) {
			    // On API 18 and later, Back is always reported as handled here. activity_keypress
			    // then runs from the handler, and runDirectly may finish the activity there.
			    if (keyCode == KeyEvent.KEYCODE_BACK &&
			        android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR2) {
                    
					HandleKeyDelayed hk = new HandleKeyDelayed();
					hk.kc = keyCode;
					BA.handler.post(hk);
					return true;
				}
				else {
					// Any other key runs the sub at once. A false result lets Android's default
					// handling run.
					boolean res = new HandleKeyDelayed().runDirectly(keyCode);
					if (res)
						return true;
				}
			}
		return super.onKeyDown(keyCode, event);
	}
	 @Override
		public boolean onKeyUp(int keyCode, KeyEvent event) {
			if (onKeyUpSubExist == null)  
				onKeyUpSubExist = processBA.subExists("activity_keyup");
			if (onKeyUpSubExist) {
				// A null result counts as handled, the same as true. Null comes back when the sub
				// returns nothing or the event is not raised.
				Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
				if (res == null || res == true)
					return true;
			}
		    return super.onKeyUp(keyCode, event);
		}
	 @Override
	 public void onNewIntent(Intent intent) {
	     super.onNewIntent(intent);
	
         // Replaces the stored intent, so later calls to getIntent return the newest one.
         this.setIntent(intent);
	 }
    @Override 
	 public void onPause() {
		super.onPause();
        // _activity is still null if the activity pauses before afterFirstLayout has run; nothing
        // was created yet that would need pausing.
        if (_activity == null)
            return;
		// Close open message boxes before the activity pauses.
		anywheresoftware.b4a.Msgbox.dismiss(true);
        BA.LogInfo("** Activity (main) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        // allowDuringPause is true because the paused flag is set only on the next line. The
        // argument is true when the activity is finishing.
        processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        // Posted ResumeMessage and WaitForLayout runs see null here and stop.
        mostCurrent = null;
        // Keep a reference only if the activity may come back, so that the next onCreate can
        // finish it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		previousOne = null;
	}
    @Override 
	 public void onResume() {
		super.onResume();
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	// Resume is raised from a posted message, after onResume has returned.
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
	}
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
			// Skip the message if this instance has paused again or another has taken over since
			// it was posted.
			if (mostCurrent == null || mostCurrent != activity.get())
				return;
	        processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (main) Resume **");
		    processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
		protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		      processBA.onActivityResult(requestCode, resultCode, data);
              
		}
	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
        /**
         * Returns true when the key is consumed, that is when the sub returned true or null. When
         * the sub returns false, Back still finishes the activity and returns true, while any
         * other key returns false and goes to Android.
         */
        public boolean runDirectly(int keyCode) {
            Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			if (res == null || res == true) {
                return true;
            }
            else if (keyCode == KeyEvent.KEYCODE_BACK) {
                finish();
                return true;
            }
            return false;
       }
		
	}
    /**
     * allowDuringPause is true because this runs from afterFirstLayout before the activity is
     * marked resumed.
     */
    private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}

/**
 * Runs the process globals of main and then of imagenes, once per process. The flag is set before
 * the calls, so a sub that throws is not run again; its exception is rethrown unchecked.
 */
public static void initializeProcessGlobals() {
    
    if (main.processGlobalsRun == false) {
	    main.processGlobalsRun = true;
		try {
		        main._process_globals();
imagenes._process_globals();
		
        } catch (Exception e) {
			throw new RuntimeException(e);
		}
    }
}
/**
 * Loads the MAIN layout and shows PORTADA.jpg from the assets in imagen. It then ticks the button
 * for _idioma: "E" ticks espanolr, and any other value, including empty, ticks inglesr.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._activity.LoadLayout("MAIN",mostCurrent.activityBA);
mostCurrent._imagen.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"PORTADA.jpg").getObject());
if ((_idioma).equals("E")) { 
mostCurrent._espanolr.setChecked(anywheresoftware.b4a.keywords.Common.True);
 }else {
mostCurrent._inglesr.setChecked(anywheresoftware.b4a.keywords.Common.True);
 };
return "";
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
public static String  _activity_resume() throws Exception{
return "";
}
/**
 * Unchecking leaves _idioma as it is. Only the button that becomes checked writes its letter, so
 * ticking espanolr and then inglesr ends at "I".
 */
public static String  _espanolr_checkedchange(boolean _checked) throws Exception{
if (_checked) { 
_idioma = "E";};
return "";
}
public static String  _globals() throws Exception{
// Fresh empty wrappers for each new instance, made before activity_create loads the layout into
// them.
mostCurrent._imagen = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._espanolr = new anywheresoftware.b4a.objects.RadioButtonWrapper();
mostCurrent._inglesr = new anywheresoftware.b4a.objects.RadioButtonWrapper();
return "";
}
public static String  _imagenesbtn_click() throws Exception{
// Starts the imagenes activity from this activity's context.
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,mostCurrent._imagenes.getObject());
return "";
}
public static String  _inglesr_checkedchange(boolean _checked) throws Exception{
if (_checked) { 
_idioma = "I";};
return "";
}
public static String  _process_globals() throws Exception{
// Reset once per process, so the first activity_create ticks inglesr.
_idioma = "";
return "";
}
}
