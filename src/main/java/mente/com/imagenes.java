/*
 * Runs a four-question YES/NO guessing screen on top of the B4A runtime. Android lifecycle, key
 * and menu callbacks are forwarded to a process-wide BA object, which raises named events such as
 * activity_create, activity_resume or si_click; these match the underscore-prefixed static methods
 * at the end. Creation waits for the first layout pass, then builds the activity's BA, runs the
 * globals event, and raises create and then resume. The handlers share static state: _i counts
 * answered questions, _numimagen collects a binary code from YES answers, and that code picks the
 * asset image shown as the result.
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

/**
 * Every event handler reaches its views through mostCurrent. A handler that runs while no instance
 * is current, for example after onPause has set it to null, will fail on the first view access.
 */
public class imagenes extends Activity implements B4AActivity{
	/**
	 * This is the instance that is currently in the foreground. onCreate and onResume set it, and
	 * onPause clears it. WaitForLayout and ResumeMessage compare against it so that they drop work
	 * that belongs to an instance that has been replaced.
	 */
	public static imagenes mostCurrent;
	/**
	 * This flag is static, so it is shared between instances. onCreate clears it and WaitForLayout
	 * sets it, so the layout poll starts over for every new instance.
	 */
	static boolean afterFirstLayout;
	/**
	 * This is true only until the first activity_create has been raised. It decides whether
	 * onCreate builds processBA and whether the create event receives firstTime = true.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	public static BA processBA;
    BA activityBA;
	ActivityWrapper _activity;
    ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = false;
    /**
     * This holds the last instance that was paused without finishing. The next onCreate finishes
     * it, so that two live copies of this screen do not pile up.
     */
    public static WeakReference<Activity> previousOne;
    	/**
    	 * These hold a cached result of subExists. null means the lookup has not been done yet, so
    	 * each key handler asks the runtime only once per instance.
    	 */
    	private Boolean onKeyUpSubExist = null;
	private Boolean onKeySubExist = null;

/**
 * These statics hold the round state. _i is the index of the next question, 0 to 3, and reaches 4
 * only briefly while the result is shown. _numimagen is the accumulated answer code.
 */
public static int _cuenta = 0;
public static int _i = 0;
public static String _imagen = "";
public static String _imresultante = "";
public static int _k = 0;
public static double _base = 0;
public static double _exponente = 0;
public static int _numimagen = 0;
public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _carta1 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _si = null;
public anywheresoftware.b4a.objects.ButtonWrapper _no = null;
public anywheresoftware.b4a.objects.PanelWrapper _elpanel = null;
public anywheresoftware.b4a.objects.LabelWrapper _label1 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _continuar = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _resultante = null;
public anywheresoftware.b4a.objects.ButtonWrapper _volver = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _titulo1 = null;
public anywheresoftware.b4a.adbuddizwrapper.adbuddizwrapper _ad = null;
/**
 * The handlers below read the language flag _idioma through this field. "E" selects the Spanish
 * texts and any other value selects the English ones.
 */
public mente.com.main _main = null;
public mente.com.intro _intro = null;
public mente.com.cartas _cartas = null;
public mente.com.resultados _resultados = null;
public mente.com.ayuda _ayuda = null;
public mente.com.mono _mono = null;
public mente.com.poker _poker = null;

@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// processBA is created once per process, on the first creation only. Later instances reuse
		// it, along with the subs it loaded by reflection and the device scale.
		if (isFirst) {
			processBA = new BA(this.getApplicationContext(), null, null, "mente.com", "mente.com.imagenes");
			processBA.loadHtSubs(this.getClass());
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
            
		}
		else if (previousOne != null) {
			// The previous instance is held weakly, so it may already be collected. The p != this
			// check keeps a re-created instance from finishing itself.
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (imagenes).");
				p.finish();
			}
		}
		// Window features must be requested before setContentView, so this call has to stay ahead
		// of the layout being installed.
		if (!includeTitle) {
        	this.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
		mostCurrent = this;
        // This clears the runtime's link to an older activity BA, so no event can target it until
        // afterFirstLayout installs the new one.
        processBA.sharedProcessBA.activityBA = null;
        layout = new BALayout(this);
        setContentView(layout);
        afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
		// The view has no size until Android lays it out. WaitForLayout therefore polls every 5 ms
		// instead of continuing the setup here.
		BA.handler.postDelayed(wl, 5);

	}
	private static class WaitForLayout implements Runnable {
		@SuppressWarnings("deprecation")
		public void run() {
			if (afterFirstLayout || mostCurrent == null)
				return;
            // A width of 0 means no layout pass has happened yet. The runnable then re-posts
            // itself 5 ms later and gives up quietly once afterFirstLayout is set or no instance
            // is current.
            if (mostCurrent.layout.getWidth() == 0) {
                BA.handler.postDelayed(this, 5);
                return;
            }
			// This pins the layout params to the measured size, so the layout that loads later
			// sees fixed dimensions.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Runs the create and resume sequence exactly once per instance, after the layout has its
	 * size.
	 */
	private void afterFirstLayout() {
        // A newer instance may have become current while the poll was waiting. In that case the
        // stale instance must not raise any events.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "mente.com", "mente.com.imagenes");
        processBA.sharedProcessBA.activityBA = new WeakReference<BA>(activityBA);
        // View ids start again from 0 for each new activity BA, before any layout is loaded into
        // it.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // This path runs only when the runtime reports shell mode. It raises SHELL on the first
        // creation and CREATE with the new objects, then re-binds the activity wrapper.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "mente.com.imagenes", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");   
        }
        // The main module's process globals are initialised through reflection before the globals
        // event creates fresh view wrappers. Any failure is rethrown unchecked and aborts the
        // setup.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (imagenes) Create, isFirst = " + isFirst + " **");
        // The create event receives the value isFirst had before this line. isFirst is cleared
        // only after the event returns, so _activity_create sees true exactly once per process.
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// The create handler runs user code, and onPause can clear mostCurrent while it runs. The
		// resume steps are skipped if this instance is no longer current.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (imagenes) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu is called through reflection on Honeycomb and later, so menu items
        // added during create are shown again. Any exception is only printed.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			} 
		}
	}
	/**
	 * The list is created on the first add. Until then onCreateOptionsMenu returns false and no
	 * menu is shown.
	 */
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		super.onCreateOptionsMenu(menu);
        if (menuItems == null)
			return false;
		for (final B4AMenuItem item : menuItems) {
			MenuItem mi = menu.add(item.title);
			if (item.drawable != null)
				mi.setIcon(item.drawable);
			if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
				try {
                    // setShowAsAction is looked up by reflection and used only for items marked
                    // addToBar, with SHOW_AS_ACTION_IF_ROOM.
                    if (item.addToBar) {
				        java.lang.reflect.Method m = MenuItem.class.getMethod("setShowAsAction", int.class);
				        m.invoke(mi, MenuItem.SHOW_AS_ACTION_IF_ROOM);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// Event names are lower-cased with the runtime's locale. A click raises "<name>_click"
			// with the item's title as the sender.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(item.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}	 
 
    @Override
	public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       // The focus event is raised only when a handler for it exists.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
	}
	/**
	 * Each menu item gets its own listener, which carries that item's event name. The listener
	 * always reports the click as handled.
	 */
	private class B4AMenuItemsClickListener implements MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		public boolean onMenuItemClick(MenuItem item) {
			processBA.raiseEvent(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    /**
     * Returns the class that StartActivity-style calls use to open this screen, the same way
     * _volver_click uses main.getObject().
     */
    public static Class<?> getObject() {
		return imagenes.class;
	}
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		   // If there is no activity_keypress handler, every key goes straight to the default
		   // Android handling.
		   if (onKeySubExist == null)  
				onKeySubExist = processBA.subExists("activity_keypress");
			if (onKeySubExist) {
			    // On API 18 and later, Back is always consumed here and handled later through a
			    // posted runnable. If the event then returns false, that runnable finishes the
			    // activity itself.
			    if (keyCode == KeyEvent.KEYCODE_BACK &&
			        android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR2) {
                    
					HandleKeyDelayed hk = new HandleKeyDelayed();
					hk.kc = keyCode;
					BA.handler.post(hk);
					return true;
				}
				else {
					// Other keys are handled synchronously. Only a false result from runDirectly
					// falls through to the default handling.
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
				// A null result or true from activity_keyup consumes the key. Only an explicit
				// false passes it on to Android.
				Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
				if (res == null || res == true)
					return true;
			}
		    return super.onKeyUp(keyCode, event);
		}
	 @Override
	 public void onNewIntent(Intent intent) {
	     super.onNewIntent(intent);
	
         // This stores the new intent so that later getIntent calls return it rather than the one
         // the activity was started with.
         this.setIntent(intent);
	 }
    @Override 
	 public void onPause() {
		super.onPause();
        // If the activity is paused before afterFirstLayout has run, no events have been raised
        // yet, so none is raised here either.
        if (_activity == null)
            return;
		anywheresoftware.b4a.Msgbox.dismiss(true);
        BA.LogInfo("** Activity (imagenes) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        // UserClosed is the activity's isFinishing state, which is true when it is being closed
        // and not merely hidden.
        processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        mostCurrent = null;
        // Only an instance that is not finishing is kept as previousOne. A later onCreate may then
        // finish it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		// Once the activity is destroyed, the next onCreate has no previous instance to finish.
		previousOne = null;
	}
    @Override 
	 public void onResume() {
		super.onResume();
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
	}
    /**
     * This holds the activity weakly and raises activity_resume only if that same instance is
     * still current when the runnable runs. A pause that comes in between cancels it.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
			if (mostCurrent == null || mostCurrent != activity.get())
				return;
	        processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (imagenes) Resume **");
		    processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
		protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		      // Results are forwarded to the runtime, which routes them to whichever caller
		      // started the request.
		      processBA.onActivityResult(requestCode, resultCode, data);
              
		}
	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
        /**
         * A null result or true from activity_keypress means the key was consumed. A false result
         * for Back finishes the activity, and a false result for any other key returns false.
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
     * Raises the globals event, so _globals replaces all view wrappers and resets the round
     * counters each time an instance is created.
     */
    private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}

/**
 * The main class is looked up by name under the app's package, and its static
 * initializeProcessGlobals is invoked.
 */
public static void initializeProcessGlobals() {
             try {
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
    }

/**
 * Loads the layout and colours the buttons, then chooses the texts and the title image by _idioma.
 * It shows the intro image ELECTRODOMESTICOS.jpg and resets both _i and _numimagen.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._activity.LoadLayout("LASIMAGENES",mostCurrent.activityBA);
mostCurrent._ad.Initialize(mostCurrent.activityBA,"AdBuddizDelegate","YOUR_ADBUDDIZ_PUBLISHER_KEY",anywheresoftware.b4a.keywords.Common.False);
mostCurrent._si.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._si.setColor(anywheresoftware.b4a.keywords.Common.Colors.Green);
_i = 0;
mostCurrent._no.setColor(anywheresoftware.b4a.keywords.Common.Colors.Yellow);
mostCurrent._no.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._label1.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._continuar.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._continuar.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._continuar.setColor(anywheresoftware.b4a.keywords.Common.Colors.Cyan);
mostCurrent._volver.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._volver.setColor(anywheresoftware.b4a.keywords.Common.Colors.Magenta);
mostCurrent._carta1.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"ELECTRODOMESTICOS.jpg").getObject());
// In the Spanish branch, titulo1 is hidden here even though a Spanish title bitmap is assigned
// below. In the English branch it stays visible.
if ((mostCurrent._main._idioma).equals("E")) { 
mostCurrent._titulo1.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._si.setText("SI");
mostCurrent._continuar.setText("SEGUIR");
mostCurrent._volver.setText("VOLVER");
mostCurrent._label1.setText("Tu imagen seleccionada es :");
 }else {
mostCurrent._si.setText("YES");
mostCurrent._continuar.setText("NEXT");
mostCurrent._volver.setText("BACK");
mostCurrent._label1.setText("Your selected image is:");
mostCurrent._titulo1.setVisible(anywheresoftware.b4a.keywords.Common.True);
 };
_numimagen = 0;
if ((mostCurrent._main._idioma).equals("E")) { 
mostCurrent._titulo1.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"SELIMAGENESP.jpg").getObject());
 }else {
mostCurrent._titulo1.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"SELIMAGENING.jpg").getObject());
 };
return "";
}
/**
 * Pausing keeps no state. The resume handler rebuilds whatever it needs.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
public static String  _activity_resume() throws Exception{
// Resuming always restarts the round. The answer count and the accumulated result are both
// cleared, and a round in progress shows question 0 again.
_i = 0;
_numimagen = 0;
if (mostCurrent._si.getVisible()==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._carta1.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"ELECTRO0.jpg").getObject());
 };
if ((mostCurrent._main._idioma).equals("E")) { 
mostCurrent._titulo1.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"SELIMAGENESP.jpg").getObject());
 }else {
mostCurrent._titulo1.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"SELIMAGENING.jpg").getObject());
 };
mostCurrent._label1.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._ad.showAd();
return "";
}
/**
 * This button has two roles. While a result image is visible, it clears the result and shows the
 * intro image again. Otherwise it starts a round.
 */
public static String  _continuar_click() throws Exception{
mostCurrent._carta1.setVisible(anywheresoftware.b4a.keywords.Common.True);
// Each round starts from a zero code, whichever branch is taken.
_numimagen = 0;
mostCurrent._label1.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._volver.setVisible(anywheresoftware.b4a.keywords.Common.False);
if (mostCurrent._resultante.getVisible()==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._resultante.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._carta1.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._carta1.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"ELECTRODOMESTICOS.jpg").getObject());
mostCurrent._volver.setVisible(anywheresoftware.b4a.keywords.Common.False);
 }else {
// To start a round, the instructions are shown in the selected language and the first question
// image ELECTRO0.jpg is loaded. SI and NO are shown while CONTINUAR is hidden, so only answers are
// possible.
if ((mostCurrent._main._idioma).equals("E")) { 
anywheresoftware.b4a.keywords.Common.Msgbox(" A Continuación te adivinaré la imagen que mentalmente seleccionastes, debes contestar honestamente SI o NO a las preguntas formuladas","Te voy a adivinar la imagen",mostCurrent.activityBA);
mostCurrent._titulo1.setVisible(anywheresoftware.b4a.keywords.Common.False);
 }else {
mostCurrent._titulo1.BringToFront();
mostCurrent._titulo1.setVisible(anywheresoftware.b4a.keywords.Common.True);
anywheresoftware.b4a.keywords.Common.Msgbox("I'll guess the image you selected, you must honestly answer YES or NO to questions "," I'm going to guess the picture ",mostCurrent.activityBA);
mostCurrent._titulo1.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"ISHERE.jpg").getObject());
 };
mostCurrent._carta1.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"ELECTRO0.jpg").getObject());
mostCurrent._si.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._no.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._continuar.setVisible(anywheresoftware.b4a.keywords.Common.False);
 };
