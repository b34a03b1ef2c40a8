// Stand-in for the B4A runtime's RadioButtonWrapper: a change raises <name>_checkedchange with the
// new state, and checking one clears the other radio buttons of the same parent.
package anywheresoftware.b4a.objects;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.RadioButton;

import anywheresoftware.b4a.BA;

public class RadioButtonWrapper extends TextViewWrapper<RadioButton> {
	protected RadioButton newView(Context context) {
		return new RadioButton(context);
	}

	@Override
	public void innerInitialize(BA ba, String name, ViewGroup parent) {
		super.innerInitialize(ba, name, parent);
		view.setOnCheckedChangeListener((v, checked) -> {
			for (int i = 0; checked && i < parent.getChildCount(); i++) {
				if (parent.getChildAt(i) != v && parent.getChildAt(i) instanceof RadioButton)
					((RadioButton) parent.getChildAt(i)).setChecked(false);
			}
			ba.raiseEvent(v, name + "_checkedchange", checked);
		});
	}

	public boolean getChecked() {
		return view.isChecked();
	}

	public void setChecked(boolean checked) {
		view.setChecked(checked);
	}
}