return "";
}
// Busy-waits the given number of seconds while still processing UI events.
public static String  _esperar(int _segundos) throws Exception{
// DateTime.getNow is in milliseconds, so 4 seconds gives a limit 4000 ms after the current time.
// The argument is multiplied as an int before it is added.
long _limite = anywheresoftware.b4a.keywords.Common.DateTime.getNow()+_segundos*1000;
// Each pass calls DoEvents, so the screen keeps redrawing while the calling click handler has not
// yet returned.
while (anywheresoftware.b4a.keywords.Common.DateTime.getNow()<_limite) {
anywheresoftware.b4a.keywords.Common.DoEvents();
 }
;
return "";
}
/**
 * Runs through the globals event before activity_create on every creation. It allocates fresh
 * wrappers and zeroes all round state, so nothing from an earlier instance is carried over.
 */
public static String  _globals() throws Exception{
mostCurrent._carta1 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._si = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._no = new anywheresoftware.b4a.objects.ButtonWrapper();
_cuenta = 0;
mostCurrent._elpanel = new anywheresoftware.b4a.objects.PanelWrapper();
_i = 0;
mostCurrent._imagen = "";
mostCurrent._imresultante = "";
_k = 0;
_base = 0;
_exponente = 0;
mostCurrent._label1 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._continuar = new anywheresoftware.b4a.objects.ButtonWrapper();
_numimagen = 0;
mostCurrent._resultante = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._volver = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._titulo1 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._ad = new anywheresoftware.b4a.adbuddizwrapper.adbuddizwrapper();
return "";
}
public static String  _no_click() throws Exception{
mostCurrent._titulo1.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"ISHERE.jpg").getObject());
// A NO leaves _numimagen unchanged. It only advances to the next question, with the same image index
// rule as _si_click.
_k = _i+1;
// The result name is rebuilt from the current _numimagen on every answer. It is therefore already
// correct when the fourth answer ends the round.
mostCurrent._imresultante = "IMAGEN"+BA.NumberToString(_numimagen)+".jpg";
mostCurrent._imagen = "ELECTRO"+BA.NumberToString(_k)+".jpg";
// With _i from 0 to 2, the next question image ELECTRO1 to ELECTRO3 is loaded. The fourth answer,
// at _i = 3, loads nothing because the round ends.
if (_i<3) { 
mostCurrent._carta1.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),mostCurrent._imagen).getObject());
 };
_i = _i+1;
// After four answers the result is shown, and the handler then always hides SI and NO, shows
// VOLVER and sets _i back to 0.
if (_i==4) { 
mostCurrent._carta1.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._resultante.setVisible(anywheresoftware.b4a.keywords.Common.True);
if (_numimagen>0) { 
mostCurrent._label1.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._titulo1.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._resultante.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),mostCurrent._imresultante).getObject());
mostCurrent._si.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._no.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._continuar.setVisible(anywheresoftware.b4a.keywords.Common.False);
// The buttons were hidden before this wait, so taps made during the 5-second wait cannot start
// another answer.
_esperar(5);
mostCurrent._ad.showAd();
 }else {
mostCurrent._resultante.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"IMAGENX.jpg").getObject());
if ((mostCurrent._main._idioma).equals("E")) { 
anywheresoftware.b4a.keywords.Common.Msgbox("Usted NO ha seleccionado imagen","Imagen NO seleccionada",mostCurrent.activityBA);
 }else {
anywheresoftware.b4a.keywords.Common.Msgbox("You have NOT selected a image","Image NOT selected",mostCurrent.activityBA);
 };
 };
mostCurrent._si.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._no.setVisible(anywheresoftware.b4a.keywords.Common.False);
_i = 0;
mostCurrent._volver.setVisible(anywheresoftware.b4a.keywords.Common.True);
 };
return "";
}
/**
 * This handler has no process-wide variables to set up.
 */
public static String  _process_globals() throws Exception{
return "";
}
/**
 * Records a YES for question _i, shows the next question image, and on the fourth answer shows the
 * result. Apart from adding to the code and waiting 4 s instead of 5, it follows the same steps as
 * _no_click.
 */
public static String  _si_click() throws Exception{
mostCurrent._titulo1.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"ISHERE.jpg").getObject());
_k = _i+1;
_base = 2;
// Example: the answers YES, YES, NO, YES add 2^0 + 2^1 + 2^3 = 1 + 2 + 8 = 11, so the result asset
// is IMAGEN11.jpg. Four answers give codes from 0 to 15.
_exponente = _i;
mostCurrent._imagen = "ELECTRO"+BA.NumberToString(_k)+".jpg";
if (_i<3) { 
mostCurrent._carta1.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),mostCurrent._imagen).getObject());
 };
// a YES to question i sets bit i of the resulting image number
_numimagen = (int) (_numimagen+anywheresoftware.b4a.keywords.Common.Power(_base,_exponente));
mostCurrent._imresultante = "IMAGEN"+BA.NumberToString(_numimagen)+".jpg";
_i = _i+1;
// _i reaches 4 only here, after the answer to question 3. The reset at the end of this block keeps
// it in the range 0 to 3 between taps.
if (_i==4) { 
mostCurrent._carta1.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._resultante.setVisible(anywheresoftware.b4a.keywords.Common.True);
// An _numimagen of 0 has no numbered result image. That case shows "IMAGENX.jpg" and a message
// instead.
if (_numimagen>0) { 
mostCurrent._label1.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._titulo1.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._resultante.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),mostCurrent._imresultante).getObject());
mostCurrent._si.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._no.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._continuar.setVisible(anywheresoftware.b4a.keywords.Common.False);
// SI, NO and CONTINUAR are hidden first, so during this 4-second wait only the result image and
// label are on screen.
_esperar(4);
mostCurrent._ad.showAd();
 }else {
mostCurrent._resultante.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"IMAGENX.jpg").getObject());
if ((mostCurrent._main._idioma).equals("E")) { 
anywheresoftware.b4a.keywords.Common.Msgbox("Usted NO ha seleccionado imagen","Imagen NO seleccionada",mostCurrent.activityBA);
 }else {
anywheresoftware.b4a.keywords.Common.Msgbox("You have NOT selected a image","Image NOT selected",mostCurrent.activityBA);
 };
 };
// This runs for both outcomes and leaves VOLVER as the only way out of the result screen.
mostCurrent._volver.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._si.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._no.setVisible(anywheresoftware.b4a.keywords.Common.False);
_i = 0;
 };
return "";
}
/**
 * Shows an ad, restores the pre-round view state and zeroes the counters, then opens the main
 * activity.
 */
public static String  _volver_click() throws Exception{
mostCurrent._ad.showAd();
mostCurrent._resultante.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._label1.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._carta1.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._continuar.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._si.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._no.setVisible(anywheresoftware.b4a.keywords.Common.False);
_i = 0;
_numimagen = 0;
mostCurrent._carta1.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"ELECTRODOMESTICOS.jpg").getObject());
// The round state was reset before the main screen is started, so returning here does not resume a
// round that was half answered.
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,mostCurrent._main.getObject());
return "";
}
}
